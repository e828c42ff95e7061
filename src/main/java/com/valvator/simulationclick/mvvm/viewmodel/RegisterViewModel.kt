/*
 * Drives an account-and-password registration screen through data-binding fields and commands. The
 * layout writes the username and password into observable fields and fires the bound commands. The
 * register command checks both inputs locally and posts them to the user API. On response code
 * 10001 it records analytics, saves the user to UserPrefs and opens the main screen. Other
 * commands clear the username, toggle the password-show flag, show or hide the clear button by
 * focus, and open the login, WeChat login or web pages.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.alibaba.sdk.android.man.MANServiceProvider
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.pojo.LoginType
import com.valvator.simulationclick.mvvm.model.pojo.UserEntity
import com.valvator.simulationclick.mvvm.view.activity.LoginActivity
import com.valvator.simulationclick.mvvm.view.activity.LoginByWeChatActivity
import com.valvator.simulationclick.mvvm.view.activity.MainActivity
import com.valvator.simulationclick.mvvm.view.activity.WebViewActivty

import io.reactivex.ObservableTransformer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

import unnamed.ApiUrls
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.BindingConsumer
import io.reactivex.functions.Consumer
import unnamed.Encode
import unnamed.ErrorMessages
import io.reactivex.functions.Action
import unnamed.RetrofitClient
import unnamed.UserApi
import unnamed.UserPrefs

/**
 * @describe:用户注册
 */

class RegisterViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 用户名
     */
    var userName: ObservableField<String> = ObservableField("")

    /**
     * 密码
     */
    var password: ObservableField<String> = ObservableField("")

    /**
     * 清空账号按钮显示状态
     */
    var clearBtnVisibility = ObservableInt()
    /**
     * Holds the password-show flag the layout binds to; the flag starts false and each tap on the
     * switch command inverts it.
     */
    var uc = PasswordSwitchState()

    /**
     * 点击清空用户名
     */
    var clearUserNameOnClickCommand =
            BindingCommand<Any>(BindingAction { userName.set("") })

    /**
     * 密码显示开关状态
     */
    var passwordShowSwitchOnClickCommand = BindingCommand<Any>(BindingAction {
        uc.pSwitchObservable.set(!uc.pSwitchObservable.get())
    })

    /**
     * 账号输入框焦点改变的回调事件
     */
    var onFocusChangeCommand = BindingCommand(BindingConsumer<Boolean> { hasFocs ->
        if (hasFocs) {
            // Focus gained shows the clear button; since ObservableInt() starts at 0, which equals
            // View.VISIBLE, the button is already visible before the first focus change.
            clearBtnVisibility.set(View.VISIBLE)
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the input row
            // does not shift when focus leaves.
            clearBtnVisibility.set(View.INVISIBLE)
        }
    })

    /**
     * 注册
     */
    var registerOnClickCommand = BindingCommand<Any>(BindingAction { register() })

    /**
     * 跳转登录
     */
    var loginOnClickCommand =
            BindingCommand<Any>(BindingAction { startActivity(LoginActivity::class.java) })

    /**
     * 使用微信登录
     */
    var loginByWeChatOnClickCommand = BindingCommand<Any>(BindingAction {
        startActivity(LoginByWeChatActivity::class.java)
    })

    //隐私政策点击事件
    fun gotoPrivacyPolicy() {
        // Passes the page URL and a localized title under the keys "url" and "title" for
        // WebViewActivty.
        val bundle = Bundle()
        bundle.putSerializable("url", ApiUrls.privacyPolicyUrl)
        bundle.putSerializable(
                "title",
                AppApplication.getInstance().getString(R.string.privacy_policy)
        )
        startActivity(WebViewActivty::class.java, bundle)
    }

    fun gotoUserAgreement() { //用户协议
        // Same bundle layout as gotoPrivacyPolicy, pointing at the user agreement URL and title.
        val bundle = Bundle()
        bundle.putSerializable("url", ApiUrls.userAgreementUrl)
        bundle.putSerializable(
                "title",
                AppApplication.getInstance().getString(R.string.user_agreement)
        )
        startActivity(WebViewActivty::class.java, bundle)
    }

    /**
     * 用户账号密码注册
     */
    @SuppressLint("CheckResult")
    private fun register() {
        // Validation stops at the first failing rule and shows its toast: an empty username, then
        // a username RegexUtils.isUsername rejects, then an empty password, then a password
        // shorter than 6 characters.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort(R.string.please_input_account_number_in_6_12)
            return
        } else if (!RegexUtils.isUsername(userName.get())) {
            ToastUtils.showShort(R.string.please_input_correct_account_number_in6_12)
            return
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort(R.string.please_input_password_in_16)
            return
        } else if (password.get()!!.length < 6) {
            ToastUtils.showShort(R.string.please_input_cornect_password_in_16)
            return
        }
        // The request body carries the raw account and the password passed through Encode.encode;
        // the plain text stays in the password field for saveUserEntity to read.
        val map = HashMap<String, String>()
        map["account"] = userName.get()!!
        map["password"] = Encode.encode(password.get())
        // The stream ties the subscription to lifecycleProvider, then switches threads through the
        // schedulers transformer. The exception transformer turns errors into ResponseThrowable,
        // the type the error consumer casts to. The dialog appears on subscribe and is dismissed
        // in the error and completion callbacks.
        RetrofitClient.getInstance()
                .create(UserApi::class.java)
                .register(map)
                .compose(
                        RxUtils.bindToLifecycle(
                                lifecycleProvider
                        ) as ObservableTransformer<Any, Any>
                )
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(Consumer { showDialog("正在注册...") })
                .subscribe(Consumer { o ->
                    val response = o as BaseResponse<UserEntity>
                    val code = response.code
                    // Only code 10001 takes the success branch; any other code is shown through
                    // ErrorMessages.getErrorMsg and the user stays on this screen.
                    if (code == 10001) {
                        //缓存用户信息
                        val manService = MANServiceProvider.getService()
                        // Reports the new user id to the analytics service and binds the account
                        // name to that id before local state is saved.
                        manService.manAnalytics.userRegister(response.data.userBaseId)
                        manService.manAnalytics.updateUserAccount(
                                response.data.userBaseName,
                                response.data.userBaseId
                        )
                        // Prefs are written before MainActivity starts, and finish then removes
                        // the registration screen from the back stack.
                        saveUserEntity(response.data)
                        startActivity(MainActivity::class.java)
                        finish()
                    } else {
                        ToastUtils.showShort(
                                ErrorMessages.getErrorMsg(code)
                        )
                    }
                }, Consumer { throwable: Throwable? ->
                    val responseThrowable =
                            throwable as ResponseThrowable
                    // The dialog is dismissed here because an RxJava stream that ends in error
                    // never calls the completion action.
                    dismissDialog()
                    ToastUtils.showShort(responseThrowable.responseMessage)
                    throwable.printStackTrace()
                }, Action { dismissDialog() })
    }

    private fun saveUserEntity(userEntity: UserEntity) {
        // Records the login type as account-and-password and copies level, name, id and invite
        // code from the response; the password comes from the input field, not from the response.
        UserPrefs.setLoginType(LoginType.LOGIN_BY_ACCOUNT_PASSWORD)
        UserPrefs.setUserBaseLevel(userEntity.userBaseLevel)
        UserPrefs.setUserName(userEntity.userBaseName)
        UserPrefs.setPassword(password.get())
        UserPrefs.setUserid(userEntity.userBaseId)
        UserPrefs.setInviteCode(userEntity.userBaseInvitationCode)
    }

    /**
     * Wraps the single observable flag behind the password-show switch; being inner, each instance
     * belongs to one RegisterViewModel.
     */
    inner class PasswordSwitchState {
        var pSwitchObservable = ObservableBoolean(false)
    }
}
