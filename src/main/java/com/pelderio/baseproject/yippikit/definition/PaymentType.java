/*
 * Groups three payment type strings with a marker annotation for methods and parameters that stays
 * visible at run time.
 */
package com.pelderio.baseproject.yippikit.definition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PaymentType {

    public static final String TRANSFER = "TRANSFER";
    public static final String RED_PACKETS = "RED_PACKETS";
    public static final String REWARD = "REWARD";

    /**
     * Has no members, so code can only check for its presence through reflection.
     */
    @Target({ElementType.PARAMETER, ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface GlobalClassNameAnnot {
    }
}
