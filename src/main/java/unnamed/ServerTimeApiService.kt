package unnamed

import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The server's clock, as the text "yyyy-MM-dd HH:mm:ss"; article end times are judged against it.
 */
interface ServerTimeApiService {

    /**
     * 获取服务器时间
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/power/system/getServerTime")
    fun getServerTime(@FieldMap params: Map<String, String>): Observable<BaseResponse<String>>
}
