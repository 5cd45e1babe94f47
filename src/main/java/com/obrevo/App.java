package com.obrevo;

import android.app.Application;
import android.graphics.Color;

import com.obrevo.alarmclock.module.data.repositories.ReminderRepository;

import app.alarmclock.TextToSpeechHelper;

/**
 * Holds the app-wide instance, the night clock display settings and the one speech engine shared
 * by the screens and the alarm receiver.
 */
public class App extends Application implements TextToSpeechHelper.ReadyListener {

    /**
     * 24-hour display when true, else 12-hour with AM/PM.
     */
    public static boolean isFull = true;

    // Night clock display settings read by DigitalClock.
    public static int backgroundColor = Color.rgb(0, 40, 60);
    public static int clockColor = Color.rgb(0, 230, 255);
    public static boolean isShowDate = true;
    public static boolean isShowDay = true;
    public static boolean isShowSec = true;
    public static boolean isShowBattery = true;
    public static boolean isGlow = true;

    /**
     * Set in onCreate; null until the Application has been created.
     */
    private static App instance;

    private TextToSpeechHelper textToSpeechHelper;
    private boolean speechReady;
    /** The last text asked for before the engine was ready; spoken once it is. */
    private String pendingSpeech;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs before any activity or receiver can ask ReminderRepository.getInstance() for the
        // store.
        ReminderRepository.init(this);
        textToSpeechHelper = new TextToSpeechHelper(this, this);
    }

    @Override
    public void onReady(TextToSpeechHelper helper, boolean hasLocaleSupport) {
        // Set first, so text asked for from here on is spoken at once instead of queued.
        speechReady = true;
        if (pendingSpeech != null) {
            helper.speak(pendingSpeech);
            pendingSpeech = null;
        }
    }

    /**
     * Speaks the text now, or keeps it until the engine is ready; the helper speaks at the engine's
     * own rate.
     */
    public void speech(String text, float rate) {
        if (speechReady) {
            textToSpeechHelper.speak(text);
        } else {
            // Only the latest text is kept; an earlier pending one is dropped.
            pendingSpeech = text;
        }
    }
}
