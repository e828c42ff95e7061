/*
 * View model for opening the VIP package with an invite code. It checks that a user id is stored
 * and a code has been entered. It then sends both to the server, and on success refreshes the Mine
 * page and closes the screen.
 */
package com.valvator.simulationclick.mvvm.viewmodel;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import android.text.TextUtils;

import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.RefreshPageSender;
import unnamed.RetrofitClient;
import unnamed.UserApi;
import unnamed.UserPrefs;

/**
 * 开通礼包界面
 */
public class OpenVipViewModel extends BaseViewModel {
    /**
     * Two-way bound to the invite code field. It starts empty so the check in openVip rejects
     * untouched input.
     */
    public ObservableField<String> inviteCode = new ObservableField<>("");//邀请码

    public OpenVipViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The checks run in order: user id, then invite code. The first failure shows a toast and
     * returns without a request.
     */
    public void openVip() {
        String uid = UserPrefs.getUserid();
        if (TextUtils.isEmpty(uid)) {
            ToastUtils.showShort("用户Id为空");
            return;
        }
        if (TextUtils.isEmpty(inviteCode.get())) {
            ToastUtils.showShort("邀请码不能为空");
            return;
        }
        // The server reads the keys uid and invitationCode, the same keys used by the
        // bind-invite-code request.
        Map<String, String> parameter = new HashMap<>();
        parameter.put("uid", uid);
        parameter.put("invitationCode", inviteCode.get());
        RetrofitClient.getInstance().create(UserApi.class).openVip(parameter)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())               //异常处理
                .subscribe(responses -> {
                    int code = ((BaseResponse<?>) responses).getCode();
                    // Only code 10001 counts as success. Any other code shows the message the
                    // server returned.
                    if (code == 10001) {//类似MVP的P回调到V層 在这里处理网络请求回来的响应
                        ToastUtils.showShort("开通会员成功");
                        // The Mine page reloads through the shared refresh sender, so it shows the
                        // new membership once this screen finishes.
                        RefreshPageSender.Companion.sendRefresh(RefreshPageEntity.MINEFRAGMENT);
                        finish();
                    } else {
                        ToastUtils.showShort(((BaseResponse<?>) responses).getMessage());
                    }
                }, throwable -> {//异常
                    // Errors arrive as ResponseThrowable from exceptionTransformer, so
                    // responseMessage is what the user sees.
                    dismissDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).responseMessage);
                    ((Throwable) throwable).printStackTrace();
                }, () -> {//完成
                    dismissDialog();
                });
    }

}
