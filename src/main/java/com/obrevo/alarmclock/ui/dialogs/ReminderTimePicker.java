/*
 * Dialog for changing a reminder's hour and minute. The constructor copies the stored time into
 * working fields, and initViews loads them into the TimePicker. The picker's change listener keeps
 * those fields current. OK writes them into the reminder, persists it through ReminderRepository,
 * and, once the update completes, calls setAlarm; Cancel closes without saving.
 */
package com.obrevo.alarmclock.ui.dialogs;

import alarm.clock.night.watch.talking.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import com.obrevo.App;
import com.obrevo.alarmclock.module.base.BaseDialog;
import com.obrevo.alarmclock.module.data.model.Reminder;
import com.obrevo.alarmclock.module.data.repositories.ReminderRepository;

public class ReminderTimePicker extends BaseDialog {

    private final Reminder reminder;

    /**
     * Working hour as reported by the picker (0–23) and working minute; the reminder itself stays
     * unchanged until save.
     */
    private int hours;
    private int mins;

    public ReminderTimePicker(Reminder reminder) {
        this.reminder = reminder;
        this.hasTitle = false;
        this.hours = reminder.getHours();
        this.mins = reminder.getMins();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.dialog_time_reminder, container, false);

        initViews();
        initEvents();

        return rootView;
    }

    protected void initViews() {
        TimePicker alarmTimePicker = rootView.findViewById(R.id.alarmTimePicker);
        alarmTimePicker.setCurrentHour(hours);
        alarmTimePicker.setCurrentMinute(mins);
        // Only the display style follows App.isFull; the listener still receives a 0–23 hour.
        alarmTimePicker.setIs24HourView(App.isFull);
    }

    protected void initEvents() {
        TimePicker alarmTimePicker = rootView.findViewById(R.id.alarmTimePicker);
        alarmTimePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            hours = hourOfDay;
            mins = minute;
        });

        rootView.findViewById(R.id.btn_cancel).setOnClickListener(view -> dismissAllowingStateLoss());
        rootView.findViewById(R.id.btn_ok).setOnClickListener(view -> save());
    }

    private void save() {
        reminder.setHours(hours);
        reminder.setMins(mins);

        // setAlarm runs only after the update completes, so the alarm is set from the values
        // already saved.
        addDisposable(ReminderRepository.getInstance().update(reminder).subscribe(
                () -> reminder.setAlarm(getContext())
        ));
        dismissAllowingStateLoss();
    }
}
