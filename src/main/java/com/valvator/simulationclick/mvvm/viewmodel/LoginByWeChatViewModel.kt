/*
 * Backs the login-choice screen: it starts WeChat authorization, opens the password login screen,
 * and opens the privacy policy or user agreement in a web view. On resume it subscribes once to
 * ShowDialogRxEntity events on the RxBus. A matching event stores the nickname and sets
 * ifShowPerfectInfo so the view can show its profile-completion overlay. The subscription is
 * registered with DisposableManager and is removed and cleared in onDestroy, so one resume and
 * destroy cycle keeps at most one live subscription.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.bus.ShowDialogRxEntity
import com.valvator.simulationclick.mvvm.model.pojo.ShowDialogPageEntity
import com.valvator.simulationclick.mvvm.view.activity.LoginActivity
import com.valvator.simulationclick.mvvm.view.activity.WebViewActivty
import com.valvator.simulationclick.wxapi.WeChatHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.ToastUtils
import unnamed.ApiUrls
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.DisposableManager
import unnamed.RxBus

/**
 * @Description: 选择登录类型的界面
 */
class LoginByWeChatViewModel(application: Application) : BaseViewModel(application) {

    //完善信息，半遮盖图
    var ifShowPerfectInfo: ObservableField<Boolean> = ObservableField(false)

    //昵称
    var nickName: String? = null

    //rxBus的订阅者
    private var subscription: Disposable? = null

    //去账号密码登录界面
    var goPasswordLoginOnClickCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            startActivity(LoginActivity::class.java)
        }
    })


    override fun onResume() {
        super.onResume()
        initRxBus()
    }

    private fun initRxBus() {
        // The null check keeps repeated resumes from stacking subscribers; onDestroy sets it back
        // to null.
        if (subscription == null) {
            subscription = RxBus.getDefault()
                    .toObservable(ShowDialogRxEntity::class.java)
                    .subscribe { showDialogEntity ->
                        if (showDialogEntity.ifShowDialog && showDialogEntity.showDialogPage === ShowDialogPageEntity.LOGIN_PERFECT_INFO) {
                            // Only events that ask to show the dialog for the LOGIN_PERFECT_INFO
                            // page, compared by identity, reach here; a null nickname is stored as
                            // an empty string.
                            nickName = if (showDialogEntity.nickName != null) showDialogEntity.nickName else ""
                            ifShowPerfectInfo.set(true)
                        }
                    }
            // Registered with DisposableManager so that onDestroy can remove it again.
            DisposableManager.add(subscription)
        }
    }

    /**
     * 微信登录方法
     */
    fun wxLogin() {

        // The WeChat API object is created and registered with the app id each time login is
        // requested.
        val iwxapi = WXAPIFactory.createWXAPI(AppApplication.getInstance(), WeChatHelper.APP_ID, true)
        iwxapi.registerApp(WeChatHelper.APP_ID)
        // If WeChat is not installed, the user gets a toast and no authorization request is sent.
        if (iwxapi == null || !iwxapi.isWXAppInstalled) {
            //用于显示微信是否能打开的提示
            ToastUtils.showShort("用户未安装微信")
            return
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo" //应用授权作用域，如获得用户信息，这个值就是snsapi_userinfo
            req.state = "wechat_sdk_demo_test_neng"
            //向微信发送请求，唤起授权
            //移动应用向微信客户端发送请求的方法只有一个 WXApi的sendReq
            iwxapi.sendReq(req) //向微信发送请求
        }
    }

    /**
     * 跳转隐私协议
     */
    fun gotoPrivacyPolicy() {
        // The url and a localized title are passed to WebViewActivty under the keys "url" and
        // "title".
        val bundle = Bundle()
        bundle.putSerializable("url", ApiUrls.privacyPolicyUrl)
        bundle.putSerializable("title", AppApplication.getInstance().getString(R.string.privacy_policy))
        startActivity(WebViewActivty::class.java, bundle)
    }

    /**
     * 跳转用户协议
     */
    fun gotoUserAgreement() {
        // Same as gotoPrivacyPolicy, but with the user agreement url and title.
        val bundle = Bundle()
        bundle.putSerializable("url", ApiUrls.userAgreementUrl)
        bundle.putSerializable("title", AppApplication.getInstance().getString(R.string.user_agreement))
        startActivity(WebViewActivty::class.java, bundle)
    }

    override fun onDestroy() {
        if (subscription != null) {
            // Removes and clears the subscription before the base cleanup runs, so a later
            // initRxBus would subscribe afresh.
            DisposableManager.remove(subscription)
            subscription = null
        }
        super.onDestroy()
    }

}
