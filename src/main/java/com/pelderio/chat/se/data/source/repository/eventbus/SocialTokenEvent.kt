/*
 * Holds an optional token balance response and an optional event slot UI model, both mutable and
 * null by default.
 */
package com.pelderio.chat.se.data.source.repository.eventbus

import com.pelderio.chat.se.data.model.GetTokenBalancesResponse
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel

class SocialTokenEvent constructor(
    var tokenBalancesResponse: GetTokenBalancesResponse? = null,
    var eventSlotUiModel: EventSlotUiModel? = null,
) {}
