/*
 * Pins down the outputs of ConvertUtils: shortened counts and prices, grouped prices with two
 * decimals, error messages taken from response bodies, and round trips through Base64 and URL
 * encoding.
 */
package com.pelderio.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConvertUtilsTest {

    @Test
    public void countsAreShortenedWithUnitsAndCutNotRounded() {
        // Digits are cut, not rounded: 1999 gives "1.9K" where rounding would give "2.0K", and a
        // whole value drops its decimal, so 1,000,000 gives "1M".
        assertEquals("999", ConvertUtils.numberConvert(999));
        assertEquals("1.2K", ConvertUtils.numberConvert(1250));
        assertEquals("1.9K", ConvertUtils.numberConvert(1999));
        assertEquals("1M", ConvertUtils.numberConvert(1_000_000));
        assertEquals("2.3B", ConvertUtils.numberConvert(2_345_678_901L));
        assertEquals("123K", ConvertUtils.numberConvertWithoutDecimal(123_456));
        assertEquals("15.3K", ConvertUtils.formatNumberWithSimplify("15300"));
        // Text that is not a number comes back unchanged.
        assertEquals("n/a", ConvertUtils.formatNumberWithSimplify("n/a"));
    }

    @Test
    public void pricesGetSeparatorsAndTwoDecimalsAndShortenFromAThousand() {
        assertEquals("1,234.50", ConvertUtils.formatPrice("1234.5"));
        assertEquals("0.10", ConvertUtils.formatPrice(0.1));
        // An unparsable price is returned as given.
        assertEquals("abc", ConvertUtils.formatPrice("abc"));
        // Below 1000 the full price is kept; from 1000 it is shortened to two decimals, so 1234.5
        // gives "1.23K".
        assertEquals("999.50", ConvertUtils.formatPriceWithSimplify("999.5"));
        assertEquals("1.23K", ConvertUtils.formatPriceWithSimplify("1234.5"));
        assertEquals("12.50", ConvertUtils.decimalFormat.format(12.5));
    }

    @Test
    public void errorBodiesGiveTheirMessageOrTheFirstFieldError() {
        assertEquals("Wrong password", ConvertUtils.parseErrorMessage("{\"message\":\"Wrong password\"}"));
        // When message is empty, the first entry of the first field under errors is used.
        assertEquals("Invalid phone",
                ConvertUtils.parseErrorMessage("{\"message\":\"\",\"errors\":{\"phone\":[\"Invalid phone\"]}}"));
        // A body that is not JSON, and null, both give an empty string.
        assertEquals("", ConvertUtils.parseErrorMessage("<html>502 Bad Gateway</html>"));
        assertEquals("", ConvertUtils.parseErrorMessage(null));
    }

    @Test
    public void textAndObjectsSurviveTheirEncodings() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        assertEquals(list, ConvertUtils.base64Str2Object(ConvertUtils.object2Base64Str(list)));
        assertEquals("a b&c", ConvertUtils.urldecode(ConvertUtils.urlencode("a b&c")));
        // The surrogate pair counts as one character: 4 chars give 3.
        assertEquals(3, ConvertUtils.stringLenghtDealForEmoji("a\uD83D\uDE00b"));
    }
}
