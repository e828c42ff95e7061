/*
 * Declares one form-encoded POST that fetches dictionary data as a String inside BaseResponse.
 */
package unnamed

import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface DictionaryApi {

    /**
     * The leading slash makes the path resolve against the host root and drop any path in the base
     * URL.
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("/api/power/system/selectDic")
    fun getMessage(@FieldMap params: Map<String, String>): Observable<BaseResponse<String>>



}
