/*
 * Robolectric tests for the edit screen reached from the list. Both the add button and a tap on a
 * row start SetAlarmActivity. fill sets the time and message there and presses save, and each test
 * then checks the repository, the scheduled alarm and the list row that the still-running
 * AlarmsActivity shows. The add test also rebuilds the repository to show the new reminder was
 * persisted.
 */
package com.obrevo.alarmclock;

import static com.obrevo.alarmclock.TestSupport.app;
import static com.obrevo.alarmclock.TestSupport.followStart;
import static com.obrevo.alarmclock.TestSupport.list;
import static com.obrevo.alarmclock.TestSupport.nextAt;
import static com.obrevo.alarmclock.TestSupport.row;
import static com.obrevo.alarmclock.TestSupport.scheduledAt;
import static com.obrevo.alarmclock.TestSupport.store;
import static com.obrevo.alarmclock.TestSupport.stored;
import static com.obrevo.alarmclock.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TimePicker;

import com.obrevo.alarmclock.activities.AlarmsActivity;
import com.obrevo.alarmclock.activities.SetAlarmActivity;
import com.obrevo.alarmclock.module.data.model.Reminder;
import com.obrevo.alarmclock.module.data.repositories.ReminderRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alarm.clock.night.watch.talking.R;

@RunWith(RobolectricTestRunner.class)
public class SetAlarmActivityTest {

    /**
     * Sets hour and minute on the screen's picker, replaces the message text and presses save.
     * Callers check the results afterwards.
     */
    private static void fill(SetAlarmActivity screen, int hours, int mins, String message) {
        TimePicker picker = screen.findViewById(R.id.time_picker);
        picker.setCurrentHour(hours);
        picker.setCurrentMinute(mins);
        ((EditText) screen.findViewById(R.id.message)).setText(message);
        screen.findViewById(R.id.btn_save).performClick();
    }

    @Test
    public void addButtonCreatesAnEnabledScheduledReminder() {
        // Nothing is stored first, so the saved reminder is the only one and lands at index 0 and
        // row 0.
        AlarmsActivity alarms = TestSupport.start(AlarmsActivity.class, new Intent());

        alarms.findViewById(R.id.btn_add).performClick();
        // followStart takes the intent that the list recorded, checks it targets SetAlarmActivity,
        // and starts that activity with it.
        SetAlarmActivity screen = followStart(alarms, SetAlarmActivity.class);
        fill(screen, 8, 30, "Take pills");
        // Saving finishes the edit screen.
        assertTrue(screen.isFinishing());

        // blockingFirst waits for the first list that the repository emits.
        Reminder reminder = ReminderRepository.getInstance().getReminders().blockingFirst().get(0);
        // The new id must lie between 101 and 50100 inclusive. That id is then the request code
        // that scheduledAt looks for.
        assertTrue(reminder.getId() >= 101 && reminder.getId() <= 50100);
        assertEquals("Take pills", reminder.getTitle());
        assertTrue(reminder.isEnable());
        assertFalse(reminder.hasRepeat());
        assertEquals(nextAt(8, 30), scheduledAt(reminder.getId()));
        // The list activity that launched the edit screen now shows the new row, since list drains
        // the main looper before it reads.
        assertEquals(1, list(alarms).getChildCount());
        assertEquals("08:30", text(row(alarms, 0), R.id.txt_time));
        assertEquals("Take pills", text(row(alarms, 0), R.id.txt_title));

        // Kept across a restart of the app: a new repository over the same database finds it.
        ReminderRepository.init(app());
        assertEquals("Take pills", stored(reminder.getId()).getTitle());
    }

    @Test
    public void tappingARowEditsThatReminder() {
        // Stored without setAlarm, so any alarm found for 101 later must come from the save.
        store(101, 8, 30, "Take pills", true);
        store(102, 19, 5, "Call the bank", true);
        AlarmsActivity alarms = TestSupport.start(AlarmsActivity.class, new Intent());

        // A tap on the row itself, not on one of its controls, opens the edit screen with that
        // reminder's time and message already filled in.
        row(alarms, 0).performClick();
        SetAlarmActivity screen = followStart(alarms, SetAlarmActivity.class);
        TimePicker picker = screen.findViewById(R.id.time_picker);
        assertEquals(8, (int) picker.getCurrentHour());
        assertEquals(30, (int) picker.getCurrentMinute());
        assertEquals("Take pills", ((EditText) screen.findViewById(R.id.message)).getText().toString());
        fill(screen, 9, 0, "Take vitamins");

        // Still two reminders: the edit updates 101 instead of adding a new one.
        assertEquals(2, ReminderRepository.getInstance().getReminders().blockingFirst().size());
        assertEquals(9, stored(101).getHours());
        assertEquals("Take vitamins", stored(101).getTitle());
        assertEquals(nextAt(9, 0), scheduledAt(101));
        // Row 0 now shows the new time "09:00" and the new title.
        assertEquals("09:00", text(row(alarms, 0), R.id.txt_time));
        assertEquals("Take vitamins", text(row(alarms, 0), R.id.txt_title));
    }
}
