/*
 * View model for one expandable task category. It parses the category's JSON config to choose the
 * action button text. When the row is expanded, it fetches the category's task settings from the
 * server and wraps each one in a TaskSettingItemViewModel, held in an observable list bound
 * through itemBinding. ifCategoryOpen holds the master switch state and drives
 * switchTextAlignment; clickAllCommand, executeData and the CategoryOpenCallback on each item all
 * set it. Item changes reach the server through the two changeSet methods, whose requests are
 * bound to the parent's lifecycle.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.pojo.UserSettingCategotyEntity
import com.valvator.simulationclick.mvvm.model.pojo.UserSettingEntity
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONException
import unnamed.AndroidUtils
import unnamed.BindingCommand
import unnamed.BindingConsumer
import io.reactivex.functions.Consumer
import unnamed.ErrorMessages
import unnamed.RetrofitClient
import unnamed.UserApi
import unnamed.UserPrefs

class TaskCategoryViewModel(viewModel:TaskFragmentViewModel,userSettingCategotyEntity: UserSettingCategotyEntity):ItemViewModel<TaskFragmentViewModel>(viewModel){

    val itemBinding = ItemBinding.of<TaskSettingItemViewModel>(BR.viewModel, R.layout.item_fragment_task_setting)

    /**
     * Raw entities from the last successful fetch, replaced rather than merged on each fetch;
     * changeSet scans them to find siblings that share a prodLogo.
     */
    private var userSettingEntities: MutableList<UserSettingEntity> = mutableListOf()

    val taskSettingObservableList = ObservableArrayList<TaskSettingItemViewModel>()

    val adapter = BindingRecyclerViewAdapter<TaskSettingItemViewModel>()

    val userSettingCategotyEntityObservableField = ObservableField<UserSettingCategotyEntity>(userSettingCategotyEntity)

    /**
     * Starts from the entity's own value; changeCategoryVisibility toggles it between VISIBLE and
     * GONE to expand or collapse the rows.
     */
    val categoryVisibility = ObservableField<Int>(userSettingCategotyEntity.categoryVisibility)

    /**
     * The master switch is shown only after a fetch returns at least one setting, and is hidden
     * again when a fetch fails.
     */
    val switchAllVisibility = ObservableField<Int>(View.GONE)

    /**
     * Also serves as install state: changeCategoryVisibility compares it with the go_to_download
     * string to refuse expansion.
     */
    val buttonText = ObservableField<String>("")

    val ifCategoryOpen = ObservableBoolean(false)

    val switchTextAlignment = ObservableField<Int>(R.style.Switch_unselect)

    /**
     * May be null, in which case downloadAppOrSeeDetails does nothing and the install check gets a
     * null package name.
     */
    var cateConfig:UserSettingCategotyEntity.CateConfig?=null

    init {
        // Keeps the switch style in step with ifCategoryOpen, whichever code path changes the
        // flag.
        ifCategoryOpen.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                switchTextAlignment.set(if (ifCategoryOpen.get()) R.style.Switch_select else R.style.Switch_unselect)
            }
        })
        var gson = Gson()
        cateConfig= gson.fromJson(userSettingCategotyEntity.cateConfig,UserSettingCategotyEntity.CateConfig::class.java)

        // The install check runs once, at construction, so buttonText does not change if the app
        // is installed later.
        val isAppInstalled = AndroidUtils.isAvilible(AppApplication.getInstance(), cateConfig?.packgeName)
        buttonText.set(if (isAppInstalled)
                AppApplication.getInstance().getString(R.string.course)
                else
                AppApplication.getInstance().getString(R.string.go_to_download))
    }

    /**
     * Returns early when the requested state equals the current one, so the same value arriving
     * twice sends no requests; otherwise it flips ifCategoryOpen first and then pushes the state
     * to every loaded item.
     */
    var clickAllCommand = BindingCommand<Boolean>(object:BindingConsumer<Boolean>{
        override fun call(b:Boolean) {
            if (b) {
                if (ifCategoryOpen.get()!!) {
                    return
                }
                ifCategoryOpen.set(true)
                changeTaskCategorySetting(true)

            }else{
                if(!ifCategoryOpen.get()!!){
                    return
                }
                ifCategoryOpen.set(false)
                changeTaskCategorySetting(false)

            }

        }
    })

    /**
     * Each expansion refetches the category, and the rows become visible immediately while the
     * request is still running; collapsing only hides them.
     */
    fun changeCategoryVisibility() {
        if (categoryVisibility.get() != View.VISIBLE) {
            // Expansion is refused while the button still offers a download, meaning the app was
            // not found at construction.
            if(buttonText.get() == AppApplication.getInstance().getString(R.string.go_to_download)){
                ToastUtils.showShortSafe(R.string.please_down_load_app_then_open_setting)
                return
            }
            getCategoryDetails()
            categoryVisibility.set(View.VISIBLE)
        }else{
            categoryVisibility.set(View.GONE)
        }
    }

    /**
     * Sets each item's flag and its entity's userOpen (1 for on, 2 for off), then lets the item
     * send its own change; every flag change also fires that item's CategoryOpenCallback.
     */
    private fun changeTaskCategorySetting(taskOpen: Boolean) {
        for(taskSet:TaskSettingItemViewModel in taskSettingObservableList){
            taskSet.ifOpen.set(taskOpen)
            val userSettingEntity = taskSet.observableEntity.get()
            if (userSettingEntity != null) userSettingEntity.userOpen = if (taskOpen) 1 else 2
            taskSet.changeSet()
        }
    }

    fun downloadAppOrSeeDetails() {
        if (cateConfig != null) {
            var contentUrl = cateConfig!!.downloadUrl
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse(contentUrl))
            // Required because the activity is started from the application context, not from an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppApplication.getInstance().startActivity(intent)
        }
    }

    /**
     * A missing user id stops here with a toast, before any request is made.
     */
    @SuppressLint("CheckResult")
    private fun getCategoryDetails() {//获取某一类的任务
        var userId = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort(AppApplication.getInstance().getString(R.string.user_id_is_empty))
            return
        }
        val map = HashMap<String, String>()
        map["userId"] = userId
        map["cateId"] = userSettingCategotyEntityObservableField.get()!!.categoryId
        val observable = RetrofitClient.getInstance().create(UserApi::class.java)
                .getUserSettingListByCategory(map)
        observable.compose(RxUtils.bindToLifecycle(viewModel!!.getLifecycleProvider())).compose(RxUtils.schedulersTransformer()) //线程调度器
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(object : Consumer<Any> {
                    @Throws(JSONException::class)
                    override fun accept(o: Any) {
                        val usersettingListResponse = o as BaseResponse<MutableList<UserSettingEntity>>
                        val code = usersettingListResponse.code
                        // Only code 10001 counts as success; any other code is shown as a toast
                        // through ErrorMessages, and the current rows stay as they are.
                        if (code == 10001) {
                            // Both lists are cleared before executeData runs, so its duplicate
                            // check compares entities only within this response.
                            userSettingEntities.clear()
                            taskSettingObservableList.clear()
                            userSettingEntities = usersettingListResponse.data
                            executeData()
                        } else {
                            ToastUtils.showShort(ErrorMessages.getErrorMsg(code))
                        }
                    }
                }, object : Consumer<Throwable> {
                    // A failure toasts the response message and hides the master switch, but keeps
                    // the rows already shown.
                    override fun accept(throwable: Throwable) {
                        var t:ResponseThrowable=throwable as ResponseThrowable
                        ToastUtils.showShort(t.responseMessage)
                        switchAllVisibility.set(View.GONE)
                        throwable.printStackTrace()
                    }
                })
    }

    /***
     * 将数据填入界面
     */
    @Throws(JSONException::class)
    private fun executeData() {
        if (userSettingEntities.isNotEmpty()) {
            switchAllVisibility.set(View.VISIBLE)
        } else {
            switchAllVisibility.set(View.GONE)
        }
        for (userSettingEntitie in userSettingEntities) {
            // Only the first entity for each prodLogo gets a row; for example, entities with
            // prodLogo 3, 3 and 5 give two rows, and the second 3 is reached only through
            // changeSet.
            if (taskSettingObservableList.any { t: TaskSettingItemViewModel ->
                        t.entity.prodLogo == userSettingEntitie.prodLogo
                    }) {
                continue
            }
            // A single stored-open setting is enough to show the category switch as on; nothing in
            // this loop sets it back to off.
            if (userSettingEntitie.userOpen == 1) {
                ifCategoryOpen.set(true)
            }
            userSettingEntitie.placeholderRes = userSettingCategotyEntityObservableField.get()!!.placeholderRes
            val addTaskSettingViewModel = TaskSettingItemViewModel(viewModel!!, this, userSettingEntitie)
            // Attached before the item joins the list, so later flag changes keep ifCategoryOpen
            // current.
            addTaskSettingViewModel.ifOpen.addOnPropertyChangedCallback(CategoryOpenCallback(addTaskSettingViewModel, this))
            taskSettingObservableList.add(addTaskSettingViewModel)
        }
    }

    /***
     * 判断是不是全都是关着的
     */
    fun checkIfAllClose() {
        // Turns the category off only when no item is on; an empty list also counts as all off.
        if(taskSettingObservableList.none { t: TaskSettingItemViewModel -> t.ifOpen.get()!! }){
            ifCategoryOpen.set(false)
        }
    }

    /**
     * Sends the same change for sibling entities that share prodLogo but have a different
     * attributeId. For entities (3, a), (3, b) and (5, c), changeSet(a, 3, user, 1) sends one
     * request, for b. A null prodLogo sends nothing.
     */
    fun changeSet(attributeId: String,prodLogo:Int?,userId:String,i: Int) {
        for (userSettingEntity:UserSettingEntity in userSettingEntities){
            if (prodLogo != null&&userSettingEntity.prodLogo == prodLogo&&userSettingEntity.attributeId!=attributeId) {
                changeSet(userSettingEntity.attributeId,userId,i)
            }
        }
    }

    /**
     * Sends one status change for a single attribute; on success the message is only logged, and
     * on failure it is shown as a toast.
     */
    @SuppressLint("CheckResult")
    fun changeSet(attributeId: String,userId:String, open: Int) {
        val map = HashMap<String, Any>()
        map["attributeId"] = attributeId
        map["userId"] = userId
        map["status"] = open
        val observable = RetrofitClient.getInstance().create(UserApi::class.java).changeTaskSet(map)
        observable.compose(RxUtils.bindToLifecycle(viewModel!!.getLifecycleProvider())).compose(RxUtils.schedulersTransformer()) //线程调度器
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(ResponseMessageConsumer, ErrorToastConsumer, EmptyRunnable)

    }

}
