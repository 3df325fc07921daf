/*
 * Checks a password against length, symbol, uppercase, lowercase and digit rules, and returns a
 * localized error sentence, or an empty string when every check passes. checkPasswordSecurity
 * builds that sentence in the static errorMsg, which it clears at the start of each call, and
 * formatString inserts the separators between the failures it appends. hasEmojiOrSpace runs after
 * those checks, and when it finds emoji or whitespace its own message is returned in place of the
 * built one.
 */
package com.pelderio.chat.se.utils;

import android.content.Context;
import android.text.TextUtils;

import com.pelderio.chat.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordSecurityUtils {

    private static final String REGEX_LOWERCASE = ".*[a-z].*";
    private static final String REGEX_UPPERCASE = ".*[A-Z].*";
    private static final String REGEX_DIGIT = ".*[0-9].*";
    /**
     * Only the listed punctuation counts as a symbol, so characters such as +, -, / or ' do not
     * satisfy this rule.
     */
    private static final String REGEX_SYMBOL = ".*[:;()$&\".,?!\\[{}#%^*=_~<>@].*";
    private static final String REGEX_EMOJI = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]|\n";

    public static final int PASSWORD_SECURITY_MIN_LENGTH = 8;

    /**
     * Shared across calls and reset at the start of each one; the returned string is a copy taken
     * by toString, so later calls do not alter it.
     */
    private static StringBuilder errorMsg = new StringBuilder();

    /**
     * Checks if the password is secure enough
     * Password must:
     * Containing a symbol
     * Contains at least one capital letter and one lowercase letter
     * Contain at least one digit
     * Have at least 8 characters
     *
     * @param password password
     * @return the error message, or an empty string if the password passes
     */
    public static String checkPasswordSecurity( Context context, String password ) {

        errorMsg.delete( 0, errorMsg.length() );
        errorMsg.append( context.getString( R.string.text_password_security ) );

        int errorNum = 0;
        boolean notMinLength = false;

        // The password must be non-null, because length() is called on it; an empty password is
        // reported as too short and also as missing all four character classes.
        if ( password.length() < PASSWORD_SECURITY_MIN_LENGTH ) {
            notMinLength = true;
            errorMsg.append( " " ).append( context.getString( R.string.text_password_security_characters ) );
        }
        if ( ! Pattern.matches( REGEX_SYMBOL, password ) ) {
            errorNum += 1;
            formatString(context, errorNum, notMinLength);
            errorMsg.append( context.getString( R.string.text_password_security_symbol ) );
        }
        if ( ! Pattern.matches( REGEX_UPPERCASE, password ) ) {
            errorNum += 1;
            formatString(context, errorNum, notMinLength);
            errorMsg.append( context.getString( R.string.text_password_security_uppercase ) );
        }
        if ( ! Pattern.matches( REGEX_LOWERCASE, password ) ) {
            errorNum += 1;
            formatString(context, errorNum, notMinLength);
            errorMsg.append( context.getString( R.string.text_password_security_lowercase ) );
        }
        if ( ! Pattern.matches( REGEX_DIGIT, password ) ) {
            errorNum += 1;
            formatString(context, errorNum, notMinLength);
            errorMsg.append( context.getString( R.string.text_password_security_digit ) );
        }

        // An emoji or whitespace finding takes priority: its message is returned and the length
        // and class failures built above are discarded.
        String emoji = hasEmojiOrSpace( context, password );
        if ( ! TextUtils.isEmpty( emoji ) ) {
            return emoji;
        }

        // For abc1 the result is text_password_security, then " " + characters, ", " + contains +
        // " " + symbol, ", " + uppercase, and a final period.
        if ( errorNum != 0 || notMinLength ) {
            errorMsg.append( "." );
            return errorMsg.toString();
        } else {
            // On success the builder is emptied and an empty string is returned, which is the pass
            // value.
            return errorMsg.delete( 0, errorMsg.length() ).toString();
        }

    }

    private static void formatString(Context context, int errorNum, boolean notMinLength) {
        // The first failure opens the contains clause, preceded by a comma only when the length
        // phrase is already present; each later failure adds only a comma separator.
        if ( errorNum == 1 ) {
            if ( notMinLength ) {
                errorMsg.append( ", " );
            } else {
                errorMsg.append( " " );
            }
            errorMsg.append( context.getString( R.string.text_password_security_contains ) ).append( " " );
        } else if ( errorNum > 1 ) {
            errorMsg.append( ", " );
        }
    }

    /**
     * Checks whether the content contains emoji or whitespace
     *
     * @param content the string to be matched
     * @return the error message, or an empty string if neither is found
     */
    private static String hasEmojiOrSpace( Context context, String content ) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append( context.getString( R.string.text_password_security_error ) );
        Pattern pattern_emoji = Pattern.compile( REGEX_EMOJI, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE );
        Pattern pattern_space = Pattern.compile( "\\s" );

        // Both patterns are compiled on every call, and find() needs only a single occurrence
        // anywhere in the content.
        Matcher matcher_emoji = pattern_emoji.matcher( content );
        Matcher matcher_space = pattern_space.matcher( content );
        int num = 0;
        if ( matcher_emoji.find() ) {
            stringBuilder.append( " " );
            stringBuilder.append( context.getString( R.string.text_emoji ) );
            num += 1;
        }
        // A second finding is joined with a comma, so content holding both yields
        // text_password_security_error + " " + emoji + ", " + spacebar + ".".
        if ( matcher_space.find() || content.contains(" ") ) {
            num += 1;
            if ( num == 1 ) {
                stringBuilder.append( " " );
            } else {
                stringBuilder.append( ", " );
            }
            stringBuilder.append( context.getString( R.string.text_spacebar ) );
        }

        return num > 0 ? stringBuilder.append( "." ).toString() : "";
    }

}
