package app.alarmclock;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextToSpeechHelper {

    private TextToSpeech tts;
    private boolean ready = false;
    /**
     * Weakly held so the helper does not keep a listener such as an Activity alive; once it is
     * collected, readiness goes unreported.
     */
    private WeakReference<ReadyListener> listener;
    private int retryCount = 0;
    /** One thread for all speak calls, so they run in the order they were made. */
    private final ExecutorService speaker = Executors.newSingleThreadExecutor();


    public interface ReadyListener {
        void onReady(TextToSpeechHelper helper, boolean hasLocaleSupport);
    }

    public boolean isSpeaking() {
        return tts != null && tts.isSpeaking();
    }

    public void shutdown() {

        if (isSpeaking()) {
            tts.stop();
        }

        if (tts != null) {
            tts.shutdown();
        }
        listener = null;
    }

    public TextToSpeechHelper(Context context) {
        initTts(context);
    }

    public TextToSpeechHelper(Context context, ReadyListener listener) {
        this.listener = new WeakReference<ReadyListener>(listener);
        initTts(context);
    }

    private void initTts(Context context) {

        try {
            // Initialize TextToSpeech
            tts = new TextToSpeech(context.getApplicationContext(), status -> onTtsInit(context, status));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void onTtsInit(Context context, int status) {

        if (status == TextToSpeech.SUCCESS) {
            // Check if the current locale's language is supported
            Locale currentLocale = Locale.getDefault();
            try {
                int result = tts.isLanguageAvailable(currentLocale);
                // Any result other than missing data or unsupported counts as support, including
                // country and variant matches.
                boolean hasLocaleSupport = result != TextToSpeech.LANG_MISSING_DATA && result !=
                        TextToSpeech.LANG_NOT_SUPPORTED;

                if (hasLocaleSupport) {
                    // Set language to current locale
                    Locale locale = new Locale(currentLocale.getLanguage(), currentLocale.getCountry());
                    tts.setLanguage(locale);
                    ready = true;
                    notifyReady(true);
                    return;
                } else {
                    // Fallback to English (US) if current locale's language is not supported
                    tts.setLanguage(Locale.US);
                    ready = true;
                    notifyReady(false);
                    return;
                }
            } catch (Exception exception) {
                // If the locale check throws, US English is tried; ready stays false only when
                // that also fails.
                try {
                    tts.setLanguage(Locale.US);
                    ready = true;
                    notifyReady(false);
                } catch (Exception e) {
                    ready = false;
                    notifyReady(false);
                }
                return;
            }

        } else {
            retryInit(context);
        }

    }

    private void retryInit(Context context) {
        // Allows just one extra setup attempt after a failed status, so a failing engine cannot
        // loop. The failed engine is shut down first so its service binding is released.
        if (retryCount < 1) {
            retryCount++;
            if (tts != null) tts.shutdown();
            initTts(context);
        }
    }

    public void speak(String text) {

        if (!ready)
            return;

        // Throws on null text; whitespace-only text is ignored.
        if (TextUtils.isEmpty(text.replaceAll("\\s+", "")))
            return;

        // Speaking runs on the speaker thread in call order; QUEUE_FLUSH with a fixed utterance ID
        // means newer text replaces older.
        speaker.execute(() -> speakText(text));

    }

    private void speakText(String text) {
        stopSpeaking();
        try {
            if (tts != null) {
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopSpeaking() {
        if (isSpeaking()) {
            tts.stop();
        }
    }


    private void notifyReady(boolean hasLocaleSupport) {
        ReadyListener listener = this.listener != null ? this.listener.get() : null;

        if (listener != null) {
            listener.onReady(this, hasLocaleSupport);
        }
    }

    public boolean isLanguageAvailable() {

        // Returns true when the engine never got created, so callers see no language warning in
        // that case.
        if (tts == null)
            return true;

        Locale currentLocale = Locale.getDefault();
        int result = tts.isLanguageAvailable(currentLocale);
        return result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED;
    }
}
