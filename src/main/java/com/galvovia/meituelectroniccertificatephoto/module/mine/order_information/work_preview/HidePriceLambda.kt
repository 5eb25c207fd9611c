/*
 * Marks the goods as not loaded after a failed load, ignoring both the scope and the error.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview

import kotlinx.coroutines.CoroutineScope

class HidePriceLambda(val model: WorkPreviewViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, error: Throwable) {
        model.goodsLoaded.value = false
    }
}
