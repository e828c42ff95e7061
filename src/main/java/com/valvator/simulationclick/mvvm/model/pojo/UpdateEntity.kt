/*
 * Wraps one dictionary entry whose dictionaryValue holds a JSON string. The nested
 * UpdateAppInfoEntity has the shape of the upgrade-info JSON. Its flags mandatory and appshow are
 * strings meaning on when equal to "1", not booleans, and all of its text fields default to empty.
 */
package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * 字典项；dictionaryValue 是一段 JSON（升级信息、发布须知等）
 */
class UpdateEntity : Serializable {
    var dictionaryValue: String = ""

    /**
     * 升级信息，解析自 dictionaryValue
     */
    class UpdateAppInfoEntity : Serializable {
        var edtionUrl: String = "" //apk下载地址
        var editionCode: String = "" //版本号
        var versionName: String = "" //版本名称
        var editionContent: String = "" //更新内容
        var mandatory: String = "" //"1" 强制更新
        var appshow: String = "" //"1" 显示我的任务
        var send_free_time: Int = 0
        var wait_for_finish_task_time: Int = 0
        var programming_original_id: String = "" //客服小程序原始id
        var sophixVersionName: String = "" //热修复对应的版本名称
        var sophixPatchVersion: Int = 0 //热修复补丁版本
    }
}
