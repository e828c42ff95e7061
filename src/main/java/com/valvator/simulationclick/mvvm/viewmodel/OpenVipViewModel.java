package com.valvator.simulationclick.mvvm.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.RetrofitClient;
import unnamed.RefreshPageSender;
import unnamed.RxTransformers;
import unnamed.ToastUtil;
import unnamed.UserApiService;
import unnamed.UserInfoUtil;

/**
 * 开通礼包界面
 */
public class OpenVipViewModel extends BaseViewModel {
    /**
     * Required: an empty code stops openVip before any request is made.
     */
    public ObservableField<String> inviteCode = new ObservableField<>("");//邀请码

    public OpenVipViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens membership for the current user with the entered invitation code. Only code 10001
     * counts as success; it refreshes the mine page and closes the screen. Any other code shows
     * the server's message.
     */
    public void openVip() {
        String uid = UserInfoUtil.getUserid();
        if (TextUtils.isEmpty(uid)) {
            ToastUtil.showShort("用户Id为空");
            return;
        }
        if (TextUtils.isEmpty(inviteCode.get())) {
            ToastUtil.showShort("邀请码不能为空");
            return;
        }
        Map<String, String> parameter = new HashMap<>();
        parameter.put("uid", uid);
        parameter.put("invitationCode", inviteCode.get());
        RetrofitClient.getInstance().create(UserApiService.class).openVip(parameter)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxTransformers.schedulersTransformer())             //线程调度
                .compose(RxTransformers.exceptionTransformer())               //异常处理
                .subscribe(responses -> {
                    int code = responses.getCode();
                    if (code == 10001) {//类似MVP的P回调到V層 在这里处理网络请求回来的响应
                        ToastUtil.showShort("开通会员成功");
                        RefreshPageSender.refreshBus.sendRefresh(RefreshPageEntity.MINEFRAGMENT);
                        finish();
                    } else {
                        ToastUtil.showShort(responses.getMessage());
                    }
                }, throwable -> {//异常
                    dismissDialog();
                    ToastUtil.showShort(throwable.responseMessage);
                    throwable.printStackTrace();
                }, () -> {//完成
                    dismissDialog();
                });
    }

}
