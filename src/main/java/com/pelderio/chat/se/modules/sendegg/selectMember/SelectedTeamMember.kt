/*
 * One picked member, which Gson serializes into the picker's result JSON.
 */
package com.pelderio.chat.se.modules.sendegg.selectMember

data class SelectedTeamMember(val account: String, val teamId: String)
