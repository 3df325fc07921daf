/*
 * Shows three radio groups, for likes, mentions and comments, each offering off, everyone or
 * followed users. When the view is created, the fragment first checks the buttons that match the
 * values stored in UserPreferences and then attaches change listeners. Each change asks the
 * presenter to update that setting. onSettingUpdated writes the value to UserPreferences and shows
 * a success toast, so stored preferences change only when it runs.
 */
package com.pelderio.chat.im.main.activity.notificationsetting.likeandcomment

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.chat.im.main.config.preference.UserPreferences

class LikeAndCommentSettingFragment : TSFragment<LikeAndCommentSettingContract.Presenter>(), LikeAndCommentSettingContract.View {

    /**
     * These integer codes are shared by UserPreferences, the radio choices and the presenter
     * calls.
     */
    companion object {
        const val OFF = 0
        const val EVERYONE = 1
        const val FOLLOWED_USER = 2
    }

    /**
     * This file passes the enum constants themselves, and the key strings are not read here.
     * MENTION's key is "tag".
     */
    enum class LikeAndCommentKey(val key: String) {
        LIKE("like"),
        MENTION("tag"),
        COMMENT("comment")
    }

    override fun getBodyLayoutId() = R.layout.fragment_like_and_comment_setting

    override fun setCenterTitle(): String {
        return getString(R.string.settings_notifications_feed_likes_and_comments_feed)
    }

    /**
     * Saves value through the preference writer that matches key. Every key then shows the same
     * success toast.
     */
    override fun onSettingUpdated(key: LikeAndCommentKey, value: Int) {
        when (key) {
            LikeAndCommentKey.LIKE -> {
                UserPreferences.saveLikeSetting(value)
            }
            LikeAndCommentKey.MENTION -> {
                UserPreferences.saveMentionSetting(value)
            }
            LikeAndCommentKey.COMMENT -> {
                UserPreferences.saveCommentSetting(value)
            }
        }

        Toast.makeText(
            mActivity,
            R.string.user_info_update_success,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restoring must come before setupRadioButton. Otherwise checking the stored buttons would
        // fire the listeners and send the current values back to the presenter.
        fetchLocalNotificationSetting()
        setupRadioButton()
    }

    /**
     * Each when maps a stored code to its button. A stored value other than 0, 1 or 2 matches no
     * branch and leaves that group unchecked. view!! holds here because this method is only called
     * from onViewCreated.
     */
    private fun fetchLocalNotificationSetting() {
        when (UserPreferences.getLikeSetting()) {
            OFF -> {
                view!!.findViewById<AppCompatRadioButton>(R.id.rbLikeOff).isChecked =
                    true
            }
            EVERYONE -> {
                view!!.findViewById<AppCompatRadioButton>(R.id.rbLikeEveryone).isChecked =
                    true
            }
            FOLLOWED_USER -> {
                view!!.findViewById<AppCompatRadioButton>(R.id.rbLikeFollow).isChecked =
                    true
            }
        }

        when (UserPreferences.getMentionSetting()) {
            OFF -> {
                view!!.findViewById<AppCompatRadioButton>(R.id.rbMentionsOff).isChecked =
                    true
            }
            EVERYONE -> {
                view!!.findViewById<AppCompatRadioButton>(R.id.rbMentionsEveryone).isChecked =
                    true
            }
            FOLLOWED_USER -> {
                view!!.findViewById<AppCompatRadioButton>(R.id.rbMentionsFollow).isChecked =
                    true
            }
        }

        when (UserPreferences.getCommentSetting()) {
            OFF -> {
                view!!.findViewById<AppCompatRadioButton>(R.id.rbCommentsOff).isChecked =
                    true
            }
            EVERYONE -> {
                view!!.findViewById<AppCompatRadioButton>(R.id.rbCommentsEveryone).isChecked =
                    true
            }
            FOLLOWED_USER -> {
                view!!.findViewById<AppCompatRadioButton>(R.id.rbCommentsFollow).isChecked =
                    true
            }
        }
    }

    /**
     * Each listener maps the checked button id to a key and code; for example, rbMentionsFollow
     * sends (MENTION, 2). An id that matches no branch, such as -1 after a cleared check, sends
     * nothing. If mPresenter is null the change is dropped, but the button stays checked.
     */
    private fun setupRadioButton() {
        view!!.findViewById<RadioGroup>(R.id.rgLike).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbLikeOff -> {
                    mPresenter?.updateLikeAndCommentSetting(LikeAndCommentKey.LIKE, OFF)
                }
                R.id.rbLikeEveryone -> {
                    mPresenter?.updateLikeAndCommentSetting(LikeAndCommentKey.LIKE, EVERYONE)
                }
                R.id.rbLikeFollow -> {
                    mPresenter?.updateLikeAndCommentSetting(LikeAndCommentKey.LIKE, FOLLOWED_USER)
                }
            }
        }

        view!!.findViewById<RadioGroup>(R.id.rgMentions).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbMentionsOff -> {
                    mPresenter?.updateLikeAndCommentSetting(LikeAndCommentKey.MENTION, OFF)
                }
                R.id.rbMentionsEveryone -> {
                    mPresenter?.updateLikeAndCommentSetting(LikeAndCommentKey.MENTION, EVERYONE)
                }
                R.id.rbMentionsFollow -> {
                    mPresenter?.updateLikeAndCommentSetting(LikeAndCommentKey.MENTION, FOLLOWED_USER)
                }
            }
        }

        view!!.findViewById<RadioGroup>(R.id.rgComments).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbCommentsOff -> {
                    mPresenter?.updateLikeAndCommentSetting(LikeAndCommentKey.COMMENT, OFF)
                }
                R.id.rbCommentsEveryone -> {
                    mPresenter?.updateLikeAndCommentSetting(LikeAndCommentKey.COMMENT, EVERYONE)
                }
                R.id.rbCommentsFollow -> {
                    mPresenter?.updateLikeAndCommentSetting(LikeAndCommentKey.COMMENT, FOLLOWED_USER)
                }
            }
        }
    }

}
