/*
 * Holds one daily or weekly task row and routes its click to the parent TaskFragmentViewModel.
 * clickGet reads the entity's flags and calls at most one of three parent methods, passing this
 * row.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import com.valvator.simulationclick.mvvm.model.pojo.response.UserEveryDayOrWeekTaskResponse
import me.goldze.mvvmhabit.base.ItemViewModel

class TaskItemViewModel(viewModel: TaskFragmentViewModel, entity: UserEveryDayOrWeekTaskResponse): ItemViewModel<TaskFragmentViewModel>(viewModel) {

    var entity: UserEveryDayOrWeekTaskResponse = entity

    fun clickGet(){
        val ifEveryDay = entity.ifEveryDay;
        val ifEveryWeek = entity.ifEveryWeek;
        val type = entity.type;
        val weekType = entity.weekType;
        val taskState = entity.taskState;

        // The daily flag wins: when ifEveryDay is true, ifEveryWeek is never checked. Type 0 with
        // taskState 0 claims the task, while type 2 claims the reward whatever taskState is.
        if (ifEveryDay) {
            //领取任务
            if (type == 0 && taskState ==0) {
                viewModel.getEveryDayTask(this);
            }
            //领取任务奖励
            if (type == 2) {
                viewModel.getEveryDayTaskReward(this);
            }
        } else if(ifEveryWeek){
            // Only weekType 1 triggers the weekly reward. Any other value, or both flags false,
            // makes the click do nothing.
            if(weekType == 1){
                viewModel.getWeekTaskReward(this);
            }
        }
    }
}
