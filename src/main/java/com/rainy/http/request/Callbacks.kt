package com.rainy.http.request

import com.rainy.http.utils.ProgressData

/** Asked between reads: true stops the download. */
typealias CancelSignal = () -> Boolean

/** Hears a download's progress, on the main thread. */
typealias ProgressAction = (ProgressData) -> Unit
