package unnamed

import com.valvator.simulationclick.mvvm.model.pojo.UpdateEntity
import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Publishing an article (an advert task): the help texts of the form, and creating or changing an
 * article. Form POSTs on the /fz service; the replies are read for code and message only, except
 * the help texts, which come as a dictionary entry whose value is a JSON text.
 */
interface ArticleApi {

    /**
     * 发布须知（字典值为 JSON：read、ydywread、follow、like、click、zcread、dsread、jsread）
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/advert/advertInfo/getAdvertUrl")
    fun getAdvertUrl(@FieldMap params: Map<String, String>): Observable<BaseResponse<UpdateEntity>>

    /**
     * 添加文章
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/advert/advertInfo/create")
    fun createArticle(@FieldMap params: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * 修改文章（带 advertInfoId）
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/advert/advertInfo/modify")
    fun modifyArticle(@FieldMap params: Map<String, String>): Observable<BaseResponse<Any>>
}
