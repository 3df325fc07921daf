package com.pelderio.chat.se.base;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.common.utils.ConvertUtils;

import org.simple.eventbus.EventBus;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * The app's RxJava 1 subscriber for server calls. Each item goes to onSuccess. An HTTP error is
 * first offered to handleErrorBodyString; if that does not consume it, the server message goes to
 * both onFailure forms. Any other error goes to onException. A 401 also tells the app that the
 * login has expired (EVENT_LOGIN_EXPIRED), which the screen in front answers by signing in again.
 */
public abstract class BaseSubscribeForV2<T> extends Subscriber<T> {

    public static final String EVENT_LOGIN_EXPIRED = "event_login_expired";

    public static final int HTTP_UNAUTHORIZED = 401;

    protected abstract void onSuccess(T data);

    /**
     * The server's message for a failed call, never null.
     */
    protected void onFailure(String message, int code) {
    }

    protected void onFailure(BaseErrorResponse baseErrorResponse, int httpStatusCode) {
    }

    protected void onException(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Gets the raw error body first; returning true consumes the error, so onFailure is not
     * called.
     */
    public boolean handleErrorBodyString(int code, String bodyString) {
        return false;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (!(e instanceof HttpException)) {
            onException(e);
            return;
        }
        HttpException httpException = (HttpException) e;
        int code = httpException.code();
        if (code == HTTP_UNAUTHORIZED) {
            EventBus.getDefault().post(code, EVENT_LOGIN_EXPIRED);
        }
        String body = null;
        try {
            if (httpException.response() != null && httpException.response().errorBody() != null) {
                body = ConvertUtils.getResponseBodyString(httpException.response());
            }
        } catch (Exception readError) {
            body = null;
        }
        if (body != null && handleErrorBodyString(code, body)) {
            return;
        }
        BaseErrorResponse errorResponse = null;
        if (body != null) {
            try {
                errorResponse = new Gson().fromJson(body, BaseErrorResponse.class);
            } catch (JsonSyntaxException jsonSyntaxException) {
                errorResponse = null;
            }
        }
        if (errorResponse == null) {
            errorResponse = new BaseErrorResponse();
        }
        if (TextUtils.isEmpty(errorResponse.getMessage())) {
            String message = body == null ? null : ConvertUtils.parseErrorMessage(body);
            errorResponse.setMessage(TextUtils.isEmpty(message) ? httpException.message() : message);
        }
        String message = errorResponse.getMessage();
        onFailure(message == null ? "" : message, code);
        onFailure(errorResponse, code);
    }
}
