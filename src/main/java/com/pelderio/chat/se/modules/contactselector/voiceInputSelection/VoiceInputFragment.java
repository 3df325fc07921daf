/*
 * A bottom-sheet dialog that records speech, shows the live transcript in a text box and passes
 * the final text to the host activity. onAttach keeps the host as the send listener. onViewCreated
 * binds the views, takes the speech config and fills the language dropdown, which must happen
 * before any tap. A mic tap goes through a description dialog and a runtime permission request,
 * then starts continuous recognition with a 10 second cap. Stopping by tap, timer, collapse or
 * destroy goes through the shared fields reco, content and mCountDownTimer, and the send tap hands
 * the box text to the listener.
 */
package com.pelderio.chat.se.modules.contactselector.voiceInputSelection;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.TextKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.cognitiveservices.speech.ResultReason;
import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.util.microsoftTranslate.MicrosoftCognitiveServices;
import com.pelderio.chat.se.base.BaseSubscribeForV21;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;

import io.reactivex.Completable;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.Future;

import androidx.core.app.ActivityCompat;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.Permission;

public class VoiceInputFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * The LANG constants are locale tags. They are stored as the saved language key and passed to
     * setSpeechRecognitionLanguage.
     */
    public static final String LANG_TW = "zh-TW";
    public static final String LANG_CN = "zh-CN";
    public static final String LANG_IN = "id-ID";
    public static final String LANG_PH = "fil-PH";
    public static final String LANG_MY = "ms-MY";
    public static final String LANG_JP = "ja-JP";
    public static final String LANG_KO = "ko-KR";
    public static final String LANG_TH = "th-TH";
    public static final String LANG_VI = "vi-VN";
    public static final String LANG_EN = "en-US";
    public static final String TAG = VoiceInputFragment.class.getSimpleName();
    /**
     * The VI_LANG values follow the order in which initLanguage adds items, from English at 0 to
     * VI at 9. If the list order changes, these must change with it, because the click handler
     * saves only for positions 0 to 9.
     */
    private static final int VI_LANG_EN = 0;
    private static final int VI_LANG_CN = 1;
    private static final int VI_LANG_TW = 2;
    private static final int VI_LANG_IN = 3;
    private static final int VI_LANG_PH = 4;
    private static final int VI_LANG_MY = 5;
    private static final int VI_LANG_JP = 6;
    private static final int VI_LANG_KO = 7;
    private static final int VI_LANG_TH = 8;
    private static final int VI_LANG_VI = 9;
    private EditText tv_vi_message;
    private LinearLayout ll_vi_b4record;
    private LinearLayout ll_vi_recording;
    private TextView tv_vi_close;
    private TextView tv_vi_send;
    private ImageView iv_vi_mic;
    private AutoCompleteTextView autoComplete_Country;
    /**
     * Backs the dropdown adapter. Each item pairs a locale tag (key) with its display label
     * (value).
     */
    private ArrayList<LanguageListModel> languageListItems = new ArrayList<>();
    private LottieAnimationView speakingLoadingAnimation;
    MicrosoftCognitiveServices microsoftCognitiveServices = null;
    SpeechConfig config = null;
    /**
     * Set only while a recognition session exists. Every stop path calls
     * stopContinuousRecognitionAsync and then sets it to null, so a later mic tap always builds a
     * fresh recognizer.
     */
    SpeechRecognizer reco = null;
    /**
     * Holds the finalized phrases of the current session in arrival order.
     * initMicrosoftTranslateSpeech clears it at the start, and the phrases are joined with single
     * spaces for display.
     */
    ArrayList<String> content = new ArrayList<>();
    /**
     * Caps a recording at 10 seconds. It is cancelled by the stop tap and by onDestroy so that its
     * onFinish does not fire later.
     */
    CountDownTimer mCountDownTimer;
    /**
     * The saved locale tag. Any saved value containing "en" is collapsed to en-US, so "en-GB" is
     * treated as en-US.
     */
    private String defaultLanguage;
    public RxPermissions mRxPermissions;

    public VoiceInputFragment() {
    }

    public static VoiceInputFragment newInstance(Bundle args) {
        VoiceInputFragment fragment = new VoiceInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static VoiceInputFragment newInstance() {
        return new VoiceInputFragment();
    }

    /**
     * Fills the dropdown and shows the saved language. Because LanguageListModel.toString returns
     * the label, the adapter displays labels and its filter matches typed text against them. A
     * threshold of 1 shows suggestions after one typed character.
     */
    private void initLanguage() {
        languageListItems.add(new LanguageListModel(LANG_EN, getString(R.string.text_language_english)));
        languageListItems.add(new LanguageListModel(LANG_CN, getString(R.string.text_language_chinese)));
        languageListItems.add(new LanguageListModel(LANG_TW, getString(R.string.text_language_taiwan)));
        languageListItems.add(new LanguageListModel(LANG_IN, getString(R.string.text_language_indo)));
        languageListItems.add(new LanguageListModel(LANG_PH, getString(R.string.text_language_tagalog)));
        languageListItems.add(new LanguageListModel(LANG_MY, getString(R.string.text_language_malay)));
        languageListItems.add(new LanguageListModel(LANG_JP, getString(R.string.text_language_japan)));
        languageListItems.add(new LanguageListModel(LANG_KO, getString(R.string.text_language_korean)));
        languageListItems.add(new LanguageListModel(LANG_TH, getString(R.string.text_language_thai)));
        languageListItems.add(new LanguageListModel(LANG_VI, getString(R.string.text_language_viet)));

        ArrayAdapter<LanguageListModel> languageListAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, languageListItems);
        autoComplete_Country.setAdapter(languageListAdapter);
        autoComplete_Country.setThreshold(1);
        autoComplete_Country.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each position is checked against the VI_LANG constants, and the saved key comes
                // from the clicked adapter item, which may belong to a filtered list. Any
                // other position saves nothing.
                switch (position) {
                    case VI_LANG_EN:
                    case VI_LANG_CN:
                    case VI_LANG_TW:
                    case VI_LANG_IN:
                    case VI_LANG_PH:
                    case VI_LANG_MY:
                    case VI_LANG_JP:
                    case VI_LANG_KO:
                    case VI_LANG_TH:
                    case VI_LANG_VI:
                        PreferencesHelper.saveVILanguage(((LanguageListModel) parent.getItemAtPosition(position)).key);
                        break;
                }
            }
        });

        // Tells the adapter that the list was filled after it was created.
        languageListAdapter.notifyDataSetChanged();
        defaultLanguage = PreferencesHelper.getVILanguage();
        if (defaultLanguage.contains("en")) {
            defaultLanguage = LANG_EN;
        }
        // Finds the item whose key equals the saved tag and shows its label. For example, a saved
        // "id-ID" matches index 3. If no key matches, the field keeps its current text. Passing
        // false to setText stops the filter from opening the dropdown.
        for (int i = 0; i < languageListItems.size(); i++) {
            if (languageListItems.get(i).key.equals(defaultLanguage)) {
                autoComplete_Country.setText(languageListItems.get(i).value, false);
                break;
            }
        }
    }

    /**
     * Starts a fresh recognition session. The box is cleared and locked so the keyboard stays
     * hidden while recording, and any earlier recognizer is stopped. The saved language is applied
     * to the shared config before a new recognizer is built from it.
     */
    private void initMicrosoftTranslateSpeech() {
        try {
            tv_vi_message.setText("");
            tv_vi_message.setFocusable(false);
            tv_vi_message.setFocusableInTouchMode(false);
            tv_vi_message.setKeyListener(null);//Prevent keyboard popup
            tv_vi_message.hasFocus();
            content.clear();
            if (reco != null) {
                reco.stopContinuousRecognitionAsync();
                reco = null;
            }
            defaultLanguage = PreferencesHelper.getVILanguage();
            if (defaultLanguage.contains("en")) {
                defaultLanguage = LANG_EN;
            }
            // config comes from onViewCreated. If it is null, this line throws and the catch below
            // swallows the error, so no session starts.
            config.setSpeechRecognitionLanguage(defaultLanguage);
            reco = new SpeechRecognizer(config);
            // Partial hypotheses are shown after the finalized phrases. For example, content
            // ["hello there"] with partial "how are" shows "hello there how are". With content
            // empty, the partial gets a leading space. Events arrive off the main thread, so every
            // text update is posted to the view.
            reco.recognizing.addEventListener((o, speechRecognitionResultEventArgs) -> {
                tv_vi_message.post(() -> tv_vi_message.setText(TextUtils.join(" ", content) + " " + speechRecognitionResultEventArgs.getResult().getText()));
            });
            // A final result is added to content, and the box is redrawn without the partial text.
            // For example, "How are you?" gives "hello there How are you?". On NoMatch nothing is
            // added, and the redraw only removes the partial text that is no longer valid.
            reco.recognized.addEventListener((o, speechRecognitionResultEventArgs) -> {
                if (speechRecognitionResultEventArgs.getResult().getReason() == ResultReason.RecognizedSpeech) {
                    content.add(speechRecognitionResultEventArgs.getResult().getText());
                    tv_vi_message.post(() -> tv_vi_message.setText(TextUtils.join(" ", content)));
                } else if (speechRecognitionResultEventArgs.getResult().getReason() == ResultReason.NoMatch) {
                    tv_vi_message.post(() -> tv_vi_message.setText(TextUtils.join(" ", content)));
                }
            });
            reco.canceled.addEventListener((o, speechRecognitionCanceledEventArgs) -> {
            });
            // The start is waited for on an io thread, not the calling (main) thread. Any exception
            // from it or from the setup above is swallowed, and the UI still switches to recording
            // mode.
            Future<Void> task = reco.startContinuousRecognitionAsync();
            Completable.fromFuture(task).subscribeOn(Schedulers.io()).subscribe(() -> {
            }, ex -> {
                // Recognition errors are ignored
            });
        } catch (Exception ex) {
            // Recognition errors are ignored
        }
    }

    /**
     * The host context must implement SendMessageListener, otherwise attaching throws a
     * RuntimeException. The send tap relies on mListener being set here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SendMessageListener) {
            mListener = (SendMessageListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement ItemClickListener");
        }
    }

    /**
     * A single handler for every clickable view, chosen by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles the suggestion list, so all languages can be picked without typing.
            case R.id.autoComplete_Country:
                if (autoComplete_Country.isPopupShowing()) {
                    autoComplete_Country.dismissDropDown();
                } else {
                    autoComplete_Country.showDropDown();
                }
                break;
            // Recording starts only after the description dialog's positive button is pressed and
            // the permission result returns; the negative button does nothing.
            case R.id.iv_vi_mic:
                // A new RxPermissions is created on each tap, bound to this fragment.
                mRxPermissions = new RxPermissions(this);
                GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
                        getContext(),
                        HomeHelperExtensionKt.getPermissionPurposeLinks(getContext()),
                        GlobalPermissionUtils.getPermissionVoice(),
                        null,
                        new DialogHelper.DialogListener() {
                            @Override
                            public void onNegativeButtonClicked(DialogHelper dialogHelper, @Nullable DialogInterface dialogInterface, int i, int i1) {

                            }

                            @Override
                            public void onPositiveButtonClicked(DialogHelper dialogHelper, DialogInterface dialogInterface, int i, int i1) {
                                // requestEach emits one result per requested permission, and only
                                // the RECORD_AUDIO result is acted on. A denial for which the
                                // system would show no rationale opens the settings path. Every
                                // other RECORD_AUDIO result enters the recording branch.
                                mRxPermissions.requestEach(GlobalPermissionUtils.getPermissionVoice()).subscribe(new BaseSubscribeForV21<Permission>() {
                                    @Override
                                    public void onSuccess(final Permission permission) {
                                        if (permission.name.equalsIgnoreCase(Manifest.permission.RECORD_AUDIO)) {
                                            if (!permission.granted && !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                                                // Denied permission with ask never again
                                                // Need to go to the settings
                                                GlobalPermissionUtils.enablePermissions(
                                                        getActivity(),
                                                        GlobalPermissionUtils.getPermissionVoice(),
                                                        HomeHelperExtensionKt.getPermissionPurposeLinks(getActivity()),
                                                        null
                                                );
                                            } else {
                                                initMicrosoftTranslateSpeech();
                                                // Switches to recording mode: the language, close
                                                // and send controls are hidden and the animation
                                                // plays. The animation is also the stop button.
                                                autoComplete_Country.setVisibility(View.INVISIBLE);
                                                tv_vi_close.setVisibility(View.INVISIBLE);
                                                ll_vi_b4record.setVisibility(View.GONE);
                                                ll_vi_recording.setVisibility(View.VISIBLE);
                                                tv_vi_send.setVisibility(View.INVISIBLE);
                                                speakingLoadingAnimation.playAnimation();
                                                // Runs for 10000 ms with an unused 1000 ms tick.
                                                // When it ends, clicking the animation sends the
                                                // auto-stop through the same
                                                // speakingLoadingAnimation case as a user tap.
                                                mCountDownTimer = new CountDownTimer(10000, 1000) {
                                                    @Override
                                                    public void onTick(long millisUntilFinished) {
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                        speakingLoadingAnimation.performClick();
                                                    }
                                                };
                                                mCountDownTimer.start();
                                            }
                                        }
                                    }
                                });
                            }
                        }
                );
                break;
            // Stops recording from either a user tap or the timer. Cancelling the timer here keeps
            // an early manual stop from being followed by a second stop when the 10 seconds run
            // out.
            case R.id.speakingLoadingAnimation:
                if (reco != null) {
                    reco.stopContinuousRecognitionAsync();
                }
                reco = null;

                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                speakingLoadingAnimation.pauseAnimation();
                speakingLoadingAnimation.clearAnimation();
                // Restores the idle layout. Send appears only if the session produced some text,
                // so an empty result cannot be sent.
                autoComplete_Country.setVisibility(View.VISIBLE);
                tv_vi_close.setVisibility(View.VISIBLE);
                ll_vi_b4record.setVisibility(View.VISIBLE);
                ll_vi_recording.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(tv_vi_message.getText())) {
                    tv_vi_send.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_vi_close:
                dismiss();
                break;
            // The box becomes editable only once it holds text. While it is empty, taps keep it
            // unfocusable with no key listener, so no keyboard opens.
            case R.id.tv_vi_message:
                if (TextUtils.isEmpty(tv_vi_message.getText())) {
                    tv_vi_message.setFocusable(false);
                    tv_vi_message.setFocusableInTouchMode(false);
                    tv_vi_message.setKeyListener(null);//Prevent keyboard popup
                } else {
                    tv_vi_message.setFocusable(true);
                    tv_vi_message.setFocusableInTouchMode(true);
                    tv_vi_message.setKeyListener(TextKeyListener.getInstance());
                }
                break;
            // Sends the current box text, which may include the user's edits, and then closes the
            // sheet.
            case R.id.tv_vi_send:
                mListener.onItemClick(tv_vi_message.getText().toString());
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_layout_voice_input, container, false);
    }

    /**
     * Stops an active recognizer and the timer before the fragment goes away, so their callbacks
     * do not run after it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (reco != null) {
            reco.stopContinuousRecognitionAsync();
            reco = null;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The order matters: the speech config is fetched before any mic tap can use it, and
     * autoComplete_Country must be bound before initLanguage touches it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        microsoftCognitiveServices = new MicrosoftCognitiveServices();
        config = microsoftCognitiveServices.getSpeechConfig();
        tv_vi_message = view.findViewById(R.id.tv_vi_message);
        tv_vi_message.setOnClickListener(this);
        ll_vi_b4record = view.findViewById(R.id.ll_vi_b4record);
        ll_vi_recording = view.findViewById(R.id.ll_vi_recording);
        iv_vi_mic = view.findViewById(R.id.iv_vi_mic);
        iv_vi_mic.setOnClickListener(this);
        tv_vi_close = view.findViewById(R.id.tv_vi_close);
        tv_vi_close.setOnClickListener(this);
        tv_vi_send = view.findViewById(R.id.tv_vi_send);
        tv_vi_send.setOnClickListener(this);
        speakingLoadingAnimation = view.findViewById(R.id.speakingLoadingAnimation);
        speakingLoadingAnimation.setOnClickListener(this);
        autoComplete_Country = view.findViewById(R.id.autoComplete_Country);
        autoComplete_Country.setOnClickListener(this);
        initLanguage();

        // On layout, the dialog's sheet container is looked up, expanded and given a peek height
        // of 0. A downward drag therefore reaches the collapsed state, which mBottomSheetCallback
        // turns into a dismiss. A missing container is skipped.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog())
                    .findViewById(R.id.design_bottom_sheet);
            if (bottomSheet == null) return;
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(0);
            behavior.addBottomSheetCallback(mBottomSheetCallback);
        });
    }

    private BottomSheetBehavior behavior;

    /**
     * A collapsed sheet ends the session. The recognizer is stopped and cleared before dismiss,
     * the same way the stop tap does it.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        if (null != reco) {
                            reco.stopContinuousRecognitionAsync();
                            reco = null;
                        }

                        dismiss();
                        if (behavior != null) {
                            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            };

    /**
     * A dropdown item: key is the locale tag that gets saved, and value is the label shown.
     * toString returns the label because ArrayAdapter uses it both to display and to filter.
     */
    public class LanguageListModel {
        public String key;
        public String value;

        public LanguageListModel(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
    /**
     * Set in onAttach and used only by the send tap.
     */
    private SendMessageListener mListener;

    /**
     * Implemented by the host activity, which receives the final message text when send is tapped.
     */
    public interface SendMessageListener {
        void onItemClick(String item);
    }
}
