/*
 * Mirrors the WeChat OAuth access-token reply. The property names keep the snake_case JSON keys,
 * so they map by name.
 */
package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * 微信 sns/oauth2/access_token 的返回
 */
class WeChatAccessTokenEntity : Serializable {
    var access_token: String? = null
    var expires_in: Int = 0
    var refresh_token: String? = null
    var openid: String? = null
    var scope: String? = null
    var unionid: String? = null
}
