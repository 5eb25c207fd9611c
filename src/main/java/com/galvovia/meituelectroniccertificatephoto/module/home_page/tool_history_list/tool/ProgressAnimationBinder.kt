/*
 * Dialog action that starts the fragment's animationSet on the progress image and ignores the
 * Dialog argument. ProgressDialogConfigurer builds animationSet before it attaches this action.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.app.Dialog
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogProgressLayoutBinding

class ProgressAnimationBinder(private val fragment: ToolFragment) :
    Function2<DialogProgressLayoutBinding, Dialog?, kotlin.Unit> {
    override fun invoke(binding: DialogProgressLayoutBinding, dialog: Dialog?) {
        binding.ivProgress.startAnimation(fragment.animationSet)
    }
}
