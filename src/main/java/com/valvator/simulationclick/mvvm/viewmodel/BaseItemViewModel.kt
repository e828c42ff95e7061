/*
 * Open list-item base typed to any BaseViewModel parent; it adds no members of its own.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel

open class BaseItemViewModel(viewModel: BaseViewModel):  ItemViewModel<BaseViewModel>(viewModel) {
}
