/*
 * Opens the customer-service WeChat mini program. A WeChat API bound to APP_ID is made on each
 * call, and a missing WeChat app stops it with a toast. The request names the mini program by the
 * original id read from SettingPrefs.
 */
package com.valvator.simulationclick.wxapi

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.goldze.mvvmhabit.utils.ToastUtils
import unnamed.SettingPrefs

/**
 * 微信相关：应用在微信开放平台的 AppID（与 AppApplication 注册的相同）和 AppSecret，打开客服小程序
 */
object WeChatHelper {
    const val APP_ID = "YOUR_WX_APP_ID"
    const val APP_SECRET = "YOUR_WX_APP_SECRET"

    /**
     * 打开添加客服微信的小程序（原始id由服务器下发，存在 SettingPrefs）
     */
    fun go10WaddCustomerWeChatProgramming(context: Context) {
        val api = WXAPIFactory.createWXAPI(context, APP_ID)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("用户未安装微信")
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = SettingPrefs.getProgrammingOriginalId()
        // The release type opens the published mini program rather than a trial or development
        // build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }
}
