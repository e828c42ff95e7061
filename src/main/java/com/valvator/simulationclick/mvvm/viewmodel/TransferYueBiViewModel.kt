/*
 * Holds the input for a transfer screen, opens a confirmation dialog only when that input is
 * filled in, and sends the transfer request. The field is pre-filled from UserPrefs and written
 * back there after a successful transfer. Success also posts a refresh event for the mine fragment
 * on RxBus and closes the screen.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.bus.RefreshPageRxEntity
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity

import io.reactivex.ObservableTransformer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

import unnamed.RetrofitClient
import unnamed.RxBus
import unnamed.TradeApi
import unnamed.UserPrefs

class TransferYueBiViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts with the value saved by the last successful transfer, and this same field is what
     * gets sent as the amount.
     */
    var invitateCode = ObservableField<String>(UserPrefs.getLastTransferInvitateCode())
    var ifShowTransferDialog = ObservableBoolean(false)

    fun showTransferDialog() {
        // TextUtils.isEmpty is true for null as well as for an empty string, so an unset field
        // also leads to the toast.
        if (!TextUtils.isEmpty(invitateCode.get())) {
            ifShowTransferDialog.set(true)
        } else {
            ToastUtils.showShort(R.string.please_input_invate_code)
        }
    }

    @SuppressLint("CheckResult")
    fun tansfer(){
        var userId = UserPrefs.getUserid()
        // No request is made when no user id is stored.
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort("userId 为空")
            return
        }
        val map: MutableMap<String, String> = HashMap()
        map["userId"] = userId
        map["amount"] = invitateCode.get().toString()
        RetrofitClient.getInstance().create(TradeApi::class.java)
            .transfer(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<Any, Any>)
            .compose(RxUtils.exceptionTransformer() as ObservableTransformer<Any, Any>)
            .compose(RxUtils.schedulersTransformer() as ObservableTransformer<Any, Any>)
            .subscribe(
                { any: Any? ->
                    val baseResponse: BaseResponse<*> = any as BaseResponse<*>
                    // Only code 10001 counts as success. Otherwise the server's message is shown
                    // and the screen stays open.
                    if (baseResponse.code == 10001) {
                        UserPrefs.setLastTransferInvitateCode(invitateCode.get())
                        val refreshPageRxEntity= RefreshPageRxEntity()
                        refreshPageRxEntity.isIfRefresh = true
                        refreshPageRxEntity.refreshPage = RefreshPageEntity.MINEFRAGMENT
                        // Tells RxBus listeners to refresh the mine fragment before this screen
                        // finishes.
                        RxBus.getDefault().post(refreshPageRxEntity)
                        finish()
                    } else {
                        ToastUtils.showShort(baseResponse.message)
                    }
                },
                ErrorPrinter
            )
    }
}
