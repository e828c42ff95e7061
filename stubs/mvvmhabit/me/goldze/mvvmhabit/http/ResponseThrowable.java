// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: every error consumer casts the failure to ResponseThrowable
// (RxUtils.exceptionTransformer makes sure it is one) and shows its responseMessage.
package me.goldze.mvvmhabit.http;

/** A request failure with a kind code (see ExceptionHandle) and a message fit to show the user. */
public class ResponseThrowable extends Exception {

    public int code;
    public String responseMessage;

    public ResponseThrowable(Throwable cause, int code, String responseMessage) {
        super(responseMessage, cause);
        this.code = code;
        this.responseMessage = responseMessage;
    }
}
