/*
 * Enum of dialogs that can be requested; LOGIN_PERFECT_INFO is its only value.
 */
package com.valvator.simulationclick.mvvm.model.pojo

/**
 * 显示弹窗界面
 */
enum class ShowDialogPageEntity {
    LOGIN_PERFECT_INFO// 完善个人信息
}
