/*
 * Backs the task screen. It loads task categories, the sign-in calendar, today's sign-in status,
 * and the daily and weekly task lists, turning each record into an item view model inside an
 * observable list bound to a RecyclerView adapter. It also handles signing in, claiming daily
 * tasks, collecting rewards, sharing, binding an invite code and an earnings carousel. initData
 * starts the five loads together; each load's error or completion flips one boolean flag from
 * false to true. The callbacks registered in initObservable (run from onCreate, so they exist
 * before any refresh) add one to finishRefreshCount per flip, and ifFinishRefresh turns true when
 * the count equals refreshTotalCount. Every load started by initData needs a user id from
 * UserPrefs and otherwise toasts and returns before touching any flag.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.bus.RefreshPageRxEntity
import com.valvator.simulationclick.mvvm.model.pojo.InviteEntity
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity
import com.valvator.simulationclick.mvvm.model.pojo.TaskSignInEntity
import com.valvator.simulationclick.mvvm.model.pojo.UserSettingCategotyEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.RotarySowingExchangeResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayUserSignInTaskResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.UserEveryDayOrWeekTaskResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.UserEveryDayTaskDetailsResponse
import com.valvator.simulationclick.mvvm.view.activity.BindInvateCodeActivity
import com.valvator.simulationclick.mvvm.view.activity.ShareSystemActivity

import io.reactivex.disposables.Disposable

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

import io.reactivex.functions.Action
import unnamed.AndroidUtils
import unnamed.ApiUrls
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.BindingConsumer
import io.reactivex.functions.Consumer
import unnamed.DisposableManager
import unnamed.DictionaryApi
import unnamed.ErrorMessages
import unnamed.RetrofitClient
import unnamed.RxBus
import unnamed.TaskApi
import unnamed.TradeApi
import unnamed.UserApi
import unnamed.UserPrefs

class TaskFragmentViewModel(application: Application) : BaseViewModel(application) {
    var observableList: ObservableList<FollowInfoViewModel> = ObservableArrayList()
    val adapter = BindingRecyclerViewAdapter<FollowInfoViewModel>()

    /**
     * Each FollowInfoViewModel is bound to the viewModel variable of the follow item layout.
     */
    var itemBinding = ItemBinding.of<FollowInfoViewModel>(com.valvator.simulationclick.BR.viewModel, R.layout.item_activity_switch_setting_follow)

    //任务签到显示列表
    var signInObservableList: ObservableList<TaskSignInItemViewModel> = ObservableArrayList()
    /**
     * Sign-in rows bind through the layout's viewModel variable; signIndAdapter is the adapter
     * that clickSignInItem asks to redraw a single row after a successful sign-in.
     */
    var signItemBinding: ItemBinding<TaskSignInItemViewModel> = ItemBinding.of<TaskSignInItemViewModel>(com.valvator.simulationclick.BR.viewModel, R.layout.item_fragment_task_sign_in)
    var signIndAdapter = BindingRecyclerViewAdapter<TaskSignInItemViewModel>()

    //每日任务显示
    var everydayObservableList: ObservableList<TaskItemViewModel> = ObservableArrayList()
    /**
     * Daily task rows; everydayAdapter is told which row changed after a task is claimed or its
     * reward collected, because those paths edit the entity in place rather than rebuilding the
     * list.
     */
    var everydayItemBinding: ItemBinding<TaskItemViewModel> = ItemBinding.of<TaskItemViewModel>(com.valvator.simulationclick.BR.viewModel, R.layout.item_fragment_task_everyday_or_week_tastk)
    var everydayAdapter = BindingRecyclerViewAdapter<TaskItemViewModel>()

    //每周任务列表显示
    var everyweekObservableList: ObservableList<TaskItemViewModel> = ObservableArrayList()
    /**
     * Weekly rows use the same item layout as daily rows; the entity's ifEveryWeek flag, set in
     * getEveryWeekTaskList, is what marks them as weekly in the data.
     */
    var everyweekItemBinding: ItemBinding<TaskItemViewModel> = ItemBinding.of<TaskItemViewModel>(com.valvator.simulationclick.BR.viewModel, R.layout.item_fragment_task_everyday_or_week_tastk)
    var everyweekAdapter = BindingRecyclerViewAdapter<TaskItemViewModel>()

    //分享内容
    var shareContent: String? = null
    /**
     * Category rows filled by getTaskSettingData, each wrapping one UserSettingCategotyEntity with
     * a cycled placeholder icon.
     */
    var taskSettingCategotyObservableList: ObservableList<TaskCategoryViewModel> = ObservableArrayList()
    var taskSettingCategoryItemBinding: ItemBinding<TaskCategoryViewModel> = ItemBinding.of<TaskCategoryViewModel>(com.valvator.simulationclick.BR.viewModel, R.layout.item_fragment_task_setting_category)
    var taskSettingCategoryAdapter = BindingRecyclerViewAdapter<TaskCategoryViewModel>()

    //今日用户签到状态
    var signInData = ObservableField<TodayUserSignInTaskResponse>()
    //每日任务端口是否展开
    var everyDayTaskVisibility: ObservableField<Int> = ObservableField(View.GONE)
    //每周任务端口是否展开
    var everyWeekTaskVisibility: ObservableField<Int> = ObservableField(View.GONE)
    //领取每日任务的价格
    var getEveryDayTaskPrice: ObservableField<Int> = ObservableField(0)
    //记录当前的每日任务或者每周任务
    private var currentEveryDayTask: TaskItemViewModel? = null
    //是否显示获取每日任务弹窗
    var ifShowGetEveryDayTaskDialog: ObservableField<Boolean> = ObservableField(false)

    //获取设置数据成功
    var ifFinishGetSettingData: ObservableField<Boolean> = ObservableField(false)
    //获取用户设置数据成功
    var ifFinishGetUserSettingData: ObservableField<Boolean> = ObservableField(false)
    //获取签到数据
    var ifFinishGetSignInListData: ObservableField<Boolean> = ObservableField(false)
    //获取每日任务列表
    var ifFinishGetDayTaskListData: ObservableField<Boolean> = ObservableField(false)
    //获取每周任务列表
    var ifFinishGetWeekTaskListData: ObservableField<Boolean> = ObservableField(false)
    //获取用户签到列表
    var ifFinishGetUserSignInData: ObservableField<Boolean> = ObservableField(false)
    //完成刷新数+1
    var finishRefreshCount: ObservableInt = ObservableInt(0)
    //总的数量
    var refreshTotalCount: Int = 5
    //是否完成刷新
    var ifFinishRefresh: ObservableField<Boolean> = ObservableField(false)


    /**
     * Order matters: the flag callbacks must be registered before any initData call, or the first
     * refresh's flag flips would not be counted and ifFinishRefresh would never turn true.
     */
    override fun onCreate() {
        super.onCreate()
        //初始化事件绑定
        initObservable()
        //获取分享内容
        fetchShareContent()
        // Subscribes to page-refresh events so the invite-code entry can be shown or hidden
        // without reloading the screen.
        initRxBus()
    }

    /**
     * Holds the RxBus subscription; null means not subscribed, which is what initRxBus checks and
     * onDestroy restores.
     */
    var mSubscription: Disposable? = null
    /**
     * 注册rxbus
     */
    private fun initRxBus() {
        // The null check keeps a repeated call from opening a second subscription to the same
        // event type.
        if (mSubscription == null) {
            mSubscription = RxBus.getDefault().toObservable(RefreshPageRxEntity::class.java)
                    .subscribe { refreshPageRxEntity ->
                        when (refreshPageRxEntity.refreshPage) {
                            // Only TASKFRAGMENT events are handled; the stored invite code is read
                            // again, so the bind entry becomes GONE once UserPrefs holds a
                            // non-empty code and VISIBLE while it is empty.
                            RefreshPageEntity.TASKFRAGMENT -> {
                                bindInviteCodeVisibility.set(if(TextUtils.isEmpty(UserPrefs.getInviteCoded()))
                                    View.VISIBLE else View.GONE)
                            }
                            else -> {}
                        }
                    }
            // Registered with DisposableManager so onDestroy can hand the same instance to
            // DisposableManager.remove.
            DisposableManager.add(mSubscription)
        }
    }
    /**
     * RxBus取消注册
     */
    override fun onDestroy() {
        // Skipped when initRxBus never subscribed; nulling the field lets a later initRxBus
        // subscribe again.
        if (mSubscription != null) {
            DisposableManager.remove(mSubscription)
            mSubscription = null
        }
        super.onDestroy()
    }
    /**
     * 监听各项数据加载完成状态
     */
    private fun initObservable() {
        // Each flag callback adds one only when its flag is now true. ObservableField.set notifies
        // only when the value actually changes, so setting a flag that is already true adds
        // nothing, and initData's reset to false triggers the callback but fails the true check.
        ifFinishGetSettingData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                if (ifFinishGetSettingData.get()!!) {
                    finishRefreshCount.set(finishRefreshCount.get() + 1)
                }
            }
        })
        ifFinishGetUserSettingData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                if (ifFinishGetUserSettingData.get()!!) {
                    finishRefreshCount.set(finishRefreshCount.get() + 1)
                }
            }
        })
        ifFinishGetSignInListData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                if (ifFinishGetSignInListData.get()!!) {
                    finishRefreshCount.set(finishRefreshCount.get() + 1)
                }
            }
        })

        ifFinishGetDayTaskListData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                if (ifFinishGetDayTaskListData.get()!!) {
                    finishRefreshCount.set(finishRefreshCount.get() + 1)
                }
            }
        })
        ifFinishGetWeekTaskListData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                if (ifFinishGetWeekTaskListData.get()!!) {
                    finishRefreshCount.set(finishRefreshCount.get() + 1)
                }
            }
        })
        ifFinishGetUserSignInData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                if (ifFinishGetUserSignInData.get()!!) {
                    finishRefreshCount.set(finishRefreshCount.get() + 1)
                }
            }
        })
        // Fires on every count change, including initData's reset to 0. With refreshTotalCount 5,
        // counts 1 to 4 do nothing and the fifth flip sets ifFinishRefresh; because the test is
        // equality, a count that goes past the total does not set it again.
        finishRefreshCount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                if(finishRefreshCount.get() == refreshTotalCount){
                    ifFinishRefresh.set(true)
                }
            }
        })
    }


    /**
     * 改变每日任务视图
     */
    fun changeEveryDayTaskVisibility() {
        // Toggles the daily section: GONE becomes VISIBLE and VISIBLE becomes GONE; any other
        // value, such as INVISIBLE or null, opens it.
        when (everyDayTaskVisibility.get()) {
            View.GONE -> {
                everyDayTaskVisibility.set(View.VISIBLE)
            }
            View.VISIBLE -> {
                everyDayTaskVisibility.set(View.GONE)
            }
            else -> {
                everyDayTaskVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * 改变每周任务视图
     */
    fun changeEveryWeekTaskVisibility() {
        // Same toggle for the weekly section, kept separate so the two sections open and close
        // independently.
        when (everyWeekTaskVisibility.get()) {
            View.GONE -> {
                everyWeekTaskVisibility.set(View.VISIBLE)
            }
            View.VISIBLE -> {
                everyWeekTaskVisibility.set(View.GONE)
            }
            else -> {
                everyWeekTaskVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * Opens the share screen with the text under the key shareContent.
     */
    fun gotoShare(){
        // When the text has not arrived yet, shareContentMissing has already asked for it again
        // and toasted, so the screen is not opened.
        if (shareContentMissing()) return
        val map = Bundle()
        map.putString("shareContent",shareContent)
        startActivity(ShareSystemActivity::class.java, map)
    }

    /**
     * Initial state of the bind-invite-code entry: VISIBLE when the stored invite code is empty,
     * otherwise GONE; the RxBus handler in initRxBus recomputes it later.
     */
    var bindInviteCodeVisibility:ObservableInt = ObservableInt(if(TextUtils.isEmpty(UserPrefs.getInviteCoded()))
        View.VISIBLE else View.GONE)

    //点击复制
    fun copyInvite(){
        // Same guard as gotoShare; the whole share text, with the invite code already substituted,
        // goes to the clipboard.
        if (shareContentMissing()) return
        AndroidUtils.CopyToClipboard(AppApplication.getInstance(), this@TaskFragmentViewModel.shareContent)
        ToastUtils.showShortSafe(R.string.invite_code_has_copy_you_can_give_it_to_friend)
    }

    //点击绑定邀请码
    fun addInvateCode(){
        // userInviteCode is a val read once when this view model is built, so a code stored later
        // is not reflected in what is passed here.
        val map = Bundle()
        map.putString("userBaseInvitationCode", userInviteCode)
        startActivity(BindInvateCodeActivity::class.java, map)
    }

    //显示弹窗
    fun setPopupWindowShow(attributeId: String) {
        // The help page URL is the base from ApiUrls plus a fixed path, with introduceType=2 and
        // the given attributeId as query values.
        var url: String = ApiUrls.getUrl() + "/advert/carshare/infoHelp.html?introduceType=2&attributeId=$attributeId"
        this.url.set(url)
        // The URL is set before the visibility flag, so anything reacting to the flag already
        // finds the new URL.
        ifShowPopupWindow.set(true)
    }

    /**
     * URL of the help page shown in the popup, written by setPopupWindowShow.
     */
    val url: ObservableField<String> = ObservableField()

    /**
     * 弹窗是否显示
     */
    val ifShowPopupWindow: ObservableBoolean = ObservableBoolean(false)

    /**
     * 用户邀请码
     */
    val userInviteCode: String = UserPrefs.getInviteCode()

    /**
     * 初始化数据
     */
    fun initData() {
        // The count is reset before the flags, and a flag set to false does not add to it, so each
        // refresh starts counting from 0.
        finishRefreshCount.set(0)
        ifFinishRefresh.set(false)
        ifFinishGetSettingData.set(false)
        ifFinishGetUserSettingData.set(false)
        ifFinishGetSignInListData.set(false)
        ifFinishGetDayTaskListData.set(false)
        ifFinishGetWeekTaskListData.set(false)
        ifFinishGetUserSignInData.set(false)
        // Without a user id every load below toasts and returns without touching its flag, so the
        // refresh is marked finished here or it would never end.
        if (TextUtils.isEmpty(UserPrefs.getUserid())) {
            ifFinishRefresh.set(true)
        }

        // The five loads run in parallel; each reports through its own flag on error or
        // completion. The order of the calls does not decide which finishes first.
        getTaskSettingData()
        getTaskSignInList()
        getTodaySignInData()
        getEveryDayTaskList()
        getEveryWeekTaskList()
    }
    /**
     * Without the share text, asks for it again and tells the user so.
     */
    private fun shareContentMissing(): Boolean {
        // Returns false as soon as text is present; otherwise it requests the text again and
        // returns true so the caller stops.
        if (!TextUtils.isEmpty(shareContent)) return false
        fetchShareContent()
        ToastUtils.showShort("分享内容获取失败，请稍后重试")
        return true
    }

    @SuppressLint("CheckResult")
    private fun fetchShareContent() {
        // Requests the dictionary entry COPY_INFO. This request is not bound to the view lifecycle
        // and its errors are only printed.
        val map: HashMap<String, String> = HashMap<String, String>()
        map["dic"] = "COPY_INFO"
        RetrofitClient.getInstance().create(DictionaryApi::class.java).getMessage(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(Consumer { response: Any? ->
                    response as BaseResponse<String>
                    // Only code 10001 is taken as success; any other code leaves shareContent
                    // unchanged, which stays null until a first success.
                    if (response.getCode() == 10001) {
                        // After it is stored, every literal p_code in the text, matched
                        // case-sensitively, is replaced with the user's invite code; a text with
                        // no p_code is kept as it is.
                        shareContent = response.getData()
                        //替换p_code
                        shareContent = shareContent?.replace("p_code", userInviteCode,false)
                    }
                }, StackTraceConsumer, EmptyAction)
    }

    /**
     * Pull-to-refresh binding: each call restarts the whole refresh through initData.
     */
    var refreshCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction{
        override fun call() {
            initData()
        }

    })

    /**
     * 获取设置的任务列表分类
     */
    @SuppressLint("CheckResult")
    private fun getTaskSettingData() {
        // Loads the task categories configured for the user and builds one TaskCategoryViewModel
        // per category.
        val userId = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort(AppApplication.getInstance().getString(R.string.user_id_is_empty))
            return
        }

        var map = HashMap<String, String>()
        map["userId"] = userId

        RetrofitClient.getInstance().create(UserApi::class.java)
                .getUserSettingCateGory(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和替换
                .subscribe({ response ->
                    response as BaseResponse<List<UserSettingCategotyEntity>>
                    val code = response.code
                    // Code 10001 rebuilds the list; any other code shows the message ErrorMessages
                    // maps it to, and the completion callback still flips the flag.
                    when (code) {
                        10001 -> {
                            // Cleared first so a refresh replaces the categories rather than
                            // appending a second copy.
                            taskSettingCategotyObservableList.clear()
                            // Five placeholder icons handed out in order by position.
                            val imageList = arrayListOf(R.drawable.icon_task_click_ad,R.drawable.icon_task_follow,R.drawable.icon_task_like,R.drawable.icon_task_read,R.drawable.icon_task_read_original_text)
                            val data = response.data!!

                            // The icon index wraps with modulo: with five icons, category 0 gets
                            // the click-ad icon, category 5 gets it again, and category 6 gets the
                            // follow icon (6 % 5 = 1).
                            for(i in data.indices){
                                data[i].placeholderRes = imageList[i % imageList.size]
                                // Every category starts with categoryVisibility set to GONE.
                                data[i].categoryVisibility = View.GONE
                                val taskSettingTaskViewModel = TaskCategoryViewModel(this,data[i])
                                taskSettingCategotyObservableList.add(taskSettingTaskViewModel)
                            }
                        }
                        else -> {
                            ToastUtils.showShort(ErrorMessages.getErrorMsg(code))
                        }
                    }
                }, object :Consumer<Throwable>{
                    // This load reports through ifFinishGetUserSettingData on error as well as on
                    // completion, so the refresh counter advances either way; the loading dialog
                    // is dismissed on both paths.
                    override fun accept(e: Throwable) {
                        e as ResponseThrowable
                        dismissDialog()
                        ifFinishGetUserSettingData.set(true)
                        ToastUtils.showShort(e.responseMessage)
                        e.printStackTrace()
                    }

                }, object : Action{
                    // A successful stream, whatever its code, ends here and flips the same flag.
                    override fun run() {
                        dismissDialog()
                        ifFinishGetUserSettingData.set(true)
                    }
                }
                )
    }


    @SuppressLint("CheckResult")
    private fun getTaskSignInList() {
        // Loads the sign-in calendar and picks icon, label and colour for each day before wrapping
        // it in a TaskSignInItemViewModel.
        val map: HashMap<String, String> = HashMap<String, String>()
        val user_id = UserPrefs.getUserid()
        if (TextUtils.isEmpty(user_id)) {
            ToastUtils.showShort("用户id为空")
            return
        }
        map["userId"] = user_id
        RetrofitClient.getInstance().create(TaskApi::class.java).getSignInList(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(Consumer { response: Any? ->
                    response as BaseResponse<List<TaskSignInEntity>>
                    // On any code other than 10001 the list is kept as it was and the server
                    // message is toasted; the completion callback still flips the flag.
                    if (response.getCode() == 10001) {
                        signInObservableList.clear()
                        val data = response.data
                        for (taskSignInEntity in data) {
                            // Type 1 rows show the signed icon, the label 已签 and grey text; any
                            // other type shows the unsigned icon and an orange day label.
                            if (taskSignInEntity.type === 1) {
                                taskSignInEntity.imgResource = R.drawable.icon_task_signed
                                taskSignInEntity.dayStr = "已签"
                                taskSignInEntity.textColor = AppApplication.getInstance().resources.getColor(R.color.color_BBC7C3)
                            } else {
                                taskSignInEntity.imgResource = R.drawable.icon_task_un_signed
                                // The label is the day count plus 天, so days = 3 gives 3天.
                                taskSignInEntity.dayStr = taskSignInEntity.days.toString() + "天"
                                taskSignInEntity.textColor = AppApplication.getInstance().resources.getColor(R.color.color_FBAC01)
                            }
                            val signInItemViewModel = TaskSignInItemViewModel(this, taskSignInEntity)
                            signInObservableList.add(signInItemViewModel)
                        }
                    } else {
                        ToastUtils.showShort(response.getMessage())
                    }

                },object :Consumer<Throwable>{
                    // Errors flip the flag too, so a failed calendar load does not hold up the
                    // refresh.
                    override fun accept(e: Throwable) {
                        e as ResponseThrowable
                        ifFinishGetSignInListData.set(true)
                        ToastUtils.showShort(e.responseMessage)
                        e.printStackTrace()
                    }

                },object : Action{
                    // Completion flips the flag whether or not the code was 10001.
                    override fun run() {
                        ifFinishGetSignInListData.set(true)
                    }
                }
                )
    }

    @SuppressLint("CheckResult")
    fun clickSignInItem(itemTaskFragmentSignInViewModel: TaskSignInItemViewModel) {
        // Signs the user in. The request carries only the user id, so the tapped item is used only
        // to redraw its own row afterwards.
        val user_id = UserPrefs.getUserid()
        if (TextUtils.isEmpty(user_id)) {
            ToastUtils.showShort("userId 为空")
            return
        }
        val map: HashMap<String, String> = hashMapOf()
        map["userId"] = user_id
        RetrofitClient.getInstance().create(TaskApi::class.java).signInByUser(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和替换
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe({ response ->
                    response as BaseResponse<Any?>
                    if (response.getCode() == 10001) {
                        ToastUtils.showShort("签到成功")
                        // On success the tapped entity is switched in place to the signed look,
                        // the same values getTaskSignInList uses for type 1.
                        itemTaskFragmentSignInViewModel.entity.dayStr = "已签"
                        itemTaskFragmentSignInViewModel.entity.imgResource = R.drawable.icon_task_signed
                        itemTaskFragmentSignInViewModel.entity.textColor = AppApplication.getInstance().resources.getColor(R.color.color_BBC7C3)
                        // The row is redrawn at the item's current index in the list.
                        val position = signInObservableList.indexOf(itemTaskFragmentSignInViewModel)
                        signIndAdapter.notifyItemChanged(position)
                        // Today's status is fetched again so its text switches to the signed-in
                        // message; the refresh flag is already true at that point and is not
                        // counted twice.
                        getTodaySignInData()
                    } else {
                        ToastUtils.showShort(response.getMessage())
                    }
                },ToastErrorConsumer
                )
    }


    @SuppressLint("CheckResult")
    fun getEveryDayTaskList() {
        // Loads the daily tasks and picks a button label and background for each from its type.
        val map: HashMap<String, String> = HashMap<String, String>()
        val user_id = UserPrefs.getUserid()
        if (TextUtils.isEmpty(user_id)) {
            ToastUtils.showShort("userId为空")
            return
        }
        map["userId"] = user_id
        RetrofitClient.getInstance().create(TaskApi::class.java).getEveryDayTaskList(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(Consumer { response: Any? ->
                    response as BaseResponse<List<UserEveryDayOrWeekTaskResponse>>
                    if (response.code == 10001) {
                        // Cleared on success only, so a failed or non-10001 response leaves the
                        // rows from the previous load on screen.
                        everydayObservableList.clear()
                        val data = response.data
                        for (entity in data) {
                            // Type 0 shows 领取; types 1, 2, 3 and 4 show 未完成, 领取, 已领取 and 已过期. Any
                            // other type leaves the label and background the entity already had.
                            if (entity.type === 0) {
                                entity.btnText = "领取"
                                // For type 0 the background depends on taskState: 0 gives the
                                // orange gradient, any other value the grey one.
                                if (entity.taskState === 0) { //未完成
                                    entity.btnBackGroundSource = R.drawable.bg_btn_corner_100_fea15d_to_f74d48
                                } else { //已经完成
                                    entity.btnBackGroundSource = R.drawable.bg_btn_corner_solid_e2
                                }
                            } else if (entity.type === 1) { //未完成
                                entity.btnText = "未完成"
                                entity.btnBackGroundSource = R.drawable.bg_btn_corner_100_stroke_fb8756
                            } else if (entity.type === 2) { //领取
                                entity.btnText = "领取"
                                entity.btnBackGroundSource = R.drawable.bg_btn_corner_100_fea15d_to_f74d48
                            } else if (entity.type === 3) { //已领取
                                entity.btnText = "已领取"
                                entity.btnBackGroundSource = R.drawable.bg_btn_corner_solid_e2
                            } else if (entity.type === 4) { //已过期
                                entity.btnText = "已过期"
                                entity.btnBackGroundSource = R.drawable.bg_btn_corner_solid_e2
                            }
                            // Display strings are built here: startDate 08:00 and endDate 10:00
                            // give 08:00～10:00, reward 50 gives +50金币, and number 100 goes into
                            // the reading-count sentence.
                            entity.ifEveryDay = true
                            entity.timeContent = entity.startDate + "～" + entity.endDate
                            entity.rewardContent = "+" + entity.reward.toString() + "金币"
                            entity.content = "时间段内不间断挂机阅读，完成" + entity.number.toString() + "个阅读量以上"
                            val itemViewModel = TaskItemViewModel(this, entity)
                            everydayObservableList.add(itemViewModel)
                        }
                    } else {
                        ToastUtils.showShort(response.message)
                    }

                },
                        object :Consumer<Throwable>{
                            override fun accept(e: Throwable) {
                                // The flag is flipped before the cast, so the refresh counter
                                // still advances on this path.
                                ifFinishGetDayTaskListData.set(true)
                                e as ResponseThrowable
                                ToastUtils.showShort(e.message)
                                e.printStackTrace()
                            }

                        }, object : Action{
                    override fun run() {
                        ifFinishGetDayTaskListData.set(true)
                    }
                }
                )
    }

    @SuppressLint("CheckResult")
    fun getEveryWeekTaskList() {
        // Loads the weekly tasks; every row is labelled 领取 and only its background shows whether
        // it can be collected.
        val map: HashMap<String, String> = HashMap<String, String>()
        val user_id = UserPrefs.getUserid()
        if (TextUtils.isEmpty(user_id)) {
            ToastUtils.showShort("userId为空")
            return
        }
        map["userId"] = user_id
        RetrofitClient.getInstance().create(TaskApi::class.java).getEveryWeekTaskList(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(Consumer { response: Any? ->
                    response as BaseResponse<List<UserEveryDayOrWeekTaskResponse>>
                    if (response.code == 10001) {
                        everyweekObservableList.clear()
                        val data = response.data
                        for (entity in data) {
                            entity.btnText = "领取"
                            // weekType 1 gets the orange gradient; any other value gets grey.
                            if (entity.weekType !== 1) { //不可领取
                                entity.btnBackGroundSource = R.drawable.bg_btn_corner_solid_e2
                            } else { //可领取
                                entity.btnBackGroundSource = R.drawable.bg_btn_corner_100_fea15d_to_f74d48
                            }

                            entity.ifEveryWeek = true
                            entity.timeContent = entity.startDate + "～" + entity.endDate
                            entity.rewardContent = "+" + entity.reward.toString() + "金币"
                            // Exactly 7 days shows the completed text; otherwise both the days
                            // done and the days left are shown, so alreadyDay = 3 gives
                            // 已连续阅读3天／还需阅读4天.
                            if (entity.alreadyDay == 7) {
                                entity.content = "已连续阅读7天"
                            } else {
                                entity.content = "已连续阅读" + entity.alreadyDay + "天／还需阅读" + (7 - entity.alreadyDay) + "天"
                            }
                            val itemViewModel = TaskItemViewModel(this, entity)
                            everyweekObservableList.add(itemViewModel)
                        }
                    } else {
                        ToastUtils.showShort(response.message)
                    }

                },
                        object :Consumer<Throwable>{
                            override fun accept(e: Throwable) {
                                e as ResponseThrowable
                                ifFinishGetWeekTaskListData.set(true)
                                ToastUtils.showShort(e.message)
                                e.printStackTrace()
                            }

                        },
                        object : Action{
                            override fun run() {
                                ifFinishGetWeekTaskListData.set(true)
                            }

                        }
                )
    }

    @SuppressLint("CheckResult")
    private fun getTodaySignInData() {
        // Loads today's sign-in status and composes its summary line.
        val map: HashMap<String, String> = HashMap<String, String>()
        val user_id = UserPrefs.getUserid()
        if (TextUtils.isEmpty(user_id)) {
            ToastUtils.showShort("userId 为空")
            return
        }
        map["userId"] = user_id
        RetrofitClient.getInstance().create(TaskApi::class.java).getTodaySignInData(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe( { response: Any? ->
                    response as BaseResponse<TodayUserSignInTaskResponse>
                    if (response.code == 10001) {
                        val data = response.data
                        // signType 1 shows tomorrow's reward and 3 shows today's; any other value
                        // keeps whatever content the server sent.
                        if (data.signType === 1) { //签到过
                            data.content = "今日已签到，明日领取" + data.tomorrowReward + "金币"
                        } else if (data.signType === 3) {
                            data.content = "今日还未签到，点击领取" + data.todayReward + "金币"
                        }
                        // signInData changes only on code 10001; other codes leave the previous
                        // status in place.
                        signInData.set(data)
                    }

                },
                object :Consumer<Throwable>{
                    override fun accept(e: Throwable) {
                        e as ResponseThrowable
                        ifFinishGetUserSignInData.set(true)
                        ToastUtils.showShort(e.responseMessage)
                        e.printStackTrace()
                    }

                }, object :Action{
                    override fun run() {
                        // Also runs after the re-fetch in clickSignInItem, when the flag is
                        // already true; the check skips the set in that case.
                        if(!ifFinishGetUserSignInData.get()!!)
                        ifFinishGetUserSignInData.set(true)
                    }

                }
                )
    }

    /**
     * 获取每日任务
     */
    fun getEveryDayTask(itemTaskFragmentEveryDayOrWeekViewModel: TaskItemViewModel) {
        // First step of claiming a daily task: the row is remembered, its price goes to the dialog
        // and the dialog is shown. The no-argument getEveryDayTask later sends the claim for this
        // stored row.
        currentEveryDayTask = itemTaskFragmentEveryDayOrWeekViewModel

        getEveryDayTaskPrice.set(itemTaskFragmentEveryDayOrWeekViewModel.entity.price)

        ifShowGetEveryDayTaskDialog.set(true)
    }

    /**
     * 每日任务选中确定
     */
    @SuppressLint("CheckResult")
    fun getEveryDayTask() {
        // Second step, and it needs the first: currentEveryDayTask must already have been set by
        // getEveryDayTask(item).
        val userId = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort(R.string.user_id_is_empty)
            return
        }
        // The entity's logo is the task key here and is sent under the parameter name logo.
        val taskId: String = currentEveryDayTask!!.entity.logo!!
        if (TextUtils.isEmpty(taskId)) {
            ToastUtils.showShort("logo 为空")
            return
        }
        val map: HashMap<String, String> = HashMap<String, String>()
        map["userId"] = userId
        map["logo"] = taskId
        RetrofitClient.getInstance().create<TaskApi>(TaskApi::class.java).getEveryDayTask(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和替换
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(object : Consumer<Disposable>{
                    override fun accept(disposable: Disposable) {
                        showDialog("正在领取任务")
                    }

                })
                .subscribe({ response ->
                    response as BaseResponse<UserEveryDayTaskDetailsResponse>
                    if (response.code == 10001) {
                        // The row is looked up by its index in the current list; when it is not
                        // found (-1), the update is skipped, and completion still closes the
                        // dialog.
                        val indexOf = everydayObservableList.indexOf(currentEveryDayTask)
                        if (indexOf < 0) return@subscribe
                        // A claimed task moves to type 1 with the 未完成 label and outlined
                        // background, the same look getEveryDayTaskList gives type 1.
                        everydayObservableList[indexOf].entity.type = 1
                        everydayObservableList[indexOf].entity.btnBackGroundSource = R.drawable.bg_btn_corner_100_stroke_fb8756
                        everydayObservableList[indexOf].entity.btnText = "未完成"
                        everydayAdapter.notifyItemChanged(indexOf)
                    } else {
                        ToastUtils.showShort(response.message)
                    }
                },object : Consumer<Throwable>{
                    override fun accept(e: Throwable) {
                        dismissDialog()
                        e as ResponseThrowable
                        ToastUtils.showShort(e.responseMessage)
                        e.printStackTrace()
                    }

                }, object: Action{
                    override fun run() {
                        dismissDialog()
                    }

                }
                )
    }

    /**
     * 获取每日任务领取
     */
    @SuppressLint("CheckResult")
    fun getEveryDayTaskReward(itemTaskFragmentEveryDayOrWeekViewModel: TaskItemViewModel) {
        // Collects the reward of a finished daily task; the dialog behaves as in the claim
        // request.
        val userId = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort(R.string.user_id_is_empty)
            return
        }
        // Unlike the claim, this request identifies the task by entity.taskId, sent as taskId.
        val taskId: String = itemTaskFragmentEveryDayOrWeekViewModel.entity.taskId!!
        if (TextUtils.isEmpty(taskId)) {
            ToastUtils.showShort("taskId 为空")
            return
        }
        val map: HashMap<String, String> = HashMap<String, String>()
        map["userId"] = userId
        map["taskId"] = taskId
        RetrofitClient.getInstance().create(TaskApi::class.java).getEveryDayTaskReward(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和替换
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(object : Consumer<Disposable>{
                    override fun accept(disposable: Disposable) {
                        showDialog("正在领取任务奖励")
                    }

                })
                .subscribe({ response ->
                    response as BaseResponse<UserEveryDayTaskDetailsResponse>
                    if (response.code == 10001) {
                        val data = response.data
                        // The toast states the credited amount from taskHaveReward, for example
                        // 领取成功,50金币已经到账.
                        ToastUtils.showShort("领取成功," + data.taskHaveReward + "金币已经到账")
                        val indexOf = everydayObservableList.indexOf(itemTaskFragmentEveryDayOrWeekViewModel)
                        if (indexOf < 0) return@subscribe
                        // The row moves to type 3, matching the 已领取 look used by the list load.
                        everydayObservableList[indexOf].entity.type = 3
                        everydayObservableList[indexOf].entity.btnBackGroundSource = R.drawable.bg_btn_corner_solid_e2
                        everydayObservableList[indexOf].entity.btnText = "已领取"
                        everydayAdapter.notifyItemChanged(indexOf)
                    } else {
                        ToastUtils.showShort(response.message)
                    }
                },object : Consumer<Throwable>{
                    override fun accept(e: Throwable) {
                        dismissDialog()
                        e as ResponseThrowable
                        ToastUtils.showShort(e.responseMessage)
                        e.printStackTrace()
                    }

                }, object : Action{
                    override fun run() {
                        dismissDialog()
                    }

                }
                )
    }

    /**
     * 获取每周任务领取
     */
    @SuppressLint("CheckResult")
    fun getWeekTaskReward(itemTaskFragmentEveryDayOrWeekViewModel: TaskItemViewModel) {
        // Collects a weekly reward; here the entity's logo is sent under the parameter name
        // taskId.
        val userId = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort(R.string.user_id_is_empty)
            return
        }
        val taskId: String = itemTaskFragmentEveryDayOrWeekViewModel.entity.logo!!
        if (TextUtils.isEmpty(taskId)) {
            ToastUtils.showShort("logo 为空")
            return
        }
        val map: HashMap<String, String> = HashMap<String, String>()
        map["userId"] = userId
        map["taskId"] = taskId
        RetrofitClient.getInstance().create(TaskApi::class.java).getWeekTaskReward(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和替换
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(object : Consumer<Disposable>{
                    override fun accept(disposable: Disposable) {
                        showDialog("正在领取任务奖励")
                    }

                })
                .subscribe({ response ->
                    response as BaseResponse<UserEveryDayTaskDetailsResponse>
                    if (response.code == 10001) {
                        val data = response.data
                        ToastUtils.showShort("领取成功," + data.taskHaveReward + "金币已经到账")
                        // The row is found by its index in the weekly list, then switched to the
                        // collected look.
                        val indexOf = everyweekObservableList.indexOf(itemTaskFragmentEveryDayOrWeekViewModel)
                        everyweekObservableList[indexOf].entity.type = 3
                        everyweekObservableList[indexOf].entity.btnBackGroundSource = R.drawable.bg_btn_corner_solid_e2
                        everyweekObservableList[indexOf].entity.btnText = "已领取"
                        everyweekAdapter.notifyItemChanged(indexOf)
                    } else {
                        ToastUtils.showShort(response.message)
                    }
                },object : Consumer<Throwable>{
                    override fun accept(e: Throwable) {
                        dismissDialog()
                        e as ResponseThrowable
                        ToastUtils.showShort(e.responseMessage)
                        e.printStackTrace()
                    }

                }, object : Action{
                    override fun run() {
                        dismissDialog()
                    }

                }
                )
    }

    //粗轮播
    var tipObservableList: ObservableList<BaseItemViewModel> = ObservableArrayList()

    /**
     * Carousel scroll binding: a true state triggers a fresh carousel load, and a false one does
     * nothing.
     */
    var tipScrollListener = BindingCommand(object : BindingConsumer<Boolean> {
        override fun call(@io.reactivex.annotations.NonNull newState: Boolean) {
            if (newState) {
                getSaleCarousel()
            }
        }
    })

    @SuppressLint("CheckResult")
    fun getSaleCarousel() {
        // The load happens only while isVisibleToUser is true.
        if(!isVisibleToUser.get()!!){
            return
        }
        val map: HashMap<String, String> = HashMap<String, String>()
        map["haha"] = "123456"
        map["haha2"] = "123456"
        RetrofitClient.getInstance().create(TradeApi::class.java).getSaleCarouselInterFace(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe({ response ->
                    response as BaseResponse<List<RotarySowingExchangeResponse>>
                    if (response.code == 10001) {
                        // Old entries are cleared before the new ones are added, so each load
                        // replaces the carousel.
                        if (tipObservableList.size > 0) {
                            tipObservableList.clear()
                        }
                        for (i in response.data) {
                            // Earnings are divided by 1000.0 and turned into text, so 2500 becomes
                            // 2.5; the second InviteEntity field is left empty.
                            val entity = InviteEntity(i.userName,"",  "" + (i.earnings / 1000.0).toString())
                            val itemViewModel = InviteItemViewModel(this@TaskFragmentViewModel, entity)
                            tipObservableList.add(itemViewModel)
                        }
                    } else {
                        // A non-10001 response toasts the server message only when it is
                        // non-empty.
                        val msg: String? = response.message
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg)
                        }
                    }
                }, ResponseErrorConsumer)
    }

    /**
     * Starts false, so getSaleCarousel does nothing until something sets this to true.
     */
    var isVisibleToUser = ObservableField<Boolean>(false)
}
