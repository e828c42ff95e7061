package com.valvator.simulationclick.utils.update

import android.app.Application
import android.widget.Toast
import me.goldze.mvvmhabit.utils.KLog
import org.lzh.framework.updatepluginlib.base.CheckCallback
import unnamed.UpdateInfo

/**
 * 检查更新的结果：没有新版本时交给 noUpdateListener，检查失败时提示
 */
class UpdateCheckCallback(
    private val application: Application,
    private val noUpdateListener: NoUpdateListener
) : CheckCallback {

    interface NoUpdateListener {
        fun onHaveNoUpdate()
    }

    override fun onCheckStart() {
        KLog.i("开始检查更新")
    }

    override fun hasUpdate(update: UpdateInfo) {
        KLog.i("发现新版本：" + update.versionName)
    }

    override fun noUpdate() {
        noUpdateListener.onHaveNoUpdate()
    }

    override fun onCheckError(t: Throwable) {
        t.printStackTrace()
        Toast.makeText(application, "检查更新失败", Toast.LENGTH_SHORT).show()
    }

    override fun onUserCancel() {
        KLog.i("用户取消了更新")
    }

    override fun onCheckIgnore(update: UpdateInfo) {
        KLog.i("用户忽略了版本：" + update.versionName)
    }
}
