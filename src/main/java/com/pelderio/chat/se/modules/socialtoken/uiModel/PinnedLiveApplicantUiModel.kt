/*
 * Describes one applicant entry; type defaults to USER, while ADD marks an add-action entry
 * instead.
 */
package com.pelderio.chat.se.modules.socialtoken.uiModel

data class PinnedLiveApplicantUiModel(
    val userId: String,
    val userAvatarUrl: String?,
    val flagUrl: String?,
    val userName: String,
    val type : Type = Type.USER
) {
    fun isAddAction(): Boolean {
        return type == Type.ADD
    }

    enum class Type {
        USER, ADD
    }
}
