/*
 * Streams a response body into a file on a worker thread. It reports whole-percent progress to a
 * listener on the main thread and stops early when the cancel check returns true.
 */
package com.rainy.http.utils

import android.os.Looper
import androidx.annotation.WorkerThread
import com.rainy.http.request.CancelChecker
import com.rainy.http.request.ProgressListener
import java.io.File
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

@WorkerThread
fun ResponseBody.save(
    request: DownRequest,
    cancel: CancelChecker,
    o: ProgressListener? = null
) {
    // Reused instance handed to the listener, only read and written inside main-thread posts.
    var temProgress: DownProgress? = null
    val path = File(request.destPath)
    if (!path.exists()) {
        loggerD("ResponseBodyKTX", "create file path:${path.path}")
        // Creates any missing parent folders before the file is opened.
        path.mkdirs()
    }
    val dest = File(request.destPath + File.separator + request.name)
    val souce = source()
    // OkHttp returns -1 when the length is unknown, and then progress stays at 0.
    val total = contentLength()

    val bufferSize = request.bufferSize
    // Copies each update into one reused instance before passing it to the listener
    val updater = { p: DownProgress ->
        if (o != null) {
            val tem = temProgress
            if (tem == null) {
                temProgress = DownProgress(p.percent, p.currentSize, p.totalSize)
            } else {
                tem.percent = p.percent
                tem.currentSize = p.currentSize
                tem.totalSize = p.totalSize
            }
            temProgress?.let { o(it) }
        }
    }
    var readSize = 0L;var progress = 0
    val sink = dest.sink().buffer()
    sink.use {
        // The sink has already opened the destination file by the time this check runs.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw Throwable("io can not in main thread")
        }
        val sinkBuffer = sink.buffer
        souce.use {
            var readByteCount: Long
            while (true) {
                // Reads up to bufferSize bytes into the sink's buffer and returns -1 at end of
                // stream.
                readByteCount = souce.read(sinkBuffer, bufferSize)
                // Writes full segments to the file as it goes, and the rest is flushed when use
                // closes the sink.
                sink.emitCompleteSegments()
                if (readByteCount == -1L) {
                    break
                } else if (cancel()) {
                    loggerD("FileKTX", "cancel save")
                    break
                }
                readSize += readByteCount
                // With total 2048 and readSize 1024, the result is 50.
                val newProgress = if (total > 0) (100 * readSize / total).toInt() else 0
                // Posts only when the whole percent changes, which bounds the number of posts.
                if (newProgress != progress) {
                    progress = newProgress
                    // Listener updates always run on the main thread, each with its own values.
                    val snapshot = DownProgress(progress, readSize, total)
                    MainThread.handler.post { updater(snapshot) }
                }
            }
        }
    }
}
