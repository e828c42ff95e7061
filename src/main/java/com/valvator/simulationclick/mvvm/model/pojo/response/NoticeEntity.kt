package com.valvator.simulationclick.mvvm.model.pojo.response

import java.io.Serializable

/**
 * 公告实体
 */
data class NoticeEntity(val imgUrl:String,val htmlUrl:String,val num:String) :Serializable{
}
