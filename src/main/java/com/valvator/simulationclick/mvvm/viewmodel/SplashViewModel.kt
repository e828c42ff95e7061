/*
 * Decides where the splash screen goes. After a signature check, it reads the saved login type and
 * last login time from UserPrefs. It then either marks the session as missing or expired, or
 * starts a silent login by account and password or by openId. The login callbacks and a two-second
 * Handler timer both write five boolean flags, and every path ends in checkLogin, which reads
 * those flags to pick MainActivity or LoginByWeChatActivity. Navigation happens at whichever comes
 * later, the timer or the login reply, and a successful reply first copies the user's profile into
 * UserPrefs.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.text.TextUtils

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.pojo.LoginType
import com.valvator.simulationclick.mvvm.model.pojo.UserEntity
import com.valvator.simulationclick.mvvm.view.activity.LoginByWeChatActivity
import com.valvator.simulationclick.mvvm.view.activity.MainActivity
import com.valvator.simulationclick.utils.alipush.AliPushManager

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

import io.reactivex.functions.Action
import unnamed.AndroidUtils
import io.reactivex.functions.Consumer
import unnamed.RetrofitClient
import unnamed.UserApi
import unnamed.UserPrefs

class SplashViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 是否超时
     */
    private var timerElapsed = false

    /**
     * 是否没有登录类型
     */
    private var noLoginType = false

    /**
     * 是否登录成功（跳转MainActivity）
     */
    private var loginSucceeded = false

    /**
     * 是否需要重新通过微信登录
     */
    private var loginExpired = false

    /**
     * 是否自动登录失败
     */
    private var loginFailed = false

    /**
     * Activity的生命周期（create,start,resume,pause,stop,destroy）
     */
    override fun onCreate() {
        super.onCreate()
        // On a signature mismatch, onCreate returns before any login or timer is set up, so
        // checkLogin never runs.
        if (AndroidUtils.checkSignature(AppApplication.getInstance()) != AppApplication.getInstance().getString(R.string.asdsd_id))
            return

        // A missing login type wins over the age check, and the age check is skipped while the
        // last login time is -1; 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, so a login saved eight
        // days ago sets loginExpired and sends no request.
        if (UserPrefs.getLoginType() == null) {// 没有登录类型
            noLoginType = true
        } else if (UserPrefs.getLastLoginTime() != -1L && System.currentTimeMillis() - UserPrefs.getLastLoginTime() > 7 * 24 * 60 * 60 * 1000) {
            // 一周未登录，则重新微信登录
            loginExpired = true
        } else {
            // Only the account and password type uses login(); every other value uses the openId
            // request.
            when (UserPrefs.getLoginType()) {
                LoginType.LOGIN_BY_ACCOUNT_PASSWORD -> login()
                LoginType.LOGIN_BY_OTHER -> loginByOther()
                else -> loginByOther()
            }
        }
        // A reply that arrives before two seconds only sets its flag, and this runnable then
        // routes; a reply that arrives after two seconds routes from its own callback.
        Handler().postDelayed(Runnable {
            timerElapsed = true
            checkLogin()
        }, 2000)
    }

    /**
     * 第三方账号登录
     */
    @SuppressLint("CheckResult")
    private fun loginByOther() {
        val map: MutableMap<String, String> = HashMap()
        val openId = UserPrefs.getOpenId()
        // With no stored openId no request is made; the failure is only flagged, and the timer's
        // checkLogin opens WeChat login.
        if (TextUtils.isEmpty(openId)) {
            loginFailed = true
            return
        }
        map["openId"] = openId
        map["ifCommonAccountNumber"] = "1"
        RetrofitClient.getInstance().create(UserApi::class.java).otherLogin(map)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .subscribe(object : Consumer<Any?> {

                override fun accept(t: Any?) {
                    val result = t as BaseResponse<UserEntity>
                    // Only code 10001 counts as success; all other codes show the server message
                    // and fail.
                    when (result.code) {
                        10001 -> {
                            val response: UserEntity = result.data
                            saveUserEntity(response)
                            loginSucceeded = true
                            checkLogin()
                        }
                        40008 -> {
                            ToastUtils.showShort(result.message)
                            failLogin()
                        }
                        else -> {
                            ToastUtils.showShort(result.message)
                            failLogin()
                        }
                    }
                }
            }, object : Consumer<Throwable?> {
                override fun accept(t: Throwable?) {
                    // failLogin runs before the cast, so the flag is set and routing happens even
                    // if the cast throws.
                    failLogin()
                    t as ResponseThrowable
                    ToastUtils.showShort(t.responseMessage)
                    t.printStackTrace()
                }
            }, object : Action {
                override fun run() {
                }
            })
    }

    /**
     * 账号和密码登录
     */
    @SuppressLint("CheckResult")
    private fun login() {
        val map: MutableMap<String, String> = HashMap()
        val userName = UserPrefs.getUserName()
        // A missing user name or password is flagged the same way as an empty openId, without
        // sending a request.
        if (TextUtils.isEmpty(userName)) {
            loginFailed = true
            return
        }
        val password = UserPrefs.getPassword()
        if (TextUtils.isEmpty(password)) {
            loginFailed = true
            return
        }
        map["account"] = userName
        // stored already encoded, as the login screen sent it
        map["password"] = password
        RetrofitClient.getInstance().create(UserApi::class.java).login(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //绑定生命周期
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .subscribe(object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    val result = t as BaseResponse<UserEntity>
                    when (result.code) {
                        10001 -> {
                            val response: UserEntity = result.data
                            saveUserEntity(response)
                            loginSucceeded = true
                            checkLogin()
                        }
                        else -> {
                            ToastUtils.showShort(result.message)
                            failLogin()
                        }
                    }
                }
            }, object : Consumer<Throwable?> {
                override fun accept(t: Throwable?) {
                    failLogin()
                    t as ResponseThrowable
                    // Both the error path and the completion action dismiss the dialog.
                    dismissDialog()
                    ToastUtils.showShort(t.responseMessage)
                    t.printStackTrace()
                }
            }, object : Action {
                override fun run() {
                    dismissDialog()
                }
            })
    }

    /**
     * Copies the profile into UserPrefs, binds the user id as the push alias and makes the phone
     * the default feedback contact.
     */
    private fun saveUserEntity(userEntity: UserEntity) {
        //绑定用户信息id
        AliPushManager.getInstance().bindAlias(userEntity.userBaseId)
        UserPrefs.setUserid(userEntity.userBaseId)
        UserPrefs.setUserBasePhone(userEntity.userBasePhone)
        //将用户手机号设置为反馈的默认联系方式
        FeedbackAPI.setDefaultUserContactInfo(userEntity.userBasePhone)
        UserPrefs.setUserBaseLevel(userEntity.userBaseLevel)
        UserPrefs.setUserName(userEntity.userBaseName)
        UserPrefs.setUserHead(userEntity.userBasePath)
        UserPrefs.setVipStatus(userEntity.vipStatus)
        UserPrefs.setInviteCode(userEntity.userBaseInvitationCode)
        UserPrefs.setInviteCoded(userEntity.userBaseInvitationCoded)
        // The time is written only while it is still -1, so the seven-day window starts at the
        // first successful login, and later logins here do not move it.
        if (UserPrefs.getLastLoginTime() == -1L) {
            UserPrefs.setLastLoginTime(System.currentTimeMillis())
        }
    }

    /**
     * 自动登录失败：时间到后转去微信登录
     */
    private fun failLogin() {
        // If the timer has not fired yet, checkLogin does nothing now, and the timer's later call
        // opens WeChat login.
        loginFailed = true
        checkLogin()
    }

    /**
     * 根据登录状态跳转页面
     */
    private fun checkLogin() {
        // An expired session does not wait on timerElapsed, but loginExpired is set only in
        // onCreate, so this branch is reached through the timer's call.
        if (loginExpired) {
            startActivity(LoginByWeChatActivity::class.java)
            finish()
        } else if (!noLoginType) {
            // With a saved login type, both the timer and an outcome are needed: success opens
            // MainActivity, failure opens WeChat login.
            if (timerElapsed && loginSucceeded) {
                startActivity(MainActivity::class.java)
            } else if (timerElapsed && loginFailed) {
                startActivity(LoginByWeChatActivity::class.java)
            }
        } else {
            if (timerElapsed) {
                startActivity(LoginByWeChatActivity::class.java)
            }
        }
    }
}
