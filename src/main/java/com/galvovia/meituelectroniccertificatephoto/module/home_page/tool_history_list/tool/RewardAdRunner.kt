/*
 * When invoked, calls AdConstants.showReward with the host activity, the
 * reward_save_change_photo_size key, false, and a FragmentRefreshAction whose invocation calls
 * saveImage.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants

class RewardAdRunner(private val fragment: ToolFragment) : () -> Unit {
    override fun invoke() {
        AdConstants.showReward(
            fragment.requireActivity(),
            "reward_save_change_photo_size",
            FragmentRefreshAction(fragment),
            false
        )
    }
}
