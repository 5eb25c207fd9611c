package com.galvovia.meituelectroniccertificatephoto.util

import android.graphics.Bitmap
import android.os.SystemClock
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.internal.mlkit_vision_common.ab_2
import com.google.android.gms.internal.mlkit_vision_common.bb_2
import com.google.android.gms.internal.mlkit_vision_common.k7_2
import com.google.android.gms.internal.mlkit_vision_common.l7_2
import com.google.android.gms.internal.mlkit_vision_common.oa_2
import com.google.android.gms.internal.mlkit_vision_common.va_2
import com.google.android.gms.internal.mlkit_vision_common.wa
import com.google.android.gms.internal.mlkit_vision_common.xa_2
import com.google.android.gms.internal.mlkit_vision_common.zzii
import com.google.android.gms.internal.mlkit_vision_common.zzio
import com.google.android.gms.internal.mlkit_vision_common.zziv
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.segmentation.internal.SegmenterImpl
import h6.q_2
import kotlinx.coroutines.launch
import q5.e0_2
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

/**
 * The mask fields hold only the latest result, so overlapping calls overwrite each other's mask.
 */
object BackgroundRemover {
    @JvmField
    val segmenter: SegmenterImpl
    @JvmField
    var maskBuffer: ByteBuffer = ByteBuffer.allocate(0)
    @JvmField
    var maskWidth: Int = 0
    @JvmField
    var maskHeight: Int = 0

    init {
        val options = p6.a_2(p6.a_2.a_3().apply {
            a = 2
        })

        segmenter = SegmenterImpl(h6.h_2.c(), options)
    }

    @JvmStatic
    fun removeBackground(
        bitmap: Bitmap,
        onFinish: suspend (Result<Bitmap>) -> Unit,
        scope: LifecycleCoroutineScope
    ) {
        // The copy is mutable ARGB_8888 so pixels can be made transparent. The caller's bitmap is
        // not modified here.
        val copyBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // The timed span covers input image construction and logger lookup, and it is logged as
        // the construction time.
        val constructionStart = SystemClock.elapsedRealtime()
        val inputImage = j6.a_2(copyBitmap)
        val height = copyBitmap.height
        val width = copyBitmap.width
        val allocationByteCount = copyBitmap.allocationByteCount

        // Obtain the shared "vision-common" logger
        val logger = synchronized(bb_2::class.java) {
            // Both property bits are set, so the missing-properties exception below is never
            // thrown.
            val setProperties = (1 or 2).toByte()
            if (setProperties.toInt() != 3) {
                val missing = StringBuilder()
                if ((setProperties.toInt() and 1) == 0) {
                    missing.append(" enableFirelog")
                }
                if ((setProperties.toInt() and 2) == 0) {
                    missing.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + missing.toString())
            }
            val loggerOptions = oa_2("vision-common", true, 1)
            synchronized(bb_2::class.java) {
                if (bb_2.a == null) {
                    bb_2.a = ab_2()
                }
                bb_2.a.b(loggerOptions) as wa
            }
        }

        val constructionTime = SystemClock.elapsedRealtime() - constructionStart
        val event = zziv.INPUT_IMAGE_CONSTRUCTION
        val now = SystemClock.elapsedRealtime()
        val lastLogTimes = logger.i
        // Image construction is logged at most once every 30 seconds
        if (lastLogTimes.get(event) == null || now - (lastLogTimes.get(event) as Long) > TimeUnit.SECONDS.toMillis(30L)) {
            lastLogTimes.put(event, now)
            val imageInfoBuilder = k7_2()
            imageInfoBuilder.c = zzii.BITMAP
            imageInfoBuilder.b = zzio.BITMAP
            // Each mask clears the sign bit, so the logged sizes and times are never negative.
            imageInfoBuilder.d = allocationByteCount and 0x7fffffff
            imageInfoBuilder.f = height and 0x7fffffff
            imageInfoBuilder.e = width and 0x7fffffff
            imageInfoBuilder.a = constructionTime and 0x7fffffffffffffffL
            imageInfoBuilder.g = 0 and 0x7fffffff
            val imageInfo = l7_2(imageInfoBuilder)
            val eventBuilder = u4.b()
            eventBuilder.p = imageInfo
            val logEvent = xa_2(eventBuilder)
            val appVersionTask = logger.e
            val appVersion = if (appVersionTask.j()) appVersionTask.g() as String else e5.k_2.c.a(logger.g)
            q_2.INSTANCE.execute(va_2(logger, logEvent, event, appVersion))
        }

        @Suppress("UNCHECKED_CAST")
        val segmentTask: e0_2<Any?> = synchronized(segmenter) {
            if (segmenter.n.get()) {
                val error = MlKitException("This detector is already closed!", 14)
                val closedTask = e0_2<Any?>()
                closedTask.k(error)
                closedTask
            } else if (inputImage.b >= 32 && inputImage.c >= 32) {
                segmenter.o.a(segmenter.q, k6.c(segmenter, inputImage), segmenter.p.a) as e0_2<Any?>
            } else {
                val error = MlKitException("InputImage width and height should be at least 32!", 3)
                val invalidTask = e0_2<Any?>()
                invalidTask.k(error)
                invalidTask
            }
        }

        val handler = SegmentResultHandler(copyBitmap, onFinish, scope)
        val mainExecutor = q5.j_2.a
        // A success stores the mask and launches the mask step in scope. A failure skips it and
        // reports the exception.
        segmentTask.d(mainExecutor) { mask -> handler(mask as n6.a_2) }
        segmentTask.c(mainExecutor) { e ->
            scope.launch {
                DeliverFailureCoroutine(onFinish, e).invoke()
            }
        }
    }
}
