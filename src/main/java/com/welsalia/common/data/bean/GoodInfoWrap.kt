package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A good as the goods list shows it, with whether it is the selected one.
 */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean())
