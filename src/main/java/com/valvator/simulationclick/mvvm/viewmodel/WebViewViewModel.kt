/*
 * Holds the URL for a web view screen in an observable field that setUrl updates, so bound views
 * see each change.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import me.goldze.mvvmhabit.base.BaseViewModel

public class WebViewViewModel(application: Application) : BaseViewModel(application){
     var url:ObservableField<String> = ObservableField()

    public fun setUrl(url:String){
        this.url.set(url)
    }

}
