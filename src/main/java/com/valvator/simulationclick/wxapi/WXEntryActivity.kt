package com.valvator.simulationclick.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.alibaba.sdk.android.man.MANServiceProvider
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.bus.ShowDialogRxEntity
import com.valvator.simulationclick.mvvm.model.pojo.LoginType
import com.valvator.simulationclick.mvvm.model.pojo.ShowDialogPageEntity
import com.valvator.simulationclick.mvvm.model.pojo.UserEntity
import com.valvator.simulationclick.mvvm.model.pojo.WeChatAccessTokenEntity
import com.valvator.simulationclick.mvvm.model.pojo.WeChatUserInfoEntity
import com.valvator.simulationclick.mvvm.view.activity.MainActivity
import com.valvator.simulationclick.utils.alipush.AliPushManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import unnamed.RetrofitClient
import unnamed.RxBus
import unnamed.UserApi
import unnamed.UserPrefs
import unnamed.WeChatApi

/**
 * 微信回调：授权登录、绑定微信（首页、提现）；分享和打开小程序的回调直接关闭
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        /** 微信登录（LoginByWeChatViewModel.wxLogin） */
        const val STATE_LOGIN = "wechat_sdk_demo_test_neng"

        /** 提现前绑定微信（WithdrawCashViewModel.wxLogin） */
        const val STATE_BIND_BY_WITHDRAW_CASH = "bind_wechat_by_withdrawcash"

        /** 首页绑定微信 */
        const val STATE_BIND = "bind_wechat"

        /** 服务器：微信资料不全，需完善后一小时再登录 */
        private const val CODE_PERFECT_INFO = 40008
    }

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWeChatIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleWeChatIntent(intent)
    }

    private fun handleWeChatIntent(intent: Intent) {
        val api = AppApplication.wxApi
        if (api == null || !api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp !is SendAuth.Resp) {
            finish()
            return
        }
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> when (resp.state) {
                STATE_LOGIN -> login(resp.code)
                STATE_BIND_BY_WITHDRAW_CASH -> bind(resp.code, true)
                STATE_BIND -> bind(resp.code, false)
                else -> finish()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.showShort("取消了微信授权")
                finish()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtils.showShort("拒绝了微信授权")
                finish()
            }
            else -> {
                ToastUtils.showShort("微信授权失败")
                finish()
            }
        }
    }

    /**
     * 用授权码换取 access_token 和 openid
     */
    private fun accessToken(code: String): Observable<WeChatAccessTokenEntity> {
        val map = HashMap<String, String>()
        map["appid"] = WeChatHelper.APP_ID
        map["secret"] = WeChatHelper.APP_SECRET
        map["code"] = code
        map["grant_type"] = "authorization_code"
        return RetrofitClient.getInstance().create(WeChatApi::class.java).getAccessToken(map)
            .map { token ->
                if (token.access_token.isNullOrEmpty() || token.openid.isNullOrEmpty()) {
                    throw ResponseThrowable(null, 0, "微信授权失败")
                }
                token
            }
    }

    /**
     * 微信登录：授权码 -> access_token -> 微信用户信息 -> 第三方账号登录
     */
    private fun login(code: String) {
        var userInfo: WeChatUserInfoEntity? = null
        disposables.add(accessToken(code)
            .flatMap { token ->
                val map = HashMap<String, String>()
                map["access_token"] = token.access_token!!
                map["openid"] = token.openid!!
                RetrofitClient.getInstance().create(WeChatApi::class.java).getWeChatUserInfo(map)
            }
            .flatMap { info ->
                userInfo = info
                val map = HashMap<String, String>()
                map["openId"] = info.openid ?: ""
                map["nickName"] = info.nickname ?: ""
                map["headImgUrl"] = info.headimgurl ?: ""
                map["sex"] = info.sex.toString()
                map["ifCommonAccountNumber"] = "1"
                RetrofitClient.getInstance().create(UserApi::class.java).otherLogin(map)
            }
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({ response ->
                val result = response as BaseResponse<UserEntity>
                when (result.code) {
                    10001 -> {
                        saveUserEntity(result.data, userInfo!!.openid!!)
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                    CODE_PERFECT_INFO -> {
                        val event = ShowDialogRxEntity()
                        event.ifShowDialog = true
                        event.showDialogPage = ShowDialogPageEntity.LOGIN_PERFECT_INFO
                        event.nickName = result.data?.userBaseName ?: userInfo?.nickname
                        RxBus.getDefault().post(event)
                        finish()
                    }
                    else -> {
                        ToastUtils.showShort(result.message)
                        finish()
                    }
                }
            }, { throwable ->
                ToastUtils.showShort((throwable as ResponseThrowable).responseMessage)
                throwable.printStackTrace()
                finish()
            }))
    }

    private fun saveUserEntity(userEntity: UserEntity, openId: String) {
        MANServiceProvider.getService().manAnalytics.updateUserAccount(userEntity.userBaseName, userEntity.userBaseId)
        AliPushManager.getInstance().bindAlias(userEntity.userBaseId)
        UserPrefs.setLoginType(LoginType.LOGIN_BY_OTHER)
        UserPrefs.setOpenId(openId)
        UserPrefs.setUserid(userEntity.userBaseId)
        UserPrefs.setUserBasePhone(userEntity.userBasePhone)
        FeedbackAPI.setDefaultUserContactInfo(userEntity.userBasePhone)
        UserPrefs.setUserBaseLevel(userEntity.userBaseLevel)
        UserPrefs.setUserName(userEntity.userBaseName)
        UserPrefs.setUserHead(userEntity.userBasePath)
        UserPrefs.setVipStatus(userEntity.vipStatus)
        UserPrefs.setInviteCode(userEntity.userBaseInvitationCode)
        UserPrefs.setInviteCoded(userEntity.userBaseInvitationCoded)
        // 重新登录，一周的登录期限从现在算起
        UserPrefs.setLastLoginTime(System.currentTimeMillis())
    }

    /**
     * 绑定微信到当前账号；byWithdrawCash 为 true 时绑定的是提现用的微信
     */
    private fun bind(code: String, byWithdrawCash: Boolean) {
        disposables.add(accessToken(code)
            .flatMap { token ->
                val map = HashMap<String, String>()
                map["uid"] = UserPrefs.getUserid()
                map["openId"] = token.openid!!
                val userApi = RetrofitClient.getInstance().create(UserApi::class.java)
                if (byWithdrawCash) userApi.bindWeChatByWithDrawCash(map) else userApi.bindWeChat(map)
            }
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({ response ->
                val result = response as BaseResponse<*>
                ToastUtils.showShort(if (result.code == 10001) "绑定微信成功" else result.message)
                finish()
            }, { throwable ->
                ToastUtils.showShort((throwable as ResponseThrowable).responseMessage)
                throwable.printStackTrace()
                finish()
            }))
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
