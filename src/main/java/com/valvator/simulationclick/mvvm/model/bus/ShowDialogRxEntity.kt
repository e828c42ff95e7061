/*
 * Serializable holder of a show-dialog flag, which dialog to show as a ShowDialogPageEntity, and
 * an optional nick name.
 */
package com.valvator.simulationclick.mvvm.model.bus

import com.valvator.simulationclick.mvvm.model.pojo.ShowDialogPageEntity

import java.io.Serializable

class ShowDialogRxEntity : Serializable {
    /**
     * 是否弹窗
     */
    var ifShowDialog = false

    /**
     * 弹哪个窗
     */
    var showDialogPage: ShowDialogPageEntity? = null

    /**
     * 分配到的用户名
     */
    var nickName: String? = null
}
