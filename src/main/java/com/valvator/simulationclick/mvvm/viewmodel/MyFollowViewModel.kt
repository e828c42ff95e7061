/*
 * Builds the fan-list page URL by appending the stored user id, and exposes it through an
 * observable field for the view.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import me.goldze.mvvmhabit.base.BaseViewModel

import unnamed.ApiUrls
import unnamed.UserPrefs

class MyFollowViewModel(application: Application) : BaseViewModel(application) {


    override fun onCreate() {
        super.onCreate()

        val userId = UserPrefs.getUserid()

        // With an empty user id, url stays unset.
        if (userId.length > 0) {
            url.set(ApiUrls.fansListUrl + userId)
        }
    }

    var url = ObservableField<String>()

}
