package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * 发布须知，由字典值中的 JSON 解析而来
 */
class AddArticleDescriptionEntity : Serializable {
    var read: String? = null //阅读
    var ydywread: String? = null //阅读原文
    var follow: String? = null //关注
    var like: String? = null //点赞
    var click: String? = null //点击广告
    var zcread: String? = null //正常阅读
    var dsread: String? = null //定时阅读
    var jsread: String? = null //极速阅读
}
