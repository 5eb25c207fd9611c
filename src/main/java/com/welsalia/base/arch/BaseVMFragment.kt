/*
 * Base of the app's pages: each subclass names its binding as VB and its model as VM, and
 * overrides the open flags to shape its view. FragmentHostActivity asks onBackPressed before it
 * handles back itself.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil

/**
 * Page base: inflates the binding named by VB under a top bar (none when immersive), and lets
 * the page take the back press.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    /**
     * Set in onCreateView; as a lateinit property, reading it any earlier throws.
     */
    lateinit var mViewBinding: VB
    var topBar: Toolbar? = null

    abstract val viewModel: VM

    open val isImmersive: Boolean get() = false

    open val shouldShowBackButton: Boolean get() = true

    open val isSwipeRefreshEnabled: Boolean get() = true

    open fun isSwipeBackEnabled(): Boolean = true

    open fun allowsBack(): Boolean = true

    open fun isLazyLoad(): Boolean = false

    /** True when the page has handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingUtil.inflate(this, inflater, container)
        if (isImmersive) return mViewBinding.root
        val bar = Toolbar(inflater.context)
        // The arrow appears only when both flags are true. Its click goes to the activity's back
        // handling, which in FragmentHostActivity reaches this page's onBackPressed first.
        if (shouldShowBackButton && allowsBack()) {
            bar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            bar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // A height of 0 with weight 1 lets the content fill all the space below the bar.
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    fun closePage() {
        // Finishes the whole host activity, not only this fragment.
        requireActivity().finish()
    }
}
