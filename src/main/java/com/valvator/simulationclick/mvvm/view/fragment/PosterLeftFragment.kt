/*
 * Poster page that fades in the btnGetposter button and starts the poster_toright animation on
 * ivToright. A click on the button captures the rlAll layout as a bitmap and passes it to
 * shareImage. CustomAdapt from AndroidAutoSize makes the page scale against a 1280dp height
 * instead of the width.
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
import com.valvator.simulationclick.mvvm.viewmodel.PosterLeftViewModel
import com.valvator.simulationclick.wxapi.shareImage
import me.goldze.mvvmhabit.base.BaseFragment
import me.jessyan.autosize.internal.CustomAdapt
import com.valvator.simulationclick.databinding.PosterLeftFragmentBinding

class PosterLeftFragment : BaseFragment<PosterLeftFragmentBinding, PosterLeftViewModel>(),
    CustomAdapt {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_poster_left
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Returning false makes AndroidAutoSize adapt by screen height, paired with the 1280dp design
     * size below.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 1280f
    }

    /**
     * This is an instance method, so a caller needs an existing fragment to get a fresh one; it
     * never returns null despite the nullable type.
     */
    fun newInstance(): PosterLeftFragment? {
        return PosterLeftFragment()
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
        popuBottomBtn()
        startToRightAnimation()
    }

    /**
     * Keeps the ivToright animation so the click handler can restart the same animation after the
     * capture.
     */
    private var animation: Animation? = null

    private fun startToRightAnimation() {
        animation = AnimationUtils.loadAnimation(activity, R.anim.poster_toright)
        binding.ivToright.startAnimation(animation)
    }

    private fun popuBottomBtn() {
        binding.btnGetposter.visibility = View.VISIBLE
        // A local variable here leaves the field holding the ivToright animation.
        var animation = AnimationUtils.loadAnimation(activity, R.anim.post_btn_in)
        binding.btnGetposter.startAnimation(animation)
    }



    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initViewObservable() {
        binding.btnGetposter.setOnClickListener { view ->
            binding.btnGetposter.visibility = View.GONE
            // The button and ivToright are hidden and the running animation is cleared before
            // capture, so neither appears in the shared image.
            if( binding.ivToright.animation != null){
                binding.ivToright.clearAnimation()
            }
            binding.ivToright.visibility = View.GONE
            binding.rlAll.setDrawingCacheEnabled(true)
            // createBitmap copies the drawing cache, so the shared bitmap stays intact when the
            // cache is later rebuilt or cleared.
            var bitmap = Bitmap.createBitmap(  binding.rlAll.getDrawingCache(true))
            // The hidden views are restored right after capture, and the stored animation restarts
            // only if startToRightAnimation has already loaded it.
            binding.btnGetposter.visibility = View.VISIBLE
            binding.ivToright.visibility = View.VISIBLE
            animation?.let {
                binding.ivToright.startAnimation(it)
            }
            shareImage(bitmap)
        }
    }




}
