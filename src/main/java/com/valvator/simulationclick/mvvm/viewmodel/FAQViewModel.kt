/*
 * Holds the address of the common-questions page for data binding and fills it from
 * ApiUrls.problemUrl when the view model is created.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import me.goldze.mvvmhabit.base.BaseViewModel
import unnamed.ApiUrls

/**
 * Description : 常见问题的viewmodel
 */
class FAQViewModel(application: Application) : BaseViewModel(application) {
    var faqUrl: ObservableField<String> =ObservableField<String>()
    override fun onCreate() {
        super.onCreate()
        faqUrl.set(ApiUrls.problemUrl)
    }
}
