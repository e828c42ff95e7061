package com.valvator.simulationclick.mvvm.model.pojo.response

import java.io.Serializable

/**
 * 用户完成签到后返回数据
 */
class FinishSignInTaskResponse(val signCreateTime: Long, val signDayNumber: Int
                               , val signId: String, val signLastTime: Long
                               , val signUserId: String) : Serializable {


}
