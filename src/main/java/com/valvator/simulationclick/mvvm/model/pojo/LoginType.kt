package com.valvator.simulationclick.mvvm.model.pojo

/**
 * How the user last signed in. UserPrefs stores [value] and maps it back with string cases, so a
 * value here must match the case label there.
 */
enum class LoginType(val value: String) {
    LOGIN_BY_ACCOUNT_PASSWORD("login_by_account_password"), // 账号密码登录
    LOGIN_BY_OTHER("login_by_other"), // 第三方（微信）登录
}
