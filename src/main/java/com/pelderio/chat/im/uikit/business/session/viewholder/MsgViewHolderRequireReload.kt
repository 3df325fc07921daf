/*
 * Reuses MsgViewHolderUnknown unchanged, so these messages display as unknown ones.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder

import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class MsgViewHolderRequireReload(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MsgViewHolderUnknown(adapter)
