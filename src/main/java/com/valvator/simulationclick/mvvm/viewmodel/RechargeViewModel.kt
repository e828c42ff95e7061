package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.RechargeOrWithdrawCashEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.UserAccountResponse
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ErrorMessages
import unnamed.RechargeWithdrawApi
import unnamed.RetrofitClient
import unnamed.TradeApi
import unnamed.UserPrefs

/**
 * 充值界面：可充值金额列表（整元）与人民币余额
 */
class RechargeViewModel(application: Application) : BaseViewModel(application) {

    var balance: ObservableField<String> = ObservableField("")
    var observableList: ObservableList<RechargeOrWithdrawCashEntity> = ObservableArrayList()
    var itemBinding: ItemBinding<RechargeOrWithdrawCashEntity> = ItemBinding.of(BR.entity, R.layout.item_activity_recharge)

    //获取充值列表
    @SuppressLint("CheckResult")
    fun getRechargeList() {
        val paramsMap = HashMap<String, String>()
        RetrofitClient.getInstance().create(RechargeWithdrawApi::class.java).getRechargeList(paramsMap)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<Any, Any>)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(Consumer<Any> { t ->
                val baseResponse = t as BaseResponse<*>
                val code = baseResponse.code
                if (code == 10001) {
                    observableList.clear()
                    val list = baseResponse.data as List<String>
                    for (i in list.indices) {
                        val entity = RechargeOrWithdrawCashEntity()
                        if (!TextUtils.isEmpty(list[i])) entity.money = list[i].toLong()
                        // The first amount is preselected, as on the withdraw screen.
                        entity.isIfSelect = i == 0
                        observableList.add(entity)
                    }
                } else {
                    ToastUtils.showShort(ErrorMessages.getErrorMsg(code))
                }
            }, ShowErrorMessageConsumer.instance, Action { dismissDialog() })
    }

    //获取余额
    @SuppressLint("CheckResult")
    fun getAccountInfo() {
        val userid = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userid)) {
            ToastUtils.showShort("用户id为空")
            return
        }
        val paramsMap = HashMap<String, String>()
        paramsMap["userId"] = userid
        RetrofitClient.getInstance().create(TradeApi::class.java).accountInfo(paramsMap)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<Any, Any>)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe { showDialog("获取余额...") }
            .doOnError { dismissDialog() }
            .subscribe(Consumer<Any> { t ->
                val baseResponse = t as BaseResponse<*>
                if (baseResponse.code == 10001) {
                    // The balance is in thousandths of a yuan, so 12345 shows as 12.345.
                    val rmbBalance = (baseResponse.data as UserAccountResponse).rmbBalance.toFloat() / 1000
                    balance.set("$rmbBalance")
                } else {
                    val message = baseResponse.message
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showShort(message)
                    }
                }
            }, ShowErrorMessageConsumer.instance, Action { dismissDialog() })
    }
}
