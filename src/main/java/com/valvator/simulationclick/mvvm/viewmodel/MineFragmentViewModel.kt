/*
 * Backs the personal page: it loads the user's details and today's figures through UserApi, turns
 * them into observable fields and visibility flags for the bound layout, and opens the page's
 * other activities. Both loads start when onRefreshCommand fires, or when RxBus delivers a
 * RefreshPageRxEntity aimed at this page or at the exchange-and-mine target. That subscription is
 * made in onCreate and released in onDestroy. Power-save state lives in SettingPrefs and is
 * mirrored in ifOpenPowerSaveMode. startUpdate builds an update check from createNewConfig, and
 * UpdateParser turns the server reply into UpdateInfo.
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
import com.google.gson.Gson
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.bus.RefreshPageRxEntity
import com.valvator.simulationclick.mvvm.model.bus.WillExecuteRunningState
import com.valvator.simulationclick.mvvm.model.bus.WillExecuteRunningStateEntity
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity
import com.valvator.simulationclick.mvvm.model.pojo.UpdateEntity
import com.valvator.simulationclick.mvvm.model.pojo.UserEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayCountValueResponse
import com.valvator.simulationclick.mvvm.view.activity.BillActivity
import com.valvator.simulationclick.mvvm.view.activity.BindInvateCodeActivity
import com.valvator.simulationclick.mvvm.view.activity.LoginByWeChatActivity
import com.valvator.simulationclick.mvvm.view.activity.MyFollowActivty
import com.valvator.simulationclick.mvvm.view.activity.NewUserGuideActivity
import com.valvator.simulationclick.mvvm.view.activity.ShareSystemActivity
import com.valvator.simulationclick.mvvm.view.activity.SwitchSettingActivity
import com.valvator.simulationclick.mvvm.view.activity.TransferYueBiActivity
import com.valvator.simulationclick.mvvm.view.activity.WithdrawCashActivity
import com.valvator.simulationclick.utils.alipush.AliPushManager
import com.valvator.simulationclick.utils.update.FileDownloader
import com.valvator.simulationclick.utils.update.OkHttpUpdateService
import com.valvator.simulationclick.utils.update.UpdateCheckCallback
import com.valvator.simulationclick.utils.update.AppUpdateStrategy
import com.valvator.simulationclick.utils.update.UpdateFileCreator
import com.valvator.simulationclick.wxapi.WeChatHelper
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.HashMap
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import org.lzh.framework.updatepluginlib.impl.DefaultDownloadNotifier
import org.lzh.framework.updatepluginlib.impl.DefaultInstallNotifier
import io.reactivex.functions.Action
import unnamed.AndroidUtils
import unnamed.ApiUrls
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.BindingConsumer
import unnamed.DictionaryApi
import io.reactivex.functions.Consumer
import unnamed.Encode
import unnamed.DisposableManager
import unnamed.HttpRequest
import unnamed.MapUtils
import unnamed.RetrofitClient
import unnamed.RxBus
import unnamed.SettingPrefs
import com.google.gson.reflect.TypeToken
import unnamed.UpdateBuilder
import unnamed.UpdateConfiguration
import unnamed.UpdateInfo
import unnamed.UserApi
import unnamed.UserPrefs

/**
 * Uses Observable* fields, so a data-binding layout redraws as soon as set() is called on any of
 * them; nothing here is LiveData.
 */
class MineFragmentViewModel(application: Application) : BaseViewModel(application) {
    var userName: String? = null
    var userEntityObservableField = ObservableField<UserEntity>()
    var todayCountValueResponseObservableField = ObservableField<TodayCountValueResponse>()
    /**
     * Holds rmbBalance divided by 1000 as set in getTodayCount, and stays null until the first
     * accepted response.
     */
    var balance = ObservableField<Float>() // 账户余额
    var roundPlaceHolderRes = ObservableField<Int>(R.drawable.icon_default_head)
    var openVipBtnVisibility = ObservableInt() // 开通VIP
    var vipLayoutVisibility = ObservableInt() // VIP布局
    var bindInvateCodeVisibility = ObservableInt() // 绑定邀请码按钮
    var bindedInvateCodeVisibility = ObservableInt() // 已绑定邀请码
    /**
     * Both finish flags start false and are set true when their request ends, whether it
     * succeeded, failed or returned another code, so the view can tell the request is over.
     */
    var finishLoadUserInfo = ObservableBoolean(false)
    var finishLoadTodayCount = ObservableBoolean(false)
    var ifShowCheckUpdateVisibility = ObservableInt(View.VISIBLE) // 检查更新
    var ifShowMyTaskVisibility = ObservableInt(View.GONE) // 我的任务
    /**
     * Guards initRxBus against subscribing twice and is registered with DisposableManager;
     * onDestroy removes it and sets it back to null.
     */
    var mSubscription: Disposable? = null
    var ifOpenPowerSaveMode = ObservableBoolean(false)

    /**
     * Replaced with a fresh DefaultDownloadNotifier on every startUpdate call.
     */
    private var downloadNotifier: DefaultDownloadNotifier? = null

    override fun onCreate() {
        super.onCreate()
        userName = UserPrefs.getUserName()
        initRxBus()
        // Read once at creation; nothing in this class updates the my-task visibility afterwards.
        ifShowMyTaskVisibility.set(if (SettingPrefs.getIfShowMyTask()) {
            View.VISIBLE
        } else {
            View.GONE
        })
        // Only restores the flag; brightness is changed solely through changePowerSaveMode.
        ifOpenPowerSaveMode.set(SettingPrefs.getIfOpenPowerSaveMode())
    }

    private fun initRxBus() {
        // Without this null check a second call would add another subscriber, and each refresh
        // event would then start every load twice.
        if (mSubscription == null) {
            mSubscription = RxBus.getDefault().toObservable(RefreshPageRxEntity::class.java)
                    .subscribe(object : Consumer<RefreshPageRxEntity> {
                        override fun accept(t: RefreshPageRxEntity?) {
                            // Reference comparison against the two RefreshPageEntity targets;
                            // events for any other page are ignored.
                            if (t!!.refreshPage === RefreshPageEntity.MINEFRAGMENT ||
                                    t.refreshPage === RefreshPageEntity.EXCHANG_AND_MINEFRAGMENT) {
                                getTodayCount()
                                updateUserInfo()
                            }
                        }
                    })
            // Registered so onDestroy can remove the same disposable later.
            DisposableManager.add(mSubscription)
        }
    }

    // 更新用户信息
    @SuppressLint("CheckResult")
    fun updateUserInfo() {
        val userId = UserPrefs.getUserid()
        // A null or empty id shows a toast and sends no request, so finishLoadUserInfo keeps its
        // previous value.
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort("用户Id为空")
            return
        }
        val params = HashMap<String, String>()
        params["uid"] = userId!!
        RetrofitClient.getInstance().create(UserApi::class.java)
                .getUserDetailsInfo(params)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))       //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .subscribe(object : Consumer<Any> {

                    override fun accept(t: Any?) {
                        val response = t as BaseResponse<UserEntity>
                        // Only code 10001 stores the user. Any other code shows the server message
                        // and leaves the previous fields as they were, and onComplete still marks
                        // loading as finished.
                        if (response.code == 10001) {
                            saveUserEntity(response.data as UserEntity)
                            finishLoadUserInfo.set(true)
                        } else {
                            ToastUtils.showShort(response.message)
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        val responseThrowable = t as ResponseThrowable
                        dismissDialog()
                        ToastUtils.showShort(responseThrowable.responseMessage)
                        t.printStackTrace()
                        // Also set on error, so a view waiting on this flag is released even when
                        // the request fails.
                        finishLoadUserInfo.set(true)
                    }
                }, object : Action {
                    override fun run() {
                        dismissDialog()
                        finishLoadUserInfo.set(true)
                    }

                })
    }

    // 保存信息
    private fun saveUserEntity(userEntity: UserEntity) {
        userEntityObservableField.set(userEntity)
        // Both VIP flags come from vipStatus being exactly "1": then the open-VIP button hides and
        // the VIP layout shows, while any other value, null included, does the reverse.
        openVipBtnVisibility.set(if (TextUtils.equals("1", userEntity.vipStatus)) View.GONE else View.VISIBLE)
        vipLayoutVisibility.set(if (TextUtils.equals("1", userEntity.vipStatus)) View.VISIBLE else View.GONE)
        // The bind-code pair works the same way: an empty or null value shows the bind button and
        // hides the bound marker.
        bindInvateCodeVisibility.set(if (TextUtils.isEmpty(userEntity.userBaseInvitationCoded)) View.VISIBLE else View.GONE)
        bindedInvateCodeVisibility.set(if (TextUtils.isEmpty(userEntity.userBaseInvitationCoded)) View.GONE else View.VISIBLE)
        // Persisting the invite code lets gotoShare read it from UserPrefs.getInviteCode without
        // sending another request.
        UserPrefs.setVipStatus(userEntity.vipStatus)
        UserPrefs.setInviteCode(userEntity.userBaseInvitationCode)
    }

    // 打开账单
    fun goBillLists() {
        startActivity(BillActivity::class.java)
    }

    // 我关注的
    fun goMyFollow() {
        startActivity(MyFollowActivty::class.java)
    }

    // 申请提现
    fun goWithdrawCash() {
        startActivity(WithdrawCashActivity::class.java)
    }

    // 新人使用引导
    fun goNewUseGuide() {
        val bundle = Bundle()
        bundle.putString("fromType", "mainactivity")
        startActivity(NewUserGuideActivity::class.java, bundle)
    }

    // 登出
    fun logout() {
        // The STOP event goes out before anything else. Analytics is then reset with empty
        // strings, and stored prefs are cleared before the login screen starts, so that screen
        // finds no stored user id.
        closeServiceState()
        val manService = MANServiceProvider.getService()
        manService.manAnalytics.updateUserAccount("", "")
        UserPrefs.clear()
        AliPushManager.getInstance().unbindAlias("")
        startActivity(LoginByWeChatActivity::class.java)
        finish()
    }

    // 关闭悬浮窗服务
    private fun closeServiceState() {
        // Only sends the STOP state on RxBus; any subscriber to WillExecuteRunningStateEntity acts
        // on it.
        val willExecuteRunningState = WillExecuteRunningStateEntity()
        willExecuteRunningState.willExecuteRunningState = WillExecuteRunningState.STOP
        RxBus.getDefault().post(willExecuteRunningState)
    }

    // 获取今日数据及余额
    @SuppressLint("CheckResult")
    fun getTodayCount() {
        val userId = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort("用户Id为空")
            return
        }
        val params = HashMap<String, String>()
        // This endpoint takes the id under advertInfoUid rather than the uid key used in
        // updateUserInfo.
        params["advertInfoUid"] = userId!!
        RetrofitClient.getInstance().create(UserApi::class.java)
                .getTodayCount(params)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))       //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())          //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .subscribe(object : Consumer<Any> {

                    override fun accept(t: Any?) {
                        val response = t as BaseResponse<TodayCountValueResponse>
                        if (response.code == 10001) {
                            todayCountValueResponseObservableField.set(response.data)
                            // Float division: an rmbBalance of 2500 is shown as 2.5.
                            balance.set((response.data as TodayCountValueResponse).rmbBalance / 1000f)
                        } else {
                            ToastUtils.showShort(response.message)
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        val responseThrowable = t as ResponseThrowable
                        dismissDialog()
                        ToastUtils.showShort(responseThrowable.responseMessage)
                        t.printStackTrace()
                        finishLoadTodayCount.set(true)
                    }
                }, object : Action {
                    override fun run() {
                        dismissDialog()
                        finishLoadTodayCount.set(true)
                    }

                })
    }

    // 添加邀请码
    fun addInvateCode() {
        // Does nothing until updateUserInfo has stored a user, so a tap before the first load is
        // ignored.
        if (userEntityObservableField.get() != null) {
            val bundle = Bundle()
            val userBaseInvitationCode = userEntityObservableField.get()!!.userBaseInvitationCode
            bundle.putString("userBaseInvitationCode", userBaseInvitationCode)
            startActivity(BindInvateCodeActivity::class.java, bundle)
        }
    }

    // 前往分享，带上分享文案（p_code 换成用户的邀请码）
    @SuppressLint("CheckResult")
    fun gotoShare() {
        val map: HashMap<String, String> = HashMap<String, String>()
        // Asks the dictionary endpoint for the COPY_INFO entry, which holds the share text
        // template.
        map["dic"] = "COPY_INFO"
        RetrofitClient.getInstance().create(DictionaryApi::class.java).getMessage(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(Consumer { response: Any? ->
                    response as BaseResponse<String>
                    val bundle = Bundle()
                    // The share screen opens even on failure, just without shareContent. With code
                    // 10001, every "p_code" is replaced case-sensitively by the stored invite
                    // code, so "join p_code" with code ABC becomes "join ABC".
                    if (response.getCode() == 10001) {
                        bundle.putString("shareContent", response.getData()?.replace("p_code", UserPrefs.getInviteCode(), false))
                    }
                    startActivity(ShareSystemActivity::class.java, bundle)
                }, StackTraceConsumer, EmptyAction)
    }

    // 联系客服
    fun gotoCustomer() {
        WeChatHelper.go10WaddCustomerWeChatProgramming(AppApplication.getInstance())
    }

    // 节能模式
    fun changePowerSaveMode() {
        // Flips the flag first and then stores and applies that same new value, so the preference,
        // the field and the screen brightness agree.
        ifOpenPowerSaveMode.set(!ifOpenPowerSaveMode.get())
        SettingPrefs.setIfOpenPowerSaveMode(ifOpenPowerSaveMode.get())
        changePowerSaveMode(ifOpenPowerSaveMode.get())
    }

    private fun changePowerSaveMode(isPowerSaveMode: Boolean) {
        // Acts on whichever activity AppManager reports as current, not on a fixed screen.
        if (isPowerSaveMode) {
            // 节能模式：亮度设为0
            AndroidUtils.setBrightness(AppManager.getAppManager().currentActivity(), 0)
        } else {
            // 改变当前屏幕亮度为系统亮度
            AndroidUtils.setBrightness(AppManager.getAppManager().currentActivity(), -1)
        }
    }

    // 启动检查更新(手动检查)
    fun startUpdate() {
        // Starts a manual check. The request comes from createNewConfig and OkHttpUpdateService
        // performs it. The builder is then given the strategy, the download and install notifiers,
        // the download worker and the file creator, with NoUpdateHandler for the no-update case.
        // check() runs the whole chain.
        val config = createNewConfig().setCheckWorker(OkHttpUpdateService::class.java)
        if (config != null) {
            val builder = UpdateBuilder.create(config)
            builder.setUpdateStrategy(AppUpdateStrategy())
            downloadNotifier = DefaultDownloadNotifier()
            builder.setDownloadNotifier(downloadNotifier)
            builder.setDownloadWorker(FileDownloader::class.java)
            builder.setCheckCallback(UpdateCheckCallback(AppApplication.getInstance(), NoUpdateHandler))
            builder.setInstallNotifier(DefaultInstallNotifier())
            builder.setFileCreator(UpdateFileCreator())
            builder.check()
        }
    }

    /**
     * Because the check is started by hand, the user is told explicitly when no newer version
     * exists.
     */
    private object NoUpdateHandler : UpdateCheckCallback.NoUpdateListener {

        override fun onHaveNoUpdate() {
            ToastUtils.showShort("您已是最新版本，不需要更新")
        }

    }

    /**
     * The reply is a BaseResponse whose data is an UpdateEntity, and its dictionaryValue is itself
     * a JSON string, so Gson parses twice: first the envelope, then the app info inside it.
     */
    class UpdateParser : unnamed.UpdateParser() {

        @Throws(Exception::class)
        override fun parse(httpResponse: String): UpdateInfo {
            // 解析httpResponse，获取UpdateInfo
            val response: BaseResponse<UpdateEntity> = Gson().fromJson(httpResponse, UpdateResponseTypeToken().type)
            val updateEntity = (response.data as UpdateEntity)
            val dictionaryValue = Gson().fromJson(updateEntity.dictionaryValue, UpdateEntity.UpdateAppInfoEntity::class.java)
            val update = UpdateInfo()
            update.setUpdateUrl(dictionaryValue.edtionUrl)//此处赋值apk文件下载url
            // editionCode arrives as text; a non-numeric value makes toInt throw
            // NumberFormatException, which leaves parse as the declared Exception.
            update.setVersionCode(dictionaryValue.editionCode.toInt())//此处赋值新apk文件的版本号
            update.setVersionName(dictionaryValue.versionName)//此处赋值新apk的版本名称
            update.setUpdateContent(dictionaryValue.editionContent)//此处赋值更新提示文字内容
            // Forced only for the exact string "1"; "0", an empty value or null give an optional
            // update.
            update.setForced(dictionaryValue.mandatory == "1")//是否强制更新
            return update
        }

        class UpdateResponseTypeToken : TypeToken<BaseResponse<UpdateEntity>>()
    }

    // 多配置方式创建配置器
    private fun createNewConfig(): UpdateConfiguration {
        // The timestamp is the current time in milliseconds, so each check signs a different
        // payload.
        val params = HashMap<String, String>()
        // 时间戳
        params["timestamp"] = Date().time.toString()
        // 签名
        val sign = Encode.encode(MapUtils.sortToString(params)).replace("\r", "").replace("\n", "")
        // sign is added only after it has been computed from the sorted params. It therefore
        // covers just the timestamp and never itself, and the line breaks are stripped so it is
        // sent as a single line.
        params["sign"] = sign
        // POSTs both params to the base URL plus the update path and hands the body to
        // UpdateParser.
        return UpdateConfiguration.createConfig()
                .setCheckEntity(HttpRequest().setMethod("POST").setUrl(ApiUrls.getUrl() + "/api/power/system/isUpdateAPP").setParams(params))
                .setUpdateParser(UpdateParser())
    }


    // 前往转币
    fun goTransferActivity() {
        startActivity(TransferYueBiActivity::class.java)
    }

    override fun onDestroy() {
        // After removal and reset to null, a later initRxBus call would be able to subscribe
        // again.
        if (mSubscription != null) {
            DisposableManager.remove(mSubscription)
            mSubscription = null
        }
        super.onDestroy()
    }

    fun gotoSetting() {
        startActivity(SwitchSettingActivity::class.java)
    }

    // 刷新命令：重新加载用户信息和今日数据
    var onRefreshCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            updateUserInfo()
            getTodayCount()
        }
    })

    /**
     * Unlike the no-argument changePowerSaveMode, this takes the new state from the view instead
     * of flipping it, so receiving the same value twice just reapplies it.
     */
    var clickPowerSaveModeCommand = BindingCommand<Boolean>(object : BindingConsumer<Boolean> {
        override fun call(ifOpenPowerSaveMode: Boolean?) {
            this@MineFragmentViewModel.ifOpenPowerSaveMode.set(ifOpenPowerSaveMode!!)
            SettingPrefs.setIfOpenPowerSaveMode(ifOpenPowerSaveMode)
            changePowerSaveMode(ifOpenPowerSaveMode)
        }

    })
}
