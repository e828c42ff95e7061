/*
 * Serializable holder pairing a refresh flag with an optional RefreshPageEntity naming the page to
 * refresh.
 */
package com.valvator.simulationclick.mvvm.model.bus

import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity

import java.io.Serializable

class RefreshPageRxEntity : Serializable {
    /**
     * 是否刷新页面(登录)
     */
    var isIfRefresh = false

    /**
     * 刷新哪个界面(登录)
     */
    var refreshPage: RefreshPageEntity? = null
}
