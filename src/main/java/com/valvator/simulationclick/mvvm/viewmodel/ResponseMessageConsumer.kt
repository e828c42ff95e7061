/*
 * Rx success handler that casts each emitted item to BaseResponse and logs its message at info
 * level; an item of any other type fails the cast.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.functions.Consumer

object ResponseMessageConsumer : Consumer<Any> {
    override fun accept(o: Any) {
        val commonResponse:BaseResponse<*> = o as BaseResponse<*>
        if (commonResponse.code == 10001) {
            KLog.i(commonResponse.message)
        } else {
            KLog.i(commonResponse.message)
        }
    }

}
