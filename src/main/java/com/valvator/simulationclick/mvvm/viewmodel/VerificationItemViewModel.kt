package com.valvator.simulationclick.mvvm.viewmodel

import com.valvator.simulationclick.service.floatview.VerificationTaskResult
import me.goldze.mvvmhabit.base.ItemViewModel

/**
 * 首页审核结果列表的一行：任务名称和是否通过
 */
class VerificationItemViewModel(viewModel: MainFragmentViewModel, verificationEntity: VerificationTaskResult) :
    ItemViewModel<MainFragmentViewModel>(viewModel) {

    val verificationEntity = verificationEntity
}
