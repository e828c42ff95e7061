/*
 * Fills the poster screen from the stored user profile, name, avatar and invite code, and renders
 * a QR code. The code encodes the user index URL with the invite code as its query parameter.
 * initData must be called by the screen; nothing here triggers it.
 */
package com.valvator.simulationclick.mvvm.viewmodel;

import android.app.Application;
import androidx.databinding.ObservableField;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.valvator.simulationclick.R;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiUrls;
import unnamed.UserPrefs;

/**
 * 生成海报界面
 */
public class PosterLeftViewModel extends BaseViewModel {
    public ObservableField<String> userName = new ObservableField<>("");//用户名称
    public ObservableField<String> userHead = new ObservableField<>("");//用户头像
    public ObservableField<String> inviteCode = new ObservableField<>("");//邀请码
    /**
     * Drawable id shown while the avatar loads or when no avatar URL is stored.
     */
    public ObservableField<Integer> defaultHeadRes = new ObservableField<>(R.drawable.icon_default_head);//默认头像占位图
    public ObservableField<Bitmap> qrCodeBitmap=new ObservableField<>();//二维码

    public PosterLeftViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each field is only set when the stored value is non-empty, so missing values keep their
     * defaults.
     */
    public void initData() {
        String name = UserPrefs.getUserName();
        if (!TextUtils.isEmpty(name)) {
            userName.set(name);
        }
        String head = UserPrefs.getUserHead();
        if (!TextUtils.isEmpty(head)) {
            userHead.set(head);
        }
        String invate = UserPrefs.getInviteCode();
        if (!TextUtils.isEmpty(invate)) {
            inviteCode.set(invate);
        }
        // The link appends the stored invite code as invite_code to the user index URL, which is
        // the content the QR code encodes.
        String url = ApiUrls.userIndexUrl + "?invite_code=" + UserPrefs.getInviteCode();
        // Without an invite code no QR code is made, a toast is shown and qrCodeBitmap stays null.
        if (TextUtils.isEmpty(invate)) {
            ToastUtils.showShort("邀请地址为空，生成二维码出错");
            return;
        }
        // The QR code is drawn 97 dp square, converted to pixels for the current screen density,
        // and is passed null as its last argument.
        Bitmap qrCode = CodeUtils.createImage(url,
                DensityUtil.dp2px(getApplication().getApplicationContext(), 97), DensityUtil.dp2px(getApplication().getApplicationContext(), 97), null);
        qrCodeBitmap.set(qrCode);
    }

}
