/*
 * Robolectric tests for the controls on each row of the reminder list: the enable switch, delete
 * with confirmation, the time dialog, the message dialog with its voice test and counter, and the
 * repeat dialog. Each test starts with two stored, scheduled reminders and a fresh AlarmsActivity.
 * It acts on one row and then checks three places: the repository through stored, the shadow alarm
 * manager through scheduledAt, and the row's own text. Rows are fetched again through row after
 * each action because list idles the main looper first, so the list shows the latest state.
 */
package com.obrevo.alarmclock;

import static com.obrevo.alarmclock.TestSupport.list;
import static com.obrevo.alarmclock.TestSupport.nextAt;
import static com.obrevo.alarmclock.TestSupport.openDialog;
import static com.obrevo.alarmclock.TestSupport.row;
import static com.obrevo.alarmclock.TestSupport.scheduledAt;
import static com.obrevo.alarmclock.TestSupport.spoken;
import static com.obrevo.alarmclock.TestSupport.store;
import static com.obrevo.alarmclock.TestSupport.stored;
import static com.obrevo.alarmclock.TestSupport.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TimePicker;

import com.obrevo.alarmclock.activities.AlarmsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

import alarm.clock.night.watch.talking.R;

/** The five actions of a row of the list screen. */
@RunWith(RobolectricTestRunner.class)
public class ReminderRowActionsTest {

    /**
     * Started fresh for each test by setUp, after both reminders are stored and scheduled.
     */
    private AlarmsActivity alarms;

    @Before
    public void setUp() {
        // store only inserts the reminder, and setAlarm then schedules it with the app context.
        // The tests rely on row 0 showing id 101 at 08:30 and row 1 showing id 102 at 19:05.
        store(101, 8, 30, "Take pills", true).setAlarm(TestSupport.app());
        store(102, 19, 5, "Call the bank", true).setAlarm(TestSupport.app());
        // start runs the activity up to resumed and drains the main looper, so the rows are bound
        // before any test looks them up.
        alarms = TestSupport.start(AlarmsActivity.class, new Intent());
    }

    @Test
    public void switchCancelsAndSchedulesTheAlarm() {
        // The first click disables 101. The stored flag turns false, no alarm is left with request
        // code 101 (scheduledAt gives -1), and the repeat label is empty.
        row(alarms, 0).findViewById(R.id.sw_enable).performClick();
        assertFalse(stored(101).isEnable());
        assertEquals(-1, scheduledAt(101));
        assertEquals("", text(row(alarms, 0), R.id.txt_repeat));

        // The second click turns it back on and reschedules it for the next 08:30, which nextAt
        // puts today if that time is still ahead, else tomorrow.
        row(alarms, 0).findViewById(R.id.sw_enable).performClick();
        assertTrue(stored(101).isEnable());
        assertEquals(nextAt(8, 30), scheduledAt(101));
    }

    @Test
    public void deleteAsksFirstAndCancelKeepsTheReminder() {
        // Cancel path first: press the negative button of the newest AlertDialog and drain queued
        // work, and reminder 102 must still exist.
        row(alarms, 1).findViewById(R.id.btn_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertNotNull(stored(102));

        // This view, which shows 102 now, is kept so its taps can be tried after deleting 101
        // moves 102 to position 0 and this view leaves the list.
        View stale = row(alarms, 1);
        row(alarms, 0).findViewById(R.id.btn_delete).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation must show the confirm_delete string before anything is removed.
        assertEquals(alarms.getString(R.string.confirm_delete),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();

        // After confirming, 101's record and alarm are both gone, one row is left, and it shows
        // 102 at position 0 with its 19:05 alarm untouched.
        assertNull(stored(101));
        assertEquals(-1, scheduledAt(101));
        assertEquals(1, list(alarms).getChildCount());
        assertEquals("Call the bank", text(row(alarms, 0), R.id.txt_title));
        assertEquals(nextAt(19, 5), scheduledAt(102));

        // A row that has left the list has no position: its taps do nothing.
        assertEquals(-1, list(alarms).indexOfChild(stale));
        // If these taps still acted, the switch tap would disable 102 and the time tap would open
        // a dialog fragment. Both checks below prove neither happens.
        stale.findViewById(R.id.txt_time).performClick();
        stale.findViewById(R.id.sw_enable).performClick();
        TestSupport.idle();
        assertFalse(TestSupport.dialogOpen(alarms));
        assertTrue(stored(102).isEnable());
    }

    @Test
    public void timePickerSavesOnOkOnly() {
        // openDialog clicks the time text and returns the root view of the newest dialog fragment.
        // Its picker starts at the stored hour, 8.
        View dialog = openDialog(alarms, row(alarms, 0).findViewById(R.id.txt_time));
        TimePicker picker = dialog.findViewById(R.id.alarmTimePicker);
        assertEquals(8, (int) picker.getCurrentHour());
        picker.setCurrentHour(7);
        picker.setCurrentMinute(15);
        // Cancel throws away the picked 07:15, so the stored hour and the scheduled alarm stay at
        // 08:30.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals(8, stored(101).getHours());
        assertEquals(nextAt(8, 30), scheduledAt(101));

        // The same 07:15 is picked in a newly opened dialog and confirmed with OK. It must be
        // stored, scheduled with nextAt(7, 15) and shown zero-padded as "07:15".
        dialog = openDialog(alarms, row(alarms, 0).findViewById(R.id.txt_time));
        picker = dialog.findViewById(R.id.alarmTimePicker);
        picker.setCurrentHour(7);
        picker.setCurrentMinute(15);
        dialog.findViewById(R.id.btn_ok).performClick();

        assertEquals(7, stored(101).getHours());
        assertEquals(15, stored(101).getMins());
        assertEquals(nextAt(7, 15), scheduledAt(101));
        assertEquals("07:15", text(row(alarms, 0), R.id.txt_time));
    }

    @Test
    public void messageDialogTestsCountsAndSavesTheText() throws Exception {
        // Reports the last created speech engine ready with SUCCESS before the dialog is used.
        TestSupport.speechReady();
        View dialog = openDialog(alarms, row(alarms, 0).findViewById(R.id.txt_title));
        EditText message = dialog.findViewById(R.id.sound_message);
        assertEquals("Take pills", message.getText().toString());

        message.setText("Take two pills");
        // The counter is length over limit: "Take two pills" has 14 characters, giving "(14/100)".
        // It updates from setText alone, without any button press.
        assertEquals("(14/100)", text(dialog, R.id.soundMessageCounter));
        dialog.findViewById(R.id.btn_test_voice).performClick();
        // spoken polls because the text is spoken on another thread.
        assertEquals("Take two pills", spoken());
        // OK writes the edited text to both the stored title and the row title.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals("Take two pills", stored(101).getTitle());
        assertEquals("Take two pills", text(row(alarms, 0), R.id.txt_title));
    }

    @Test
    public void blankMessageIsNotSpokenAndCancelKeepsTheTitle() throws Exception {
        TestSupport.speechReady();
        View dialog = openDialog(alarms, row(alarms, 1).findViewById(R.id.txt_title));
        ((EditText) dialog.findViewById(R.id.sound_message)).setText("   ");
        // A message of only spaces is not spoken, so spoken gives null after its full polling time
        // of about one second.
        dialog.findViewById(R.id.btn_test_voice).performClick();
        assertNull(spoken());
        // Cancel leaves 102's stored title unchanged.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals("Call the bank", stored(102).getTitle());
    }

    @Test
    public void repeatPickerSavesWeekdaysAndReschedules() {
        // Ticking Monday and then pressing Cancel stores no repeat.
        View dialog = openDialog(alarms, row(alarms, 0).findViewById(R.id.txt_repeat));
        ((CheckBox) dialog.findViewById(R.id.chk_monday)).setChecked(true);
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(stored(101).hasRepeat());

        dialog = openDialog(alarms, row(alarms, 0).findViewById(R.id.txt_repeat));
        ((CheckBox) dialog.findViewById(R.id.chk_monday)).setChecked(true);
        ((CheckBox) dialog.findViewById(R.id.chk_friday)).setChecked(true);
        // Monday and Friday are ticked in a newly opened dialog and confirmed with OK.
        dialog.findViewById(R.id.btn_ok).performClick();

        // Index 0 is Sunday, matching store's weekday - 1 mapping: Monday is index 1 and Friday is
        // index 5.
        assertArrayEquals(new boolean[]{false, true, false, false, false, true, false},
                stored(101).getDays());
        // The label puts a space before each day name and joins them with ", ", giving " Monday,
        // Friday".
        assertEquals(" Monday,  Friday", text(row(alarms, 0), R.id.txt_repeat));
        // The next trigger must fall on a Monday or Friday at 08:30. The longest wait is Monday
        // just after 08:30 to Friday 08:30, about four days, so it stays under the five-day bound.
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(scheduledAt(101));
        int weekday = next.get(Calendar.DAY_OF_WEEK);
        assertTrue(weekday == Calendar.MONDAY || weekday == Calendar.FRIDAY);
        assertEquals(8, next.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, next.get(Calendar.MINUTE));
        assertTrue(next.getTimeInMillis() - System.currentTimeMillis() < 5L * 24 * 3600 * 1000);
    }
}
