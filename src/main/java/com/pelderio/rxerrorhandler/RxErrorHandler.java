/*
 * Built through Builder. with() must supply an Application, or build() throws
 * IllegalStateException, while responseErroListener is optional. The constructor hands both to one
 * ErrorHandlerFactory, which getHandlerFactory returns for the handler's lifetime.
 */
package com.pelderio.rxerrorhandler;

import android.app.Application;

import com.pelderio.rxerrorhandler.factory.ErrorHandlerFactory;
import com.pelderio.rxerrorhandler.listener.ResponseErroListener;

/**
 * Holds the application-wide error handler that the subscribers hand their errors to.
 */
public class RxErrorHandler {

    private final ErrorHandlerFactory mHandlerFactory;

    private RxErrorHandler(Builder builder) {
        // Substituting EMPTY means the factory never receives a null listener. EMPTY ignores every
        // error it gets.
        mHandlerFactory = new ErrorHandlerFactory(builder.mApplication,
                builder.mResponseErroListener == null ? ResponseErroListener.EMPTY : builder.mResponseErroListener);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ErrorHandlerFactory getHandlerFactory() {
        return mHandlerFactory;
    }

    public static final class Builder {
        private Application mApplication;
        private ResponseErroListener mResponseErroListener;

        /**
         * Private, so a Builder comes only from RxErrorHandler.builder().
         */
        private Builder() {
        }

        public Builder with(Application application) {
            mApplication = application;
            return this;
        }

        public Builder responseErroListener(ResponseErroListener listener) {
            mResponseErroListener = listener;
            return this;
        }

        public RxErrorHandler build() {
            if (mApplication == null) {
                throw new IllegalStateException("application is required");
            }
            return new RxErrorHandler(this);
        }
    }
}
