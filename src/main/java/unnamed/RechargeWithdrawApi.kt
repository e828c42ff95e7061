/*
 * Retrofit endpoints for recharge and withdrawal. Two /fz calls return lists of strings from the
 * top-up and withdraw limit endpoints. Two /pay calls create a WeChat recharge order or request a
 * withdrawal to WeChat, and both return WechatSignEntity. Each call sends its map as form fields.
 */
package unnamed

import com.valvator.simulationclick.mvvm.model.pojo.WechatSignEntity
import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface RechargeWithdrawApi {


    /**
     * 获取充值列表
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/account/topUpLimit")
    fun getRechargeList(
        @FieldMap params: Map<String, String>
    ): Observable<BaseResponse<List<String>>>


    /**
     * 获取提现列表
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/account/withdrawLimit")
    fun getWithdrawCashList(@FieldMap params: Map<String, String>): Observable<BaseResponse<List<String>>>




    /**
     * 通过微信充值生成订单
     */
    @Headers("base_url:/pay")
    @FormUrlEncoded
    @POST("wechat/pay/unifiedOrderApp")
    fun rechargeMakeOrderByWechat(
        @FieldMap params: Map<String, String>
    ): Observable<BaseResponse<WechatSignEntity>>

    /**
     * 提现到微信
     */
    @Headers("base_url:/pay")
    @FormUrlEncoded
    @POST("api/order/withdrawalsToWx")
    fun withdrawalsToWxByWeChat(
        @FieldMap params: Map<String, String>
    ): Observable<BaseResponse<WechatSignEntity>>

}
