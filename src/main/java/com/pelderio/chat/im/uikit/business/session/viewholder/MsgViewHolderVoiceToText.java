/*
 * Shows a voice message's transcript below it and lets the user switch it between Chinese and
 * English. bindContentView reads the VoiceToTextAttachment data, places the wrapper left or right,
 * shows the loading, failed or text state, and wires the switch icon. Switching shows cached text
 * for a language if there is any; otherwise FFmpeg converts the audio to WAV on a background
 * thread, then the work returns to the UI thread for a speech-translation request, whose result is
 * written back onto the attachment. The voiceToTextAttachment field changes on every bind, so
 * async callbacks compare it with a captured reference before touching the views.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.SpeechRecognitionResult;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.translation.SpeechTranslationConfig;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionResult;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.definition.Const;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.extension.VoiceToTextAttachment;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.util.microsoftTranslate.MicrosoftCognitiveServices;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Future;

import com.arthenica.mobileffmpeg.FFmpeg;

public class MsgViewHolderVoiceToText extends MsgViewHolderBase {
    private LinearLayout llContentWrapper;
    private LinearLayout llContentLayout;
    private ProgressBar loadingAnimationView;
    private TextView convertedTextView;
    private ImageView translatedImage;
    private ImageView ivSwitch;
    private TextView translatedLabelView;

    public MsgViewHolderVoiceToText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        llContentLayout = view.findViewById(R.id.ll_content_layout);
        convertedTextView = view.findViewById(R.id.tv_converted_text);
        loadingAnimationView = view.findViewById(R.id.pb_loading_animation_view);
        ivSwitch = view.findViewById(R.id.iv_switch);
        translatedLabelView = view.findViewById(R.id.tv_translated_label);
        translatedImage = view.findViewById(R.id.iv_translated_icon);
        llContentWrapper = view.findViewById(R.id.ll_content_wrapper);
    }
    /**
     * User text size preference, read again on every bind so a changed setting applies to recycled
     * rows.
     */
    private int fontSize;
    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_voice_to_text;
    }
    /**
     * Attachment of the message currently bound; async callbacks compare their captured copy with
     * this field to detect that the holder was rebound.
     */
    private VoiceToTextAttachment voiceToTextAttachment;
    /**
     * Shared between microsoftSpeechTranslate and its completion listener; reset at the start of
     * each call and left holding the last matching translation.
     */
    String convertedString="";
    @Override
    public void bindContentView() {
        hideTimeReceive();
        // set appearance
        fontSize = PreferencesHelper.getUserTextSizeInNum();
        convertedTextView.setTextSize(fontSize);

        // The cast throws ClassCastException if this holder is bound to a message with any other
        // attachment type.
        voiceToTextAttachment = (VoiceToTextAttachment) message.getImMessage().getAttachment();
        // With no data, the listener is removed as well, since the click handler calls methods on
        // getData() and would fail on null.
        if (voiceToTextAttachment.getData() == null) {
            convertedTextView.setText("");
            ivSwitch.setOnClickListener(null);
            return;
        }

        RelativeLayout.LayoutParams paramsContentWrapper = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RelativeLayout rl = findViewById(R.id.nim_message_item);

        // A fresh LayoutParams has zero margins, so this replaces any margins rl had and only sets
        // the -6dp top margin, pulling the row up against the one above.
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setPadding(rl.getPaddingLeft(),0,rl.getPaddingRight(),rl.getPaddingBottom());
        p.setMargins(p.leftMargin, ScreenUtil.dip2px(-6), p.rightMargin, p.bottomMargin);
        rl.setLayoutParams(p);


        // Received translations align left with an 8dp start margin; sent ones align right with no
        // margin.
        if (isReceivedMessage()) {
            paramsContentWrapper.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            paramsContentWrapper.setMarginStart(ScreenUtil.dip2px(8));
            llContentWrapper.setBackgroundResource(R.drawable.bg_translation_left);
        } else {
            paramsContentWrapper.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            llContentWrapper.setBackgroundResource(R.drawable.bg_translation_right);
        }
        llContentWrapper.setLayoutParams(paramsContentWrapper);
        // Sets the success visibility first; the status branches below then replace it with
        // loading or failed when needed.
        showSuccess();
        ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // && binds tighter than ||, so the result is: SUCCESS+zh-CN goes to en, FAILED+en
                // retries en, and every other pair (SUCCESS+en, FAILED+zh-CN, LOADING) goes to
                // zh-CN.
                if(voiceToTextAttachment.getData().getStatus().equals("[SUCCESS]") && voiceToTextAttachment.getData().getLanguage().equals("zh-CN") ||
                        voiceToTextAttachment.getData().getStatus().equals("[FAILED]") && voiceToTextAttachment.getData().getLanguage().equals("en")){
                    switchLanguage(voiceToTextAttachment.getData().getAttachment(),"en");
                } else {
                    switchLanguage(voiceToTextAttachment.getData().getAttachment(),"zh-CN");
                }
            }
        });
        if (voiceToTextAttachment.getData().getStatus().equals("[LOADING]"))
            showLoading();
        else if(voiceToTextAttachment.getData().getStatus().equals("[FAILED]")){
            showFailed();
        } else {
            // For success, the text comes from the no-argument getConvertedText, not from a
            // per-language lookup.
            convertedTextView.setText(voiceToTextAttachment.getData().getConvertedText());
        }


    }

    /**
     * Uses cached text for toLang if it is non-empty; otherwise converts the local audio file and
     * starts a translation from the stored source language into toLang.
     */
    private void switchLanguage(AudioAttachment attachment, String toLang){
        if(voiceToTextAttachment.getData().getConvertedText(toLang)!=null && !voiceToTextAttachment.getData().getConvertedText(toLang).isEmpty()){
            voiceToTextAttachment.getData().setLanguage(toLang);
            convertedTextView.setText(voiceToTextAttachment.getData().getConvertedText(toLang));
            showSuccess();
        } else {
            showLoading();
            String path = attachment.getPath();
            if (path != null && !StringUtil.isEmpty(path)) {
                File file = new File(path);
                if (file.exists()) {
                    // The WAV path is the original path with ".wav" appended; see
                    // getConvertedFile.
                    File convertedFile = getConvertedFile(file, "wav");
                    // These values are captured before the thread starts so the posted callback
                    // can tell whether the holder still shows the same attachment.
                    final VoiceToTextAttachment current = voiceToTextAttachment;
                    final String sourceLang = current.getData().getSourceLang();
                    new Thread(() -> {
                        // FFmpeg.execute blocks until conversion ends, so it runs off the UI
                        // thread; its return code is not read, and microsoftSpeechTranslate
                        // instead checks whether the output file exists.
                        FFmpeg.execute(new String[]{"-i", file.getAbsolutePath(), "-c:v", "wav", convertedFile.getAbsolutePath()});
                        // Posting through the view's handler returns to the UI thread, where the
                        // recognizer is set up and views are changed.
                        llContentLayout.post(() -> {
                            if (voiceToTextAttachment == current) {
                                microsoftSpeechTranslate(convertedFile, sourceLang, toLang);
                            } else if (convertedFile.exists()) {
                                convertedFile.delete();
                            }
                        });
                    }).start();
                } else {
                    // If the local file is gone, showFailed still falls back to any cached text
                    // before it shows retry.
                    showFailed();
                }
            } else {
                showFailed();
            }
        }
    }
    /**
     * Shows cached English text when present; it does nothing otherwise, and the path and file it
     * builds are not used.
     */
    private void convertToEnglish_ori(AudioAttachment attachment){
        String path = attachment.getPath();
        File file = new File(path);
        if(voiceToTextAttachment.getData().getConvertedText("en")!=null && !voiceToTextAttachment.getData().getConvertedText("en").isEmpty()) {
            voiceToTextAttachment.getData().setLanguage("en");
            convertedTextView.setText(voiceToTextAttachment.getData().getConvertedText("en"));
            showSuccess();
        }
    }
    /**
     * Uses the NIM SDK's transVoiceToText with the remote URL, local path and duration, and caches
     * the result under zh-CN.
     */
    private void convertToChinese_ori(AudioAttachment attachment){
        String url = attachment.getUrl();
        String path = attachment.getPath();
        if(voiceToTextAttachment.getData().getConvertedText("zh-CN")!=null && !voiceToTextAttachment.getData().getConvertedText("zh-CN").isEmpty()) {
            voiceToTextAttachment.getData().setLanguage("zh-CN");
            convertedTextView.setText(voiceToTextAttachment.getData().getConvertedText("zh-CN"));
            showSuccess();
        } else {
            showLoading();
            NIMClient.getService(MsgService.class).transVoiceToText(url, path, attachment.getDuration()).setCallback(new RequestCallback<String>() {
                @Override
                public void onSuccess(String convertedText) {
                    // These callbacks read the voiceToTextAttachment field when they run, not a
                    // captured copy.
                    convertedTextView.setText(convertedText);
                    voiceToTextAttachment.getData().setStatus("[SUCCESS]");
                    voiceToTextAttachment.getData().setLanguage("zh-CN");
                    voiceToTextAttachment.getData().setConvertedText(convertedText,"zh-CN");
                    // Stores the changed attachment back onto the IM message so the new status and
                    // cached text stay with it.
                    message.getImMessage().setAttachment(voiceToTextAttachment);
                    showSuccess();
                }

                @Override
                public void onFailed(int code) {
                    voiceToTextAttachment.getData().setStatus("[FAILED]");
                    message.getImMessage().setAttachment(voiceToTextAttachment);
                    showFailed();
                }

                @Override
                public void onException(Throwable throwable) {
                    voiceToTextAttachment.getData().setStatus("[FAILED]");
                    message.getImMessage().setAttachment(voiceToTextAttachment);
                    showFailed();
                }
            });
        }
    }

    /**
     * Hiding the switch icon blocks further taps until a success or failure state shows it again.
     */
    private void showLoading(){
        loadingAnimationView.setVisibility(View.VISIBLE);
        convertedTextView.setText(PreferencesHelper.getContext().getString(R.string.loading));
        translatedImage.setVisibility(View.GONE);
        translatedLabelView.setVisibility(View.GONE);
        ivSwitch.setVisibility(View.GONE);
    }
    /**
     * Restores the translate icon, which the failed state may have replaced with the retry icon;
     * the text itself is left to the caller.
     */
    private void showSuccess(){
        loadingAnimationView.setVisibility(View.GONE);
        translatedImage.setVisibility(View.VISIBLE);
        translatedLabelView.setVisibility(View.VISIBLE);
        ivSwitch.setImageResource(R.drawable.ic_translate_switch);
        ivSwitch.setVisibility(View.VISIBLE);
    }
    /**
     * Falls back to cached text before it shows an error: with zh-CN cached it shows that and sets
     * language zh-CN, even if the failed request was for en.
     */
    private void showFailed(){
        if(voiceToTextAttachment.getData().getConvertedText("zh-CN")!=null && !voiceToTextAttachment.getData().getConvertedText("zh-CN").isEmpty()){
            voiceToTextAttachment.getData().setLanguage("zh-CN");
            convertedTextView.setText(voiceToTextAttachment.getData().getConvertedText("zh-CN"));
            showSuccess();
        } else if (voiceToTextAttachment.getData().getConvertedText("en")!=null && !voiceToTextAttachment.getData().getConvertedText("en").isEmpty()){
            voiceToTextAttachment.getData().setLanguage("en");
            convertedTextView.setText(voiceToTextAttachment.getData().getConvertedText("en"));
            showSuccess();
        }else {
            // show retry button
            loadingAnimationView.setVisibility(View.GONE);
            translatedImage.setVisibility(View.VISIBLE);
            translatedLabelView.setVisibility(View.VISIBLE);
            ivSwitch.setVisibility(View.VISIBLE);
            // The retry state reuses ivSwitch; its click handler picks the language again from
            // status and language.
            ivSwitch.setImageResource(R.drawable.ic_retry);
            convertedTextView.setText(PreferencesHelper.getContext().getString(R.string.text_failed_to_translate));
        }
    }
    @Override
    public boolean isMiddleItem() {
        return false;
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }

    /**
     * No standard bubble, because bindContentView sets its own bg_translation background on the
     * wrapper.
     */
    @Override
    public boolean isShowBubble() {
        return false;
    }

    /**
     * Zero background ids here for the same reason: the wrapper draws its own background.
     */
    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public boolean isShowHeadImage() {
        return false;
    }

    /**
     * The transcript row hides the sender name.
     */
    @Override
    public void setNameTextView() {
        // hide name
        nameTextView.setVisibility(View.GONE);
    }

    @Override
    public boolean onItemLongClick() {
        // Returning false leaves long clicks unhandled here.
        return false;
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
    }

    /**
     * Splitting on a literal dot never yields a part that contains a dot, so the check below
     * always passes and replaces the first result, e.g. "/x/voice.aac" becomes "/x/voice.aac.wav".
     */
    private File getConvertedFile(File amrFile, String optionalExtension) {
        String[] parts = amrFile.getPath().split("\\.");
        String fullPath = amrFile.getPath().replace(parts[parts.length-1], optionalExtension);
        if(!parts[parts.length-1].contains(".")){
            fullPath = amrFile.getPath()+"."+optionalExtension;
        }
        return new File(fullPath);
    }
    /**
     * Speech recognition without translation; whatever is recognized is stored as English. It
     * returns silently if the WAV file is missing.
     */
    private void microsoftTranslate_ori(File convertedFile){
        AudioConfig audioInput = null;
        MicrosoftCognitiveServices ms = new MicrosoftCognitiveServices();
        try {
            if(convertedFile.exists()){
                audioInput = AudioConfig.fromWavFileInput(convertedFile.getAbsolutePath());
            }

            if(audioInput==null){
                return;
            }
            SpeechConfig speechConfig = ms.getSpeechConfig();
            SpeechRecognizer reco = new SpeechRecognizer(speechConfig, audioInput);

            Future<SpeechRecognitionResult> task = reco.recognizeOnceAsync();
            showLoading();
            ms.setOnTaskCompletedListener(task, s -> {
                // This local variable hides the convertedString field.
                final String convertedString = s.getText();
                reco.close();
                llContentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if(TextUtils.isEmpty(convertedString)){
                            showFailed();
                        } else {
                            convertedTextView.setText(convertedString);
                            voiceToTextAttachment.getData().setStatus("[SUCCESS]");
                            voiceToTextAttachment.getData().setLanguage("en");
                            voiceToTextAttachment.getData().setConvertedText(convertedString,"en");
                            message.getImMessage().setAttachment(voiceToTextAttachment);
                            showSuccess();
                        }
                    }
                });
                // The file is deleted in the listener after the UI update is posted; the posted
                // code does not read the file.
                if(convertedFile.exists())
                    convertedFile.delete();
            });
        } catch (Exception e) {
            // Errors are printed, the temporary file is removed, and showFailed shows cached text
            // or retry.
            System.out.println(e.getMessage());
            if(convertedFile.exists())
                convertedFile.delete();
            showFailed();
        }
    }

    /**
     * Runs on the UI thread, posted from switchLanguage. The attachment and IMMessage are captured
     * so the result is saved to the right message even if the holder is rebound meanwhile.
     */
    private void microsoftSpeechTranslate(File convertedFile, String source, String target){
        convertedString="";
        final VoiceToTextAttachment attachment = voiceToTextAttachment;
        final IMMessage imMessage = message.getImMessage();
        MicrosoftCognitiveServices ms = new MicrosoftCognitiveServices();
        try {
            if(!convertedFile.exists()){
                showFailed();
                return;
            }
            SpeechTranslationConfig s = ms.getSpeechTranslationConfig();
            // Source and target codes both pass through Const.getMsLangCode before they reach the
            // SDK.
            s.setSpeechRecognitionLanguage(Const.getMsLangCode(source));
            s.addTargetLanguage(Const.getMsLangCode(target));

            AudioConfig audioInput = AudioConfig.fromWavFileInput(convertedFile.getAbsolutePath());
            TranslationRecognizer tr = new TranslationRecognizer(s, audioInput);

            // recognizeOnceAsync handles one utterance, so only the first stretch of speech in the
            // file is translated.
            Future<TranslationRecognitionResult> task = tr.recognizeOnceAsync();

            ms.setOnTaskCompletedListener(task, result -> {
                for (Map.Entry<String, String> entry : result.getTranslations().entrySet()){
                    // A case-insensitive containment check lets a short key match a longer
                    // regional code, e.g. a key "fr" against a code "fr-FR"; if several keys
                    // match, the last one wins.
                    if(Const.getMsLangCode(target).toLowerCase().contains(entry.getKey().toLowerCase())) {
                        convertedString = entry.getValue();
                    }
                }

                // The translation has already been copied out, so the config, audio input and
                // recognizer can be closed here.
                s.close();
                audioInput.close();
                tr.close();

                llContentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // The result is saved on the captured attachment either way, but the views
                        // are changed only if this holder still shows that attachment.
                        boolean bound = voiceToTextAttachment == attachment;
                        if(TextUtils.isEmpty(convertedString)){
                            if (bound) showFailed();
                        } else {
                            if (bound) convertedTextView.setText(convertedString);
                            attachment.getData().setStatus("[SUCCESS]");
                            attachment.getData().setLanguage(target);
                            attachment.getData().setConvertedText(convertedString,target);
                            imMessage.setAttachment(attachment);
                            if (bound) showSuccess();
                        }
                    }
                });
                // Removes the temporary WAV once the result is read, whether or not a translation
                // was found.
                if(convertedFile.exists())
                    convertedFile.delete();
            });
        } catch (Exception e) {
            if(convertedFile.exists())
                convertedFile.delete();
            showFailed();
        }
    }
}
