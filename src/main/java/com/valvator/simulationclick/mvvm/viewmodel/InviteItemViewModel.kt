/*
 * Holds one InviteEntity and builds the invite sentence once. For example, userName "abc" with
 * inviteCount 3 gives "abc邀请了3好友，已赚".
 */
package com.valvator.simulationclick.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.valvator.simulationclick.mvvm.model.pojo.InviteEntity
import me.goldze.mvvmhabit.base.BaseViewModel

class InviteItemViewModel(viewModel: BaseViewModel,entity: InviteEntity):BaseItemViewModel(viewModel) {

    val entity =  entity
    var withdrawcashDiscription = ObservableField("")

    init {
        withdrawcashDiscription.set(entity.userName+"邀请了"+entity.inviteCount+"好友，已赚")
    }
}
