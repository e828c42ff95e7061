package com.valvator.simulationclick.mvvm.model.pojo

import androidx.room.Entity

/**
 * 日志实体类
 */
@Entity(tableName = "error_message")
class ErrorEntity
