/*
 * Captures the generic type BaseResponse<UpdateEntity> so that Gson can decode the update check
 * response.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import com.valvator.simulationclick.mvvm.model.pojo.UpdateEntity

import me.goldze.mvvmhabit.http.BaseResponse

import com.google.gson.reflect.TypeToken

class UpdateResponseType : TypeToken<BaseResponse<UpdateEntity>>() {

}
