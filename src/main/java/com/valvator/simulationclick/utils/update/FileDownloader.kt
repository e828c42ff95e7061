package com.valvator.simulationclick.utils.update

import okhttp3.Request
import org.lzh.framework.updatepluginlib.base.DownloadWorker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 下载新版本 apk 到指定文件，边下载边通知进度
 */
class FileDownloader : DownloadWorker() {

    override fun download(url: String, target: File) {
        val request = Request.Builder().url(url).get().build()
        OkHttpUpdateService.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("下载失败：HTTP " + response.code())
            }
            val body = response.body() ?: throw IOException("下载失败：没有内容")
            val total = body.contentLength()
            body.byteStream().use { input ->
                FileOutputStream(target).use { output ->
                    val buffer = ByteArray(8 * 1024)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        done += read
                        sendDownloadProgress(done, total)
                    }
                }
            }
        }
    }
}
