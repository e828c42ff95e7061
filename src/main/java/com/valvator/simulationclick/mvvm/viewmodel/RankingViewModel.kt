/*
 * Declares a view model that adds no state or behaviour to BaseViewModel.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.app.Application

import me.goldze.mvvmhabit.base.BaseViewModel

class RankingViewModel(application: Application) : BaseViewModel(application)
