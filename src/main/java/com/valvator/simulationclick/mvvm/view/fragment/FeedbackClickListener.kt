/*
 * Gives every view it is attached to one shared click handler, which opens the feedback screen of
 * the Alibaba feedback SDK.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.view.View
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI

internal class FeedbackClickListener private constructor() : View.OnClickListener {
    override fun onClick(v: View?) {
        //点击按钮触发的事件
        //*******打开反馈页*******
        FeedbackAPI.openFeedbackActivity()
    }

    companion object {
        val instance = FeedbackClickListener()
    }
}
