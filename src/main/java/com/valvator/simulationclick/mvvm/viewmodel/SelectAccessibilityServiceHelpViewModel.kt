/*
 * Opens the system accessibility settings page and closes this screen one second later.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import me.goldze.mvvmhabit.base.BaseViewModel

import io.reactivex.functions.Consumer

class SelectAccessibilityServiceHelpViewModel(application: Application) :
        BaseViewModel(application) {

    /**
     * 跳转去无障碍
     */
    @SuppressLint("CheckResult")
    fun goAccess() {
        // The action string is the system settings action for accessibility, and
        // FLAG_ACTIVITY_NEW_TASK launches it in a separate task.
        val intent = Intent("android.settings.ACCESSIBILITY_SETTINGS")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startThirdActivity(intent)

        // A one-second delay on the io scheduler, delivered on the main thread, runs finish only
        // after the settings launch has been requested.
        Observable.just("close")
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    finish()
                })
    }
}
