package com.valvator.simulationclick.mvvm.model.pojo

/**
 * 邀请记录参数
 * */
data class InviteEntity(
    val userName: String,
    val inviteCount: String,
    val getMoney: String
)
