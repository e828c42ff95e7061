/*
 * Home screen fragment. On data init it calls checkInvite, updateUserInfo and getTodayYuebi on the
 * view model, and it shakes the secondary button once on the first app open. It watches two
 * view-model properties. A task state text is shown in a fly-in title on the UI thread. An
 * executing flag starts or pauses a spin of the icon, and the spin keeps its angle across pauses
 * by recording when it started and how much of a turn has run.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet

import androidx.databinding.Observable

import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentMainBinding
import com.valvator.simulationclick.mvvm.view.widget.AnimationUtils2
import com.valvator.simulationclick.mvvm.viewmodel.MainFragmentViewModel

import me.goldze.mvvmhabit.base.BaseFragment

import unnamed.SettingPrefs

class MainFragment : BaseFragment<FragmentMainBinding, MainFragmentViewModel>() {
    private var flyAnimatorSet:AnimationSet?=null
    private var rotateAnimationSet: ObjectAnimator?=null
    /**
     * Time the current spin started, reset on every start, and used by stopRunningAnimation to
     * measure elapsed time.
     */
    private var currentMillions = System.currentTimeMillis()
    private var currentDuration = 5000L
    /**
     * Accumulated fraction of a turn already run, used as the start angle of the next spin. It can
     * grow past 1, which only adds whole turns.
     */
    private var currentHasRunPercent = 0f

    companion object {
        fun newInstance(): MainFragment = MainFragment ()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_main
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initData() {
        viewModel.checkInvite();
        viewModel.updateUserInfo()
        viewModel.getTodayYuebi()
        checkFirstOpen()
    }

    /**
     * Nothing happens if no animator exists. Example: with a 5000 ms duration and 7500 ms elapsed,
     * 7500 % 5000 = 2500 gives 0.5. From 0 the fraction becomes 0.5, and the replacement animator
     * runs from 180 to 540 degrees. It is prepared here but only started by the next
     * startRunningAnimation.
     */
    private fun stopRunningAnimation() {
        rotateAnimationSet?.apply {
            this.cancel()
            var curTime=(System.currentTimeMillis()-currentMillions)
            // fraction of the current rotation cycle already run
            var curPercent = (curTime % currentDuration).toFloat() / currentDuration.toFloat()
            currentHasRunPercent += curPercent
            rotateAnimationSet = AnimationUtils2.instance.getRotateAnimation(
                binding.iconView,
                360 * currentHasRunPercent,
                360f * (1 + currentHasRunPercent),
                currentDuration
            )
        }
    }

    private fun startRunningAnimation(){
        // After a pause the animator built by stopRunningAnimation already exists, so it is reused
        // and resumes at the stored angle instead of 0.
        if(rotateAnimationSet==null)
            rotateAnimationSet= AnimationUtils2.instance.getRotateAnimation(binding.iconView, 0f,360f,currentDuration )
        currentMillions=System.currentTimeMillis()
        rotateAnimationSet?.start()
    }

    private fun checkFirstOpen() {
        val firstIn = SettingPrefs.getFirstIn()
        if(firstIn){
            showShakeAnimation()
        }
    }

    override fun initViewObservable() {
        viewModel.taskExecutorStateContent.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val  text=viewModel?.taskExecutorStateContent?.get()
                // The property may change off the main thread, so the view update is posted to the
                // UI thread.
                requireActivity().runOnUiThread(object:Runnable{
                    override fun run() {
                        startShowTaskExecutorAnimation(text)
                    }
                })
            }
        })

        viewModel.ifTaskExecuting.addOnPropertyChangedCallback(object:Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if(viewModel.ifTaskExecuting.get())
                    startRunningAnimation()
                else
                    stopRunningAnimation()
            }

        })
    }

    private fun showShakeAnimation() {
        AnimationUtils2.instance
            .getShakeAnimation(binding.secondaryButton, 2f, 3000)
            .start()
        // Clearing the flag makes the shake play only on the first open.
        SettingPrefs.setFirstIn(false)
    }

    private fun startShowTaskExecutorAnimation(text:String?) {
        binding.titleView.text=text
        // The fly animation is built once and reused. A running one is cancelled so the new text
        // restarts it.
        if(flyAnimatorSet!=null){
            flyAnimatorSet!!.cancel()
        }else{
            flyAnimatorSet=AnimationUtils2.instance.getFlyAnimation()
        }
        binding.titleView.startAnimation(flyAnimatorSet)
        // The title becomes visible when the animation starts and is hidden again when it ends.
        flyAnimatorSet?.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.titleView.visibility=View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
                binding.titleView.visibility=View.VISIBLE
            }
        })
    }

}
