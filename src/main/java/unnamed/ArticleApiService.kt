package unnamed

import com.valvator.simulationclick.mvvm.model.pojo.ArticleEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.PageResponse
import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The user's own articles: the list by page (advertInfoUid, page from 1, limit) and taking one
 * offline (advertInfoId, advertInfoUid). Form POSTs on the /fz service.
 */
interface ArticleApiService {

    /**
     * 我的文章列表
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/advert/advertInfo/selectUserList")
    fun selectUserList(@FieldMap params: Map<String, String>): Observable<BaseResponse<PageResponse<ArticleEntity>>>

    /**
     * 下线文章
     */
    @Headers("base_url:/fz")
    @FormUrlEncoded
    @POST("api/advert/advertInfo/delete")
    fun deleteArticle(@FieldMap params: Map<String, String>): Observable<BaseResponse<Any>>
}
