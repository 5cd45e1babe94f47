/*
 * Static helpers for the tests. They store and read reminders through the ReminderRepository
 * singleton, start activities under Robolectric, find list rows and dialog views, drive the shadow
 * text-to-speech engine, and read alarms from the shadow AlarmManager. Many helpers first drain
 * the main looper with idle, so any posted UI work has run before a view is read. A reminder is
 * matched to its alarm by its id, which must equal the request code of the alarm's PendingIntent.
 */
package com.obrevo.alarmclock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.alarmclock.module.data.model.Reminder;
import com.obrevo.alarmclock.module.data.repositories.ReminderRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Calendar;
import java.util.List;

import alarm.clock.night.watch.talking.R;

/** Shared steps of the tests: stored reminders, the list screen, dialogs, speech and alarms. */
final class TestSupport {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private TestSupport() {
    }

    /**
     * Each weekday is a Calendar day number from 1 (Sunday) to 7 (Saturday) and sets days[weekday
     * - 1], so Calendar.MONDAY (2) sets index 1; a number outside 1 to 7 throws. With no weekdays
     * given, every day stays false. The reminder is only stored, not scheduled.
     */
    static Reminder store(int id, int hours, int mins, String title, boolean enable, int... weekdays) {
        Reminder reminder = new Reminder();
        reminder.setId(id);
        reminder.setHours(hours);
        reminder.setMins(mins);
        reminder.setTitle(title);
        reminder.setEnable(enable);
        boolean[] days = new boolean[7];
        for (int weekday : weekdays) {
            days[weekday - 1] = true;
        }
        reminder.setDays(days);
        // Blocks until the insert completes, so the next lookup already sees the reminder.
        ReminderRepository.getInstance().insert(reminder).blockingAwait();
        return reminder;
    }

    static Reminder stored(int id) {
        // The tests treat a null result as a deleted reminder.
        return ReminderRepository.getInstance().findById(id);
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume. idle then runs the work it
        // posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one asked for last. */
    static <T extends Activity> T followStart(Activity from, Class<T> type) {
        // Takes the activity's next recorded start intent. A start for a different class fails
        // with an AssertionError that names the component actually started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent());
        }
        return start(type, intent);
    }

    static void idle() {
        // Runs the tasks queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView list(Activity activity) {
        idle();
        return activity.findViewById(R.id.reminder_list);
    }

    static View row(Activity activity, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so
        // asking for a missing row throws.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((android.widget.TextView) parent.findViewById(id)).getText().toString();
    }

    /** Clicks the view, then returns the root view of the dialog fragment that it opened. */
    static View openDialog(FragmentActivity activity, View clicked) {
        clicked.performClick();
        idle();
        // The newest fragment is taken to be the dialog that the click opened.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1).getView();
    }

    static boolean dialogOpen(FragmentActivity activity) {
        // True while the activity has any fragment attached.
        return !activity.getSupportFragmentManager().getFragments().isEmpty();
    }

    static void speechReady() {
        // Fires the init callback of the last created engine with SUCCESS, as if the engine had
        // started.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener()
                .onInit(TextToSpeech.SUCCESS);
    }

    /** Waits for the text that the helper speaks on its own thread; null if none comes. */
    static String spoken() throws InterruptedException {
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // At most 50 polls, 20 ms apart, so about one second before giving up.
        for (int i = 0; i < 50 && tts.getLastSpokenText() == null; i++) {
            Thread.sleep(20);
        }
        return tts.getLastSpokenText();
    }

    static ShadowAlarmManager alarms() {
        // The shadow of the system alarm service holds the alarms that were set.
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    /** The trigger time of the alarm scheduled for the reminder id, or -1 when none is. */
    static long scheduledAt(int id) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // The first alarm whose request code equals the id wins.
            if (shadowOf(alarm.operation).getRequestCode() == id) {
                return alarm.triggerAtTime;
            }
        }
        return -1;
    }

    /** Now moved by the given days and minutes, on an exact minute. */
    static Calendar fromNow(int days, int minutes) {
        // Seconds and milliseconds are zeroed so that times land on a whole minute.
        Calendar time = Calendar.getInstance();
        time.add(Calendar.DAY_OF_YEAR, days);
        time.add(Calendar.MINUTE, minutes);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time;
    }

    /** The next time of day hours:mins, today if still ahead, else tomorrow. */
    static long nextAt(int hours, int mins) {
        Calendar next = fromNow(0, 0);
        next.set(Calendar.HOUR_OF_DAY, hours);
        next.set(Calendar.MINUTE, mins);
        // Tomorrow is used when the time is not strictly after now. At 09:00, nextAt(8, 30) is
        // tomorrow at 08:30, and at exactly 08:30:00.000 it is also tomorrow.
        if (!next.after(Calendar.getInstance())) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        return next.getTimeInMillis();
    }
}
