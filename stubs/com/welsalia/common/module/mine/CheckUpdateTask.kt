/*
 * Stand-in for the maker's update download: updates come from the maker's server, which is not
 * rebuilt here and never offers one, so the task only says there is none.
 */
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class CheckUpdateTask(private val page: Fragment, private val version: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastHelper.showToast(page, "当前已是最新版本")
    }
}
