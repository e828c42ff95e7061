/*
 * An empty view model that adds no state or behaviour to BaseViewModel.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.app.Application
import me.goldze.mvvmhabit.base.BaseViewModel

class Temp2ViewModel(application: Application) : BaseViewModel(application){
}
