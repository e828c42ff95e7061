/*
 * Holds one task's business, category and product details as a mutable, Java-serializable data
 * class whose generated equals, hashCode and copy cover every constructor field.
 */
package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * The Any-typed fields accept any value, but serializing throws NotSerializableException if a
 * value they hold is not Serializable.
 */
data class TaskInfoDetailsEntity(
    var attrCreateTime: Long,
    var attributeId: String,
    var businessBaseId: String,
    var businessDaysId: String,
    var businessLogo: Int,
    var businessName: String,
    var cateLogo: Int,
    var categoryBaseId: String,
    var categoryName: String,
    var daysName: Any,
    var daysNumber: Any,
    var introduceBuyer: String,
    var introduceSeller: String,
    var isOpen: Int,
    var isShow: Int,
    var modelName: String,
    var optinalConfig: Any,//拓展字段
    var performPlan: Any,
    var prodLogo: Int,
    var productBaseId: String,
    var productConfig: String,
    var productName: String,
    var systemConfig: String
):Serializable {

}
