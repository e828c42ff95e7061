/*
 * Backs a screen for posting a follower-gaining task. It loads a publishing notice, the task
 * settings with their day steps and per-step 阅币 prices, and the account balance through Retrofit,
 * and puts each result into observable fields bound to the layout. The seek bar commands turn a
 * day value into a price label and a matched step, and reCalculateExoectMoney turns that step into
 * a total cost of count times unit price. The link field commands and pasteUrl show or hide the
 * clear button to match the link text. getTaskSettingData must have stored a response before
 * reCalculateExoectMoney runs with a non-empty count.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import android.text.TextUtils
import android.view.View

import com.google.gson.Gson
import com.valvator.simulationclick.mvvm.model.pojo.AddArticleDescriptionEntity
import com.valvator.simulationclick.mvvm.model.pojo.UpdateEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.TaskSettingResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.UserAccountResponse

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

import unnamed.AppUtils
import unnamed.ArticleApi
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.BindingConsumer
import unnamed.ErrorMessages
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import unnamed.RetrofitClient
import unnamed.TaskSettingApi
import unnamed.TradeApi
import unnamed.UserPrefs

//我想粉丝VIEWMODEL
class IWantFunsViewModel(application: Application) : BaseViewModel(application) {
    var modifyVisibility: ObservableInt = ObservableInt(View.GONE) //修改
    var addVisibility: ObservableInt = ObservableInt(View.VISIBLE)  //新增
    /**
     * Holds the typed count as text. reCalculateExoectMoney parses it, and a blank value gives a
     * cost of 0.
     */
    var followNumMax: ObservableField<String> = ObservableField()
    /**
     * Filled by getDescription from a JSON string. clickFollowDesc reads its follow text.
     */
    var descObservableField: ObservableField<AddArticleDescriptionEntity>? = ObservableField()
    /**
     * clickFollowDesc sets this to true. No method here sets it back to false.
     */
    var ifShowDescDialog: ObservableField<Boolean> = ObservableField(false)
    var descString: ObservableField<String> = ObservableField()
    var followExplain: ObservableField<String> = ObservableField()//加粉条件说明
    var ifSetFollow:ObservableField<Boolean> = ObservableField(false)//是否可以设置加粉条件
    /**
     * While no step has a days value of -1, reCalculateExoectMoney falls back to its default price
     * of 5 until a step is chosen.
     */
    var selectFollowDays: ObservableField<Int> = ObservableField(-1)//选中的加粉条件时间

    /**
     * Set by getTaskSettingData. Its followSet is read by both seek bar commands and by
     * reCalculateExoectMoney.
     */
    var followResponse: ObservableField<TaskSettingResponse> = ObservableField()

    /**
     * Total cost in 阅币. For example, a count of 20 at 5 per follower gives 100.
     */
    var followMoney:ObservableField<Int> = ObservableField(0)

    /**
     * Starts as an empty string, so the focus handler's get()!! finds a value before anything else
     * sets the field.
     */
    var followUrl:ObservableField<String> = ObservableField("")

    //账户中的余额 --单位 金额
    var balance:ObservableField<String> = ObservableField("")


    //清除链接按钮可见性
    var clearUrlBtnVisibility:ObservableInt = ObservableInt()
    /**
     * On gaining focus, the clear button shows only when the link has text. On losing focus it
     * becomes INVISIBLE, which keeps its layout space, rather than GONE.
     */
    var onUrlFocusChangeCommand:BindingCommand<Boolean> = BindingCommand<Boolean>(BindingConsumer<Boolean> { t->
        if(t){//get focus
            if(followUrl.get()!!.isNotEmpty()){
                clearUrlBtnVisibility.set(View.VISIBLE)
            }

        }else{//dismiss
            clearUrlBtnVisibility.set(View.INVISIBLE)
        }
    })
    var clearUrlOnClickCommand:BindingCommand<Any> = BindingCommand<Any>(BindingAction{
        followUrl.set("")
        clearUrlBtnVisibility .set(View.INVISIBLE)
    })

    //加粉
    //加粉条件的步进事件监听
    var onSeekBarFinalChangeCommandFollow:BindingCommand<Int> = BindingCommand<Int>(BindingConsumer<Int>{
        if(!ifSetFollow.get()!!)
        // Runs when dragging ends. The value is taken only if it equals some step's days exactly.
        // With steps 3 and 7, a final value of 5 leaves both the selection and the cost unchanged.
        if(it != selectFollowDays.get()){
            if(selectFollowDays.get()!= null){
                val followSet = followResponse.get()?.followSet
                if (followSet != null && followSet.size > 0) {
                    for (index in followSet.indices) {
                        val item = followSet[index]
                        if(it == item.days){
                            selectFollowDays.set(item.days)
                            // The cost is recomputed only after a step matches.
                            reCalculateExoectMoney()
                        }
                    }
                }
            }

        }
    })
    /**
     * While dragging, only the price label is updated. The selection and the cost are left alone.
     */
    var onSeekBarChangingCommandFollow:BindingCommand<Int> = BindingCommand<Int>(BindingConsumer<Int>{
        if(!ifSetFollow.get()!!) {
            val taskSettingResponse = followResponse.get()
            if(taskSettingResponse != null) {
                val followSet = taskSettingResponse.followSet
                // At least two steps are needed, because the gap is measured between the first
                // two.
                if (followSet != null && followSet.size > 1) {
                    // Half the gap between the first two steps, in days. With days 3 and 7
                    // it is 2, so a value of 5 matches neither step and the explanation stays
                    // unchanged.
                    val diffValue = (followSet[1].days - followSet[0].days ) /2.0
                    for (index in followSet.indices) {
                        val item = followSet[index]
                        // The check uses strict less-than. With a gap of 2, a value of 4 is 1 away
                        // from step 3 and shows that step's price.
                        if (Math.abs(it - item.days) < diffValue) {
                            followExplain.set("(-${item.yueBi}阅币/次)")
                        }
                    }
                }
            }
        }
    })


    //点击   粘贴按钮
    fun pasteUrl(){
        followUrl.set(AppUtils.getPastText(getApplication<Application>() as Context))
        // The clear button is shown whatever text was pasted.
        clearUrlBtnVisibility.set(View.VISIBLE)
    }
    //点击发布须知
    fun clickFollowDesc(){
        val entity = descObservableField?.get()
        entity?.let {
            // Does nothing until getDescription has stored an entity. Before that, get() returns
            // null.
            descString.set(it.follow)
            ifShowDescDialog.set(true)
        }
    }
    /**
     * Looks up the unit price of the selected step. If several steps share the same days value,
     * the last one wins. For example, a count of "20" with a matched price of 8 gives 160.
     */
    fun reCalculateExoectMoney(){
        if(TextUtils.isEmpty(followNumMax.get())){
            followMoney.set(0)
        }else{
            // Needs getTaskSettingData to have stored a response first.
            val followSet = followResponse.get()!!.followSet
            //未匹配到选中天数时的默认单价
            var exp = 5
            for (index in followSet.indices) {
                val item = followSet[index]
                if (item.days == selectFollowDays.get()) {
                    exp =  item.yueBi
                }
            }

            val count = followNumMax.get()!!.toInt()
            followMoney.set(count * exp)
        }
    }

    @SuppressLint("CheckResult")
    fun getDescription(){
        // Without a stored user id, no request is sent and the description stays unset.
        if(TextUtils.isEmpty(UserPrefs.getUserid())){
            return
        }
        // The map is empty, so the request carries no parameters.
        val map = HashMap<String,String>()
        RetrofitClient.getInstance().create(ArticleApi::class.java)
            .getAdvertUrl(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(Consumer<Any>{ r ->
                val b = r as BaseResponse<*>
                val responseCode = b.code
                when(responseCode){
                    // Only code 10001 carries data. Any other code is mapped to a toast by
                    // ErrorMessages.
                    10001 ->{
                        val data = b.data as UpdateEntity
                        val value = data.dictionaryValue

                        // dictionaryValue is a JSON string. It is parsed into the entity that
                        // clickFollowDesc reads.
                        val fromJson = Gson().fromJson(value, AddArticleDescriptionEntity::class.java)
                        descObservableField!!.set(fromJson)
                    }
                    else -> {
                        val errorMsg = ErrorMessages.getErrorMsg(responseCode)
                        ToastUtils.showShort(errorMsg)
                    }
                }

            }, Consumer<Throwable> { t ->
                val exception = t as ResponseThrowable
                ToastUtils.showShort(exception.responseMessage as String)
                t.printStackTrace()})
    }

    @SuppressLint("CheckResult")
    fun getTaskSettingData(){
        val map = HashMap<String,String>()
        RetrofitClient.getInstance().create(TaskSettingApi::class.java)
            .getTaskSetting(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe{ showDialog("正在获取设置...")}
            .subscribe(Consumer<Any>{ r ->
                val b = r as BaseResponse<*>
                val responseCode = b.code
                when(responseCode){
                    10001 ->{
                        // The nullable cast lets a response without data store null in
                        // followResponse.
                        val data = b.data as TaskSettingResponse?
                        followResponse.set(data)
                        // This is set only on code 10001. It is the flag that both seek bar
                        // commands check.
                        ifSetFollow.set(true)
                    }
                    else -> {
                        val errorMsg = ErrorMessages.getErrorMsg(responseCode)
                        ToastUtils.showShort(errorMsg)}
                }

            }, Consumer<Throwable> { t ->
                val exception = t as ResponseThrowable
                // The loading dialog was opened on subscribe, so it is closed on both the error
                // path and the completion path.
                dismissDialog()
                ToastUtils.showShort(exception.responseMessage)
                t.printStackTrace()}, Action{ dismissDialog()})
    }

    @SuppressLint("CheckResult")
    fun getAccountInfo(){
        val userId = UserPrefs.getUserid()
        if(TextUtils.isEmpty(userId)){
            ToastUtils.showShort("用户id为空")
            return
        }

        val map = HashMap<String,String>()
        // The user id is the only parameter sent.
        map.put("userId",userId)
        RetrofitClient.getInstance().create(TradeApi::class.java)
            .accountInfo(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe{ showDialog("获取余额...") }
            .doOnError { dismissDialog() }
            .subscribe(Consumer<Any>{ r ->
                val respBase = r as BaseResponse<*>
                if(respBase.code== 10001){
                    val data:UserAccountResponse= respBase.data as UserAccountResponse
                    val money = data.yueBalance
                    // yueBalance is stored as text for display.
                    balance.set(money.toString())
                }else{
                    // On other codes this request shows the server's own message, not an
                    // ErrorMessages lookup. Nothing is shown when that message is empty.
                    val fxErrorMsg = respBase.message
                    if(!TextUtils.isEmpty(fxErrorMsg))ToastUtils.showShort(fxErrorMsg)
                }
            }, ErrorToastConsumer , Action { dismissDialog() })
    }


    fun submitFollow(){

    }



}
