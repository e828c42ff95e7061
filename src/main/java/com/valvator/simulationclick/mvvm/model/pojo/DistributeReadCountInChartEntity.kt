package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

//图表数据和图表坐标数据
class DistributeReadCountInChartEntity(
    val count: ArrayList<Int> = ArrayList(),
    val time: ArrayList<String> = ArrayList()
) : Serializable
