/*
 * Drives AlarmReceiver from end to end under Robolectric. A stored reminder schedules its alarm,
 * the test fires that alarm through the shadow alarm manager, and then it checks what was spoken,
 * what the store holds and what is scheduled next. Except in the pending-message test, the speech
 * engine is marked ready before firing, and one test calls onReceive directly with an unknown id.
 */
package com.obrevo.alarmclock;

import static com.obrevo.alarmclock.TestSupport.alarms;
import static com.obrevo.alarmclock.TestSupport.app;
import static com.obrevo.alarmclock.TestSupport.fromNow;
import static com.obrevo.alarmclock.TestSupport.row;
import static com.obrevo.alarmclock.TestSupport.scheduledAt;
import static com.obrevo.alarmclock.TestSupport.speechReady;
import static com.obrevo.alarmclock.TestSupport.spoken;
import static com.obrevo.alarmclock.TestSupport.store;
import static com.obrevo.alarmclock.TestSupport.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Checkable;

import com.obrevo.alarmclock.activities.AlarmsActivity;
import com.obrevo.alarmclock.module.data.model.Reminder;
import com.obrevo.alarmclock.receivers.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import alarm.clock.night.watch.talking.R;

/** The alarm goes off: AlarmScheduler's alarm fires through the host and reaches AlarmReceiver. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    /**
     * Finds the scheduled alarm whose PendingIntent request code equals the reminder id and fires
     * it if one exists; an id with no alarm fires nothing. It then idles.
     */
    private static void fire(int id) {
        alarms().getScheduledAlarms().stream()
                .filter(alarm -> shadowOf(alarm.operation).getRequestCode() == id)
                .findFirst().ifPresent(alarm -> alarms().fireAlarm(alarm));
        TestSupport.idle();
    }

    @Test
    public void oneOffReminderSpeaksAndSwitchesOff() throws Exception {
        speechReady();
        Calendar at = fromNow(0, 1);
        store(101, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), "Stand up", true)
                .setAlarm(app());
        // The list is open before the alarm fires, so the row check below sees the list the
        // repository emits after the receiver's update.
        AlarmsActivity list = TestSupport.start(AlarmsActivity.class, new Intent());
        assertEquals(at.getTimeInMillis(), scheduledAt(101));

        fire(101);

        assertEquals("Stand up", spoken());
        assertFalse(stored(101).isEnable());
        // The switched-off reminder has nothing scheduled, which scheduledAt reports as -1.
        assertEquals(-1, scheduledAt(101));
        assertFalse(((Checkable) row(list, 0).findViewById(R.id.sw_enable)).isChecked());
    }

    @Test
    public void repeatingReminderIsScheduledForItsNextDay() throws Exception {
        speechReady();
        // Went off a minute ago on today's weekday, as seen when the receiver runs.
        Calendar at = fromNow(0, -1);
        store(102, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), "Water the plants", true,
                at.get(Calendar.DAY_OF_WEEK)).setAlarm(app());

        fire(102);

        assertEquals("Water the plants", spoken());
        assertTrue(stored(102).isEnable());
        // Today's time has already passed, so the next trigger on the same weekday is a week
        // later; for example, Monday 07:59 next fires the following Monday at 07:59.
        at.add(Calendar.DAY_OF_YEAR, 7);
        assertEquals(at.getTimeInMillis(), scheduledAt(102));
    }

    @Test
    public void anAlarmThatWakesTheAppIsSpokenOnceTheEngineIsReady() throws Exception {
        Calendar at = fromNow(0, 1);
        store(103, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), "Wake up", true)
                .setAlarm(app());

        fire(103);
        // The engine is not ready yet, so App keeps the message as pending instead of speaking it.
        assertNull(spoken());
        speechReady();

        // Marking the engine ready speaks the pending message once.
        assertEquals("Wake up", spoken());
    }

    @Test
    public void aDeletedReminderDoesNothing() throws Exception {
        speechReady();
        // No reminder 4242 is stored, so findById returns null and the receiver returns before
        // speaking.
        new AlarmReceiver().onReceive(app(), new Intent().putExtra("id", 4242));
        assertNull(spoken());
    }
}
