/*
 * Item view model that turns one FollowSetEntity into two display strings for a data-bound row.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.valvator.simulationclick.mvvm.model.pojo.FollowSetEntity
import me.goldze.mvvmhabit.base.ItemViewModel

class FollowInfoViewModel(viewModel: TaskFragmentViewModel, followSetEntity: FollowSetEntity): ItemViewModel<TaskFragmentViewModel>(viewModel){
    private var followSet: FollowSetEntity? = followSetEntity
    var followDay: ObservableField<String>? = ObservableField<String>()
    var followYueBi: ObservableField<String>? = ObservableField<String>()

    init {
        initData()
    }

    private fun initData() {
        // Both strings are set once during construction, so later edits to the entity's days or
        // yueBi do not reach the view.
        followDay!!.set("关注"+followSet!!.days+"天：")
        followYueBi!!.set("+"+followSet!!.yueBi)

    }
}
