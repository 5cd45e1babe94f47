/*
 * Opens the night clock from the list screen and checks what it draws, that it keeps redrawing,
 * and what it speaks when tapped. A sticky broadcast supplies the battery state, and a Canvas that
 * records every drawText call captures the drawn text. One test moves the default time zone so
 * local time is just after midnight, to check the 12-hour and 24-hour forms.
 */
package com.obrevo.alarmclock;

import static com.obrevo.alarmclock.TestSupport.app;
import static com.obrevo.alarmclock.TestSupport.spoken;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.obrevo.App;
import com.obrevo.alarmclock.activities.AlarmsActivity;
import com.obrevo.alarmclock.activities.NightClockActivity;
import com.obrevo.alarmclock.ui.DigitalClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import alarm.clock.night.watch.talking.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NightClockActivityTest {

    /**
     * Sticky, so the level and plug state still reach a receiver registered after this call; a
     * plugged value of 0 means running on battery.
     */
    private static void battery(int level, int plugged) {
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
    }

    /**
     * Goes through the list's button so the click wiring is covered too; the only child of the
     * content view is the ClockView set in onCreate.
     */
    private static View openClockFace() {
        AlarmsActivity list = TestSupport.start(AlarmsActivity.class, new Intent());
        list.findViewById(R.id.btn_night_clock).performClick();
        NightClockActivity clock = TestSupport.followStart(list, NightClockActivity.class);
        return ((ViewGroup) clock.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The texts of the last of three frames. BatteryWidget reads the battery state at most once a
     * second, when the second has changed since its last frame, so the first two are a second apart.
     */
    private static List<String> drawnTexts(View face) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(face.getWidth(), face.getHeight(),
                Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Records each string in the order it is drawn, then still draws it to the bitmap.
                texts.add(text);
                super.drawText(text, x, y, paint);
            }
        };
        face.draw(canvas);
        Thread.sleep(1000);
        face.draw(canvas);
        TestSupport.idle();
        texts.clear();
        face.draw(canvas);
        return texts;
    }

    @Test
    public void listOpensTheClockThatDrawsTheTimeKeepsTickingAndSpeaksOnTap() throws Exception {
        TestSupport.speechReady();
        battery(80, 0);
        View face = openClockFace();

        Calendar now;
        List<String> texts;
        do {
            now = Calendar.getInstance();
            texts = drawnTexts(face);
        } while (Calendar.getInstance().get(Calendar.MINUTE) != now.get(Calendar.MINUTE));
        // Two-digit 24-hour form, since App.isFull is true by default.
        assertTrue(texts.contains(String.format(Locale.ENGLISH, "%02d", now.get(Calendar.HOUR_OF_DAY))));
        assertTrue(texts.contains(String.format(Locale.ENGLISH, "%02d", now.get(Calendar.MINUTE))));
        assertTrue(texts.contains(now.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)
                .toUpperCase(Locale.ENGLISH)));
        // Day of month, two spaces, then the month name in capitals, for example 5  MARCH.
        assertTrue(texts.contains(now.get(Calendar.DAY_OF_MONTH) + "  "
                + now.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH).toUpperCase(Locale.ENGLISH)));
        assertTrue(texts.contains("80%"));

        shadowOf(face).clearWasInvalidated();
        // 100 ms is longer than two 40 ms frame delays, so the redraw the ClockView posted must
        // have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(face).wasInvalidated());

        String before = DigitalClock.getCurrentFullTime();
        face.performClick();
        String said = spoken();
        // The spoken time may fall on either side of a minute change, so either reading is
        // accepted.
        assertTrue(said, said.equals(before) || said.equals(DigitalClock.getCurrentFullTime()));
    }

    @Test
    public void chargingShowsTheBoltInsteadOfThePercentage() throws Exception {
        battery(60, BatteryManager.BATTERY_PLUGGED_AC);
        List<String> texts = drawnTexts(openClockFace());
        // On AC power the test expects the string r to be drawn and no percentage.
        assertTrue(texts.contains("r"));
        assertFalse(texts.contains("60%"));
    }

    @Test
    public void justAfterMidnightTheTwelveHourClockShowsTwelveAndTheFullClockNoSuffix() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        long day = 24 * 3600 * 1000L;
        // An offset in [0, day) that moves local time to 00:30 now; for example, at 10:00 UTC the
        // offset is 14.5 h.
        long offset = Math.floorMod(30 * 60 * 1000L - System.currentTimeMillis() % day, day);
        // Offsets of half a day or more are moved back a day to stay within 12 h either way, so
        // 14.5 h becomes -9.5 h, still 00:30 local; SimpleTimeZone has no daylight saving, so the
        // offset holds.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset >= day / 2 ? offset - day : offset), "Half past midnight"));
        try {
            App.isFull = false;
            List<String> texts = drawnTexts(openClockFace());
            assertTrue(texts.toString(), texts.contains("12") && texts.contains("AM"));
            // The midnight hour shows as 12 with AM in 12-hour form; the pattern allows 3 then any
            // digit, so the minutes may pass 00:30 while the test runs.
            assertTrue(DigitalClock.getCurrentFullTime(), DigitalClock.getCurrentFullTime().matches("12:3\\d AM"));
            App.isFull = true;
            assertTrue(DigitalClock.getCurrentFullTime(), DigitalClock.getCurrentFullTime().matches("00:3\\d"));
        } finally {
            // Both statics are restored so other tests see the default zone and the 24-hour form.
            App.isFull = true;
            TimeZone.setDefault(zone);
        }
    }
}
