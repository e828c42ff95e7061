package unnamed;

import com.valvator.simulationclick.mvvm.model.pojo.TaskInfoDetailsEntity;
import com.valvator.simulationclick.mvvm.model.pojo.UserEntity;
import com.valvator.simulationclick.mvvm.model.pojo.UserSettingCategotyEntity;
import com.valvator.simulationclick.mvvm.model.pojo.UserSettingEntity;
import com.valvator.simulationclick.mvvm.model.pojo.response.PageResponse;
import com.valvator.simulationclick.mvvm.model.pojo.response.TeamRankingResponse;
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayCountValueResponse;
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayGetYueBiAndWithdrawCashRankingResponse;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UserApi {

    /**
     * 发送验证码
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/message/verificationCode/sendCode")
    io.reactivex.Observable<BaseResponse<String>> sendVerificationCode(@FieldMap Map<String, String> map);

    /**
     * 绑定手机
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/message/verificationCode/bindPhone")
    io.reactivex.Observable<BaseResponse<String>> bindVerificationCode(@FieldMap Map<String, String> map);

    /**
     * 账号注册
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/power/login/accountRegister")
    io.reactivex.Observable<BaseResponse<UserEntity>> register(@FieldMap Map<String, String> map);

    /**
     * 账号登录
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/power/login/accountLogin")
    io.reactivex.Observable<BaseResponse<UserEntity>> login(@FieldMap Map<String, String> map);

    /**
     * 查询用户信息
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/ucenter/user/queryUserInfo")
    io.reactivex.Observable<BaseResponse<UserEntity>> getUserDetailsInfo(@FieldMap Map<String, String> map);

    /**
     * 账号绑定邀请码
     */
    @FormUrlEncoded
    @POST("api/pay/payRecord/bindCode")
    io.reactivex.Observable<BaseResponse<UserEntity>> bindInvateCode(@FieldMap Map<String, String> map);

    /**
     * 查询账号是否已激活
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("/api/ucenter/ucenterUserActivation/isActivation")
    io.reactivex.Observable<BaseResponse<String>> checkIfActiveAccount(@FieldMap Map<String, String> map);

    /**
     * 绑定微信账号
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/power/login/accountBindWX")
    io.reactivex.Observable<BaseResponse<UserEntity>> bindWeChat(@FieldMap Map<String, String> map);

    /**
     * 绑定微信账号，用于提现
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/power/login/accountBindWXid")
    io.reactivex.Observable<BaseResponse<UserEntity>> bindWeChatByWithDrawCash(@FieldMap Map<String, String> map);

    /**
     * 绑定支付宝账号
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/power/login/accountBindZFBid")
    io.reactivex.Observable<BaseResponse<String>> bindAlipayAccount(@FieldMap Map<String, String> map);

    /**
     * 用邀请码开通会员
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/ucenter/user/openVip")
    io.reactivex.Observable<BaseResponse<String>> openVip(@FieldMap Map<String, String> map);

    /**
     * 其他方式登录
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/power/login/otherLogin")
    io.reactivex.Observable<BaseResponse<UserEntity>> otherLogin(@FieldMap Map<String, String> map);

    /**
     * 激活账号
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("/api/ucenter/ucenterUserActivation/create")
    io.reactivex.Observable<BaseResponse<String>> activeAccount(@FieldMap Map<String, String> map);

    /**
     * 修改个人设置
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/ucenter/ucenterUserSet/update")
    io.reactivex.Observable<BaseResponse> changeSet(@FieldMap Map<String, Object> map);

    /**
     * 修改任务设置
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/advert/attributeBase/set")
    io.reactivex.Observable<BaseResponse> changeTaskSet(@FieldMap Map<String, Object> map);

    /**
     * 获取设置分类
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/advert/attributeBase/getCate")
    io.reactivex.Observable<BaseResponse<List<UserSettingCategotyEntity>>> getUserSettingCateGory(@FieldMap Map<String, String> map);

    /**
     * 根据分类获取属性值
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/advert/attributeBase/listByCate")
    io.reactivex.Observable<BaseResponse<List<UserSettingEntity>>> getUserSettingListByCategory(@FieldMap Map<String, String> map);

    /**
     * 获取用户设置列表
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/advert/attributeBase/list")
    io.reactivex.Observable<BaseResponse<List<UserSettingCategotyEntity>>> getUserSetting(@FieldMap Map<String, String> map);

    /**
     * 获取某类任务
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/advert/attributeBase/getListByCate")
    io.reactivex.Observable<BaseResponse<List<TaskInfoDetailsEntity>>> getTaskListByCategory(@FieldMap Map<String, String> map);

    /**
     * 获取今日任务完成量
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/advert/advertInfo/countMyAd")
    io.reactivex.Observable<BaseResponse<TodayCountValueResponse>> getTodayCount(@FieldMap Map<String, String> map);

    /**
     * 今日赚取约币排行榜
     */
    @Headers({"base_url:/pay"})
    @FormUrlEncoded
    @POST("api/order/payYueByDay")
    io.reactivex.Observable<BaseResponse<PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse>>> getTodayGetYueBiRankingList(@FieldMap Map<String, Integer> map);

    /**
     * 昨日赚取约币排行榜
     */
    @Headers({"base_url:/pay"})
    @FormUrlEncoded
    @POST("api/order/payYueByYesterday")
    io.reactivex.Observable<BaseResponse<PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse>>> getYesterdayGetYueBiRankingList(@FieldMap Map<String, Integer> map);

    /**
     * 总赚取约币排行榜
     */
    @Headers({"base_url:/pay"})
    @FormUrlEncoded
    @POST("api/pay/totalTrad/obtainList")
    io.reactivex.Observable<BaseResponse<PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse>>> getTotalGetYueBiRankingList(@FieldMap Map<String, Integer> map);

    /**
     * 用户排行榜
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/ucenter/user/rankingList")
    io.reactivex.Observable<BaseResponse<PageResponse<UserEntity>>> getRankingList(@FieldMap Map<String, Integer> map);

    /**
     * 提现排行榜
     */
    @Headers({"base_url:/pay"})
    @FormUrlEncoded
    @POST("api/pay/totalTrad/obtainWithList")
    io.reactivex.Observable<BaseResponse<PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse>>> getWithdrawCashRankingList(@FieldMap Map<String, Integer> map);

    /**
     * 团队排行榜
     */
    @Headers({"base_url:/fz"})
    @FormUrlEncoded
    @POST("api/ucenter/userAgent/teamRanking")
    io.reactivex.Observable<BaseResponse<PageResponse<TeamRankingResponse>>> getTeamhRankingList(@FieldMap Map<String, Integer> map);


    /**
     * 团队赚取约币排行榜
     */
    @Headers({"base_url:/pay"})
    @FormUrlEncoded
    @POST("api/pay/totalTrad/obtainTeamList")
    io.reactivex.Observable<BaseResponse<PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse>>> getTeamGetYueBiRankingList(@FieldMap Map<String, Integer> map);


}
