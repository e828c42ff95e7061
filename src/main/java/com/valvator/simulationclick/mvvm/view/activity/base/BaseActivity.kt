/*
 * Base for the app's data-binding activities. Before the framework's onCreate runs, it drops
 * screen brightness to 0 when the power-save preference is on, and it sets the status bar colour
 * with dark icons. On resume and on pause it reports the page appearing and disappearing to the
 * MAN analytics service.
 */
package com.valvator.simulationclick.mvvm.view.activity.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.alibaba.sdk.android.man.MANServiceProvider
import com.gyf.barlibrary.ImmersionBar
import com.valvator.simulationclick.R

import me.goldze.mvvmhabit.base.BaseViewModel

import unnamed.AndroidUtils
import unnamed.SettingPrefs

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> :
    me.goldze.mvvmhabit.base.BaseActivity<V, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val ifOpenPowerSaveMode = SettingPrefs.getIfOpenPowerSaveMode()
        if (ifOpenPowerSaveMode!!) {
            AndroidUtils.setBrightness(this, 0)
        }
        ImmersionBar.with(this).statusBarColor(R.color.color_3F435F).statusBarDarkFont(true).init()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val service = MANServiceProvider.getService()
        // Reporting is skipped when the service or its page-hit helper is null. The pageDisAppear
        // call in onPause follows the same check.
        if (service != null && service.getMANPageHitHelper() != null) {
            service.getMANPageHitHelper().pageAppear(this)
        }
    }

    override fun onPause() {
        super.onPause()
        val service = MANServiceProvider.getService()
        if (service != null && service.getMANPageHitHelper() != null) {
            service.getMANPageHitHelper().pageDisAppear(this)
        }
    }
}
