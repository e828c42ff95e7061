package com.valvator.simulationclick.utils.update

import org.lzh.framework.updatepluginlib.base.FileCreator
import unnamed.AppUtils
import unnamed.UpdateInfo
import java.io.File

/**
 * 新版本 apk 的保存位置：应用的外部文件目录 update/（没有外部存储时用内部文件目录），按版本号命名
 */
class UpdateFileCreator : FileCreator() {

    override fun create(update: UpdateInfo): File {
        val context = AppUtils.getContext()
        val dir = context.getExternalFilesDir("update") ?: File(context.filesDir, "update")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, "update_" + update.versionCode + ".apk")
    }
}
