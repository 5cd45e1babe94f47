/*
 * Checks the timing and text rules of AlarmTimeFormatter through stored reminders. Each scheduling
 * case sets the alarm and compares the time scheduled under the id. The text cases call
 * getDaysSummary and formatTime on a reminder directly. Times are built relative to now with
 * fromNow, so each expected trigger can be stated exactly.
 */
package com.obrevo.alarmclock;

import static com.obrevo.alarmclock.TestSupport.app;
import static com.obrevo.alarmclock.TestSupport.fromNow;
import static com.obrevo.alarmclock.TestSupport.scheduledAt;
import static com.obrevo.alarmclock.TestSupport.store;
import static org.junit.Assert.assertEquals;

import com.obrevo.App;
import com.obrevo.alarmclock.module.data.model.Reminder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.alarm.AlarmTimeFormatter;

/** The rules the list and the alarms rest on: trigger times, the repeat summary, the time text. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTimeFormatterTest {

    /** Stores an enabled reminder at the time of day of at, repeating on the given weekdays. */
    private static Reminder scheduled(int id, Calendar at, int... weekdays) {
        Reminder reminder = store(id, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), "", true,
                weekdays);
        reminder.setAlarm(app());
        return reminder;
    }

    @Test
    public void oneOffTriggersTodayWhileAheadElseTomorrow() {
        Calendar ahead = fromNow(0, 60);
        scheduled(101, ahead);
        assertEquals(ahead.getTimeInMillis(), scheduledAt(101));

        Calendar passed = fromNow(0, -60);
        scheduled(102, passed);
        // An hour ago has already passed today, so the expected trigger is the same time tomorrow.
        passed.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(passed.getTimeInMillis(), scheduledAt(102));
    }

    @Test
    public void repeatingTriggersOnItsNextChosenWeekday() {
        Calendar todayAhead = fromNow(0, 60);
        scheduled(101, todayAhead, todayAhead.get(Calendar.DAY_OF_WEEK));
        assertEquals(todayAhead.getTimeInMillis(), scheduledAt(101));

        // Two days ahead and an hour earlier: that weekday is two days away, so the trigger falls
        // on that date at that time.
        Calendar inTwoDays = fromNow(2, -60);
        scheduled(102, inTwoDays, inTwoDays.get(Calendar.DAY_OF_WEEK));
        assertEquals(inTwoDays.getTimeInMillis(), scheduledAt(102));
    }

    @Test
    public void snoozedTriggersAtItsSnoozeTimeAndSwitchedOffNever() {
        Reminder snoozed = scheduled(101, fromNow(0, 60));
        long snoozeTime = fromNow(0, 10).getTimeInMillis();
        snoozed.setSnoozeTime(snoozeTime);
        // The test expects the alarm set again under id 101 to be at the snooze time, not the
        // hour-ahead time set first.
        snoozed.setAlarm(app());
        assertEquals(snoozeTime, scheduledAt(101));

        store(102, 8, 30, "", false).setAlarm(app());
        // A switched-off reminder never reaches AlarmScheduler, so nothing is scheduled under its
        // id.
        assertEquals(-1, scheduledAt(102));
    }

    @Test
    public void repeatSummaryListsMondayFirstAndShortensThreeOrMoreDays() {
        Reminder reminder = store(101, 8, 30, "", true, Calendar.SUNDAY, Calendar.MONDAY);
        // With two days, the names are written in full and listed Monday first, so Sunday comes
        // last.
        assertEquals(" Monday,  Sunday", AlarmTimeFormatter.getDaysSummary(app(), reminder));

        // Indexes 0, 2 and 4 are Sunday, Tuesday and Thursday; with three days the names are
        // shortened, and Sunday still goes last.
        reminder.setDays(new boolean[]{true, false, true, false, true, false, false});
        assertEquals(" Tue,  Thu,  Sun", AlarmTimeFormatter.getDaysSummary(app(), reminder));

        // A one-off reminder whose time has passed today goes off tomorrow.
        reminder.setDays(new boolean[7]);
        reminder.setHours(0);
        reminder.setMins(0);
        assertEquals("Tomorrow", AlarmTimeFormatter.getDaysSummary(app(), reminder));
    }

    @Test
    public void timeFollowsTheTwelveOrTwentyFourHourSetting() {
        Reminder reminder = store(101, 19, 5, "", true);
        assertEquals("19:05", AlarmTimeFormatter.formatTime(reminder));
        App.isFull = false;
        try {
            assertEquals("07:05 PM", AlarmTimeFormatter.formatTime(reminder));
        } finally {
            // App.isFull is static and shared by all tests, so it is restored even when the
            // assertion fails.
            App.isFull = true;
        }
    }
}
