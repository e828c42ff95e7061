/*
 * Shows a poster page and shares a snapshot of it. After initData sets up the view model, the
 * action button is made visible with an entry animation. Tapping the button copies the poster
 * layout's drawing cache into a bitmap and hands it to WxShareHelper.shareImage. Through
 * CustomAdapt, screen-size adaptation is based on height rather than width, with a design size of
 * 1334.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentPosterRightBinding
import com.valvator.simulationclick.mvvm.viewmodel.PosterRightViewModel
import com.valvator.simulationclick.wxapi.WxShareHelper
import me.goldze.mvvmhabit.base.BaseFragment
import me.jessyan.autosize.internal.CustomAdapt

class PosterRightFragment : BaseFragment<FragmentPosterRightBinding, PosterRightViewModel>(), CustomAdapt {
    private var animation: Animation? = null
    /**
     * This is a member function rather than a companion one, so calling it needs an existing
     * instance; it returns a separate new fragment.
     */
    fun newInstance(): PosterRightFragment? {
        return PosterRightFragment()
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
        popuBottomBtn()
    }

    /**
     * Returning false makes the adaptation use screen height, measured against the 1334 units from
     * getSizeInDp.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 1334f
    }

    private fun startToLeftAnimation() {
        animation = AnimationUtils.loadAnimation(activity, R.anim.poster_toleft)
    }

    private fun popuBottomBtn() {
        binding.actionButton.visibility = View.VISIBLE
        val loadAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.post_btn_in)
        binding.actionButton.startAnimation(loadAnimation)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.actionButton.setOnClickListener {
            // The button is hidden while the poster is captured so it is not part of the image
            binding.actionButton.visibility = View.GONE
            // With the drawing cache enabled, getDrawingCache returns the layout as drawn at this
            // moment, after the button has been hidden.
            binding.posterLayout.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(binding.posterLayout.getDrawingCache(true))
            // The button is shown again within the same click handler, right after the capture, so
            // the screen keeps the button.
            binding.actionButton.visibility = View.VISIBLE
            WxShareHelper.shareImage(bitmap)
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_poster_right
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
