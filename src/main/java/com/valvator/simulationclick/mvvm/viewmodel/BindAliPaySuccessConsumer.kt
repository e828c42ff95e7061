/*
 * Turns a bind response into a toast: the fixed success string resource when the code matches,
 * otherwise whatever message the server sent back.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import com.valvator.simulationclick.R
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import io.reactivex.functions.Consumer

object  BindAliPaySuccessConsumer:Consumer<BaseResponse<String>> {

    // 10001 is the server's success code
    override fun accept(t: BaseResponse<String>) {
        if (t.code == 10001){
            ToastUtils.showShort(R.string.bind_alipay_success)
        }else{
            ToastUtils.showShort(t.message)
        }
    }

}
