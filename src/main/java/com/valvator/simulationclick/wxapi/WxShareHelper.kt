/*
 * Shares web pages and images to WeChat. Each public share method wraps its content in a
 * WXMediaMessage with a 120x120 thumbnail and hands it to send. send uses the API held by
 * AppApplication and stops with a toast when that API is null or WeChat is not installed. The
 * top-level shareImage only forwards to the object's method.
 */
package com.valvator.simulationclick.wxapi

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.valvator.simulationclick.app.AppApplication
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 分享到微信：scene 0 为好友会话，1 为朋友圈
 */
object WxShareHelper {
    private const val THUMB_SIZE = 120

    /**
     * 分享网页
     */
    fun shareWeb(scene: Int, url: String, title: String, description: String, thumb: Bitmap) {
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = description
        // The thumbnail is scaled to a square whatever the source's aspect ratio, so a non-square
        // thumb is stretched; filtering smooths the scaling.
        message.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true))
        send("webpage", message, scene)
    }

    /**
     * 分享图片给好友
     */
    fun shareImage(bitmap: Bitmap) {
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true))
        send("img", message, SendMessageToWX.Req.WXSceneSession)
    }

    private fun send(type: String, message: WXMediaMessage, scene: Int) {
        val api = AppApplication.wxApi
        if (api == null || !api.isWXAppInstalled) {
            ToastUtils.showShort("用户未安装微信")
            return
        }
        val req = SendMessageToWX.Req()
        // The transaction is the content kind followed by the millisecond clock, for example "img"
        // plus the current time, so each request gets its own tag.
        req.transaction = type + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }
}

/**
 * 分享图片给好友，同 [WxShareHelper.shareImage]
 */
fun shareImage(bitmap: Bitmap) = WxShareHelper.shareImage(bitmap)
