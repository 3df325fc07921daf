/*
 * Checks how BaseSubscribeForV2 subscribers route an Rx Observable's item or error to their
 * callbacks. Each test subscribes a recording subclass to Observable.just, or to Observable.error
 * with a retrofit HttpException built from a status and a JSON body. Before each test, a listener
 * on the default simple EventBus is registered under EVENT_LOGIN_EXPIRED, and it is unregistered
 * after the test. It collects the codes posted when a login expires, so tests can assert whether
 * the app was told. The cases cover a 401, a 422 with field errors, a 403 taken by an
 * ErrorMessageSubscribe body handler, a plain item and a non-HTTP error.
 */
package com.pelderio.chat.se.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelderio.common.base.BaseErrorResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;

/**
 * How a server call's subscriber turns errors into callbacks, and tells the app that the login
 * has expired.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSubscribeForV2Test {

    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<Integer> mExpiredCodes = new ArrayList<>();

    /**
     * EventBus matches the annotated method by both tag and parameter type, so the Integer
     * parameter must match the type of the code that is posted.
     */
    private final Object mExpiryListener = new Object() {
        @Subscriber(tag = BaseSubscribeForV2.EVENT_LOGIN_EXPIRED, mode = ThreadMode.MAIN)
        public void onLoginExpired(Integer code) {
            mExpiredCodes.add(code);
        }
    };

    @Before
    public void setUp() {
        EventBus.getDefault().register(mExpiryListener);
    }

    @After
    public void tearDown() {
        // Without this, a listener left registered from an earlier test would keep collecting
        // codes from later tests.
        EventBus.getDefault().unregister(mExpiryListener);
    }

    /**
     * Retrofit's Response.error accepts only codes of 400 and up, which all the tests use. The
     * JSON body is what the subscriber parses for its message.
     */
    private static HttpException httpError(int code, String body) {
        return new HttpException(Response.error(code,
                ResponseBody.create(body, MediaType.get("application/json"))));
    }

    /** Records what the subscriber was told. */
    private static class Recorder<T> extends BaseSubscribeForV2<T> {
        /**
         * Names each callback in the order it fired, so tests can check which of the two onFailure
         * overloads ran.
         */
        final List<String> calls = new ArrayList<>();
        String message;
        int code;
        BaseErrorResponse errorResponse;
        Throwable exception;
        T data;

        @Override
        protected void onSuccess(T data) {
            calls.add("success");
            this.data = data;
        }

        @Override
        protected void onFailure(String message, int code) {
            calls.add("failure-message");
            this.message = message;
            this.code = code;
        }

        @Override
        protected void onFailure(BaseErrorResponse baseErrorResponse, int httpStatusCode) {
            calls.add("failure-response");
            this.errorResponse = baseErrorResponse;
        }

        @Override
        protected void onException(Throwable throwable) {
            calls.add("exception");
            this.exception = throwable;
        }
    }

    @Test
    public void expiredLoginGivesTheServerMessageAndTellsTheApp() {
        Recorder<String> recorder = new Recorder<>();

        // Observable.error calls onError during subscribe, so the recorder's fields are set by the
        // time the assertions run.
        Observable.<String>error(httpError(401, "{\"message\":\"Unauthenticated.\"}")).subscribe(recorder);

        assertEquals("Unauthenticated.", recorder.message);
        assertEquals(401, recorder.code);
        // A 401 reaches both failure callbacks: the message form gets "Unauthenticated." with 401,
        // and the response form gets the parsed body.
        assertEquals("Unauthenticated.", recorder.errorResponse.getMessage());
        assertEquals(1, mExpiredCodes.size());
        assertEquals(Integer.valueOf(401), mExpiredCodes.get(0));
    }

    @Test
    public void otherHttpErrorsTakeTheFirstFieldErrorAndLeaveTheLoginAlone() {
        Recorder<String> recorder = new Recorder<>();

        // With no top-level message, the text comes from the errors map: the first message of the
        // first field, here phone → "The phone has already been taken.".
        Observable.<String>error(httpError(422,
                "{\"errors\":{\"phone\":[\"The phone has already been taken.\"]}}")).subscribe(recorder);

        assertEquals("The phone has already been taken.", recorder.message);
        assertEquals(422, recorder.code);
        assertTrue(recorder.calls.contains("failure-response"));
        assertTrue(mExpiredCodes.isEmpty());
    }

    @Test
    public void aBodyHandlerThatConsumesTheErrorStopsTheFailureCallbacks() {
        List<String> parsed = new ArrayList<>();
        // Parses the error body into the class from getErrorMessageType and hands the result to
        // pareseBodyResult.
        ErrorMessageSubscribe<BaseErrorResponse, String> subscriber =
                new ErrorMessageSubscribe<BaseErrorResponse, String>() {
                    @Override
                    public Class<BaseErrorResponse> getErrorMessageType() {
                        return BaseErrorResponse.class;
                    }

                    @Override
                    public void pareseBodyResult(BaseErrorResponse result) {
                        parsed.add(result.getMessage());
                    }

                    @Override
                    protected void onSuccess(String data) {
                        parsed.add("success");
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        parsed.add("failure");
                    }
                };

        Observable.<String>error(httpError(403, "{\"message\":\"Not enough points\"}")).subscribe(subscriber);

        // A single entry means pareseBodyResult ran and neither onFailure nor onSuccess did.
        assertEquals(1, parsed.size());
        assertEquals("Not enough points", parsed.get(0));
    }

    @Test
    public void itemsGoToSuccessAndOtherErrorsToException() {
        Recorder<String> recorder = new Recorder<>();
        Observable.just("feed").subscribe(recorder);
        assertEquals("feed", recorder.data);

        Recorder<String> failing = new Recorder<>();
        IllegalStateException error = new IllegalStateException("offline");
        // A non-HTTP error reaches onException as the same object, leaves message null and posts
        // no expiry event.
        Observable.<String>error(error).subscribe(failing);
        assertSame(error, failing.exception);
        assertNull(failing.message);
        assertTrue(mExpiredCodes.isEmpty());
    }
}
