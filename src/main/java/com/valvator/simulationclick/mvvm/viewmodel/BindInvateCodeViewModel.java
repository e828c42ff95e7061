/*
 * View model for binding another user's invite code. It checks the user id, a non-empty code and
 * that the code is not the user's own. It then sends both ids to the server. On success it posts a
 * refresh for the Mine page over the shared refresh sender and closes the screen.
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
 * 绑定邀请码界面
 */
public class BindInvateCodeViewModel extends BaseViewModel {
    /**
     * Two-way bound to the input field. It starts as an empty string, so the empty check below
     * catches untouched input.
     */
    public ObservableField<String> inviteCodeInput = new ObservableField<>("");//邀请码
    /**
     * The user's own code, loaded from preferences in onCreate, used only to reject self-invites.
     */
    public ObservableField<String> myInviteCode = new ObservableField<>("");

    public BindInvateCodeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must be loaded before bindInvateCode runs, or the self-invite check compares
        // against an empty string.
        myInviteCode.set(UserPrefs.getInviteCode());
    }

    public void bindInvateCode() {
        String uid = UserPrefs.getUserid();
        if (TextUtils.isEmpty(uid)) {
            ToastUtils.showShort("用户Id为空");
            return;
        }
        if (TextUtils.isEmpty(inviteCodeInput.get())) {
            ToastUtils.showShort("邀请码不能为空");
            return;
        }
        // TextUtils.equals is null-safe. A code identical to the user's own is rejected before any
        // request.
        if (TextUtils.equals(myInviteCode.get(), inviteCodeInput.get())) {
            ToastUtils.showShort("不能邀请自己");
            return;
        }
        Map<String, String> parameter = new HashMap<>();
        parameter.put("uid", uid);
        parameter.put("invitationCode", inviteCodeInput.get());
        RetrofitClient.getInstance().create(UserApi.class).bindInvateCode(parameter)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())               //异常处理
                .subscribe(responses -> {
                    int code = ((BaseResponse<?>) responses).getCode();
                    // Only 10001 counts as success. Other codes show the server's own message
                    // rather than a mapped one.
                    if (code == 10001) {//类似MVP的P回调到V層 在这里处理网络请求回来的响应
                        ToastUtils.showShort("绑定邀请码成功");
                        // Tells the Mine page to reload, so its invite data reflects the new
                        // binding after this screen closes.
                        RefreshPageSender.Companion.sendRefresh(RefreshPageEntity.MINEFRAGMENT);
                        finish();
                    } else {
                        ToastUtils.showShort(((BaseResponse<?>) responses).getMessage());
                    }
                }, throwable -> {//异常
                    // dismissDialog runs on both error and completion because the shared dialog is
                    // closed whether or not the request succeeds.
                    dismissDialog();
                    ToastUtils.showShort(((ResponseThrowable) throwable).responseMessage);
                    ((Throwable) throwable).printStackTrace();
                }, () -> {//完成
                    dismissDialog();
                });
    }
}
