/*
 * Declares the floating-window data request: a form POST on the /fz service whose reply carries a
 * FloatEntity, with the base_url header turned into a path prefix by RetrofitClient.
 */
package unnamed

import com.valvator.simulationclick.mvvm.model.pojo.FloatEntity
import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface FloatDataApi {

    /**
     * 悬浮窗数据：今日获得的阅币和微信阅读验证结果；参数 advertInfoUid
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/advert/advertInfo/floatData")
    fun getFloatData(@FieldMap params: Map<String, String>): Observable<BaseResponse<FloatEntity>>
}
