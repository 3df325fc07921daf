/*
 * Bundles a list of product ID strings with a list of full product records; the class itself does
 * not link the two lists by order or size.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.data.huawei

import com.pelderio.chat.se.modules.wallet_v2.top_up.data.ChinaProductListModel

import java.util.ArrayList

data class HuaweiProductListModel(
    val productID: ArrayList<String>,
    val products: ArrayList<ChinaProductListModel>
)
