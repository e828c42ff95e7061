/*
 * Mirrors the WeChat user-info reply, with property names matching its JSON keys. privilege is a
 * nullable list of strings and sex is an int.
 */
package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * 微信 sns/userinfo 的返回
 */
class WeChatUserInfoEntity : Serializable {
    var openid: String? = null
    var nickname: String? = null
    var sex: Int = 0
    var province: String? = null
    var city: String? = null
    var country: String? = null
    var headimgurl: String? = null
    var privilege: List<String>? = null
    var unionid: String? = null
}
