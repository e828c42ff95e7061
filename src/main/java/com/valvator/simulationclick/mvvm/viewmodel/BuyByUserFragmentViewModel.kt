/*
 * Backs a buy screen by loading the unit price, the fee rate and the user's balance into
 * observable fields, deriving a fee and a total from the entered count, and submitting a buy
 * order. Each network call runs through the same RxJava chain of lifecycle binding, scheduler
 * switching and exception mapping, then casts the result to BaseResponse and reads its data only
 * when the code is 10001, otherwise toasting any server message. calculateCreateOrderFee reads
 * price and crateOrderFeeFloatRate, so it produces output only after loadPrice and getBuyPoundage
 * have filled them. Orders go through buyCheck, which enforces a minimum count before buy sends
 * it.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import android.text.TextUtils

import com.valvator.simulationclick.mvvm.model.bus.RefreshPageRxEntity
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.UserAccountResponse

import io.reactivex.ObservableTransformer

import java.text.DecimalFormat

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse

import unnamed.RetrofitClient
import unnamed.TradeApi
import unnamed.UserPrefs
import unnamed.RxBus
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class BuyByUserFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Raw quantity text entered by the user; calculateCreateOrderFee, buyCheck and buy all read
     * it, and buy sends it unchanged as the order's num.
     */
    var count: ObservableField<String> = ObservableField("")
    /**
     * Display form of the rate: the fraction times 100 with a percent sign appended.
     */
    var crateOrderFeeRate: ObservableField<String> = ObservableField("")
    /**
     * Fee rate as a fraction, set by getBuyPoundage; while it stays 0.0f, calculateCreateOrderFee
     * clears its outputs instead of computing.
     */
    var crateOrderFeeFloatRate: ObservableField<Float> = ObservableField(0.0f)
    var crateOrderFeeContent: ObservableField<String> = ObservableField("")
    var totalMoneyContent: ObservableField<String> = ObservableField("")
    /**
     * Set to true only when a buy attempt returns code 43005; nothing in this class sets it back
     * to false.
     */
    var ifShowBottom: ObservableField<Boolean> = ObservableField(false)

    /**
     * Unit price as text, written by loadPrice after dividing the server value by 1000.
     */
    var price: ObservableField<String> = ObservableField("")
    /**
     * Balance text from getAccountInfo, scaled down by 1000 in the same way as the price.
     */
    var balance: ObservableField<String> = ObservableField("")

    // Fee is count * price * rate; the total adds the fee to count * price.
    fun calculateCreateOrderFee() {
        // An empty, non-positive or unreadable count clears both outputs.
        when {
            TextUtils.isEmpty(count.get()) -> {
                crateOrderFeeContent.set("")
                totalMoneyContent.set("")
                return
            }
            ((count.get()!!).toIntOrNull() ?: 0)<=0 -> {
                crateOrderFeeContent.set("")
                totalMoneyContent.set("")
                return
            }
        }
        // The checks above guarantee that the count parses to a positive Int at this point.
        var c = (count.get()!!).toInt()
        val cfr = crateOrderFeeFloatRate.get()!!
        if (cfr==0.0f){
            crateOrderFeeContent.set("")
            totalMoneyContent.set("")
            return
        }
        when {
            // The price follows the same clearing rule, so if either input is missing, the fee and
            // the total stay blank.
            TextUtils.isEmpty(price.get()) -> {
                crateOrderFeeContent.set("")
                totalMoneyContent.set("")
                return
            }
            (price.get()!!).toFloat()<=0 -> {
                crateOrderFeeContent.set("")
                totalMoneyContent.set("")
                return
            }
        }
        val p = (price.get()!!).toFloat()
        if (p ==0.0f) {
            crateOrderFeeContent.set("")
            totalMoneyContent.set("")
            return
        }
        // Example: a count of 200 at price 0.5 gives 100, and a rate of 0.01 gives a fee of 1.0
        // and a total of 101; "#.###" formats these as "1" and "101", keeping at most three
        // decimals and dropping trailing zeros.
        val ptm = p * c
        val bfee = ptm * cfr
        val df = DecimalFormat("#.###")
        val fee = df.format(bfee)
        if(bfee==0.0f){
            crateOrderFeeContent.set("")
            totalMoneyContent.set("")
            return
        }
        val moeny = ptm + bfee
        // The fee is stored as a sentence fragment with a leading full-width comma, while the
        // total is stored as the bare formatted number.
        crateOrderFeeContent.set("，本次费用共${fee}元")
        val mon = df.format(moeny)
        totalMoneyContent.set(mon)
    }

    /**
     * Gate in front of buy: a count that is empty, non-numeric (treated as 0) or below 100 only
     * shows a toast and never reaches the network.
     */
    fun buyCheck(){
        when {
            TextUtils.isEmpty(count.get()) -> {
                ToastUtils.showShort("请输入买入数量")
                return
            }
            (((count.get()!!).toIntOrNull() ?: 0) < 100) -> {
                ToastUtils.showShort("每次最少买100个阅币")
                return
            }
        }
        buy()
    }

    @SuppressLint("CheckResult")
    fun buy(){
        // If no user id is stored, the request is not built.
        val userid = UserPrefs.getUserid()
        if(TextUtils.isEmpty(userid)){
            ToastUtils.showShort("用户id为空")
            return
        }
        val map = HashMap<String,String>()
        map["userId"] = userid
        map["num"] = count.get()!!
        // The loading dialog opens on subscribe and closes on error or completion; errors are
        // mapped by exceptionTransformer before they reach BuyErrorConsumer.
        RetrofitClient.getInstance().create(TradeApi::class.java)
            .buy(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<Any, Any>?)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe { showDialog("买入下单中...") }
            .doOnError { dismissDialog() }
            .subscribe({
                val bean = it as BaseResponse<*>
                // On 10001 a RefreshPageRxEntity flagged for EXCHANG_AND_MINEFRAGMENT is posted on
                // the default RxBus before finish() closes the screen.
                if(bean.code==10001){
                    ToastUtils.showShort("下单成功")
                    val rxEntity = RefreshPageRxEntity()
                    rxEntity.isIfRefresh = true
                    rxEntity.refreshPage = RefreshPageEntity.EXCHANG_AND_MINEFRAGMENT
                    RxBus.getDefault().post(rxEntity)
                    finish()
                } else if (bean.code==43005){
                    ifShowBottom.set(true)
                } else {
                    if (!TextUtils.isEmpty(bean.message)){
                        ToastUtils.showShort(bean.message)
                    }
                }

            }, BuyErrorConsumer
            ,{dismissDialog()})
    }

    @SuppressLint("CheckResult")
    fun loadPrice() {
        // The price request sends an empty parameter map and opens no dialog; its errors go to
        // PriceErrorConsumer.instance.
        val map = HashMap<String, String>()
        RetrofitClient.getInstance().create(TradeApi::class.java)
            .getPrice(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<Any, Any>?)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({
                val bean = it as BaseResponse<*>
                if(bean.code==10001){
                    val p = bean.data as String?
                    if (!TextUtils.isEmpty(p)){
                        // The server sends an integer string scaled by 1000, so "1500" becomes 1.5
                        // and price shows "1.5".
                        val pf = p!!.toInt()/1000f
                        price.set("$pf")
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.message)){
                        ToastUtils.showShort(bean.message)
                    }
                }

            }, PriceErrorConsumer.instance)
    }

    @SuppressLint("CheckResult")
    fun getBuyPoundage() {
        val map = HashMap<String, String>()
        RetrofitClient.getInstance().create(TradeApi::class.java)
            .getBuyPoundage(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<Any, Any>?)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({
                val bean = it as BaseResponse<*>
                if(bean.code==10001){
                    val data = bean.data as String?
                    if (!TextUtils.isEmpty(data)){
                        // Example: data "0.5" stores 0.5f and shows "50.0%"; empty data leaves
                        // both fields untouched, so the fee stays blank.
                        crateOrderFeeFloatRate.set((bean.data as String).toFloat())
                        crateOrderFeeRate.set(((crateOrderFeeFloatRate.get()!!*100).toString()+"%"))
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.message)){
                        ToastUtils.showShort(bean.message)
                    }
                }

            }, BuyPoundageErrorConsumer
            ,{dismissDialog()})
    }

    @SuppressLint("CheckResult")
    fun getAccountInfo(){
        val userid = UserPrefs.getUserid()
        if(TextUtils.isEmpty(userid)){
            ToastUtils.showShort("用户id为空")
            return
        }
        val map = HashMap<String, String>()
        map["userId"] = userid
        RetrofitClient.getInstance().create(TradeApi::class.java)
            .accountInfo(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<Any, Any>?)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe({
                val bean = it as BaseResponse<*>
                if(bean.code==10001){
                    val response = bean.data as UserAccountResponse
                    // rmbBalance is divided by 1000 like the price, so 12345 becomes "12.345".
                    val pe = response.rmbBalance/1000f
                    balance.set(pe.toString())
                } else {
                    if (!TextUtils.isEmpty(bean.message)){
                        ToastUtils.showShort(bean.message)
                    }
                }

            }, AccountInfoErrorConsumer
            ,{dismissDialog()})
    }

}
