/*
 * Holds one UserEntity for a row owned by ItemRankFragmentViewModel. It has no logic or observable
 * fields.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import com.valvator.simulationclick.mvvm.model.pojo.UserEntity
import me.goldze.mvvmhabit.base.ItemViewModel

class UserRankItemViewModel(viewModel: ItemRankFragmentViewModel, userEntity: UserEntity): ItemViewModel<ItemRankFragmentViewModel>(viewModel) {

    var userEntity: UserEntity = userEntity
}
