/*
 * Callback that asks AdConstants to show the reward_take_photo reward ad, passing a lambda that
 * opens the photograph screen for the current specification.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographFragment

class ShowRewardAd(private val fragment: ClassifyPreviewFragment): () -> Unit {
    override fun invoke() {
        AdConstants.showReward(
            fragment.requireActivity(),
            "reward_take_photo",
            {
                // Throws if the fragment arguments carried no specification_name.
                val specificationName = fragment.viewModel.specificationName!!
                PhotographFragment.PhotographLauncher.launch(fragment, specificationName)
            }
        )
    }
}
