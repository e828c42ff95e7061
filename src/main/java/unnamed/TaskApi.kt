/*
 * Retrofit endpoints for community sign-in, daily tasks and weekly records, all tagged base_url
 * /fz and form-encoded. The sign-in calls cover today's status, the sign-in list, submitting a
 * sign-in and a heartbeat. The task calls receive a daily task, list daily and weekly tasks and
 * claim their rewards. Daily and weekly lists share UserEveryDayOrWeekTaskResponse. Receiving a
 * task and both reward calls share UserEveryDayTaskDetailsResponse.
 */
package unnamed

import com.valvator.simulationclick.mvvm.model.pojo.TaskSignInEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.FinishSignInTaskResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayUserSignInTaskResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.UserEveryDayOrWeekTaskResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.UserEveryDayTaskDetailsResponse
import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every method POSTs its params map as form fields to a path relative to the base URL's path. The
 * heartbeat call returns only a String body. getEveryDayTask, despite its name, posts to
 * receiveTask. Each Observable makes its request when it is subscribed.
 */
interface TaskApi {

    /**
     * 获取今日用户签到数据信息
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/allot/communitySign/query")
    fun getTodaySignInData(@FieldMap params: Map<String, String>): Observable<BaseResponse<TodayUserSignInTaskResponse>>

    /**
     * 获取用户签到list
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/allot/communitySign/list")
    fun getSignInList(@FieldMap params: Map<String, String>): Observable<BaseResponse<List<TaskSignInEntity>>>

    /**
     * 提交用户签到信息
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/allot/communitySign/sign")
    fun signInByUser(@FieldMap params: Map<String, String>): Observable<BaseResponse<FinishSignInTaskResponse>>

    /**
     * 更新用户任务
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/allot/communitySign/heartbeat")
    fun updateUserTaskHeartBeat(@FieldMap params: Map<String, String>): Observable<BaseResponse<String>>

    /**
     * 领取用户每日任务
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/allot/communityTask/receiveTask")
    fun getEveryDayTask(@FieldMap params: Map<String, String>): Observable<BaseResponse<UserEveryDayTaskDetailsResponse>>


    /**
     * 获取用户每日任务
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/allot/communityTask/list")
    fun getEveryDayTaskList(@FieldMap params: Map<String, String>): Observable<BaseResponse<List<UserEveryDayOrWeekTaskResponse>>>


    /**
     * 领取用户每日任务奖励
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/allot/communityTask/receiveReward")
    fun getEveryDayTaskReward(@FieldMap params: Map<String, String>): Observable<BaseResponse<UserEveryDayTaskDetailsResponse>>
    /**
     * 获取用户每周任务
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/allot/communityRecord/list")
    fun getEveryWeekTaskList(@FieldMap params: Map<String, String>): Observable<BaseResponse<List<UserEveryDayOrWeekTaskResponse>>>

    /**
     * 领取用户每周任务
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/allot/communityRecord/receiveReward")
    fun getWeekTaskReward(@FieldMap params: Map<String, String>): Observable<BaseResponse<UserEveryDayTaskDetailsResponse>>
}
