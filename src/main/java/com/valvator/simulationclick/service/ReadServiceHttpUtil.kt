package com.valvator.simulationclick.service

import android.annotation.SuppressLint
import android.text.TextUtils
import com.valvator.simulationclick.mvvm.model.pojo.FloatEntity
import com.valvator.simulationclick.mvvm.viewmodel.EmptyRunnable
import com.valvator.simulationclick.mvvm.viewmodel.ErrorConsumer
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RxUtils
import unnamed.FloatDataCallback
import unnamed.FloatDataApi
import unnamed.RetrofitClient
import unnamed.UserPrefs

/**
 * 阅读服务用到的网络请求
 */
class ReadServiceHttpUtil private constructor() {

    /**
     * 获取悬浮窗数据（今日获得的阅币、微信阅读验证结果），成功后交给 callback；没有登录时不请求
     */
    @SuppressLint("CheckResult")
    fun updateFloatData(callback: FloatDataCallback) {
        val userId = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userId)) return
        val params = HashMap<String, String>()
        params["advertInfoUid"] = userId
        RetrofitClient.getInstance().create(FloatDataApi::class.java)
            .getFloatData(params)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(Consumer<Any> {
                val response = it as BaseResponse<FloatEntity>
                val floatEntity = response.data
                if (response.code == 10001 && floatEntity != null) {
                    callback.updateFloatDataCallBack(floatEntity)
                }
            }, ErrorConsumer, EmptyRunnable)
    }

    companion object {
        private var instance: ReadServiceHttpUtil? = null

        fun getInstance(): ReadServiceHttpUtil {
            if (instance == null) {
                instance = ReadServiceHttpUtil()
            }
            return instance as ReadServiceHttpUtil
        }
    }
}
