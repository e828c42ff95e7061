/*
 * Holds the notice page URL in an observable field for the view to bind; setUrl replaces it.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import me.goldze.mvvmhabit.base.BaseViewModel

class NoticeViewModel(application: Application) : BaseViewModel(application) {
    var noticeUrl = ObservableField<String>()

    fun setUrl(noticeUrl: String) {
        this.noticeUrl.set(noticeUrl)
    }

}
