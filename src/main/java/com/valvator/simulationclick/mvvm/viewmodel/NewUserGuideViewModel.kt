/*
 * Drives a nine-step new-user guide. currentStep, from 0 to 8, selects the guide image and which
 * of three overlay views is visible, and every step change goes through setCurrent. Steps 1 to 6
 * form the money path and steps 7 to 8 the read-count path.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.view.activity.MainActivity

import me.goldze.mvvmhabit.base.BaseViewModel

class NewUserGuideViewModel(application: Application) : BaseViewModel(application) {

    var selectImageSrc = ObservableField<Int>();

    var homeViewVisibility = ObservableField<Int>(View.VISIBLE)
    var getMoneyFinishViewVisibility = ObservableField<Int>(View.GONE)
    var getReadCountFinishViewVisibility = ObservableField<Int>(View.GONE)


    var fromType = ObservableField<String>("");

    /**
     * Compared with fromType to decide whether closing the guide must open MainActivity.
     */
    private var fromActivity = "mainactivity"

    private var currentStep = 0

    private val imageResIds = arrayListOf(
        R.drawable.guide_step_0, R.drawable.guide_step_1, R.drawable.guide_step_2,
        R.drawable.guide_step_3, R.drawable.guide_step_4, R.drawable.guide_step_5,
        R.drawable.guide_step_6, R.drawable.guide_step_7, R.drawable.guide_step_8
    )


    /**
     * Step 0 shows the home view, step 6 the money-finished view and step 8 the
     * read-count-finished view; other steps show only the image.
     */
    fun setCurrent() {
        if (currentStep == 0) {
            homeViewVisibility.set(View.VISIBLE)
        } else {
            homeViewVisibility.set(View.GONE)
        }

        if (currentStep == 6) {
            getMoneyFinishViewVisibility.set(View.VISIBLE)
        } else {
            getMoneyFinishViewVisibility.set(View.GONE)
        }

        if (currentStep == 8) {
            getReadCountFinishViewVisibility.set(View.VISIBLE)
        } else {
            getReadCountFinishViewVisibility.set(View.GONE)
        }

        // imageResIds holds the image of each step, 0 to 8.
        selectImageSrc.set(imageResIds[currentStep])
    }

    /**
     * Unlike getNext, this advances from any step, including step 6, and stops at the final step 8.
     */
    fun getMoney() {
        if (currentStep < imageResIds.size - 1) currentStep++
        setCurrent()
    }

    /**
     * Jumps straight to step 7, the start of the read-count path; gogetReadCount does the same.
     */
    fun getReadCount() {
        currentStep = 7;
        setCurrent()
    }


    /**
     * Advances only from steps 1 to 5 and from step 7, so it stops at 6 and 8 and never leaves 0.
     */
    fun getNext() {
        if (currentStep in 1..5 || currentStep == 7) {
            currentStep++
            setCurrent()
        }
    }

    fun gogetReadCount() {
        currentStep = 7
        setCurrent()
    }

    /**
     * Starts the money path at step 1.
     */
    fun gogetMoney() {
        currentStep = 1
        setCurrent()
    }

    /**
     * 结束当前界面；如果不是从"MainActivity"进入的，则跳到"MainActivity"
     */
    fun jumpToMainActivity() {
        finish()
        // Any fromType other than "mainactivity", including the default empty string, also opens
        // MainActivity.
        if (fromActivity != fromType.get()) {
            startActivity(MainActivity::class.java)
        }
    }

}
