/*
 * Holds one subscription record with its subscriber, date strings, recurring status and amount,
 * and derives a display form of the expiry date.
 */
package com.pelderio.chat.se.modules.subscription.model

import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.common.utils.TimeUtils
import java.io.Serializable

data class Data(
    val id: Long = 0,
    val user: UserInfoBean?,
    val date_subscribed: String?,
    val expired_date: String?,
    var recurring_status: Int?,
    val subscribe_amount: String?
) : Serializable {
    /**
     * Has no backing field, so TimeUtils is called again on every read.
     */
    internal val expiredDateFormattedString: String?
        get() {
            return TimeUtils.getExpiredDate(
                this.expired_date,
                "yyyy-MM-dd",
                "yyyy-MM-dd HH:mm"
            )
        }
}
