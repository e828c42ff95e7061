/*
 * Backs the sell-out screen through data-binding fields. It fetches the price and the user's
 * balance from TradeApi, checks the typed sale count against the entity's remaining number, and
 * sends a sell request. calculateSaleFee recomputes the total from saleCount and price, so the
 * price has to be loaded before the total can be non-empty. entityObservable has to be set before
 * checkSellOut runs, because it supplies both remainNum and the orderId used by sellOut. Each
 * request binds to the lifecycle provider, switches schedulers and maps errors before subscribing,
 * and requests that open a dialog close it on completion or on error.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.ExchangeEntity
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity
import com.valvator.simulationclick.mvvm.model.pojo.UserEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.UserAccountResponse
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import unnamed.RefreshPageSender
import unnamed.RetrofitClient
import unnamed.TradeApi
import unnamed.UserPrefs

class SellOutViewModel(application: Application) : BaseViewModel(application) {
    var roundPlaceHolderRes: ObservableField<Int> = ObservableField(R.drawable.icon_default_head)
    var price: ObservableField<String> = ObservableField("")

    /**
     * Holds the entry being sold: its remainNum caps the sale count and its orderId goes into the
     * sell request.
     */
    var entityObservable: ObservableField<ExchangeEntity?> = ObservableField()
    var saleCount: ObservableField<String> = ObservableField("")
    var yuebiBalance: ObservableField<String> = ObservableField("")
    var totalMoneyContent: ObservableField<String> = ObservableField("")

    /**
     * Sets totalMoneyContent to count times price, or clears it when either value is empty or not
     * positive. For example, count "3" and price "2.5" give 7.5, which the "#.###" pattern (at
     * most three decimals, no trailing zeros) turns into "¥7.5".
     */
    fun calculateSaleFee() {
        if (TextUtils.isEmpty(saleCount.get()) || saleCount.get()!!
                .toInt() <= 0
        ) {
            totalMoneyContent.set("")
            return
        }
        val i: Int = saleCount.get()!!.toInt()
        if (TextUtils.isEmpty(price.get()) || price.get()!!.toFloat() <= 0) {
            totalMoneyContent.set("")
            return
        }
        val p: Float = price.get()!!.toFloat()
        if (p == 0f) {
            totalMoneyContent.set("")
            return
        }
        val money = i * p
        val format = DecimalFormat("#.###").format(money.toDouble())
        totalMoneyContent.set("¥$format")
    }

    /**
     * Validates the typed count before selling, and empty input or a value outside 1..remainNum
     * only shows a toast. Text that does not parse falls back to -1 and is rejected too, so with
     * remainNum 5, "6" and "abc" are refused while "5" goes on to sellOut.
     */
    fun checkSellOut() {
        val entity: ExchangeEntity? = entityObservable.get()
        val remainNum: Int = entity!!.remainNum
        var count = -1
        if (TextUtils.isEmpty(saleCount.get())) {
            ToastUtils.showShort("请输入卖出的数量")
            return
        }
        if (saleCount.get() != null) {
            count = saleCount.get()!!.toIntOrNull() ?: -1
        }
        if (count <= 0 || count > remainNum) {
            ToastUtils.showShort("请输入正确的数量")
            return
        }
        sellOut(count)
    }

    /**
     * 交易卖出
     * @param num 卖出数量
     */
    @SuppressLint("CheckResult")
    private fun sellOut(num: Int) {
        // The sale is tied to the stored user id, and without one no request is sent.
        val userid = UserPrefs.getUserid()
        if(TextUtils.isEmpty(userid)){
            ToastUtils.showShort("用户id为空")
            return
        }
        val sellOutParams: MutableMap<String, String> = HashMap()
        val orderId: String = entityObservable.get()!!.orderId //订单id
        sellOutParams["orderId"] = orderId
        sellOutParams["saleUserId"] = userid
        sellOutParams["amount"] = "" + num.toString()
        // Posts orderId, saleUserId and amount to TradeApi.sellOut. The dialog opened on subscribe
        // is closed by the completion action on success and in the error callback otherwise.
        RetrofitClient.getInstance().create(TradeApi::class.java).sellOut(sellOutParams)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(Consumer<Disposable> { showDialog("卖出中...") })
            .subscribe({ o ->
                val baseResponse = o as BaseResponse<UserEntity>
                // Only code 10001 takes the success path, which broadcasts a refresh for the
                // exchange and mine pages and finishes the screen. Any other code shows the server
                // message as a toast if there is one.
                if (baseResponse.code == 10001) {
                    ToastUtils.showLong("操作成功,交易在2分钟内完成")
                    //然后刷新列表,关闭当前activity
                    RefreshPageSender.sendRefresh(RefreshPageEntity.EXCHANG_AND_MINEFRAGMENT)
                    finish()
                } else {
                    val msg = baseResponse.message
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showShort(msg)
                    }
                }
            }, { e ->
                val throwable = e as ResponseThrowable
                dismissDialog()
                ToastUtils.showShort(throwable.responseMessage)
                e.printStackTrace()
            }, Action { dismissDialog() })
    }

    @SuppressLint("CheckResult")
    fun loadPrice() {
        // The price request sends an empty parameter map and shows no dialog.
        val priceParams: Map<String, String> = HashMap()
        RetrofitClient.getInstance().create(TradeApi::class.java).getPrice(priceParams)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(binding@{ o ->
                val baseResponse = o as BaseResponse<String>
                if (baseResponse.code == 10001) {
                    val data = baseResponse.data?: return@binding
                    if (!TextUtils.isEmpty(data)) {
                        // The returned string is an integer divided by 1000, so "2500" becomes 2.5
                        // and price shows "2.5". If data is null, the callback returns early and
                        // leaves price unchanged.
                        val p = data.toInt() / 1000F
                        price.set("$p")
                    }
                } else {
                    val msg = baseResponse.message
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showShort(msg)
                    }
                }
            }, PriceErrorConsumer.instance)
    }

    @SuppressLint("CheckResult")
    fun  getAccountInfo(){
        val userid = UserPrefs.getUserid()
        if(TextUtils.isEmpty(userid)){
            ToastUtils.showShort("用户id为空")
            return
        }
        val params: MutableMap<String, String> = HashMap()
        params["userId"] = userid
        // Fetches the balance for userId, and on code 10001 writes yueBalance as text into
        // yuebiBalance.
        RetrofitClient.getInstance().create(TradeApi::class.java).accountInfo(params)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(Consumer<Disposable> { showDialog("获取余额...") })
            .doOnError(Consumer<Throwable> { dismissDialog() })
            .subscribe({ o ->
                val baseResponse = o as BaseResponse<UserAccountResponse>
                if (baseResponse.code == 10001) {
                    val response: UserAccountResponse = baseResponse.data
                    val yueBalance = response.yueBalance
                    yuebiBalance.set(yueBalance.toString())
                } else {
                    val msg = baseResponse.message
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showShort(msg)
                    }
                }
            }, AccountErrorConsumer.instance, Action { dismissDialog() })
    }
}
