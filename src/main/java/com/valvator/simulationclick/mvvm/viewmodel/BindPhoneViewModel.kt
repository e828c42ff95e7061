/*
 * Runs the phone binding screen in two steps. sendVerificationCode checks the phone number, locks
 * ifCanClick and requests a code. On success startCountDown counts down on buttonText and unlocks
 * ifCanClick when it ends, while a non-success code or an error unlocks it at once.
 * bindVerification then sends the stored user id, the phone number and the entered code. On a
 * non-success response it sets ifShowBindPhoneDialog for the view and shows the server message.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.valvator.simulationclick.R
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import io.reactivex.functions.Consumer
import unnamed.RequestCanceller
import unnamed.RetrofitClient
import unnamed.UserApi
import unnamed.UserPrefs

class BindPhoneViewModel(application: Application):BaseViewModel(application) {

    var phoneNumber = ObservableField<String>("")

    var verificationCode = ObservableField<String>("")

    /**
     * Starts with the initial label; startCountDown replaces it with the countdown labels.
     */
    var buttonText = ObservableField<String>("获取验证码")

    var ifShowBindPhoneDialog = ObservableField<Boolean>(false)

    /**
     * False while a code request or the countdown runs, which blocks repeat code requests until it ends.
     */
    var ifCanClick = ObservableField<Boolean>(true)

    @SuppressLint("CheckResult")
    fun sendVerificationCode(){
        // Returns silently while locked, so taps during a pending request or a running countdown
        // do nothing.
        if (!ifCanClick.get()!!){
            return
        }
        var phoneNumber_str = phoneNumber.get()

        if (TextUtils.isEmpty(phoneNumber_str)){
            ToastUtils.showShort(R.string.please_input_phone_number)
            return
        }
        if (!RegexUtils.isMobileExact(phoneNumber_str)){
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        var map = HashMap<String,String>()
        map["phoneNum"] = phoneNumber_str!!
        // The lock is set before the request is sent, so a second tap while the request is in
        // flight returns at the check above.
        ifCanClick.set(false)
        RetrofitClient.getInstance().
            create(UserApi::class.java)
            .sendVerificationCode(map)
            .compose(RxUtils.exceptionTransformer())
            .compose(RxUtils.schedulersTransformer())
            .subscribe(object :Consumer<Any>{
                override fun accept(response: Any) {
                    val t = response as BaseResponse<String>
                    if (t.code == 10001){
                        ToastUtils.showShort("发送成功")
                        ifCanClick.set(false)
                        startCountDown()
                    }else{
                        // A non-success code unlocks the button without starting a countdown and
                        // shows no message.
                        ifCanClick.set(true)
                    }
                }
            },Consumer<Throwable> {
                // The button is unlocked before the error is passed on, so after a network or
                // server error the user can request a code again at once.
                ifCanClick.set(true)
                BindPhoneSendCodeErrorConsumer.accept(it)
            })
    }

    // Ticks once a second; the button is enabled again after 60 ticks
    private fun startCountDown(){
        // Each countdown gets its own RequestCanceller, which cancels itself from inside its own
        // listener.
        var requestCanceller = RequestCanceller()
        requestCanceller.interval(1000,object :RequestCanceller.IntervalListener{
            override fun doNext(number: Long) {
                if (number == 60L){
                    requestCanceller.cancel()
                    buttonText.set("再次获取")
                    ifCanClick.set(true)
                }else{
                    // For example, tick 15 shows the label with 45 in brackets. Tick 60 instead
                    // stops the ticker and restores the plain label.
                    buttonText.set("再次获取("+(60-number)+")")
                }
            }

        })
    }

    @SuppressLint("CheckResult")
    fun bindVerification(){
        // The checks run in this order: user id, phone present, phone format, code present. The
        // first failure shows a toast and returns without sending a request.
        var uid = UserPrefs.getUserid()
        if (TextUtils.isEmpty(uid)){
            ToastUtils.showShort("用户Id为空")
            return
        }
        var phoneNumber_str = phoneNumber.get()
        if (TextUtils.isEmpty(phoneNumber_str)){
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (!RegexUtils.isMobileExact(phoneNumber_str)){
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        var verificationCode_str = verificationCode.get()
        if (TextUtils.isEmpty(verificationCode_str)){
            ToastUtils.showShort("请输入验证码")
            return
        }

        var map = HashMap<String,String>()
        map["uid"] = uid!!
        map["phone"] = phoneNumber_str!!
        map["verificationCode"] = verificationCode_str!!

        RetrofitClient.getInstance().
            create(UserApi::class.java)
            .bindVerificationCode(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(object:Consumer<Any>{
                override fun accept(response: Any) {
                    val t = response as BaseResponse<String>
                    if (t.code == 10001){
                        ToastUtils.showShort("绑定手机号成功")

                    }else{
                        // Only a non-success response sets the bind dialog flag. The success
                        // branch leaves it unchanged, and errors go to BindPhoneErrorConsumer.
                        ifShowBindPhoneDialog.set(true)
                        ToastUtils.showShort(t.message)
                    }
                }
            },BindPhoneErrorConsumer)
    }
}
