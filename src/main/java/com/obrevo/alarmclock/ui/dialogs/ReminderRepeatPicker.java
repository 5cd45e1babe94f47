/*
 * Shows seven check boxes for the weekdays a reminder repeats on and edits a copy of its day
 * flags. The boxes are filled from the copy, and each box writes its own index back into it. OK
 * copies the flags into the reminder, writes the reminder to the store and, once it is written,
 * schedules its alarm; Cancel only closes the dialog.
 */
package com.obrevo.alarmclock.ui.dialogs;

import alarm.clock.night.watch.talking.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.obrevo.alarmclock.module.base.BaseDialog;
import com.obrevo.alarmclock.module.data.model.Reminder;
import com.obrevo.alarmclock.module.data.repositories.ReminderRepository;

/**
 * Dialog for choosing the weekdays a reminder repeats on; the choice is written to the reminder
 * only on OK.
 */
public class ReminderRepeatPicker extends BaseDialog {

    /**
     * One check box per weekday, in the reminder's day order: Sunday first.
     */
    private static final int[] DAY_CHECK_BOXES = {R.id.chk_sunday, R.id.chk_monday,
            R.id.chk_tuesday, R.id.chk_wednesday, R.id.chk_thursday, R.id.chk_friday,
            R.id.chk_saturday};

    private final Reminder reminder;

    /**
     * Working copy, so Cancel leaves the reminder unchanged.
     */
    private final boolean[] days;

    public ReminderRepeatPicker(Reminder reminder) {
        this.reminder = reminder;
        this.hasTitle = false;
        this.days = reminder.getDays().clone();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.dialog_repeat_reminder, container, false);

        // Boxes are checked before the listeners are attached, so loading the initial state does
        // not pass through them.
        initViews();
        initEvents();

        return rootView;
    }

    protected void initViews() {
        for (int i = 0; i < DAY_CHECK_BOXES.length; i++) {
            CheckBox checkBox = rootView.findViewById(DAY_CHECK_BOXES[i]);
            checkBox.setChecked(days[i]);
        }
    }

    protected void initEvents() {
        for (int i = 0; i < DAY_CHECK_BOXES.length; i++) {
            // A copy of the index for each pass, since the lambda cannot capture the changing loop
            // variable.
            int day = i;
            CheckBox checkBox = rootView.findViewById(DAY_CHECK_BOXES[i]);
            checkBox.setOnCheckedChangeListener((view, isChecked) -> days[day] = isChecked);
        }

        rootView.findViewById(R.id.btn_cancel).setOnClickListener(view -> dismissAllowingStateLoss());
        rootView.findViewById(R.id.btn_ok).setOnClickListener(view -> save());
    }

    private void save() {
        // setDays copies the array, so the reminder does not share it with this dialog.
        reminder.setDays(days);

        // The update runs during subscribe, so the store is written and the alarm set before the
        // dialog is dismissed; a switched-off reminder is stored but not scheduled.
        addDisposable(ReminderRepository.getInstance().update(reminder).subscribe(
                () -> reminder.setAlarm(getContext())
        ));
        dismissAllowingStateLoss();
    }
}
