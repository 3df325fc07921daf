package com.pelderio.chat.se.data.model

/**
 * Home of the merchant mini-program: its deals and banners.
 */
data class MerchantMPHomeResponseModel(
    val deals: List<Deal>?,
    val banners: List<Banner>?
) {
    data class Deal(
        val id: Long?,
        val branchName: String?,
        val image: String?,
        val path: String?,
        val rebate: String?
    ) {
        companion object {
            /** The placeholder ("more") cell a deal list ends with. */
            @JvmField
            val EMPTY = Deal(null, null, null, null, null)
        }
    }

    /** type "web" opens extra as a page. */
    data class Banner(
        val title: String?,
        val imageUrl: String?,
        val type: String?,
        val extra: String?,
        val end: String?
    )
}
