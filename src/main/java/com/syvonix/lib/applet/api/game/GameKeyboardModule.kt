/*
 * Shows an input bar at the bottom of the activity window for a game page, driven by the
 * showGameKeyboard, updateGameKeyboard and hideGameKeyboard handlers, and reports typing, confirm,
 * completion and height changes back through publishToView. showKeyboard applies the request
 * parameters to the EditText, adds the lazily built inputLayout to the decor view and opens the
 * soft input, while hideKeyboard reverses those steps. There is no separate shown flag:
 * isKeyboardShown checks whether inputLayout is currently a child of the decor view. The bar
 * closes on pause, when the visibility callback reports true, on a confirm without confirmHold,
 * and when the orientation observer fires onOrientationDelayed.
 */
package com.syvonix.lib.applet.api.game

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Keep

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.interfaces.base.ApiHandler
import com.syvonix.lib.applet.interfaces.base.ClassApi
import com.syvonix.lib.applet.interfaces.base.DefaultApi
import com.syvonix.lib.applet.interfaces.base.JsonApi
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.activity.GameWebViewContainer
import com.syvonix.lib.applet.modules.ext.dp2pixelsF
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.utils.ActivityUtils2
import com.syvonix.lib.applet.utils.d1.DelayedOrientationObserver

import org.json.JSONObject

class GameKeyboardModule(activity: FinAppHomeActivity): BaseGameModule(activity) {

    /**
     * Attached in showKeyboard and detached at the start of hideKeyboard. onOrientationDelayed
     * closes the bar, and onRotationDelayed pads the bar's bottom by the reported height, so the
     * input row sits that far above the window bottom, and sends the same height to the page.
     */
    private val keyboardWatchDog by lazy { object : DelayedOrientationObserver() {
        override fun onOrientationDelayed(orientation: Int) {
            hideKeyboard()
        }
        override fun onRotationDelayed(height: Int) {
            inputLayout.setPadding(0, 0, 0, height)
            appHomeController.publishToView("onKeyboardHeightChange", JSONObject().put("height", height).toString())
        }
    } }

    /**
     * A single lazily created instance, so the remove and add calls in showKeyboard and
     * hideKeyboard always target the same listener. Because of the isKeyboardShown guard, an
     * updateGameKeyboard call made while the bar is detached changes the text without publishing
     * onKeyboardInput.
     */
    private val textWatcher: TextWatcher by lazy { object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (isKeyboardShown()) {
                appHomeController.publishToView("onKeyboardInput",
                    JSONObject().put("value", s.toString()).toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    } }

    /**
     * The layout is built on first access. The input and confirmButton lookups depend on the ids
     * assigned in createInputLayout.
     */
    private val inputLayout: FrameLayout by lazy { createInputLayout() }
    private val input: EditText by lazy { inputLayout.findViewById<EditText>(R.id.fin_game_input) }
    private val confirmButton: TextView by lazy { inputLayout.findViewById<TextView>(R.id.fin_game_input_confirm_button) }

    /**
     * Maps confirmType to the confirm button's label. Any type not listed falls back to the done
     * label when the button text is set in showKeyboard.
     */
    private val buttonTextIds: Map<String, Int> = mapOf(
        "done" to R.string.fin_applet_game_input_button_done,
        "next" to R.string.fin_applet_game_input_button_next,
        "search" to R.string.fin_applet_game_input_button_search,
        "go" to R.string.fin_applet_game_input_button_go,
        "send" to R.string.fin_applet_game_input_button_send
    )

    // Hides the game keyboard once the registered visibility callback reports true
    private val visibilityCallback = { visible: Boolean -> if (visible) hideKeyboard() }

    /**
     * Each handler catches any Throwable, prints it and reports onFail with the event name, so
     * errors never escape to the caller.
     */
    private val apis: Map<String, ApiHandler> = mapOf(
        // API - showGameKeyboard (shows the game input box with the given params)
        "showGameKeyboard" to object : ClassApi<ShowKeyboardParams>(ShowKeyboardParams::class.java) {
            override fun invokeAsync(event: String, data: ShowKeyboardParams, callback: ICallback) {
                try {
                    showKeyboard(data)
                    callback.onSuccess(apiOk(event))
                } catch (e: Throwable) {
                    e.printStackTrace()
                    callback.onFail(apiFail(event, e))
                }
            }
        },

        // API - updateGameKeyboard (replaces the text of the input box)
        "updateGameKeyboard" to object : JsonApi() {
            override fun invokeAsync(event: String, data: JSONObject, callback: ICallback) {
                try {
                    // optString yields an empty string when "value" is missing. The selection then
                    // moves the cursor to the end of the new text. Accessing input builds the
                    // layout even if the bar is not shown.
                    input.setText(data.optString("value"))
                    input.setSelection(input.text.length)
                    callback.onSuccess(apiOk(event))
                } catch (e: Throwable) {
                    e.printStackTrace()
                    callback.onFail(apiFail(event, e))
                }
            }
        },

        // API - hideGameKeyboard (hides the game input box)
        "hideGameKeyboard" to object : DefaultApi() {
            override fun invoke(event: String, params: String, callback: ICallback) {
                try {
                    hideKeyboard()
                    callback.onSuccess(apiOk(event))
                } catch (e: Throwable) {
                    e.printStackTrace()
                    callback.onFail(apiFail(event, e))
                }
            }
        }
    )

    /**
     * Returns the same map instance on every call.
     */
    override fun getApiMap(): Map<String, ApiHandler> {
        return apis
    }

    private fun showKeyboard(params: ShowKeyboardParams) {
        val activityComponent = appHomeController.activityComponent
        // The web view is told to hold the keyboard only when the current activity component is a
        // GameWebViewContainer.
        if (activityComponent is GameWebViewContainer) {
            activityComponent.webView.setHoldKeyboard(true)
        }
        keyboardWatchDog.attach(context.finAppletContainer.orientationProvider)
        // For example, confirmType "search" gives IME_FLAG_NO_EXTRACT_UI or IME_ACTION_SEARCH,
        // while "done" or any unknown type gives IME_ACTION_DONE.
        input.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or when (params.confirmType) {
            "go" -> EditorInfo.IME_ACTION_GO
            "next" -> EditorInfo.IME_ACTION_NEXT
            "search" -> EditorInfo.IME_ACTION_SEARCH
            "send" -> EditorInfo.IME_ACTION_SEND
            else -> EditorInfo.IME_ACTION_DONE
        }
        input.inputType = InputType.TYPE_CLASS_TEXT
        input.setSingleLine(!params.multiple)
        // Replaces any earlier filters on each call, so the newest maxLength is the only limit in
        // effect.
        input.filters = arrayOf(InputFilter.LengthFilter(params.maxLength))
        input.maxLines = 3
        input.setText(params.defaultValue)
        confirmButton.setText(buttonTextIds[params.confirmType] ?: R.string.fin_applet_game_input_button_done)
        // In multiple mode the editor action is not consumed, so the visible button is the way to
        // confirm there.
        confirmButton.visibility = if (params.multiple) View.VISIBLE else View.GONE

        // In single-line mode the IME action triggers onConfirm and returns true to consume the
        // event. In multiple mode it returns false and leaves the action to default handling.
        input.setOnEditorActionListener { _, _, _ ->
            if (!params.multiple) {
                onConfirm(params.confirmHold)
                true
            } else false
        }
        // Removing before adding keeps repeated showGameKeyboard calls from registering the
        // watcher twice.
        input.removeTextChangedListener(textWatcher)
        input.addTextChangedListener(textWatcher)
        confirmButton.setOnClickListener {
            onConfirm(params.confirmHold)
        }

        // When the bar is already shown, only the settings above are reapplied. Adding inputLayout
        // again would throw, because a View that already has a parent cannot be added to another.
        if (isKeyboardShown()) return
        appHomeController.addVisibilityCallback(visibilityCallback)
        (context.window.decorView as ViewGroup).addView(inputLayout)
        ActivityUtils2.showSoftInput(input)
    }

    /**
     * Publishes the current text first. confirmHold set to true keeps the bar open, so the user
     * can confirm several times.
     */
    private fun onConfirm(confirmHold: Boolean) {
        appHomeController.publishToView("onKeyboardConfirm",
            JSONObject().put("value", input.text.toString()).toString())
        if (!confirmHold) {
            hideKeyboard()
        }
    }

    /**
     * Closes the bar whenever the activity pauses, so it never stays attached to the window in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        if (isKeyboardShown()) {
            hideKeyboard()
        }
    }

    /**
     * Detaches the observer even when the bar is not shown. Height 0 and the final value are
     * published before the text is cleared, and the watcher is removed before input.text = null,
     * so the page receives the typed text and not an empty onKeyboardInput.
     */
    private fun hideKeyboard() {
        keyboardWatchDog.detach()
        if (!isKeyboardShown()) return
        appHomeController.publishToView("onKeyboardHeightChange", JSONObject().put("height", 0).toString())
        appHomeController.publishToView("onKeyboardComplete",
            JSONObject().put("value", input.text.toString()).toString())
        appHomeController.removeVisibilityCallback(visibilityCallback)
        input.removeTextChangedListener(textWatcher)
        input.clearFocus()
        input.text = null
        (context.window.decorView as ViewGroup).removeView(inputLayout)
        ActivityUtils2.hideSoftInput(context, input)
    }

    /**
     * Checks membership in the decor view, so the result follows addView and removeView with no
     * extra state.
     */
    private fun isKeyboardShown(): Boolean {
        return (context.window.decorView as ViewGroup).indexOfChild(inputLayout) >= 0
    }

    /**
     * Builds a horizontal row, gravity bottom, holding the EditText, which takes the remaining
     * width through weight 1, and the confirm button. The row is wrapped in a FrameLayout placed
     * at the bottom of the decor view.
     */
    private fun createInputLayout(): FrameLayout {
        return FrameLayout(context).apply {
            addView(LinearLayout(context).apply {
                id = R.id.fin_game_input_layout
                setBackgroundColor(context.resources.getColor(R.color.color_eaeaea))
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.BOTTOM
                isBaselineAligned = false
                setVerticalGravity(Gravity.BOTTOM)
                setPadding(16.dpToPixels(context), 8.dpToPixels(context), 8.dpToPixels(context), 8.dpToPixels(context))

                // add editText
                addView(EditText(context).apply {
                    id = R.id.fin_game_input
                    background = GradientDrawable().apply {
                        colors = intArrayOf(-0x1, -0x1)
                        cornerRadius = 8.dp2pixelsF(context)
                    }
                    setPadding(8.dpToPixels(context), 8.dpToPixels(context), 8.dpToPixels(context), 8.dpToPixels(context))
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                })

                // add confirm button
                addView(TextView(context).apply {
                    id = R.id.fin_game_input_confirm_button
                    background = GradientDrawable().apply {
                        val color = context.resources.getColor(R.color.color_4285f4)
                        colors = intArrayOf(color, color)
                        cornerRadius = 4.dp2pixelsF(context)
                    }
                    setPadding(16.dpToPixels(context), 8.dpToPixels(context), 16.dpToPixels(context), 8.dpToPixels(context))
                    setTextColor(Color.WHITE)
                    // Starts hidden, and showKeyboard sets its visibility from params.multiple on
                    // each call.
                    visibility = View.GONE
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = 8.dpToPixels(context)
                    bottomMargin = 4.dpToPixels(context)
                })
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
    }

    @Keep
    data class ShowKeyboardParams (
        val defaultValue: String?,
        val multiple: Boolean,
        val maxLength: Int,
        val confirmHold: Boolean,
        val confirmType: String
    )

}
