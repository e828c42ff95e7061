/*
 * A serializable data holder for one settings category, which groups a list of UserSettingEntity
 * items and carries its display and open state.
 */
package com.valvator.simulationclick.mvvm.model.pojo

import android.view.View
import java.io.Serializable

/**
 * Java serialization succeeds only if every item in baseVos is itself Serializable.
 */
data class UserSettingCategotyEntity(

    var cateName: String,
    var baseVos: ArrayList<UserSettingEntity>,
    var categoryVisibility: Int = View.GONE,//可见性
    var placeholderRes: Int,//占位图

    var categoryId: String,
    var categoryName: String,
    var cateLogo: Int = -1,
    //记录是否打开
    var ifOpen: Boolean = false,
    var cateConfig: String? = null,
) :Serializable {
    /**
     * CateConfig is not Serializable and is not a field here; cateConfig stays a nullable String.
     */
    data class CateConfig(val downloadUrl: String,  val moneyInfo: String, val packgeName: String)
}
