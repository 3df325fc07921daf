package com.pelderio.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Conversions for display and transport: units, counts and prices, links, bitmaps, Base64 and
 * error bodies.
 */
public class ConvertUtils {

    /**
     * Two decimals, no grouping, dot as the decimal mark, e.g. 12.5 becomes "12.50".
     */
    public static final DecimalFormat decimalFormat =
            new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    private static final String[] UNITS = {"", "K", "M", "B"};

    public static int dp2px(Context context, float dpValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dp2px(Context context, int dpValue) {
        return dp2px(context, (float) dpValue);
    }

    /**
     * A count shortened with K, M or B and at most one decimal, cut (not rounded) so a count never
     * shows more than it is: 999 -> "999", 1250 -> "1.2K", 1000000 -> "1M".
     */
    public static String numberConvert(long number) {
        return simplify(BigDecimal.valueOf(number), 1, RoundingMode.DOWN);
    }

    public static String numberConvert(int number) {
        return numberConvert((long) number);
    }

    /** numberConvert with one decimal when withDecimal, else without: 123456 -> "123.4K" or "123K". */
    public static String numberConvert(long number, boolean withDecimal) {
        return withDecimal ? numberConvert(number) : numberConvertWithoutDecimal(number);
    }

    public static String numberConvert(int number, boolean withDecimal) {
        return numberConvert((long) number, withDecimal);
    }

    /**
     * Like numberConvert with no decimal: 123456 -> "123K".
     */
    public static String numberConvertWithoutDecimal(long number) {
        return simplify(BigDecimal.valueOf(number), 0, RoundingMode.DOWN);
    }

    public static String numberConvertWithoutDecimal(int number) {
        return numberConvertWithoutDecimal((long) number);
    }

    /**
     * numberConvert for a count given as text; text that is not a number is returned as it is.
     */
    public static String formatNumberWithSimplify(String number) {
        BigDecimal value = parse(number);
        return value == null ? number : simplify(value, 1, RoundingMode.DOWN);
    }

    public static String formatNumberWithSimplify(double number) {
        return simplify(BigDecimal.valueOf(number), 1, RoundingMode.DOWN);
    }

    /**
     * A price with thousands separators and two decimals: "1234.5" -> "1,234.50". Text that is not
     * a number is returned as it is.
     */
    public static String formatPrice(String price) {
        BigDecimal value = parse(price);
        return value == null ? price : formatPrice(value);
    }

    public static String formatPrice(double price) {
        return formatPrice(BigDecimal.valueOf(price));
    }

    /**
     * A price below 1000 as formatPrice gives it; from 1000 up shortened with K, M or B and at most
     * two decimals, cut: "1234.5" -> "1.23K".
     */
    public static String formatPriceWithSimplify(String price) {
        BigDecimal value = parse(price);
        return value == null ? price : formatPriceWithSimplify(value);
    }

    public static String formatPriceWithSimplify(double price) {
        return formatPriceWithSimplify(BigDecimal.valueOf(price));
    }

    private static String formatPriceWithSimplify(BigDecimal value) {
        if (value.abs().compareTo(BigDecimal.valueOf(1000)) < 0) {
            return formatPrice(value);
        }
        return simplify(value, 2, RoundingMode.DOWN);
    }

    private static String formatPrice(BigDecimal value) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    private static BigDecimal parse(String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        try {
            return new BigDecimal(number.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String simplify(BigDecimal value, int decimals, RoundingMode mode) {
        int unit = 0;
        BigDecimal thousand = BigDecimal.valueOf(1000);
        while (unit < UNITS.length - 1 && value.abs().compareTo(thousand) >= 0) {
            value = value.divide(thousand);
            unit++;
        }
        BigDecimal scaled = value.setScale(unit == 0 ? Math.min(decimals, Math.max(value.scale(), 0)) : decimals, mode)
                .stripTrailingZeros();
        return scaled.toPlainString() + UNITS[unit];
    }

    /**
     * Length of text with every emoji or other supplementary character counted once.
     */
    public static int stringLenghtDealForEmoji(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    /**
     * Makes the given links clickable in the text view; with needMovementMethod false the caller
     * sets its own movement method.
     */
    public static void stringLinkConvert(TextView textView, List<Link> links, boolean needMovementMethod) {
        if (textView == null || links == null || links.isEmpty() || TextUtils.isEmpty(textView.getText())) {
            return;
        }
        // the text as it is, with its spans (the emoji set before the links)
        CharSequence text = LinkBuilder.from(textView.getContext(), textView.getText())
                .addLinks(links)
                .build();
        // The builder gives null when no link matches the text: the text stays as it is.
        if (text != null) {
            textView.setText(text);
        }
        if (needMovementMethod) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static void stringLinkConvert(TextView textView, List<Link> links) {
        stringLinkConvert(textView, links, true);
    }

    public static String urlencode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    public static String urldecode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    public static Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The drawable, or the default resource when it is null, drawn on white.
     */
    public static Bitmap drawable2BitmapWithWhiteBg(Context context, Drawable drawable, int defaultResId) {
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, defaultResId);
        }
        return drawBg4Bitmap(android.graphics.Color.WHITE, drawable2Bitmap(drawable));
    }

    /**
     * A copy of the bitmap over a solid background colour, e.g. for sharing where transparency
     * would turn black.
     */
    public static Bitmap drawBg4Bitmap(int color, Bitmap orginBitmap) {
        Bitmap bitmap = Bitmap.createBitmap(orginBitmap.getWidth(), orginBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        canvas.drawBitmap(orginBitmap, 0, 0, null);
        return bitmap;
    }

    /**
     * Java-serializes the object to a Base64 string; null stays null.
     */
    public static String object2Base64Str(Object object) {
        if (object == null) {
            return null;
        }
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
            out.flush();
            return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T base64Str2Object(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT)))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The error body of a failed response as text, or "" when it has none.
     */
    public static String getResponseBodyString(Response<?> response) throws IOException {
        if (response == null) {
            return "";
        }
        ResponseBody body = response.errorBody();
        return body == null ? "" : body.string();
    }

    /**
     * The message of an error body: its "message", else the first message under "errors" (a map
     * of field to message or list of messages), else "".
     */
    public static String parseErrorMessage(String body) {
        if (TextUtils.isEmpty(body)) {
            return "";
        }
        try {
            JSONObject json = new JSONObject(body);
            String message = json.optString("message", "");
            if (!TextUtils.isEmpty(message) && !"null".equals(message)) {
                return message;
            }
            Object errors = json.opt("errors");
            if (errors instanceof JSONObject) {
                Iterator<String> keys = ((JSONObject) errors).keys();
                while (keys.hasNext()) {
                    String first = firstString(((JSONObject) errors).opt(keys.next()));
                    if (!TextUtils.isEmpty(first)) {
                        return first;
                    }
                }
            } else {
                String first = firstString(errors);
                if (!TextUtils.isEmpty(first)) {
                    return first;
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    private static String firstString(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof JSONArray && ((JSONArray) value).length() > 0) {
            return firstString(((JSONArray) value).opt(0));
        }
        return null;
    }
}
