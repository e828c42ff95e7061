/*
 * Carries the server-signed fields that go into a WeChat Pay request. All of them are nullable
 * strings, timeStamp included.
 */
package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * 微信支付下单签名，字段与微信 SDK 的 PayReq 对应
 */
class WechatSignEntity : Serializable {
    var appId: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var packageValue: String? = null
    var nonceStr: String? = null
    var timeStamp: String? = null
    var sign: String? = null
}
