/*
 * Streams an OkHttp response body into the file named by a DownRequest, reading up to bufferSize
 * bytes at a time until the stream ends or the cancel signal returns true. Whenever the
 * whole-number percentage changes, a new ProgressData is posted through MainThread.handler to a
 * ProgressNotifier that wraps the listener.
 */
package com.rainy.http.utils

import android.os.Looper
import androidx.annotation.WorkerThread
import com.huawei.hms.videoeditor.c
import com.rainy.http.request.CancelSignal
import com.rainy.http.request.ProgressAction
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

@WorkerThread
fun ResponseBody.writeResponseBody(
    request: DownRequest,
    cancel: CancelSignal,
    listener: ProgressAction?
) {
    val ref = Ref.ObjectRef<ProgressData?>()
    val destFileDir = File(request.destPath)
    if (!destFileDir.exists()) {
        DebugLog.log("ResponseBodyKTX", "create file path:${destFileDir.path}")
        destFileDir.mkdirs()
    }
    // The target is destPath joined to name with the platform separator; sink() opens it fresh, so
    // an existing file there is overwritten.
    val destFile = File(request.destPath + File.separator + request.name)
    val source = source()
    val fileSize = contentLength()
    val bufferSize = request.bufferSize
    val callback = ProgressNotifier(ref, listener)
    source.run temp@{
        return@temp File(destFile.path).sink().buffer().use {
            it.run writer@{
                // Comparing loopers rejects calls made on the main thread; the throw comes after
                // the destination file is opened but before any read.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    throw Throwable("io can not in main thread")
                }
                val sinkBuffer = it.buffer
                // 当前进度
                var current = 0L
                // 上一次进度
                var last = 0
                this@temp.use {
                    while (true) {
                        // Each read moves at most bufferSize bytes into the sink's own buffer, and
                        // -1 marks the end of the stream.
                        val readCount = this@temp.read(sinkBuffer, bufferSize)
                        if (readCount == -1L) break
                        // Cancellation is checked only after a successful read, so the latest
                        // chunk is already buffered when the loop stops.
                        if (cancel()) {
                            DebugLog.log("FileKTX", "cancel save")
                            break
                        }
                        current += readCount // 计算当前进度
                        // For example, 512 of 2048 bytes gives 25. With no known length (-1) there
                        // is no percentage, so none is posted.
                        val progress = if (fileSize > 0) (current * 100 / fileSize).toInt() else last
                        if (progress != last) {
                            // Each step posts an object of its own, so the listener sees that
                            // step's values while the next read goes on.
                            val data = ProgressData(progress, current, fileSize)
                            last = progress // 记录旧进度
                            // With selector 2, c falls to its else branch and invokes this lambda.
                            MainThread.handler.post(c({ callback.onProgress(data) }, 2))
                        }
                    }
                }
            }
        }
    }
}
