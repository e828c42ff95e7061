package unnamed

import com.valvator.simulationclick.mvvm.model.pojo.response.TaskSettingResponse
import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The publishing settings: the follow-day options (FollowSet, ascending days) and the price of
 * each action in YueBi (MONEY_READ, MONEY_READ_ORIGINAL, MONEY_ADVERT, MONEY_LIKE).
 */
interface TaskSettingApi {

    /**
     * 获取任务设置
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/advert/advertInfo/getTaskSetting")
    fun getTaskSetting(@FieldMap params: Map<String, String>): Observable<BaseResponse<TaskSettingResponse>>
}
