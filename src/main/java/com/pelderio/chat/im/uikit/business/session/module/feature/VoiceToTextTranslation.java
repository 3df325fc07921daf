/*
 * Turns the locally stored audio of a voice message into text, optionally translated, using the
 * Microsoft Speech SDK. The public entry points build a placeholder custom message marked
 * "[LOADING]" and report it through onLoad. They then check that the audio file exists, convert it
 * to a sibling wav file with FFmpeg, and hand that file to a recognizer or translation recognizer.
 * Results come back through onDone as text plus a "[SUCCESS]" or "[FAILED]" status, always with
 * the placeholder message. microsoftSpeechToText instead starts from a ready wav file, detects the
 * spoken language and then reuses the translation path. Native SDK objects are closed, and the wav
 * file deleted, from the result or session callbacks.
 */
package com.pelderio.chat.im.uikit.business.session.module.feature;

import android.text.TextUtils;

import com.microsoft.cognitiveservices.speech.AutoDetectSourceLanguageConfig;
import com.microsoft.cognitiveservices.speech.AutoDetectSourceLanguageResult;
import com.microsoft.cognitiveservices.speech.CancellationReason;
import com.microsoft.cognitiveservices.speech.PropertyId;
import com.microsoft.cognitiveservices.speech.ResultReason;
import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.translation.SpeechTranslationConfig;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionResult;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.definition.Const;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;
import com.pelderio.chat.im.uikit.business.session.extension.VoiceToTextAttachment;
import com.pelderio.chat.im.uikit.business.session.model.VoiceToTextModel;
import com.pelderio.chat.im.uikit.common.util.microsoftTranslate.MicrosoftCognitiveServices;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Semaphore;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.gson.Gson;

public class VoiceToTextTranslation {
    /**
     * Receives every onLoad and onDone. It can be replaced at any time through the setter, and
     * callbacks read the field at the moment they fire.
     */
    public TranslationProcessListener translationProcessListener;
    private Boolean booleanFr = false;

    public interface TranslationProcessListener {
        void onLoad(IMMessage oriMessage, IMMessage tempTranslatedMessage);
        void onDone(IMMessage translatedMessage, String convertedText, String status);
    }

    public VoiceToTextTranslation(TranslationProcessListener translationProcessListener) {
        this.translationProcessListener = translationProcessListener;
    }

    /**
     * Derives the path of the wav file that FFmpeg writes and that the recognizers later read and
     * delete.
     */
    private File getConvertedFile(File oriFile, String convertedExtension) {
        String []pathParts = oriFile.getPath().split("\\.");
        String convertedPath = oriFile.getPath().replace(pathParts[pathParts.length - 1], convertedExtension);
        if (!pathParts[pathParts.length - 1].contains(".")) {
            convertedPath = oriFile.getPath() + "." + convertedExtension;
        }
        return new File(convertedPath);
    }

    /**
     * The cast requires an audio attachment; any other attachment type throws ClassCastException.
     * The model keeps both the source and target language and the parent UUID. Status success,
     * sender and direction are copied so the placeholder sits beside the original voice message.
     */
    public IMMessage getInitialVoiceToTextIMMessage(IMMessage oriMessage, String oriLang, String toLang) {
        AudioAttachment att = (AudioAttachment) oriMessage.getAttachment();
        VoiceToTextModel data = new VoiceToTextModel("[LOADING]", att);
        data.setLanguage(toLang);
        data.setSourceLang(oriLang);
        data.setParentUUID(oriMessage.getUuid());

        VoiceToTextAttachment voiceToTextAttachment = new VoiceToTextAttachment(new Gson().toJson(data));

        IMMessage imMessage = MessageBuilder.createCustomMessage(oriMessage.getSessionId(), oriMessage.getSessionType(), null, voiceToTextAttachment);
        imMessage.setStatus(MsgStatusEnum.success);
        imMessage.setFromAccount(oriMessage.getFromAccount());
        imMessage.setDirect(oriMessage.getDirect());

        return imMessage;
    }

    public void setTranslationProcessListener(TranslationProcessListener listener) {
        this.translationProcessListener = listener;
    }

    /**
     * Mutates the attachment already held by the message and returns that same object. The
     * converted text is tagged with the target language stored in the model when the placeholder
     * was built.
     */
    public VoiceToTextAttachment updateVoiceToTextAttachment(IMMessage message, String text, String status) {
        VoiceToTextAttachment voiceToTextAttachment = (VoiceToTextAttachment) message.getAttachment();
        voiceToTextAttachment.getData().setStatus(status);
        voiceToTextAttachment.getData().setConvertedText(text, voiceToTextAttachment.getData().getLanguage());
        return voiceToTextAttachment;
    }

    /**
     * Transcription-only flow. onLoad is always reported before the file check, so a missing file
     * still yields a placeholder followed by a "[FAILED]" onDone. Only oriLang drives recognition
     * downstream; toLang is recorded in the placeholder.
     */
    public void voiceToTextMircosoftNoTranslate(IMMessage oriMessage, String oriLang, String toLang) {
        FileAttachment attachment = (AudioAttachment) oriMessage.getAttachment();
        attachment.getUrl();
        String path = attachment.getPath();
        IMMessage tempVoiceToTextIMMessage = getInitialVoiceToTextIMMessage(oriMessage, oriLang, toLang);
        this.translationProcessListener.onLoad(oriMessage, tempVoiceToTextIMMessage);

        // The null test must come first, because new File(null) would throw before the existence
        // check.
        if (path == null || StringUtil.isEmpty(path) || !new File(path).exists()) {
            this.translationProcessListener.onDone(tempVoiceToTextIMMessage, null, "[FAILED]");
            return;
        }

        File mp3File = new File(path);
        // FFmpeg writes to this path; the recognizer methods treat a missing file after conversion
        // as failure.
        File wavFile = getConvertedFile(mp3File, "wav");

        // Convert the audio file to wav
        FFmpeg.execute(new String[]{"-i", mp3File.getAbsolutePath(), "-c:v", "wav", wavFile.getAbsolutePath()});

        // Codes that Const.isMsLang accepts on both sides pass through unchanged. Otherwise each
        // code is mapped separately through Const.getMsLangCode.
        if (Const.isMsLang(oriLang) && Const.isMsLang(toLang)) {
            microsoftSpeechToText2(wavFile, oriMessage, tempVoiceToTextIMMessage, oriLang, toLang);
        } else {
            microsoftSpeechToText2(wavFile, oriMessage, tempVoiceToTextIMMessage, Const.getMsLangCode(oriLang), Const.getMsLangCode(toLang));
        }
    }

    /**
     * Same preparation as the transcription-only flow, but ends in a single-utterance translation
     * instead of continuous recognition.
     */
    public void voiceToTextMircosoft(IMMessage oriMessage, String oriLang, String toLang) {
        FileAttachment attachment = (AudioAttachment) oriMessage.getAttachment();
        attachment.getUrl();
        String path = attachment.getPath();
        IMMessage tempVoiceToTextIMMessage = getInitialVoiceToTextIMMessage(oriMessage, oriLang, toLang);
        this.translationProcessListener.onLoad(oriMessage, tempVoiceToTextIMMessage);

        if (path == null || StringUtil.isEmpty(path) || !new File(path).exists()) {
            this.translationProcessListener.onDone(tempVoiceToTextIMMessage, null, "[FAILED]");
            return;
        }

        File mp3File = new File(path);
        File wavFile = getConvertedFile(mp3File, "wav");

        // Convert the audio file to wav
        FFmpeg.execute(new String[]{"-i", mp3File.getAbsolutePath(), "-c:v", "wav", wavFile.getAbsolutePath()});

        if (Const.isMsLang(oriLang) && Const.isMsLang(toLang)) {
            microsoftSpeechTranslate(wavFile, oriMessage, tempVoiceToTextIMMessage, oriLang, toLang);
        } else {
            microsoftSpeechTranslate(wavFile, oriMessage, tempVoiceToTextIMMessage, Const.getMsLangCode(oriLang), Const.getMsLangCode(toLang));
        }
    }

    /**
     * Blocks the calling thread until the semaphore is released by either a cancel or a session
     * stop, so it should not be called on the UI thread. Every recognized phrase fires onDone
     * separately. Those calls and the catch block pass convertedMessage.
     */
    private void microsoftSpeechToText2(File wavFile, IMMessage originalMessage, IMMessage convertedMessage, String oriLang, String toLang) {
        // The semaphore starts with zero permits, so the acquire at the end blocks until a
        // canceled or sessionStopped handler releases one.
        MicrosoftCognitiveServices microsoftCognitiveServices;
        Semaphore stopRecognitionSemaphore;

        try {
            if (!wavFile.exists()) {
                // If ffmpeg produced no wav file, this reports a failure and returns.
                translationProcessListener.onDone(convertedMessage, null, "[FAILED]");
                return;
            }
            microsoftCognitiveServices = new MicrosoftCognitiveServices();

            // Creates a speech recognizer using wav file.
            AudioConfig audioConfig = AudioConfig.fromWavFileInput(wavFile.getAbsolutePath());
            // Recognition language is the source language only; no target language is applied on
            // this path.
            SpeechConfig config = microsoftCognitiveServices.getSpeechConfig();
            config.setSpeechRecognitionLanguage(oriLang);
            stopRecognitionSemaphore = new Semaphore(0);

            SpeechRecognizer reco = new SpeechRecognizer(config, audioConfig); {
                // Closes the native resources and deletes the temporary wav file.
                Runnable release = () -> {
                    config.close();
                    audioConfig.close();
                    reco.close();

                    if (wavFile.exists()) {
                        wavFile.delete();
                    }
                };
                // Subscribes to events.
                reco.recognizing.addEventListener((s, e) -> {
                });

                // Recognition results with any other reason are ignored here; only recognized
                // speech and NoMatch produce an onDone.
                reco.recognized.addEventListener((s, e) -> {
                    if (e.getResult().getReason() == ResultReason.RecognizedSpeech) {
                        translationProcessListener.onDone(convertedMessage, e.getResult().getText(), "[SUCCESS]");
                    } else if (e.getResult().getReason() == ResultReason.NoMatch) {
                        // failed
                        translationProcessListener.onDone(convertedMessage, null, "[FAILED]");
                    }
                });

                // The permit is released before cleanup so the waiting thread returns even when
                // the cancel reason is not an error.
                reco.canceled.addEventListener((s, e) -> {
                    stopRecognitionSemaphore.release();
                    if (e.getReason() == CancellationReason.Error) {
                        translationProcessListener.onDone(convertedMessage, null, "[FAILED]");
                        release.run();
                    }
                });

                reco.sessionStarted.addEventListener((s, e) -> {
                });

                // The native resources and the temporary wav file are released when the session
                // stops or recognition is canceled by an error. Any other cancel only unblocks
                // the waiting thread.
                reco.sessionStopped.addEventListener((s, e) -> {
                    stopRecognitionSemaphore.release();
                    release.run();
                });

                // Starts continuous recognition.
                reco.startContinuousRecognitionAsync().get();

                // Waits for completion.
                stopRecognitionSemaphore.acquire();
            }
        } catch(Exception ex) {
            // failed
            translationProcessListener.onDone(convertedMessage, null, "[FAILED]");
        }
    }

    /**
     * Uses recognizeOnceAsync, so only the first utterance in the file is recognized and
     * translated. The method returns without waiting; the outcome arrives later through
     * onCompleted.
     */
    private void microsoftSpeechTranslate(File wavFile, IMMessage originalMessage, IMMessage convertedMessage, final String oriLang, String toLang) {
        MicrosoftCognitiveServices microsoftCognitiveServices = new MicrosoftCognitiveServices();
        SpeechTranslationConfig speechTranslationConfig;
        AudioConfig audioConfig;
        TranslationRecognizer translationRecognizer;

        try {
            if (!wavFile.exists()) {
                translationProcessListener.onDone(convertedMessage, null, "[FAILED]");
                return;
            }
            speechTranslationConfig = microsoftCognitiveServices.getSpeechTranslationConfig();
            speechTranslationConfig.setSpeechRecognitionLanguage(oriLang);
            // Only this single target language is requested, so the returned translations map is
            // keyed by it.
            speechTranslationConfig.addTargetLanguage(toLang);

            audioConfig = AudioConfig.fromWavFileInput(wavFile.getAbsolutePath());
            translationRecognizer = new TranslationRecognizer(speechTranslationConfig, audioConfig);

            microsoftCognitiveServices.setOnTaskCompletedListener(translationRecognizer.recognizeOnceAsync(),  new MicrosoftCognitiveServices.OnTaskCompletedListener<TranslationRecognitionResult>() {
                @Override
                public void onCompleted(TranslationRecognitionResult result) {
                    // Keys are matched by case-insensitive containment in toLang, and the last
                    // matching entry wins. For example, toLang "en-US" contains the key "en", so
                    // that value is taken.
                    String translatedText = "";

                    Map<String, String> translations = result.getTranslations();
                    for (Map.Entry<String, String> entry : translations.entrySet()) {
                        if (toLang.toLowerCase().contains(entry.getKey().toLowerCase())) {
                            translatedText = entry.getValue();
                        }
                    }

                    // The SDK objects are closed before the listener runs, so a listener reaching
                    // the end of this path cannot observe them still open.
                    speechTranslationConfig.close();
                    audioConfig.close();
                    translationRecognizer.close();

                    // An empty result, whether from no matching key or empty translated text, is
                    // reported as "[FAILED]" with an empty string rather than null.
                    if (!TextUtils.isEmpty(translatedText)) {
                        translationProcessListener.onDone(convertedMessage, translatedText, "[SUCCESS]");
                    } else {
                        translationProcessListener.onDone(convertedMessage, "", "[FAILED]");
                    }

                    // The temporary wav file is removed only on this completion path, after onDone
                    // has been reported.
                    if (wavFile.exists()) {
                        wavFile.delete();
                    }
                }
            });
        } catch(Exception ex) {
            // failed
            translationProcessListener.onDone(convertedMessage, null, "[FAILED]");
        }
    }

    /**
     * Takes an already converted wav file and reports no onLoad. A missing file returns without
     * any onDone. The source language is auto-detected from the candidates in
     * getAutoDetectSourceLanguageConfig, with language identification set to favour latency.
     */
    public void microsoftSpeechToText(File wavFile, IMMessage originalMessage, IMMessage convertedMessage, String toLang) {
        MicrosoftCognitiveServices microsoftCognitiveServices = new MicrosoftCognitiveServices();

        try {
            if (!wavFile.exists()) {
                return;
            }

            // Creates a speech recognizer for the wav file; AutoDetectSourceLanguageConfig determines which source languages the recognizer is supposed to recognize.
            AudioConfig audioInput = AudioConfig.fromWavFileInput(wavFile.getAbsolutePath());

            SpeechConfig config = microsoftCognitiveServices.getEndPointSpeechConfig();
            config.setProperty(PropertyId.SpeechServiceConnection_ContinuousLanguageIdPriority, "Latency");
            AutoDetectSourceLanguageConfig autoDetectSourceLanguageConfig = microsoftCognitiveServices.getAutoDetectSourceLanguageConfig();

            SpeechRecognizer speechRecognizer = new SpeechRecognizer(config, autoDetectSourceLanguageConfig, audioInput);
            {
                // Subscribes to events.
                speechRecognizer.recognizing.addEventListener((s, e) -> {
                });

                // When speech with text and a detected language arrives, the same wav file is
                // passed to microsoftSpeechTranslate. That method translates the file's first
                // utterance from the detected language and reports its own onDone. Empty text or
                // language, or NoMatch, is reported as failure. Either way this recognizer is then
                // stopped, so the first recognized event decides the result.
                speechRecognizer.recognized.addEventListener((s, e) -> {
                    if (e.getResult().getReason() == ResultReason.RecognizedSpeech) {
                        AutoDetectSourceLanguageResult detectedResult = AutoDetectSourceLanguageResult.fromResult(e.getResult());
                        String lang = detectedResult.getLanguage();

                        if (!TextUtils.isEmpty(e.getResult().getText()) && !TextUtils.isEmpty(lang)) {
                            microsoftSpeechTranslate(wavFile, originalMessage, convertedMessage, lang, toLang);
                        } else {
                            // failed
                            translationProcessListener.onDone(convertedMessage, null, "[FAILED]");
                        }
                    } else if (e.getResult().getReason() == ResultReason.NoMatch) {
                        // failed
                        translationProcessListener.onDone(convertedMessage, null, "[FAILED]");
                    }

                    stopMicrosoftService(speechRecognizer, config, autoDetectSourceLanguageConfig, audioInput);
                });

                // Unlike the transcription-only path, every cancel reason here is reported as
                // "[FAILED]".
                speechRecognizer.canceled.addEventListener((s, e) -> {
                    // failed
                    translationProcessListener.onDone(convertedMessage, null, "[FAILED]");
                    stopMicrosoftService(speechRecognizer, config, autoDetectSourceLanguageConfig, audioInput);
                });

                speechRecognizer.sessionStarted.addEventListener((s, e) -> {
                });

                // Releases the same objects when the session ends without a recognized or canceled
                // event having done so.
                speechRecognizer.sessionStopped.addEventListener((s, e) -> {
                    stopMicrosoftService(speechRecognizer, config, autoDetectSourceLanguageConfig, audioInput);
                });

                // Starts continuous recognition.
                speechRecognizer.startContinuousRecognitionAsync().get();
            }
        } catch(Exception ex) {
            // failed
            translationProcessListener.onDone(convertedMessage, null, "[FAILED]");
        }
    }

    /**
     * The recognizer is closed before the configuration and audio objects it was built from.
     */
    private void stopMicrosoftService(SpeechRecognizer speechRecognizer,
                                      SpeechConfig config, AutoDetectSourceLanguageConfig autoDetectSourceLanguageConfig, AudioConfig audioInput) {
        speechRecognizer.close();
        config.close();
        autoDetectSourceLanguageConfig.close();
        audioInput.close();
    }
}
