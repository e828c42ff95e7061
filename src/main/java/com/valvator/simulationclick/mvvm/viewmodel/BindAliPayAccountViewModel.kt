/*
 * Binds an Alipay account to the current user. The stored user id and the bound alipayAccount text
 * are checked, put into a request map, and sent through UserApi with the scheduler and exception
 * transformers. The result goes to the shared BindAliPaySuccessConsumer and
 * BindAliPayErrorConsumer objects. ifShowConfirmDialog is held for the view, but the code here
 * never reads or writes it.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.valvator.simulationclick.R
import io.reactivex.ObservableTransformer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import unnamed.RetrofitClient
import unnamed.UserApi
import unnamed.UserPrefs

class BindAliPayAccountViewModel(application:Application):BaseViewModel(application) {

    var alipayAccount = ObservableField<String>("")
    var ifShowConfirmDialog = ObservableField<Boolean>(false)

    @SuppressLint("CheckResult")
    fun bindAlipayAccount(){
        var map = HashMap<String,String>()
        var uid = UserPrefs.getUserid()
        if (TextUtils.isEmpty(uid)){
            ToastUtils.showShort(R.string.user_id_is_empty)
            return
        }

        var alipayAccount_str = alipayAccount.get()
        if (TextUtils.isEmpty(alipayAccount_str)){
            ToastUtils.showShort(R.string.alipay_account_is_null)
            return
        }

        // These non-null assertions are reached only after both empty checks above have returned
        // on a null or empty value.
        map["uid"] = uid!!
        map["zfbOpenId"] = alipayAccount_str!!
        RetrofitClient.getInstance().create(UserApi::class.java)
            .bindAlipayAccount(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer() as ObservableTransformer<Any, BaseResponse<String>>)
            .subscribe(BindAliPaySuccessConsumer,BindAliPayErrorConsumer)
    }
}
