package com.pelderio.chat.se.modules.mobiletopup.common

/**
 * Reuseable helper utility functions for MobileTopUp
 */

fun convertStringIntoChinaPhoneNumber(phoneNo: String): String {
    // Remove any non-digit characters from the phone number string
    var sanitizedPhoneNo= phoneNo.replace("[^0-9]".toRegex(), "")

    // Only one prefix is stripped. For example, "+86 138-0000-0000" becomes "13800000000", and
    // "86-6123" becomes "6123" because the second branch is not applied after the first.
    if(sanitizedPhoneNo.startsWith("86")) sanitizedPhoneNo=sanitizedPhoneNo.substring(2, sanitizedPhoneNo.length) //+86
    else if(sanitizedPhoneNo.startsWith("6")) sanitizedPhoneNo=sanitizedPhoneNo.substring(1, sanitizedPhoneNo.length) // +6

    // The result is never checked for length or validity. Input with no digits returns an empty
    // string.
    return sanitizedPhoneNo
}

/**
 * This follows the same steps as the China converter: keep only the digits, then remove at most
 * one leading prefix. For example, "+62 812 3456" becomes "8123456".
 */
fun convertStringIntoIndonesiaPhoneNumber(phoneNo: String): String {
    // Remove any non-digit characters from the phone number string
    var sanitizedPhoneNo= phoneNo.replace("[^0-9]".toRegex(), "")

    // The two-digit country code is checked before the one-digit fallback. With the order
    // reversed, "62..." would lose only its "6" and keep the "2".
    if(sanitizedPhoneNo.startsWith("62")) sanitizedPhoneNo=sanitizedPhoneNo.substring(2, sanitizedPhoneNo.length) //+62
    else if(sanitizedPhoneNo.startsWith("2")) sanitizedPhoneNo=sanitizedPhoneNo.substring(1, sanitizedPhoneNo.length) // +2

    return sanitizedPhoneNo
}

fun convertStringIntoMalaysiaPhoneNumber(phoneNo: String): String {
    // Remove any non-digit characters from the phone number string
    var sanitizedPhoneNo= phoneNo.replace("[^0-9]".toRegex(), "")

    // For example, "+60 12-345 6789" becomes "123456789", and "012-345 6789" also becomes
    // "123456789" through the leading-zero branch.
    if(sanitizedPhoneNo.startsWith("60")) sanitizedPhoneNo=sanitizedPhoneNo.substring(2, sanitizedPhoneNo.length) //+60
    else if(sanitizedPhoneNo.startsWith("0")) sanitizedPhoneNo=sanitizedPhoneNo.substring(1, sanitizedPhoneNo.length) // +0

    return sanitizedPhoneNo
}

fun convertStringIntoPhilippinesPhoneNumber(phoneNo: String): String {
    // Remove any non-digit characters from the phone number string
    var sanitizedPhoneNo= phoneNo.replace("[^0-9]".toRegex(), "")

    if(sanitizedPhoneNo.startsWith("63")) sanitizedPhoneNo=sanitizedPhoneNo.substring(2, sanitizedPhoneNo.length) //+63
    else if(sanitizedPhoneNo.startsWith("3")) sanitizedPhoneNo=sanitizedPhoneNo.substring(1, sanitizedPhoneNo.length) // +3

    return sanitizedPhoneNo
}

fun convertStringIntoSingaporePhoneNumber(phoneNo: String): String {
    // Remove any non-digit characters from the phone number string
    var sanitizedPhoneNo= phoneNo.replace("[^0-9]".toRegex(), "")

    if(sanitizedPhoneNo.startsWith("65")) sanitizedPhoneNo=sanitizedPhoneNo.substring(2, sanitizedPhoneNo.length) //+65
    else if(sanitizedPhoneNo.startsWith("5")) sanitizedPhoneNo=sanitizedPhoneNo.substring(1, sanitizedPhoneNo.length) // +5

    return sanitizedPhoneNo
}

fun convertStringIntoThailandPhoneNumber(phoneNo: String): String {
    // Remove any non-digit characters from the phone number string
    var sanitizedPhoneNo= phoneNo.replace("[^0-9]".toRegex(), "")

    // This matches the China converter's fallback, so any number starting with "6" loses that
    // digit even when it is not a country code.
    if(sanitizedPhoneNo.startsWith("66")) sanitizedPhoneNo=sanitizedPhoneNo.substring(2, sanitizedPhoneNo.length) //+66
    else if(sanitizedPhoneNo.startsWith("6")) sanitizedPhoneNo=sanitizedPhoneNo.substring(1, sanitizedPhoneNo.length) // +6

    return sanitizedPhoneNo
}

fun convertStringIntoVietnamPhoneNumber(phoneNo: String): String {
    // Remove any non-digit characters from the phone number string
    var sanitizedPhoneNo= phoneNo.replace("[^0-9]".toRegex(), "")

    // For example, "+84 912 345 678" becomes "912345678", while "4123" becomes "123".
    if(sanitizedPhoneNo.startsWith("84")) sanitizedPhoneNo=sanitizedPhoneNo.substring(2, sanitizedPhoneNo.length) //+84
    else if(sanitizedPhoneNo.startsWith("4")) sanitizedPhoneNo=sanitizedPhoneNo.substring(1, sanitizedPhoneNo.length) // +4

    return sanitizedPhoneNo
}
