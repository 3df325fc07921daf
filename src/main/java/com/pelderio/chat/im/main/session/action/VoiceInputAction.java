/*
 * Adds a chat panel action with a voice-input icon and label that opens the speech-to-text dialog
 * fragment when tapped.
 */
package com.pelderio.chat.im.main.session.action;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.se.modules.contactselector.voiceInputSelection.VoiceInputFragment;

public class VoiceInputAction extends BaseAction {
    private static final String TAG = "VoiceInputAction";

    public VoiceInputAction() {
        super(R.drawable.ic_voice_input_im, R.string.speech_to_text_title);
    }

    @Override
    public void onClick() {
        // A new fragment is created on each tap and shown with the container's fragment manager
        // under the fragment's own tag.
        VoiceInputFragment dialog = VoiceInputFragment.newInstance();
        dialog.show(getContainer().fragmentManager, VoiceInputFragment.TAG);
    }

}
