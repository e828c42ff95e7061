/*
 * Retrofit endpoints for the account and trading. The /fz calls read account info, buy and
 * withdrawal fees, and wallet and system prices; fees and prices come back as plain String bodies.
 * The /pay calls transfer balance, buy, buy through the system, load carousel entries, page market
 * orders and trade records, and sell. All of them send form-encoded maps. Each Observable makes
 * its request only when subscribed.
 */
package unnamed

import com.valvator.simulationclick.mvvm.model.pojo.BillEntity
import com.valvator.simulationclick.mvvm.model.pojo.ExchangeEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.CreateOrderResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.PageResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.RotarySowingExchangeResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.UserAccountResponse
import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Paths have no leading slash, so they resolve under the base URL's path. buy returns
 * CreateOrderResponse. The market and trade lists are wrapped in PageResponse, and sellOut also
 * returns a PageResponse of BillEntity rather than a single order result.
 */
interface TradeApi {


    /**
     * 个人账户信息
     */

    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/account/accountInfo")
    fun accountInfo(@FieldMap params: Map<String, String>): Observable<BaseResponse<UserAccountResponse>>


    /**
     * 获取买入时候的手续费
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/account/createOrderFee")
    fun getBuyPoundage(@FieldMap params : Map<String, String>) : Observable<BaseResponse<String>>



    /**
     * 获取提现的手续费
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/account/saleFee")
    fun getWithDrawCashPoundage(@FieldMap params : Map<String, String>) : Observable<BaseResponse<String>>


    /**
     * 钱包
     * 获取余额价格
     */

    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/account/yuePrice")
    fun getPrice(@FieldMap params: Map<String, String>): Observable<BaseResponse<String>>

    /**
     * 系统
     * 获取系统余额价格
     */

    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/account/yuePTPrice")
    fun getSystemPrice(@FieldMap params: Map<String, String>): Observable<BaseResponse<String>>

    /**
     * 钱包
     * 余额转赠
     */
    @Headers("base_url:/pay")
    @FormUrlEncoded
    @POST("api/order/bestowalYB")
    fun transfer(@FieldMap params: Map<String, String>):Observable<BaseResponse<String>>

    /**
     * 钱包
     * 余额购买
     */
    @Headers("base_url:/pay")
    @FormUrlEncoded
    @POST("api/order/createOrder")
    fun buy(@FieldMap params: Map<String, String>):Observable<BaseResponse<CreateOrderResponse>>

    /**
     * Buys balance through the yueByPT endpoint on the pay service. Only a String body comes back,
     * unlike buy, which returns CreateOrderResponse.
     */
    @Headers("base_url:/pay")
    @FormUrlEncoded
    @POST("api/order/yueByPT")
    fun buyBySystem(@FieldMap params: Map<String, String>):Observable<BaseResponse<String>>

    /**
     * 轮播广告
     */

    @Headers("base_url:/pay")
    @FormUrlEncoded
    @POST("api/order/saleCarousel")
    fun getSaleCarouselInterFace(@FieldMap params : Map<String, String>) : Observable<BaseResponse<List<RotarySowingExchangeResponse>>>

    /**
     * 市场数据
     */
    @Headers("base_url:/pay")
    @FormUrlEncoded
    @POST("api/order/getOrders")
    fun getSellList(@FieldMap params : Map<String ,String>) : Observable<BaseResponse<PageResponse<ExchangeEntity>>>


    /**
     * 交易数据
     */
    @Headers("base_url:/pay")
    @FormUrlEncoded
    @POST("api/order/getTrades")
    fun getBillList(@FieldMap params : Map<String ,String>) : Observable<BaseResponse<PageResponse<BillEntity>>>


    /**
     * 卖出
     */
    @Headers("base_url:/pay")
    @FormUrlEncoded
    @POST("api/order/saleOrder")
    fun sellOut(@FieldMap params : Map<String ,String>) : Observable<BaseResponse<PageResponse<BillEntity>>>


}
