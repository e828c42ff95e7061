/*
 * Builds view animations through one shared instance: two property animators (a keyframed shake
 * and an endlessly repeating rotation) that are bound to the view passed in, and one
 * view-animation set for a fly-up-then-slide-away effect that callers attach to a view themselves.
 * No method keeps state between calls, so each call returns a fresh animation that the caller must
 * start and, for the rotation, cancel.
 */
package com.valvator.simulationclick.mvvm.view.widget

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

/**
 * 统一管理动画
 */
class AnimationUtils2 private constructor() {

    companion object {
        /**
         * The private constructor plus this synchronized lazy make every caller share one
         * instance, created on first access even when threads race.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AnimationUtils2() }
        val instance: AnimationUtils2
            get() = lazyInstance.value
    }

    /**
     * 抖动动画
     * @param amplitude 振幅
     * @param duration 持续时间
     */
    fun getShakeAnimation(view: View, amplitude: Float, duration: Int): ObjectAnimator {
        // One keyframe per 200 ms of duration, so a duration of 1000 gives 5 keyframes (integer
        // division drops any remainder).
        val frames = duration / 200

        var scaleXKeyFrames = arrayOfNulls<Keyframe>(frames)
        for (i in 0 until frames) {
            // With 5 frames, the keyframes sit at fractions 0, 1/30, 2/30, 3/30 and 1 with scales
            // 1, 0.9, 0.9, 1.1 and 1. The squeeze and swell fill the start, and the view eases
            // back to normal over the rest of the run.
            scaleXKeyFrames[i] = when (i) {
                0 -> {
                    Keyframe.ofFloat(0f, 1f)
                }
                in 1..2 -> {
                    Keyframe.ofFloat(i / 30f, 0.9f)
                }
                in 3 until frames - 1 -> {
                    Keyframe.ofFloat(i / 30f, 1.1f)
                }
                else -> {
                    Keyframe.ofFloat(1f, 1f)
                }
            }
        }
        val scaleXValues =
            PropertyValuesHolder.ofKeyframe(View.SCALE_X, *scaleXKeyFrames.clone())

        // Same keyframe schedule as scale X, so the view scales evenly on both axes.
        var scaleYKeyFrames = arrayOfNulls<Keyframe>(frames)
        for (i in 0 until frames) {
            scaleYKeyFrames[i] = when (i) {
                0 -> {
                    Keyframe.ofFloat(0f, 1f)
                }
                in 1..2 -> {
                    Keyframe.ofFloat(i / 30f, 0.9f)
                }
                in 3 until frames - 1 -> {
                    Keyframe.ofFloat(i / 30f, 1.1f)
                }
                else -> {
                    Keyframe.ofFloat(1f, 1f)
                }
            }
        }
        val scaleYValues =
            PropertyValuesHolder.ofKeyframe(View.SCALE_Y, *scaleYKeyFrames.clone())

        var rotateXKeyFrames = arrayOfNulls<Keyframe>(frames)
        for (i in 0 until frames) {
            // Middle frames alternate sign, odd indices negative. With 5 frames and amplitude 2
            // the angles are 0, -6, 6, -6 and 0 degrees, so the view ends unrotated.
            rotateXKeyFrames[i] = when (i) {
                0 -> {
                    Keyframe.ofFloat(0f, 0f)
                }
                in 1 until frames - 1 -> {
                    Keyframe.ofFloat(i / 30f, if (i % 2 == 0) 3 * amplitude else -3 * amplitude)
                }
                else -> {
                    Keyframe.ofFloat(1f, 0f)
                }
            }
        }
        val rotateValues =
            PropertyValuesHolder.ofKeyframe(View.ROTATION, *rotateXKeyFrames.clone())

        // One animator drives all three holders together over the full duration, so scale and
        // rotation stay in step.
        val shakAnim = ObjectAnimator.ofPropertyValuesHolder(
            view,
            scaleXValues,
            scaleYValues,
            rotateValues
        ).setDuration(duration.toLong())
        return shakAnim
    }

    /**
     * 飞出动画
     */
    fun getFlyAnimation(): AnimationSet {
        //向上飞出
        val d = DecelerateInterpolator()

        // The first phase runs 0–3000 ms with a decelerating interpolator. The view brightens from
        // 0.2 to full alpha while rising by 35% of its parent's height.
        val alphaAnimation = AlphaAnimation(0.2f, 1.0f)
        alphaAnimation.duration = 3000
        alphaAnimation.interpolator = d

        //上移
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT, -0.35f
        )
        translateAnimation.duration = 3000
        translateAnimation.interpolator = d

        //淡出
        val a = AccelerateInterpolator()
        // The second phase starts at 3000 ms, right after the first ends, and runs 2000 ms with an
        // accelerating interpolator. The view fades out while shifting left by its own width, for
        // 5000 ms in total.
        val disappearAlpha = AlphaAnimation(1f, 0f)
        disappearAlpha.duration = 2000
        disappearAlpha.startOffset = 3000
        disappearAlpha.interpolator = a

        //左移
        val disappearTranslate = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, -1.0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        disappearTranslate.duration = 2000
        disappearTranslate.startOffset = 3000
        disappearTranslate.interpolator = a

        // Passing false lets each child keep its own interpolator instead of sharing the set's.
        val set = AnimationSet(false)
        set.addAnimation(alphaAnimation)
        set.addAnimation(translateAnimation)
        set.addAnimation(disappearAlpha)
        set.addAnimation(disappearTranslate)
        return set
    }

    /**
     * 旋转动画
     */
    fun getRotateAnimation(
        view: View,
        fromDegrees: Float, toDegrees: Float,
        duration: Long
    ): ObjectAnimator {
        val linearInterpolator = LinearInterpolator()
        val rotateAnimator =
            ObjectAnimator.ofFloat(view, "rotation", fromDegrees, toDegrees)
        rotateAnimator.duration = duration
        // It repeats forever at constant speed, so the caller must cancel it, or it keeps running.
        rotateAnimator.repeatCount = ObjectAnimator.INFINITE
        rotateAnimator.interpolator = linearInterpolator
        return rotateAnimator
    }
}
