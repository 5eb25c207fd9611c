/*
 * Callback that opens the VIP guide screen from the fragment's host activity through
 * VipFragment.GuideLauncher.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment

class ShowVipGuide(private val fragment: ClassifyPreviewFragment): () -> Unit {
    override fun invoke() {
        VipFragment.GuideLauncher.launch(fragment.requireActivity())
    }
}
