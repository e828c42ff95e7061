package com.valvator.simulationclick.mvvm.viewmodel

import com.valvator.simulationclick.mvvm.model.pojo.UpdateEntity

import me.goldze.mvvmhabit.http.BaseResponse

import unnamed.TypeToken

/**
 * The subclass keeps the generic BaseResponse<UpdateEntity> type at runtime for Gson.
 */
class UpdateResponseType : TypeToken<BaseResponse<UpdateEntity>>() {

}
