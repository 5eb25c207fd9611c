/*
 * After a successful load, shows the first good's real price as text and marks the goods as
 * loaded; goodInfoList must hold at least one good.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview

import kotlinx.coroutines.CoroutineScope

class ShowPriceLambda(val model: WorkPreviewViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, result: Unit) {
        val goodInfo = model.goodInfoList!![0]
        model.priceText.value = goodInfo.realPrice.toString()
        model.goodsLoaded.value = true
    }
}
