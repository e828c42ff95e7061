// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: used by RxUtils.exceptionTransformer to turn any request
// failure into the ResponseThrowable (with a readable Chinese message) the callers cast to.
package me.goldze.mvvmhabit.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/** Maps a throwable to a ResponseThrowable with a kind code and a message for the user. */
public final class ExceptionHandle {

    /** Kinds of failure (codes below 1000 are HTTP status codes). */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;
    public static final int UNKNOWN_HOST = 1007;

    private ExceptionHandle() {
    }

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            int status = ((HttpException) e).code();
            return new ResponseThrowable(e, status, httpMessage(status));
        }
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, SSL_ERROR, "证书验证失败");
        }
        if (e instanceof ConnectException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "连接失败，请检查网络");
        }
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "网络连接超时，请稍后重试");
        }
        if (e instanceof UnknownHostException) {
            return new ResponseThrowable(e, UNKNOWN_HOST, "无法连接到服务器，请检查网络");
        }
        if (e instanceof java.io.IOException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "网络错误，请稍后重试");
        }
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }

    private static String httpMessage(int status) {
        switch (status) {
            case 400:
                return "请求错误";
            case 401:
                return "操作未授权";
            case 403:
                return "请求被拒绝";
            case 404:
                return "请求的资源不存在";
            case 408:
                return "服务器执行超时";
            case 500:
                return "服务器内部错误";
            case 502:
                return "网关错误";
            case 503:
                return "服务器暂时不可用";
            case 504:
                return "网关超时";
            default:
                return "网络错误（" + status + "）";
        }
    }
}
