/*
 * Sets one custom view as the whole content. That view owns a DigitalClock, draws it on every
 * frame and sends the current time to App.speech when tapped.
 */
package com.obrevo.alarmclock.activities;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obrevo.App;
import com.obrevo.alarmclock.ui.DigitalClock;

/**
 * The night clock: DigitalClock drawn full screen and redrawn while it shows; a tap speaks the
 * time.
 */
public class NightClockActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ClockView(this));
    }

    static class ClockView extends View {

        /**
         * Delay between frames: 40 ms gives about 25 redraws a second.
         */
        private static final long FRAME_MILLIS = 40;

        private final DigitalClock digitalClock;

        ClockView(Context context) {
            super(context);
            digitalClock = new DigitalClock(context);
            setOnClickListener(view ->
                    App.getInstance().speech(DigitalClock.getCurrentFullTime(), 1.0f));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            digitalClock.draw(canvas);
            // Asking for the next draw from inside onDraw keeps the clock redrawing for as long as
            // the view is drawn; without it the face would stay at its first frame.
            postInvalidateDelayed(FRAME_MILLIS);
        }
    }
}
