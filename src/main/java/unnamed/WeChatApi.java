/*
 * Retrofit endpoints for WeChat's OAuth access-token exchange and user-info lookup. Each posts its
 * map as form fields and emits the decoded entity directly, with no BaseResponse wrapper.
 */
package unnamed;

import com.valvator.simulationclick.mvvm.model.pojo.WeChatAccessTokenEntity;
import com.valvator.simulationclick.mvvm.model.pojo.WeChatUserInfoEntity;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The leading slash makes each path replace any path in the client's base URL, keeping only its
 * scheme and host.
 */
public interface WeChatApi {
    /**
     * 获取微信AccessToken
     */
    @FormUrlEncoded
    @POST("/sns/oauth2/access_token")
    io.reactivex.Observable<WeChatAccessTokenEntity> getAccessToken(@FieldMap Map<String, String> map);

    /**
     * 获取微信用户信息
     */
    @FormUrlEncoded
    @POST("/sns/userinfo")
    io.reactivex.Observable<WeChatUserInfoEntity> getWeChatUserInfo(@FieldMap Map<String, String> map);
}
