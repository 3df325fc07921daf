/*
 * Event payload that pairs a team with its new mute state.
 */
package com.pelderio.baseproject.yippikit.model.event

import com.netease.nimlib.sdk.team.model.Team

class MessageListTeamMuteNotification(val team: Team, val isMute: Boolean)
