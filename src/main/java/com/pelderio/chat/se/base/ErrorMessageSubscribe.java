/*
 * Subscriber base that parses an error response body into an object of class E with Gson and
 * passes it to the subclass. interceptOnFailure(code) then decides the returned flag, which is
 * true by default.
 */
package com.pelderio.chat.se.base;

import com.google.gson.Gson;

public abstract class ErrorMessageSubscribe<E, D> extends BaseSubscribeForV2<D> {

    public abstract Class<E> getErrorMessageType();

    public abstract void pareseBodyResult(E result);

    public E pareseBodyString(String bodyString) {
        Gson wrapper = new Gson();
        // Gson returns null for an empty body, so pareseBodyResult can receive null.
        return wrapper.fromJson(bodyString, getErrorMessageType());
    }

    @Override
    public boolean handleErrorBodyString(int code, String bodyString) {
        E error = pareseBodyString(bodyString);
        pareseBodyResult(error);
        return interceptOnFailure(code);
    }

    public boolean interceptOnFailure(int code) {
        return true;
    }
}
