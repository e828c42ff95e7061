package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.bus.ServiceRunningStateEntity
import com.valvator.simulationclick.mvvm.model.bus.WillExecuteRunningState
import com.valvator.simulationclick.mvvm.model.bus.WillExecuteRunningStateEntity
import com.valvator.simulationclick.mvvm.model.pojo.UserEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayCountValueResponse
import com.valvator.simulationclick.mvvm.view.activity.BindInvateCodeActivity
import com.valvator.simulationclick.mvvm.view.activity.FAQActivity
import com.valvator.simulationclick.mvvm.view.activity.SelectAccessibilityServiceHelpActivity
import com.valvator.simulationclick.service.floatview.FloatViewUtil
import com.valvator.simulationclick.service.floatview.FloatWindowClickListener
import com.valvator.simulationclick.service.floatview.VerificationTaskResult
import com.valvator.simulationclick.wxapi.WXEntryActivity
import com.valvator.simulationclick.wxapi.WeChatHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.AppUtils
import unnamed.DisposableManager
import unnamed.RetrofitClient
import unnamed.RxBus
import unnamed.UserApi
import unnamed.UserPrefs

/**
 * 首页：今日获得的阅币、绑定微信、悬浮窗、无障碍帮助、常见问题，以及执行任务的服务发来的运行状态
 */
class MainFragmentViewModel(application: Application) : BaseViewModel(application) {
    var bindWeChatVisibility = ObservableField<Int>(View.GONE) // 绑定微信按钮，未绑定微信时显示
    var todayGetYuebiContent = ObservableField<String>("") // 今日获得的阅币
    var verificationTaskResultItems = ObservableArrayList<VerificationItemViewModel>() // 审核结果
    var verificationTaskResultBinding: ItemBinding<VerificationItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_verification_task_result)
    val verificationTaskResultAdapter = BindingRecyclerViewAdapter<VerificationItemViewModel>()
    var recycleViewVisibility = ObservableInt(View.GONE) // 审核结果列表
    var taskExecutorSubscriptionVisibility = ObservableInt(View.GONE) // VISIBLE 时按钮显示按下的样式
    var taskExecutorStateContent = ObservableField<String>() // 当前执行的状态
    var ifTaskExecuting = ObservableBoolean(false) // 任务是否在执行
    private var mSubscription: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        initRxBus()
    }

    /**
     * 执行任务的服务通过 ServiceRunningStateEntity 告知运行状态
     */
    private fun initRxBus() {
        if (mSubscription == null) {
            mSubscription = RxBus.getDefault().toObservable(ServiceRunningStateEntity::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<ServiceRunningStateEntity> { showRunningState(it) })
            DisposableManager.add(mSubscription)
        }
    }

    private fun showRunningState(state: ServiceRunningStateEntity) {
        ifTaskExecuting.set(state.showExecuteRunningState == WillExecuteRunningState.START)
        state.todayGetYuebi?.let { showTodayYuebi(it) }
        state.ifVisibility?.let { recycleViewVisibility.set(it) }
        state.verificationTaskResult?.let { showVerificationResult(it) }
        state.currentState?.let { taskExecutorStateContent.set(it) }
        state.switchButtonState?.let { taskExecutorSubscriptionVisibility.set(if (it) View.VISIBLE else View.GONE) }
    }

    private fun showTodayYuebi(count: String) {
        todayGetYuebiContent.set(getApplication<Application>().getString(R.string.today_get_yuebi_content, count))
    }

    /**
     * 同一任务的结果替换原来的那一行，新任务加在最后
     */
    private fun showVerificationResult(result: VerificationTaskResult) {
        val item = VerificationItemViewModel(this, result)
        val index = verificationTaskResultItems.indexOfFirst { it.verificationEntity.taskType == result.taskType }
        if (index >= 0) {
            verificationTaskResultItems[index] = item
        } else {
            verificationTaskResultItems.add(item)
        }
    }

    /**
     * 检查剪贴板里是否有别人分享的邀请内容：还没有绑定邀请人时，带上其中的邀请码去绑定
     */
    fun checkInvite() {
        if (TextUtils.isEmpty(UserPrefs.getUserid()) || !TextUtils.isEmpty(UserPrefs.getInviteCoded())) return
        val pastText = AppUtils.getPastText(getApplication())
        val inviteRight = getApplication<Application>().getString(R.string.invite_right)
        if (!pastText.contains(inviteRight)) return
        // 邀请码在分享内容的链接之后
        val inviteCode = AppUtils.getNumbers(pastText.substringAfter(inviteRight))
        if (TextUtils.isEmpty(inviteCode) || inviteCode == UserPrefs.getInviteCode()) return
        val bundle = Bundle()
        bundle.putString("needToBindInviteCode", inviteCode)
        startActivity(BindInvateCodeActivity::class.java, bundle)
    }

    // 更新用户信息
    @SuppressLint("CheckResult")
    fun updateUserInfo() {
        val userId = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userId)) return
        val params = HashMap<String, String>()
        params["uid"] = userId
        RetrofitClient.getInstance().create(UserApi::class.java)
            .getUserDetailsInfo(params)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(Consumer<Any> {
                val response = it as BaseResponse<UserEntity>
                if (response.code == 10001) {
                    saveUserEntity(response.data)
                } else {
                    ToastUtils.showShort(response.message)
                }
            }, ErrorConsumer, EmptyRunnable)
    }

    private fun saveUserEntity(userEntity: UserEntity) {
        // isBindWX 为 1 时账号已绑定微信
        bindWeChatVisibility.set(if (userEntity.isBindWX == 1) View.GONE else View.VISIBLE)
        UserPrefs.setVipStatus(userEntity.vipStatus)
        UserPrefs.setInviteCode(userEntity.userBaseInvitationCode)
        UserPrefs.setInviteCoded(userEntity.userBaseInvitationCoded)
    }

    // 获取今日获得的阅币
    @SuppressLint("CheckResult")
    fun getTodayYuebi() {
        val userId = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userId)) return
        val params = HashMap<String, String>()
        params["advertInfoUid"] = userId
        RetrofitClient.getInstance().create(UserApi::class.java)
            .getTodayCount(params)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(Consumer<Any> {
                val response = it as BaseResponse<TodayCountValueResponse>
                if (response.code == 10001) {
                    showTodayYuebi(response.data.yueBi.toString())
                } else {
                    ToastUtils.showShort(response.message)
                }
            }, ErrorConsumer, EmptyRunnable)
    }

    // 无障碍服务的开启帮助
    fun goSelectAccessibilityServiceHelpActivity() {
        startActivity(SelectAccessibilityServiceHelpActivity::class.java)
    }

    // 常见问题
    fun goFAQ() {
        startActivity(FAQActivity::class.java)
    }

    /**
     * 打开悬浮窗：没有悬浮窗权限时先去系统设置里开启
     */
    fun openFloatWindowPermission() {
        val application = getApplication<Application>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(application)) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + application.packageName))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startThirdActivity(intent)
            return
        }
        FloatViewUtil.getInstance().setOnclickListener(floatWindowClickListener).build(application)
    }

    /**
     * 悬浮窗的开始/停止：告诉执行任务的服务开始或停止
     */
    private val floatWindowClickListener = object : FloatWindowClickListener {
        override fun onStartClick() {
            val floatViewUtil = FloatViewUtil.getInstance()
            floatViewUtil.ifRunning = !floatViewUtil.ifRunning
            val willExecuteRunningState = WillExecuteRunningStateEntity()
            willExecuteRunningState.willExecuteRunningState =
                if (floatViewUtil.ifRunning) WillExecuteRunningState.START else WillExecuteRunningState.STOP
            RxBus.getDefault().post(willExecuteRunningState)
            floatViewUtil.setBtnText(
                getApplication<Application>().getString(if (floatViewUtil.ifRunning) R.string.stop else R.string.begin)
            )
        }
    }

    /**
     * 绑定微信：向微信申请授权，授权结果由 WXEntryActivity 按 state 完成绑定
     */
    fun bindWeChat() {
        val api = WXAPIFactory.createWXAPI(getApplication(), WeChatHelper.APP_ID, true)
        api.registerApp(WeChatHelper.APP_ID)
        if (api != null && api.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = WXEntryActivity.STATE_BIND
            api.sendReq(req)
        } else {
            ToastUtils.showShort("用户未安装微信")
        }
    }

    override fun onDestroy() {
        if (mSubscription != null) {
            DisposableManager.remove(mSubscription)
            mSubscription = null
        }
        super.onDestroy()
    }
}
