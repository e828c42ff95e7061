/*
 * One page of results; data starts as an empty list rather than null.
 */
package com.valvator.simulationclick.mvvm.model.pojo.response

import java.io.Serializable

/**
 * 分页数据：total 总数，page 当前页，data 本页列表
 */
class PageResponse<T> : Serializable {
    var total: Int = 0
    var page: Int = 0
    var data: List<T> = ArrayList()
}
