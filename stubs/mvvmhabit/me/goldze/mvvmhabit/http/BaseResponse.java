// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: every Retrofit service returns Observable<BaseResponse<T>> for
// the back end's {code, message, data} reply; callers read code (10001 = success), message, data.
package me.goldze.mvvmhabit.http;

/** The back end's reply envelope: a status code, a message and the payload. */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", message='" + message + "', data=" + data + '}';
    }
}
