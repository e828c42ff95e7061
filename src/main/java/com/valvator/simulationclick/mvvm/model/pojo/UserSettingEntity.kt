/*
 * Holds one settings record as a plain data class with String and Int fields, and implements
 * Serializable so instances can go through Java object serialization.
 */
package com.valvator.simulationclick.mvvm.model.pojo

import java.io.Serializable

/**
 * Every property is non-null with no default, so callers must supply all 26 values. equals and
 * hashCode use all of them, so changing any var alters equality.
 */
data class UserSettingEntity(
        var attrCreateTime: String,
        var attributeId: String,
        var businessBaseId: String,
        var businessDaysId: String,
        var businessLogo: Int,
        var businessName: String,
        var cateLogo: Int,
        var categoryBaseId: String,
        var categoryName: String,
        var daysName: String,
        var daysNumber: Int,
        var introduceBuyer: String,
        var introduceSeller: String,
        var isOpen: Int,
        var isShow: Int,
        var optinalConfig: String,
        var performPlan: String,
        var prodLogo: Int,
        var productBaseId: String,
        var productConfig: String,
        var productName: String,
        var systemConfig: String,
        var userOpen: Int,
        var imageUrl: String,
        var placeholderRes: Int,
        var modelName: String): Serializable
