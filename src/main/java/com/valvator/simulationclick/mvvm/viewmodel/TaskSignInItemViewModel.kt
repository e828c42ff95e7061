package com.valvator.simulationclick.mvvm.viewmodel

import com.valvator.simulationclick.mvvm.model.pojo.TaskSignInEntity
import me.goldze.mvvmhabit.base.ItemViewModel

/**
 * 签到列表的一天：显示图标、"已签"/"N天"、奖励，点击第一个未签的一天时交给任务页签到
 */
class TaskSignInItemViewModel(viewModel: TaskFragmentViewModel, val entity: TaskSignInEntity) : ItemViewModel<TaskFragmentViewModel>(viewModel) {

    fun clickItem() {
        // Signing today signs the first day not yet signed, so only that day takes the tap
        if (viewModel.signInObservableList.firstOrNull { it.entity.type != 1 } === this) {
            viewModel.clickSignInItem(this)
        }
    }
}
