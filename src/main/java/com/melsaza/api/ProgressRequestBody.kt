/*
 * Streams a file as an octet-stream request body and, after each chunk, tells the listener the
 * share written so far.
 */
package com.melsaza.api

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Streams the file and reports the percentage written so far, up to 100.
 */
class ProgressRequestBody(private val file: File, private val listener: UploadCallbacks) : RequestBody() {
    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
    }

    override fun contentType(): MediaType? = MediaType.parse("application/octet-stream")

    /**
     * Matches the bytes that writeTo sends, which is the whole file.
     */
    override fun contentLength() = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        var uploaded = 0L
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        file.inputStream().use { input ->
            var read = input.read(buffer)
            while (read != -1) {
                sink.write(buffer, 0, read)
                uploaded += read
                // Multiplies before dividing, in Long: 8192 of 50000 bytes gives 819200 / 50000 =
                // 16, where dividing first would give 0.
                listener.onProgressUpdate((100 * uploaded / total).toInt())
                read = input.read(buffer)
            }
        }
    }
}
