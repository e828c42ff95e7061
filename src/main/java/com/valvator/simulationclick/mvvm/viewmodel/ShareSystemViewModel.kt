/*
 * Supports the share screen: it builds the user's share URL on creation, shares an invite link to
 * WeChat friends or moments, copies a code to the clipboard and opens the poster page. Each action
 * that needs the user id or invite code stops silently when that value is empty. needBaseUrl and
 * shareContent are never set in this class, so the caller assigns them before sharing or copying.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.view.activity.PosterActivity
import com.valvator.simulationclick.wxapi.WxShareHelper
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.ToastUtils
import unnamed.ApiUrls
import unnamed.AndroidUtils
import unnamed.DrawableUtils
import unnamed.UserPrefs

class ShareSystemViewModel(application: Application) : BaseViewModel(application) {
    var shareContent: String? = null//用于点击复制code的内容
    var url: MediatorLiveData<String> = MediatorLiveData()
    var needBaseUrl: String? = null

    override fun onCreate() {
        super.onCreate()
        val userid = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userid)) { //userid为空
            return;
        }
        val uidInUrl: String = "uid="
        // The URL is carshareUrl followed by "uid=" and the user id. It is posted to the url
        // LiveData, so observers receive it even when it is set off the main thread.
        val urlString = ApiUrls.carshareUrl + uidInUrl + userid
        url.postValue(urlString)
    }
    //微信分享给好友
    fun shareZhuankeChat() {
        val userid = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userid)) { //为空
            return
        }
        val inviteCode = UserPrefs.getInviteCode()
        if (TextUtils.isEmpty(inviteCode)) { //为空
            return
        }
        // The invite link appends "?invite_code=" and the code to needBaseUrl. This method and
        // shareZhuankeMoments differ only in the first shareWeb argument, which is 0 here and 1
        // there.
        val url: String = this.needBaseUrl + "?invite_code=" + inviteCode
        WxShareHelper.shareWeb(
            0,
            url,
            "飞鸭Ai",
            "想不想要一个，每天都能帮你赚钱的，AI机器人？\r\n点击免费领取",
            DrawableUtils.drawableToBitamp(
                getApplication<Application>().resources.getDrawable(
                    R.drawable.share_img_bg
                )
            )
        )
    }

    //微信分享到朋友圈
    fun shareZhuankeMoments() {
        val userid = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userid)) { //为空
            return
        }
        val inviteCode = UserPrefs.getInviteCode()
        if (TextUtils.isEmpty(inviteCode)) { //为空
            return
        }
        val url: String = this.needBaseUrl + "?invite_code=" + inviteCode
        // Uses the same title, text and share_img_bg bitmap as the friend share.
        WxShareHelper.shareWeb(
            1,
            url,
            "飞鸭Ai",
            "想不想要一个，每天都能帮你赚钱的，AI机器人？\r\n点击免费领取",
            DrawableUtils.drawableToBitamp(
                getApplication<Application>().resources.getDrawable(
                    R.drawable.share_img_bg
                )
            )
        )
    }

    //复制邀请码
    fun copyInvite() {
        // Copies shareContent, which the caller fills in, then shows the invite-code-copied
        // message as a toast.
        AndroidUtils.CopyToClipboard(AppApplication.getInstance(), shareContent)
        ToastUtils.showShortSafe(R.string.invite_code_has_copy_you_can_give_it_to_friend)
    }
    //跳转海报页面
    fun getPoster() {
        startActivity(PosterActivity::class.java)
    }
}
