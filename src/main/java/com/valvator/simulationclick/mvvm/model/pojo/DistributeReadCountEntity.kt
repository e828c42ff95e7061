package com.valvator.simulationclick.mvvm.model.pojo

import androidx.databinding.ObservableField

import java.io.Serializable

//分配阅读数列表项
class DistributeReadCountEntity(
    var readCount: ObservableField<String> = ObservableField(),
    var timeContent: String = "",
    var chartTimeContent: String = ""
) : Serializable
