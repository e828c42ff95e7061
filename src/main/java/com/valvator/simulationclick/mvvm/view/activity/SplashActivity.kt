/*
 * Supplies only the splash layout id and the binding variable id for its view model. This class
 * holds no navigation logic; the routing sits in SplashViewModel.
 */
package com.valvator.simulationclick.mvvm.view.activity

import android.os.Bundle
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.ActivitySplashBinding
import com.valvator.simulationclick.mvvm.view.activity.base.BaseActivity
import com.valvator.simulationclick.mvvm.viewmodel.SplashViewModel

/**
 * @class 启动页：SplashViewModel 决定去登录页还是主页；MainActivity 打开后关闭本页
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_splash

    /**
     * Must match the variable name that activity_splash declares for the view model.
     */
    override fun initVariableId(): Int = BR.viewModel
}
