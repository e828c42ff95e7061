package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.UserSettingCategotyEntity
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import unnamed.ErrorMessages
import unnamed.RetrofitClient
import unnamed.UserApi
import unnamed.UserPrefs

/**
 * 功能界面：点赞、阅读原文、关注、点击广告四个任务分类是否打开
 */
class SwitchSettingViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val likeResult = MutableLiveData<Boolean>()
    @JvmField
    val followResult = MutableLiveData<Boolean>()
    @JvmField
    val readOriginalResult = MutableLiveData<Boolean>()
    @JvmField
    val advertResult = MutableLiveData<Boolean>()

    /**
     * 获取用户的任务设置（各分类及其任务），分类里有任务打开即为打开
     */
    @SuppressLint("CheckResult")
    fun getTaskSettingData() {
        val map = userMap() ?: return
        RetrofitClient.getInstance().create(UserApi::class.java).getUserSetting(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和替换
                .subscribe(Consumer { response: Any? ->
                    response as BaseResponse<List<UserSettingCategotyEntity>>
                    if (response.code == 10001) {
                        for (category in response.data) {
                            postResult(category.cateLogo, category.baseVos?.any { it.userOpen == 1 } == true)
                        }
                    } else {
                        ToastUtils.showShort(ErrorMessages.getErrorMsg(response.code))
                    }
                }, ResponseErrorConsumer, EmptyAction)
    }

    /**
     * 获取各分类的总开关
     */
    @SuppressLint("CheckResult")
    fun getMainController() {
        val map = userMap() ?: return
        RetrofitClient.getInstance().create(UserApi::class.java).getUserSettingCateGory(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和替换
                .subscribe(Consumer { response: Any? ->
                    response as BaseResponse<List<UserSettingCategotyEntity>>
                    if (response.code == 10001) {
                        for (category in response.data) {
                            postResult(category.cateLogo, category.ifOpen)
                        }
                    } else {
                        ToastUtils.showShort(ErrorMessages.getErrorMsg(response.code))
                    }
                }, ResponseErrorConsumer, EmptyAction)
    }

    private fun userMap(): HashMap<String, String>? {
        val userId = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort(getApplication<Application>().getString(R.string.user_id_is_empty))
            return null
        }
        val map = HashMap<String, String>()
        map["userId"] = userId
        return map
    }

    /**
     * 分类标识：1 点击广告 2 关注 3 点赞 4 阅读 5 阅读原文；阅读没有开关
     */
    private fun postResult(cateLogo: Int, open: Boolean) {
        when (cateLogo) {
            1 -> advertResult.value = open
            2 -> followResult.value = open
            3 -> likeResult.value = open
            5 -> readOriginalResult.value = open
        }
    }
}
