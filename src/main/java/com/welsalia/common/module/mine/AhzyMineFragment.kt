package com.welsalia.common.module.mine

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The mine page base: refreshes the user whenever the page shows.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {
    /** The page's version label; the page's binding fills it from the model's versionName. */
    abstract fun getVersionTextView(): TextView

    override fun onResume() {
        super.onResume()
        viewModel.oUser.value = UserManager.getUser(requireContext())
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)
}
