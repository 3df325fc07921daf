/*
 * Wraps a list of mobile top-up transaction models as one response.
 */
package com.pelderio.chat.se.data.model.mobiletopup.srs

data class MobileTopUpTransactionResponse(

    var data: List<MobileTopUpTransactionModel>

)
