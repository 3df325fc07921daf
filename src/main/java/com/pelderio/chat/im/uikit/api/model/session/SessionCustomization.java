package com.pelderio.chat.im.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What a kind of chat adds to the chat screen: toolbar buttons and input-panel actions.
 */
public class SessionCustomization implements Serializable {

    /** Toolbar buttons. */
    public ArrayList<OptionsButton> buttons;

    /** Extra actions of the input panel's "more" page. */
    public ArrayList<BaseAction> actions;

    /** Results of screens the buttons opened. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** A toolbar button: its icon and what a tap does. */
    public abstract static class OptionsButton implements Serializable {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }
}
