package com.netease.yunxin.kit.meeting.impl.converter;

/**
 * Turns the data of a Flutter reply into the type a callback expects.
 */
public interface Converter<From, To> {
  To convert(From from);
}
