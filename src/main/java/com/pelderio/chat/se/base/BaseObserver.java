/*
 * Base RxJava observer that passes each emitted item to onSuccess and turns errors into simpler
 * callbacks. For a Retrofit HTTP error it reads the error body, tries to parse it into
 * BaseErrorResponse, and reports the result through both onFailure overloads. Other errors, and
 * bodies that cannot be read, go through handleError to onFail and then onException. By default
 * onException and both onFailure methods each call onFail and then onCompleted, so a subclass that
 * overrides them loses those calls unless it calls super.
 */
package com.pelderio.chat.se.base;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.common.utils.ConvertUtils;
import com.pelderio.common.utils.log.LogUtils;

import io.reactivex.observers.DisposableObserver;

import retrofit2.HttpException;
import retrofit2.Response;

import com.google.gson.Gson;

public abstract class BaseObserver<T> extends DisposableObserver<T> {
    private static final String TAG = "BaseObserver";

    public abstract void onSuccess(T t);

    public void onException(Throwable e) {

        onFail();
        onCompleted();
    }

    public void onFailure(BaseErrorResponse baseErrorResponse, int code) {
        onFail();
        onCompleted();
    }

    public void onFailure(String message, int code) {
        onFail();
        onCompleted();
    }

    public void onFail() {

    }

    public void onCompleted() {
    }

    /**
     * Normal stream completion does nothing here, so by default onCompleted is only reached from
     * the failure paths.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // Only HttpException gets body parsing; any other non-null error goes straight to
        // handleError, and a null error reaches no callback.
        if (e instanceof HttpException) {
            Response rsp = ((HttpException) e).response();

            try {
                if (rsp != null && rsp.errorBody() != null) {
                    String body = ConvertUtils.getResponseBodyString(rsp);

                    LogUtils.e(TAG, "------onError-body--------" + body);

                    BaseErrorResponse baseErrorResponse = null;
                    try {
                        baseErrorResponse = new Gson().fromJson(body, BaseErrorResponse.class);
                    } catch (JsonSyntaxException jsonSyntaxException) {

                    }

                    // The parsed response is used only if it has a message and a non-zero code. A
                    // body that parses with code 0 falls through to the fallback below. Both
                    // overloads are called, object first, so with the defaults onFail and
                    // onCompleted each run twice.
                    if (baseErrorResponse != null && baseErrorResponse.getMessage() != null && baseErrorResponse.getCode() != 0) {
                        onFailure(baseErrorResponse, ((HttpException) e).code());
                        onFailure(baseErrorResponse.getMessage(), ((HttpException) e).code());
                        return;
                    }

                    // Fallback path: the message comes from ConvertUtils instead. The string
                    // overload runs first and gets "" when msg is null or empty, and then the
                    // object overload gets a response object carrying msg.
                    String msg = ConvertUtils.parseErrorMessage(body);

                    if (baseErrorResponse == null) {
                        baseErrorResponse = new BaseErrorResponse();
                    }
                    baseErrorResponse.setMessage(msg);
                    onFailure(TextUtils.isEmpty(msg) ? "" : msg, ((HttpException) e).code());
                    onFailure(baseErrorResponse, ((HttpException) e).code());
                } else {
                    handleError(e);
                }
            } catch (Exception exception) {
                // This also catches exceptions thrown by a subclass's onFailure. In that case
                // onFail and onException run after onFailure has already started.
                handleError(e);
            }

        } else if (e != null)
            handleError(e);
    }

    private void handleError(Throwable e) {

        // onFail runs here and again inside the default onException, so on this path it runs twice
        // unless onException is overridden.
        e.printStackTrace();
        onFail();
        onException(e);
    }


    /**
     * Each item goes straight to onSuccess with no try block, so an exception thrown there is left
     * to RxJava and is not routed through onError here.
     */
    @Override
    public void onNext(T t) {
        onSuccess(t);
    }
}
