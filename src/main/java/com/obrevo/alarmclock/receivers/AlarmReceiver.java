package com.obrevo.alarmclock.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obrevo.App;
import com.obrevo.alarmclock.module.data.model.Reminder;
import com.obrevo.alarmclock.module.data.repositories.ReminderRepository;

/**
 * Receives AlarmScheduler's broadcast: speaks the reminder's message, then schedules a repeating
 * reminder for its next day or switches a one-off reminder off.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ReminderRepository repository = ReminderRepository.getInstance();
        // The id extra names the reminder; 0 is only the fallback when the extra is missing.
        Reminder reminder = repository.findById(intent.getIntExtra("id", 0));
        // A reminder deleted after it was scheduled finds nothing here and is ignored.
        if (reminder == null)
            return;

        App.getInstance().speech(reminder.getTitle(), 1.0f);

        // Cleared before setAlarm, so the next trigger comes from the repeat days rather than the
        // spent snooze time.
        reminder.setSnoozeTime(0);
        if (reminder.hasRepeat()) {
            reminder.setAlarm(context);
        } else {
            reminder.setEnable(false);
        }
        // Stored last, so the list shows the new state. The write runs on this thread as soon as
        // it is subscribed.
        repository.update(reminder).subscribe();
    }
}
