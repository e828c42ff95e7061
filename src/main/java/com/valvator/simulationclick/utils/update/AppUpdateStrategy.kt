package com.valvator.simulationclick.utils.update

import unnamed.UpdateInfo
import unnamed.UpdatePolicy

/**
 * 升级策略：有新版本时弹窗询问，下载时显示进度，下载完成后询问是否安装
 */
class AppUpdateStrategy : UpdatePolicy() {

    override fun isShowUpdateDialog(info: UpdateInfo): Boolean = true

    override fun isShowDownloadDialog(): Boolean = true

    override fun isAutoInstall(): Boolean = false
}
