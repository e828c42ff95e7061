/*
 * Holds a lazily created singleton Retrofit with 20-second connect and read timeouts, Gson
 * conversion and RxJava2 observables. An interceptor looks for the base_url header that service
 * interfaces declare. When the header is present, it rewrites the path to the prefix plus the
 * original path and drops the header; requests without it go out unchanged. create() hands out
 * service implementations from this one instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, on ApiUrls.getUrl(). A "base_url:/fz" or "base_url:/pay" header
 * names the service that serves the call: its prefix goes before the path, and the header is not sent.
 */
public class RetrofitClient {
    private static final String BASE_URL_HEADER = "base_url";
    private static RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String prefix = request.header(BASE_URL_HEADER);
                    if (prefix == null) {
                        return chain.proceed(request);
                    }
                    // For example, a call to api/advert/advertInfo/create with the header /fz and
                    // a base path of / leaves with the path /fz/api/advert/advertInfo/create.
                    return chain.proceed(request.newBuilder()
                            .removeHeader(BASE_URL_HEADER)
                            .url(request.url().newBuilder().encodedPath(prefix + request.url().encodedPath()).build())
                            .build());
                })
                .build();
        // Retrofit requires the base URL to end with a slash, and the slash lets the relative
        // paths of the interfaces resolve under it.
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.getUrl() + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
