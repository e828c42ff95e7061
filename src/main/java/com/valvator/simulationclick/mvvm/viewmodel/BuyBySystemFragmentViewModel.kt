/*
 * Backs the screen for buying 阅币 from the system, keeping the typed quantity, the unit price, the
 * balance and the derived cost texts in observable fields. getPrice_2 and getAccountInfo fetch the
 * price and the balance, and each divides the server's number by 1000 before storing it as text.
 * calculateCreateOrderFee multiplies count by price, so it yields text only after price has been
 * set. buyCheck lets buy run only for a quantity of 100 or more, and a successful buy broadcasts a
 * page refresh over RxBus and finishes the page. Every request is tied to lifecycleProvider, moved
 * across threads and has its network errors converted before subscribing.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import android.text.TextUtils

import com.valvator.simulationclick.mvvm.model.bus.RefreshPageRxEntity
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity

import java.text.DecimalFormat
import java.util.HashMap

import com.valvator.simulationclick.mvvm.model.pojo.response.UserAccountResponse

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

import unnamed.RetrofitClient
import unnamed.RxBus
import unnamed.TradeApi
import unnamed.UserPrefs

/**
 * 描述：mvvm-BuyBySystemFragment页面-viewModel
 */
class BuyBySystemFragmentViewModel : BaseViewModel {
    /**
     * Read as an integer by calculateCreateOrderFee, buyCheck and buy, and sent to the server as
     * is in the "num" parameter.
     */
    var count:ObservableField<String>  = ObservableField("")//买入数量，输入框内的内容
    /**
     * Starts with a full-width comma so it can follow other text directly; set to empty whenever
     * the fee cannot be computed.
     */
    var crateOrderFeeContent:ObservableField<String>  = ObservableField("")//，本次费用共xx元
    var totalMoneyContent:ObservableField<String>  = ObservableField("")//总金额
    /**
     * Set to true only when buy receives response code 43005; nothing in this class sets it back
     * to false.
     */
    var ifShowBottom:ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds the unit price as a decimal string produced by getPrice_2, such as "0.125", and stays
     * empty until that request succeeds.
     */
    var price:ObservableField<String> = ObservableField("")
    var balance:ObservableField<String> = ObservableField("")
    constructor(application: Application) : super(application)

    /**
     * calculateCreateOrderFee
     *
     * function：计算本次买入费用，本次费用共xx元
     */
    fun calculateCreateOrderFee() {
        // The elvis operator binds tighter than the comparison, so non-numeric text counts as 0
        // and fails this check, the same as "0" or a negative number.
        if (!TextUtils.isEmpty(count.get()) && (count.get()?.toIntOrNull()?:0 > 0)) {
            var nCount = count.get()?.toIntOrNull()
            nCount?.let {
                if(!TextUtils.isEmpty(price.get()) && (price.get()?.toFloat()?:0f > 0f)) {
                    var nPrice = price.get()?.toFloat()//单价，每阅币多少元
                    nPrice?.let {
                        if(nPrice != 0f){
                            // With "#.###" the result has at most three decimals and no trailing
                            // zeros: count "150" and price "0.125" give 18.75, the fee text
                            // "，本次费用共18.75元" and the total "18.75".
                            val df = DecimalFormat("#.###")
                            val total_money_content = df.format(nCount * nPrice)
                            crateOrderFeeContent.set("，本次费用共${total_money_content}元")
                            val total_money = df.format(nCount * nPrice)
                            totalMoneyContent.set(total_money)
                            // Returning here skips the reset below; any other path, such as an
                            // empty count or a price that is not positive, ends with both texts
                            // cleared.
                            return
                        }
                    }
                }
            }
        }
        crateOrderFeeContent.set("")
        totalMoneyContent.set("")
    }

    fun buyCheck(){
        // Non-numeric text counts as 0, so "abc" falls through to the minimum-quantity toast
        // rather than the empty-input toast.
        if (!TextUtils.isEmpty(count.get()) && (count.get()?.toIntOrNull() ?:0 >= 100)) {
            buy()
            return
        }
        // Reached only when the first check failed, so any non-empty text here is below 100 or
        // non-numeric.
        if(!TextUtils.isEmpty(count.get()) && (count.get()?.toIntOrNull() ?:0 < 100)){
            ToastUtils.showShort("每次最少买100个阅币")
            return
        }
        // Only empty or null input reaches this toast.
        ToastUtils.showShort("请输入买入数量")
    }

    /**
     * buy
     *
     * function：向系统买入阅币请求
     */
    @SuppressLint("CheckResult")
    fun buy() {
        // A missing user id stops the purchase before any request is built.
        var userid = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userid)) {
            ToastUtils.showShort("用户id为空")
            return
        }
        val m = HashMap<String, String>()
        m["userId"] = userid
        // The non-null assertion relies on buyCheck having confirmed that count is non-empty
        // before calling buy.
        m["num"] = count.get()!!
        //发送请求
        RetrofitClient.getInstance().create(TradeApi::class.java).buyBySystem(m)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer()) //网络请求线程转换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(
                        { bean ->
                            bean as BaseResponse<String>
                            run {
                                // 10001 is treated as success in all three requests of this class.
                                when (bean.code) {
                                    10001 -> {//买入成功
                                        ToastUtils.showShort("买入成功")
                                        //一个是ExchangeFragment的刷新，一个是MineFragment的刷新
                                        val mRefreshPageRxEntity =
                                                RefreshPageRxEntity()
                                        mRefreshPageRxEntity.isIfRefresh = true
                                        // One event carries the target for both the exchange page
                                        // and the mine page, so both listeners can refresh after
                                        // the purchase.
                                        mRefreshPageRxEntity.refreshPage = RefreshPageEntity.EXCHANG_AND_MINEFRAGMENT
                                        RxBus.getDefault()
                                                .post(mRefreshPageRxEntity)
                                        // The refresh is posted before the page closes.
                                        finish()
                                    }
                                    // For this code the response message is not shown; only
                                    // ifShowBottom changes.
                                    43005 -> ifShowBottom.set(true)
                                    else -> {
                                        val message = bean.message
                                        if(!TextUtils.isEmpty(message)){
                                            ToastUtils.showShort(message)
                                        }
                                    }
                                }
                            }
                        },
                        // 获取响应错误，内部处理，弹出日志，不处理业务
                        { throwable ->
                            val exception = throwable as ResponseThrowable
                            // The cast assumes exceptionTransformer has turned every error into a
                            // ResponseThrowable. In RxJava an error ends the stream without
                            // onComplete, so dismissDialog does not run on this path.
                            ToastUtils.showShort(exception.responseMessage)
                            exception.printStackTrace()
                        },
                        { dismissDialog() })
    }

    /**
     * getPrice_2
     *
     * function：获取系统单价
     */
    @SuppressLint("CheckResult")
    fun getPrice_2() {
        // The price request sends an empty parameter map.
        val m = HashMap<String, String>()
        RetrofitClient.getInstance().create(TradeApi::class.java).getSystemPrice(m)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer()) //网络请求线程转换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(
                        { bean ->
                            bean as BaseResponse<String>
                            run {
                                when(bean.code){
                                    10001 -> {
                                        val data = bean.data
                                        if(!TextUtils.isEmpty(data)){
                                            // The server's integer is scaled down by 1000, so data
                                            // "125" becomes 0.125f and price becomes "0.125"; an
                                            // empty data string leaves price unchanged.
                                            val fAlgorithmPrice:Float = data.toInt() * 1f / 1000
                                            price.set("" + fAlgorithmPrice)
                                        }
                                    }
                                    else -> {
                                        var message = bean.message
                                        if(!TextUtils.isEmpty(message)){
                                            ToastUtils.showShort(message)
                                        }
                                    }
                                }
                            }

                        },
                        // 获取响应错误，内部处理，弹出日志，不处理业务
                        { throwable ->
                            val exception = throwable as ResponseThrowable
                            ToastUtils.showShort(exception.responseMessage)
                            // This subscription has no completion handler, so dismissDialog is
                            // never called for the price request.
                            exception.printStackTrace()
                        })
    }

    /**
     * getAccountInfo
     *
     * function：获取账户余额
     */
    @SuppressLint("CheckResult")
    fun getAccountInfo() {
        // Like buy, this skips the request and shows a toast when no user id is stored.
        var userid = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userid)) {
            ToastUtils.showShort("用户id为空")
            return
        }
        val m = HashMap<String, String>()
        m["userId"] = userid
        RetrofitClient.getInstance().create(TradeApi::class.java).accountInfo(m)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer()) //网络请求线程转换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(
                        { bean ->
                            bean as BaseResponse<UserAccountResponse>
                            run {
                                when(bean.code){
                                    10001 -> {
                                        val data = bean.data
                                        val rmb_balance = data.rmbBalance
                                        // Dividing by the float 1000f keeps the fraction, so an
                                        // rmbBalance of 5000 becomes 5.0 and balance shows "5.0".
                                        val balet = rmb_balance / 1000f
                                        balance.set(""+balet)
                                    }
                                    else -> {
                                        var message = bean.message
                                        if(!TextUtils.isEmpty(message)){
                                            ToastUtils.showShort(message)
                                        }
                                    }
                                }
                            }
                        },
                        // 获取响应错误，内部处理，弹出日志，不处理业务
                        { throwable ->
                            val exception = throwable as ResponseThrowable
                            // Shows the converted error message from the server, then logs the
                            // stack trace; the balance keeps its previous value.
                            ToastUtils.showShort(exception.responseMessage)
                            exception.printStackTrace()
                        },
                        { dismissDialog() })
    }
}
