/*
 * Finds a good group id by looking up the current user's advertiser id in a JSON config that maps
 * advertiser ids to group ids. It then loads the single-use good list for that group into the view
 * model's goodInfoList.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview

import com.welsalia.common.UserManager
import com.welsalia.common.util.PlatformUtil
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class LoadGoodGroupLambda(val model: WorkPreviewViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Pick the good group id configured for the user's advertiser id; any failure falls back to null
        val goodGroupID = runCatching {
            val goodGroupString = PlatformUtil.getConfigValue("gravity_ad_plan_good_group_json")
            if (goodGroupString == null) {
                null
            } else {
                val currentUserJson = UserManager.getUserInfoJson()
                // org.json's getJSONObject and getString throw, rather than return null, when
                // user_info or advertiser_id is absent.
                val advertiserId = currentUserJson?.getJSONObject("user_info")?.getString("advertiser_id")
                if (advertiserId == null) {
                    null
                } else {
                    val goodGroupIDMap = JSONObject(goodGroupString)
                    goodGroupIDMap.getString(advertiserId)
                }
            }
        }.getOrNull()
        // A null group id is passed on to getGoodInfoList unchanged.
        model.goodInfoList = UserManager.getGoodInfoList(goodGroupID, "SINGLE_USE")
    }
}
