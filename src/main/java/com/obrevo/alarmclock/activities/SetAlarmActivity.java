/*
 * Edits a reminder's time and message with a time picker and a text field, then stores it and
 * schedules its alarm. With an id extra, the stored reminder is loaded and its values fill the
 * fields. With no extra, or when no row has that id, Save builds a new enabled reminder with a
 * random id. Save inserts or updates, and only once that write completes does it schedule the
 * alarm and close the screen.
 */
package com.obrevo.alarmclock.activities;

import alarm.clock.night.watch.talking.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.obrevo.App;
import com.obrevo.alarmclock.module.data.model.Reminder;
import com.obrevo.alarmclock.module.data.repositories.ReminderRepository;

import app.alarm.RandomIds;

/**
 * Creates a reminder, or with startInEditMode edits the stored one with the given id: its time
 * and the message it speaks.
 */
public class SetAlarmActivity extends AppCompatActivity {

    /**
     * Intent extra key for the reminder id; startInEditMode sets it and onCreate reads it.
     */
    private static final String EXTRA_ID = "id";

    private Reminder reminder;

    public static void startInEditMode(Context context, int id) {
        context.startActivity(new Intent(context, SetAlarmActivity.class).putExtra(EXTRA_ID, id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_alarm);

        TimePicker timePicker = findViewById(R.id.time_picker);
        EditText message = findViewById(R.id.message);
        timePicker.setIs24HourView(App.isFull);

        // hasExtra is checked first, so the default 0 of getIntExtra is never used as an id.
        if (getIntent().hasExtra(EXTRA_ID)) {
            reminder = ReminderRepository.getInstance().findById(getIntent().getIntExtra(EXTRA_ID, 0));
        }
        if (reminder != null) {
            timePicker.setCurrentHour(reminder.getHours());
            timePicker.setCurrentMinute(reminder.getMins());
            message.setText(reminder.getTitle());
        }

        findViewById(R.id.btn_save).setOnClickListener(view -> {
            // Worked out before the reminder is assigned below, since a new reminder must be
            // inserted and a loaded one updated.
            boolean create = reminder == null;
            if (create) {
                reminder = new Reminder();
                reminder.setId(RandomIds.nextRandomId());
                reminder.setEnable(true);
            }
            // Only the time and title come from the screen, so an edited reminder keeps its
            // switch, repeat days and snooze time; a switched-off one is saved but setAlarm does
            // not schedule it.
            reminder.setHours(timePicker.getCurrentHour());
            reminder.setMins(timePicker.getCurrentMinute());
            reminder.setTitle(message.getText().toString());

            ReminderRepository repository = ReminderRepository.getInstance();
            (create ? repository.insert(reminder) : repository.update(reminder)).subscribe(() -> {
                reminder.setAlarm(this);
                finish();
            });
        });
    }
}
