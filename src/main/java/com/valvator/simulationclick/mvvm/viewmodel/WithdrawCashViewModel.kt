/*
 * Backs the withdraw-cash screen: it loads the fee rate, then the list of fixed withdrawal
 * amounts, tracks which amount is selected, shows the fee and expected payout for it, and submits
 * the withdrawal with the chosen channel. getWithDrawCashPoundage must succeed before
 * getWithdrawCashList runs, because fee calculation dereferences the stored rate, so the list load
 * is chained from it. Selection state lives both in currentSelect and in each entity's isIfSelect,
 * background and text colour, which onItemClickListener keeps in step. Server codes from the
 * withdrawal call raise dialog flags the view observes, and success posts a refresh event on RxBus
 * before closing.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.app.AppApplication
import com.valvator.simulationclick.mvvm.model.bus.RefreshPageRxEntity
import com.valvator.simulationclick.mvvm.model.pojo.RechargeOrWithdrawCashEntity
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.UserAccountResponse
import com.valvator.simulationclick.wxapi.WeChatHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import io.reactivex.functions.Action
import unnamed.BindingAction
import unnamed.BindingCommand
import io.reactivex.functions.Consumer
import unnamed.DictionaryApi
import unnamed.ErrorMessages
import unnamed.RechargeWithdrawApi
import unnamed.RetrofitClient
import unnamed.RxBus
import unnamed.TradeApi
import unnamed.UserPrefs

class WithdrawCashViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Row adapter; onItemClickListener calls notifyItemChanged on it so rows rebind after their
     * entity fields change.
     */
    val adapter: BindingRecyclerViewAdapter<WithdrawCashAmountItemViewModel> = BindingRecyclerViewAdapter()
    /**
     * Binds each row's item view model to the BR.viewModel variable of
     * item_activity_withdraw_cash.
     */
    var itemBinding  : ItemBinding<Any> = ItemBinding.of<Any>(BR.viewModel, R.layout.item_activity_withdraw_cash)
    /**
     * Withdrawal amount rows, rebuilt from scratch by getWithdrawCashList; indices here are the
     * ones stored in currentSelect.
     */
    var observableList : ObservableList<WithdrawCashAmountItemViewModel> = ObservableArrayList()

    /**
     * Display text of the balance after getAccountInfo divides the server value by 1000.
     */
    var balance :ObservableField<String> = ObservableField("")
    /**
     * Fee rate as a fraction, empty until getWithDrawCashPoundage succeeds;
     * calculateWithdrawCashFee dereferences it with !!, so it must be set first.
     */
    private val withdrawcashFloatRate : ObservableField<Float> = ObservableField<Float>()
    /**
     * Rate shown to the user as a percentage string, e.g. 0.05 becomes "5.0%".
     */
    var withdrawcashRate : ObservableField<String> = ObservableField("")
    /**
     * Fee sentence for the selected amount, written by calculateWithdrawCashFee.
     */
    var withdrawcashtContent :ObservableField<String> = ObservableField("")
    var expectAccount : ObservableField<String> = ObservableField("") //预计到账金额
    /**
     * These three flags are raised only by the withdrawal response codes 51018, 40017 and 40019;
     * this class never clears them.
     */
    var ifShowBindPhoneDialog : ObservableField<Boolean> = ObservableField(false)
    var ifShowBindWechatDialog : ObservableField<Boolean> = ObservableField(false)
    var ifShowInputAlipayAccountDialog : ObservableField<Boolean> = ObservableField(false)

    /**
     * Sent as the "type" request parameter of the withdrawal; clickWechat and clickAliPay switch
     * it.
     */
    var selectWithdrawCashType :ObservableInt =  ObservableInt(1)  // 1 微信提现，2 支付宝提现
    /**
     * Hidden until getIfShowSelectType gets a dictionary value other than "1".
     */
    var showSelectTypeVisibility : ObservableInt = ObservableInt(View.GONE)

    /**
     * Index of the selected row; starts at 0 to match getWithdrawCashList, which marks the first
     * row selected.
     */
    private var currentSelect = 0

    /**
     * Computes the fee and expected payout for the row at position. Example with rate 0.05 and
     * money 100: poundage 5.0 formats to "5", the fee text reads 5元 and the payout 100 - 5 = 95.0
     * gives "预计到账：95.0元".
     */
    private fun calculateWithdrawCashFee(position :Int){
        val currentClickItem = observableList[position]
        val entity = currentClickItem.entity.get()!!
        val float = entity.money!!.toFloat()
        val poundage = withdrawcashFloatRate.get()!! * float
        // US symbols keep "." as the decimal separator, so withdrawPoundage.toFloat() below can
        // parse the formatted string in any device locale.
        val df = DecimalFormat("#.###", DecimalFormatSymbols(Locale.US))
        val withdrawPoundage = df.format(poundage)
        withdrawcashtContent.set("本次费用共${withdrawPoundage}元,")
        // Subtracts the fee after rounding to three decimals, so the payout shown matches the fee
        // shown.
        val expectA = float - withdrawPoundage.toFloat()
        expectAccount.set("预计到账：${expectA}元")

    }

    /**
     * Moves the selection to the clicked row. The row must be in observableList, since indexOf
     * gives -1 otherwise and the lookup by index throws.
     */
    fun onItemClickListener(withdrawCashItemViewModel: WithdrawCashAmountItemViewModel){
        val newClickPosition = observableList.indexOf(withdrawCashItemViewModel)

        // Clears the old row first; if the same row is clicked again, the later steps reselect it,
        // so the row ends up selected.
        val entity1 = observableList[currentSelect].entity.get()!!
        entity1.isIfSelect = false
        // isIfSelect was just set false, so the else branches always apply here: stroke background
        // and white text.
        entity1.bgResource = if (entity1.isIfSelect) R.drawable.bg_btn_corner_5_solid_white_stroke_f9f9f9 else R.drawable.bg_btn_corner_5_stoke_white
        entity1.textColor = if (entity1.isIfSelect) Color.parseColor("#3F435F") else Color.parseColor("#FFFFFF")

        // The entity's fields are set directly, so the row is redrawn only through this
        // notification.
        adapter.notifyItemChanged(currentSelect)


        // Applies the selected look: the white-solid background and dark text, the same values
        // getWithdrawCashList gives row 0.
        val entity2 = observableList[newClickPosition].entity.get()!!
        entity2.isIfSelect = true
        entity2.textColor = if (entity2.isIfSelect) Color.parseColor("#3F435F") else Color.parseColor("#FFFFFF")

        entity2.bgResource = if (entity2.isIfSelect) R.drawable.bg_btn_corner_5_solid_white_stroke_f9f9f9 else R.drawable.bg_btn_corner_5_stoke_white
        adapter.notifyItemChanged(newClickPosition)

        // The index is stored before the fee is recomputed, so the fee text always belongs to the
        // row shown as selected.
        currentSelect = newClickPosition
        calculateWithdrawCashFee(currentSelect)
    }

   // 提现按钮
    var withdrawCashCheck : BindingCommand<Any> = BindingCommand(object :BindingAction{
        // Withdraws the selected amount only if a row exists and its money is positive; otherwise
        // the click does nothing.
        override fun call() {
            if (currentSelect > -1 && observableList.size > 0){
                var rechargeOrWithdrawCashEntity = observableList[currentSelect].entity.get()!!
                val withdrawCashMoney = rechargeOrWithdrawCashEntity.money!!
                if (withdrawCashMoney > 0){
                    withdrawCashList("$withdrawCashMoney")
                }
            }
        }
    })


    // 是否显示可选的提现类型
    @SuppressLint("CheckResult")
    fun getIfShowSelectType(){
        // Asks the dictionary endpoint for the WITHDRAW_CASH_ALI entry. This call is not bound to
        // the lifecycle, and errors only print a stack trace.
        val paramsMap = HashMap<String,String>()
        paramsMap["dic"] = "WITHDRAW_CASH_ALI"
        RetrofitClient.getInstance().create(DictionaryApi::class.java).getMessage(paramsMap)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(object : Consumer<Any> {
                override fun accept(t: Any?) {
                    val baseResponse = t as BaseResponse<*>
                    val code = baseResponse.code
                    if (code == 10001){
                        // A data value of "1" hides the channel selector; any other value,
                        // including null, shows it.
                        showSelectTypeVisibility.set(if ((baseResponse.data as String?) == "1") View.GONE else View.VISIBLE)
                    }
                }
            }, PrintStackTraceConsumer.instance,NoOpAction.instance)
    }

    //发起提现请求
    @SuppressLint("CheckResult")
    private fun withdrawCashList(withdrawCashMoney : String){
        // Without a stored user id the request is not sent and a toast explains why.
        val userid = UserPrefs.getUserid()
        val welcom = "用户id为空"
        if (TextUtils.isEmpty(userid)) {
            ToastUtils.showShort(welcom)
            return
        }
        val paramsMap = HashMap<String,String>()
        paramsMap["userId"] = userid
        paramsMap["amount"] = withdrawCashMoney
        // 1 selects the WeChat channel and 2 selects Alipay, as clickWechat and clickAliPay set
        // them.
        paramsMap["type"] = "${selectWithdrawCashType.get()}"

        // Responses are handled on the scheduler that RxUtils.schedulersTransformer selects, after
        // its exception transformer converts errors for ShowErrorMessageConsumer; completion
        // dismisses the loading dialog.
        RetrofitClient.getInstance().create(RechargeWithdrawApi::class.java).withdrawalsToWxByWeChat(paramsMap)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<Any, Any>)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        val baseResponse = t as BaseResponse<*>
                        val code = baseResponse.code
                        when(code){
                            // On success, other pages are told to refresh through RxBus before
                            // this screen closes with finish().
                            10001->{
                                val message = baseResponse.message
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message)
                                }
                                val refreshPageRxEntity = RefreshPageRxEntity()
                                refreshPageRxEntity.isIfRefresh = true
                                refreshPageRxEntity.refreshPage = RefreshPageEntity.EXCHANG_AND_MINEFRAGMENT
                                RxBus.getDefault().post(refreshPageRxEntity)
                                finish()
                            }
                            // Each of the next three codes raises one flag, and the view reacts by
                            // showing the matching dialog instead of a toast.
                            51018->{ //绑定手机号
                                ifShowBindPhoneDialog.set(true)
                            }
                            40017->{
                                ifShowBindWechatDialog.set(true)
                            }
                            40019->{ //输入alipay账号
                                ifShowInputAlipayAccountDialog.set(true)
                            }
                            else->{
                                val message = baseResponse.message
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message)
                                }
                            }
                        }
                    }
                }, ShowErrorMessageConsumer.instance,object :Action{
                    override fun run() {
                        dismissDialog()
                    }
                })
    }

    //获取提现列表
    @SuppressLint("CheckResult")
    private fun getWithdrawCashList(){
        // Sends an empty parameter map. The response data is expected to be a list of amount
        // strings.
        val paramsMap = HashMap<String,String>()
        RetrofitClient.getInstance().create(RechargeWithdrawApi::class.java).getWithdrawCashList(paramsMap)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<Any, Any>)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(object : Consumer<Any> {
                override fun accept(t: Any?) {
                    val baseResponse = t as BaseResponse<*>
                    val code = baseResponse.code
                    if (code == 10001){
                        // Clears the old rows before rebuilding, so a reload never leaves
                        // duplicates.
                        observableList.clear()
                        val list = baseResponse.data as List<String>
                        val size = list.size
                        for (i in 0 until size){
                            val moneyString = list[i]
                            val rechargeOrWithdrawCashEntity = RechargeOrWithdrawCashEntity()
                            // An empty string leaves money at the entity's default; any other
                            // value must parse as a whole number.
                            if (!TextUtils.isEmpty(moneyString)) rechargeOrWithdrawCashEntity.money =moneyString.toLong()

                            // Only row 0 starts selected, which matches currentSelect's initial
                            // value of 0.
                            rechargeOrWithdrawCashEntity.isIfSelect = i == 0
                            rechargeOrWithdrawCashEntity.textColor = if (rechargeOrWithdrawCashEntity.isIfSelect) Color.parseColor("#3F435F") else Color.parseColor("#FFFFFF")
                            rechargeOrWithdrawCashEntity.bgResource = if (rechargeOrWithdrawCashEntity.isIfSelect) R.drawable.bg_btn_corner_5_solid_white_stroke_f9f9f9 else R.drawable.bg_btn_corner_5_stoke_white

                            val rechargeOrWithdrawCashObservableField = ObservableField<RechargeOrWithdrawCashEntity>()
                            rechargeOrWithdrawCashObservableField.set(rechargeOrWithdrawCashEntity)
                            val withdrawCashItemViewModel2 = WithdrawCashAmountItemViewModel(this@WithdrawCashViewModel,rechargeOrWithdrawCashObservableField)
                            observableList.add(withdrawCashItemViewModel2)
                        }
                        // Fee text is filled for the first row only when the list is non-empty;
                        // the rate is already set because this method runs only from
                        // getWithDrawCashPoundage.
                        if (size > 0) calculateWithdrawCashFee(0)
                    }else{
                        // Error toasts here use the local ErrorMessages lookup by code, not the
                        // server message.
                        ToastUtils.showShort(ErrorMessages.getErrorMsg(code))
                    }
                }
            }, ShowErrorMessageConsumer.instance,object :Action{
                override fun run() {
                    dismissDialog()
                }
            })
    }

    //获取余额
    @SuppressLint("CheckResult")
    fun getAccountInfo(){
        // Loads the balance for the stored user, showing a dialog while the request runs; both the
        // error and completion paths dismiss it.
        val userid = UserPrefs.getUserid()
        val welcom = "用户id为空"
        if (TextUtils.isEmpty(userid)) {
            ToastUtils.showShort(welcom)
            return
        }
        val paramsMap = HashMap<String,String>()
        paramsMap["userId"] = userid
        RetrofitClient.getInstance().create(TradeApi::class.java).accountInfo(paramsMap)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<BaseResponse<UserAccountResponse>, BaseResponse<UserAccountResponse>>)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(object : Consumer<Disposable> {
                    override fun accept(t: Disposable?) {
                        showDialog("获取余额...")
                    }

                }).doOnError { dismissDialog() }.subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        val baseResponse = t as BaseResponse<*>
                        val code = baseResponse.code
                        if (code == 10001){
                            val accounInfoResponse = baseResponse.data as UserAccountResponse
                            // The server balance is divided by 1000 for display, e.g. 12345 shows
                            // as "12.345".
                            val rmbBalance = (accounInfoResponse.rmbBalance ).toFloat() / 1000

                            balance.set("$rmbBalance")
                        }else{
                            val message = baseResponse.message
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showShort(message)
                            }
                        }
                    }
                }, ShowErrorMessageConsumer.instance,object : Action{
                    override fun run() {
                        dismissDialog()
                    }
                })
    }

    //获取提现手续费百分比
    @SuppressLint("CheckResult")
    fun getWithDrawCashPoundage(){
        // Loads the fee rate. On success it stores the rate and then loads the amount list, which
        // is how the list load is ordered after the rate.
        val paramsMap = HashMap<String,String>()
        RetrofitClient.getInstance().create(TradeApi::class.java).getWithDrawCashPoundage(paramsMap)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<Any, Any>)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(object : Consumer<Disposable> {
                    override fun accept(t: Disposable?) {
                        showDialog("获取手续费...")
                    }

                }).subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        val baseResponse = t as BaseResponse<*>
                        val code = baseResponse.code
                        if (code == 10001){
                            val data = baseResponse.data
                            // If the data is null or empty, the rate stays unset and the amount
                            // list is not loaded.
                            if (!TextUtils.isEmpty(data as CharSequence?)){
                                withdrawcashFloatRate.set(((data) as String).toFloat())
                                // Converts the fraction to a percentage string, e.g. "0.05"
                                // becomes "5.0%".
                                withdrawcashRate.set((withdrawcashFloatRate.get()!! * 100).toString() + "%")
                                // Called only after the rate is stored, because building the list
                                // runs calculateWithdrawCashFee, which needs the rate.
                                getWithdrawCashList()
                            }
                        }else{
                            val message = baseResponse.message
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showShort(message)
                            }
                        }
                    }
                }, ShowErrorMessageConsumer.instance,object : Action{
                    override fun run() {
                        dismissDialog()
                    }
                })
    }

    /**
     * 微信登录
     */
    fun wxLogin() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        val api = WXAPIFactory.createWXAPI(AppApplication.getInstance(), WeChatHelper.APP_ID, true)
        // Registers the app id with WeChat before checking whether WeChat is installed.
        api.registerApp(WeChatHelper.APP_ID)
        if (api != null && api.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The state string is returned in the WeChat auth response, so the response handler
            // can tell that this request came from the withdraw screen's binding flow.
            req.state = "bind_wechat_by_withdrawcash"

            api.sendReq(req)
        } else {
            val message = "用户未安装微信"
            ToastUtils.showShort(message)
        }
    }

    fun clickWechat(){
        // Selects the WeChat channel, sent as type 1.
        selectWithdrawCashType.set(1)
    }

    fun clickAliPay(){
        // Selects the Alipay channel, sent as type 2.
        selectWithdrawCashType.set(2)
    }

}
