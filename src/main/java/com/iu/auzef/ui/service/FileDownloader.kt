package com.iu.auzef.ui.service

import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a URL into a file, reporting progress.
 */
class FileDownloader(private val okHttpClient: OkHttpClient) {

    /**
     * On subscription runs a blocking GET on the subscribing thread and writes the body into
     * file. Emits the percent done (0..100) each time it grows, when the server sends a length,
     * and completes once the file is written. A failed status or a broken transfer is an error,
     * and the partly written file is deleted so that a later call downloads it again.
     */
    fun download(url: String, file: File): Observable<Int> {
        return Observable.create<Int> { emitter ->
            try {
                val request = Request.Builder().url(url).build()
                okHttpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IOException("Download failed with HTTP ${response.code}: $url")
                    }
                    val body = response.body!!
                    val length = body.contentLength()
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8 * 1024)
                            var written = 0L
                            var lastPercent = -1
                            var read = input.read(buffer)
                            while (read >= 0) {
                                output.write(buffer, 0, read)
                                written += read
                                if (length > 0) {
                                    val percent = (written * 100 / length).toInt()
                                    if (percent != lastPercent) {
                                        lastPercent = percent
                                        emitter.onNext(percent)
                                    }
                                }
                                read = input.read(buffer)
                            }
                        }
                    }
                }
                emitter.onComplete()
            } catch (e: Exception) {
                file.delete()
                emitter.tryOnError(e)
            }
        }
    }
}
