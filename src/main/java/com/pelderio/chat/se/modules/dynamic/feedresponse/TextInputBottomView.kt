/*
 * Shows a bottom-sheet dialog for composing text in an InputView and passes the result back to the
 * fragment that opened it. The companion's show() packs every option into the arguments bundle,
 * makes the caller the target fragment and displays the sheet. onCreate unpacks the bundle into
 * fields, onActivityCreated applies them to the view, and onStart forces the sheet open and fixed.
 * A non-blank send goes to the listener and clears the field, and dismissal reports whatever text
 * remains. Typing the @ trigger opens a user picker, and its result is appended as a mention.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.base.InputView
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.aaaat.AtUserActivity
import com.pelderio.chat.se.modules.aaaat.AtUserFragment
import com.pelderio.common.widget.SpanNoCursorEditTextView

class TextInputBottomView : BottomSheetDialogFragment(),
    InputView.OnAtTriggerListener,
    InputView.OnSendClickListener,
    InputView.OnEmojiPickerUpdateListener,
    InputView.OnCaptureInputViewClose,
    SpanNoCursorEditTextView.KeyCodeListener {
    private var text: String = ""
    private var hint: String = ""
    /**
     * Nickname to pre-insert as a mention after the initial text; null means none.
     */
    private var taggedUser: String? = null
    private var showEmoji: Boolean = false
    private var dimmedWindow: Boolean = true
    private var enterKey: Boolean = true
    /**
     * Starts at the companion default (255), but offloadBundle overwrites it whenever arguments
     * exist.
     */
    private var limitMaxSize: Int = defaultLimitMaxSize
    private var showLimitSize: Int = defaultShowLimitSize
    /**
     * Receives send and dismiss events; it stays null when no target fragment was set.
     */
    var textInputListener: TextInputListener? = null

    override fun captureInputViewClose() {
    }

    interface TextInputListener {
        fun onSendClicked(v: View, text: String, contentType: String?)
        fun onDismissed(text: String?)
    }

    /**
     * The listener is the target fragment cast to TextInputListener, so a target that does not
     * implement it throws here, while a missing target gives a null listener. The bundle must be
     * read here, before onActivityCreated applies the fields to the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TextInputBottomSheetDialog)

        // set listener
        textInputListener = targetFragment as TextInputListener?
        offloadBundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_text_input, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * By this point the view exists, so the fields read in onCreate can be pushed into it. The
     * sheet opens either on the emoji picker or with focus in the text field, never both.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        setupInputView()
        view!!.findViewById<InputView>(R.id.viewInput).run {
            if (showEmoji) {
                showEmojiPicker()
            } else {
                getFocus()
            }
        }
    }

    /**
     * Focus is cleared before the picker starts, and the picked user arrives later through
     * onActivityResult on this fragment.
     */
    override fun onAtTrigger() {
        view!!.findViewById<InputView>(R.id.viewInput).clearFocus()
        AtUserActivity.startAtUserActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick returns here without restoring focus to the input.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Only AtUserFragment.REQUEST_USER is handled; any other code falls through with no effect.
            AtUserFragment.REQUEST_USER -> {
                // The chosen user comes back under the "at_user" extra. If it is missing, nothing
                // is appended, but focus is still restored below.
                val user: UserInfoBean? = data?.extras?.getParcelable("at_user")
                user?.let {
                    view!!.findViewById<InputView>(R.id.viewInput).run {
                        // A space follows the mention so that further typing starts as a separate
                        // word.
                        appendAt(it.getNickName(false), true)
                        getEtContent().append(" ")
                    }
                }
                view!!.findViewById<InputView>(R.id.viewInput).getFocus()
            }
        }
    }

    /**
     * Dismissing here also runs onDismiss, so the listener still receives the unsent text.
     */
    override fun onBackKeyPressed() {
        dismiss()
    }

    private fun setupInputView() {
        view!!.findViewById<InputView>(R.id.viewInput).run {
            setOnSendClickListener(this@TextInputBottomView)
            setOnAtTriggerListener(this@TextInputBottomView)
            setOnEmojiClickListener(this@TextInputBottomView)
            setCaptureInputViewClose(this@TextInputBottomView)
            setKeyCodeListener(this@TextInputBottomView)
            // The order is: prefilled text, then hint, then the tagged mention appended after the
            // prefilled text.
            setText(this@TextInputBottomView.text)
            setEtContentHint(this@TextInputBottomView.hint)
            this@TextInputBottomView.taggedUser?.let {
                appendAt(it, false)
                getEtContent().append(" ")
            }
        }
    }

    /**
     * If a key is missing or null, text and hint keep their current values (for example, show(text
     * = null) leaves text as ""). taggedUser becomes null, the booleans become false and the ints
     * become 0. With no arguments at all, every field keeps its initializer.
     */
    private fun offloadBundle() {
        arguments?.let {
            this@TextInputBottomView.text = it.getString(ARGUMENT_KEY_TEXT) ?: this@TextInputBottomView.text
            this@TextInputBottomView.hint = it.getString(ARGUMENT_KEY_HINT) ?: this@TextInputBottomView.hint
            this@TextInputBottomView.taggedUser = it.getString(ARGUMENT_KEY_TAGGED_USER)
            this@TextInputBottomView.showEmoji = it.getBoolean(ARGUMENT_KEY_SHOW_EMOJI)
            this@TextInputBottomView.dimmedWindow = it.getBoolean(ARGUMENT_KEY_DIMMED_WINDOW)
            this@TextInputBottomView.enterKey = it.getBoolean(ARGUMENT_KEY_ENTER_KEY)
            // limitMaxSize is read from the SHOW_TEXT_LIMIT key because show() writes limitMaxSize
            // under that same key; the MAX_TEXT_LIMIT key holds showLimitSize. Both sides must
            // change together.
            this@TextInputBottomView.limitMaxSize = it.getInt(ARGUMENT_KEY_SHOW_TEXT_LIMIT)
            this@TextInputBottomView.showLimitSize = it.getInt(ARGUMENT_KEY_MAX_TEXT_LIMIT)
        }
    }

    private fun initView() {
        view!!.findViewById<View>(R.id.viewTopDivider).visibility = View.GONE
        view!!.findViewById<InputView>(R.id.viewInput).run {
            // When enterKey is true, multi-line input is allowed; when it is false, the field is
            // single-line.
            setSingleLineAllow(!this@TextInputBottomView.enterKey)
            setLimitTextSize(this@TextInputBottomView.limitMaxSize, this@TextInputBottomView.showLimitSize)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onStart() {
        super.onStart()
        // With no dialog, the method simply returns. When dimmedWindow is false, the dim amount is
        // set to 0 so the screen behind stays fully visible.
        dialog?.apply {
            if (!dimmedWindow) {
                window?.setDimAmount(0f)
            }
            // design_bottom_sheet is the Material library's sheet container. Making it transparent
            // lets the inflated layout supply the visible background.
            findViewById<View>(R.id.design_bottom_sheet).run {
                setBackgroundColor(Color.TRANSPARENT)
                with(BottomSheetBehavior.from(this)) {
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED. A peek height of 0 plus
                    // skipCollapsed keep the sheet from resting half-open, and disabling dragging
                    // stops a swipe from moving it.
                    setState(3)
                    setPeekHeight(0)
                    setSkipCollapsed(true)
                    setDraggable(false)
                }
            }
        } ?: return
    }

    override fun onEmojiPickerVisibilityChanged(isShow: Boolean) = Unit

    /**
     * Null or blank input such as "   " is ignored and left in the field. Otherwise the field is
     * cleared first and then the listener is called.
     */
    override fun onSendClick(v: View, text: String?, contentType: String?) {
        if (!text.isNullOrBlank()) {
            view!!.findViewById<InputView>(R.id.viewInput).setText("")
            textInputListener?.onSendClicked(v, text, contentType)
        }
    }

    /**
     * The listener receives the current contents of the input, so text sent earlier has already
     * been cleared from it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // callback text
        textInputListener?.onDismissed(view!!.findViewById<InputView>(R.id.viewInput).getInputContent())
        super.onDismiss(dialog)
    }

    /**
     * InputView gets its own pause and resume calls alongside the fragment's.
     */
    override fun onPause() {
        super.onPause()
        view!!.findViewById<InputView>(R.id.viewInput).onPause()
    }

    override fun onResume() {
        super.onResume()
        view!!.findViewById<InputView>(R.id.viewInput).onResume()
    }

    companion object {
        const val ARGUMENT_KEY_TEXT = "TextInputBottomView.ARGUMENT_KEY_TEXT"
        const val ARGUMENT_KEY_HINT = "TextInputBottomView.ARGUMENT_KEY_HINT"
        const val ARGUMENT_KEY_TAGGED_USER = "TextInputBottomView.ARGUMENT_KEY_TAGGED_USER"
        const val ARGUMENT_KEY_SHOW_EMOJI = "TextInputBottomView.ARGUMENT_KEY_SHOW_EMOJI"
        const val ARGUMENT_KEY_DIMMED_WINDOW = "TextInputBottomView.ARGUMENT_KEY_DIMMED_WINDOW"
        const val ARGUMENT_KEY_ENTER_KEY = "TextInputBottomView.ARGUMENT_KEY_ENTER_KEY"
        const val ARGUMENT_KEY_SHOW_TEXT_LIMIT = "TextInputBottomView.ARGUMENT_KEY_SHOW_TEXT_LIMIT"
        const val ARGUMENT_KEY_MAX_TEXT_LIMIT = "TextInputBottomView.ARGUMENT_KEY_MAX_TEXT_LIMIT"
        /**
         * 255 is the default for limitMaxSize and 200 the default for showLimitSize; both are
         * passed together to setLimitTextSize.
         */
        const val defaultLimitMaxSize = 255
        const val defaultShowLimitSize = 200

        /**
         * Builds the dialog, stores every option in arguments so the fields can be restored in
         * onCreate, and registers the origin fragment as target with request code 1. The sheet is
         * shown immediately and the instance is returned.
         */
        @JvmStatic
        fun show(
            originFragment: Fragment,
            fragmentManager: FragmentManager,
            text: String? = null,
            hint: String? = null,
            taggedUser: String? = null,
            showEmoji: Boolean = false,
            dimmedWindow: Boolean = true,
            enterKey: Boolean = true,
            limitMaxSize: Int = defaultLimitMaxSize,
            showLimitSize: Int = defaultShowLimitSize
        ): TextInputBottomView = TextInputBottomView().apply {
            arguments = Bundle().apply {
                putString(ARGUMENT_KEY_TEXT, text)
                putString(ARGUMENT_KEY_HINT, hint)
                putString(ARGUMENT_KEY_TAGGED_USER, taggedUser)
                putBoolean(ARGUMENT_KEY_SHOW_EMOJI, showEmoji)
                putBoolean(ARGUMENT_KEY_DIMMED_WINDOW, dimmedWindow)
                putBoolean(ARGUMENT_KEY_ENTER_KEY, enterKey)
                putInt(ARGUMENT_KEY_SHOW_TEXT_LIMIT, limitMaxSize)
                putInt(ARGUMENT_KEY_MAX_TEXT_LIMIT, showLimitSize)
            }
            setTargetFragment(originFragment, 1)
        }.apply {
            show(fragmentManager, tag)
        }
    }

}
