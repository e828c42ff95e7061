/*
 * Uploads a task voucher image as multipart: extra text fields from the map plus one file part.
 * The result is an Int inside BaseResponse.
 */
package unnamed

import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * JvmSuppressWildcards keeps the map's value type as plain RequestBody in the Java signature that
 * Retrofit reads.
 */
interface UploadApi {


    /**
     * 上传图片上传凭证
     */

    @Headers("base_url:/fz")
    @Multipart
    @POST("api/advert/advertTask/uploadVoucher")
    @JvmSuppressWildcards
    fun uploadTaskImage(
        @PartMap params: Map<String, RequestBody>,
        @Part file: MultipartBody.Part
    ): Observable<BaseResponse<Int>>

}
