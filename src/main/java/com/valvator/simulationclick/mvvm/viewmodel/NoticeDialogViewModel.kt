/*
 * Adds nothing beyond BaseViewModel for the notice dialog.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.app.Application

import me.goldze.mvvmhabit.base.BaseViewModel

class NoticeDialogViewModel(application: Application) : BaseViewModel(application) {

}
