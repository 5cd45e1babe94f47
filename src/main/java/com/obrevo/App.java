package com.obrevo;

import android.app.Application;
import android.graphics.Color;

import com.obrevo.alarmclock.module.data.repositories.ReminderRepository;

import app.alarmclock.TextToSpeechHelper;

public class App extends Application {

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

    private static App instance;

    private TextToSpeechHelper textToSpeechHelper;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ReminderRepository.init(this);
        textToSpeechHelper = new TextToSpeechHelper(this);
    }

    /**
     * Speaks the text once the engine is ready; the helper speaks at the engine's own rate.
     */
    public void speech(String text, float rate) {
        textToSpeechHelper.speak(text);
    }
}
