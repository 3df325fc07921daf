/*
 * Plain MultiItemTypeAdapter over token transaction UI models; row layouts and binding come only
 * from the delegates added to it.
 */
package com.pelderio.chat.se.modules.socialtoken.tokentransaction

import android.content.Context

import com.pelderio.chat.se.modules.socialtoken.uiModel.TokenTransactionUiModel
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

class TokenTransactionListAdapter(context: Context?, data: List<TokenTransactionUiModel>?) : MultiItemTypeAdapter<TokenTransactionUiModel>(context, data)
