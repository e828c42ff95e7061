/*
 * Prepares the invite poster. It exposes the stored invite code and renders a QR code of the
 * user's invite page URL as a bitmap. The fields hold values only after initData has run.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.lcodecore.tkrefreshlayout.utils.DensityUtil
import com.uuzuche.lib_zxing.activity.CodeUtils

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

import unnamed.ApiUrls
import unnamed.UserPrefs

class PosterRightViewModel(application: Application) : BaseViewModel(application) {
    fun initData() {
        val inviteCode = UserPrefs.getInviteCode()
        if (!TextUtils.isEmpty(inviteCode)) {
            ofUserInvateCode.set(inviteCode)
        }
        val url = ApiUrls.userIndexUrl + "?invite_code=" + UserPrefs.getInviteCode()
        // With an empty invite code, a toast is shown and no bitmap is set, and the code field
        // keeps its empty default.
        if (TextUtils.isEmpty(inviteCode)) {
            ToastUtils.showShort("邀请地址为空，生成二维码出错")
            return
        }

        // The QR image is 97 dp per side, converted to pixels for the screen density, with no logo
        // passed.
        val qrImage = CodeUtils.createImage(
            url,
            DensityUtil.dp2px(getApplication<Application>().applicationContext, 97f),
            DensityUtil.dp2px(getApplication<Application>().applicationContext, 97f),
            null
        )

        qrcodeBitmap.set(qrImage)
    }

    var ofUserInvateCode = ObservableField<String>("")

    var qrcodeBitmap = ObservableField<Bitmap>()

}
