/*
 * Shows Reminder objects as RecyclerView rows and turns taps on a row into edits. Each ViewHolder
 * fills its views in bind, and its click and switch handlers then look the reminder up again by
 * adapter position in the shared list. Taps on the time, repeat and title open dialogs on the
 * given FragmentManager. A tap on the row opens SetAlarmActivity in edit mode, and delete asks for
 * confirmation first. The switch saves the enabled state and then schedules or cancels the alarm.
 */
package com.obrevo.alarmclock.module.adapters;

import alarm.clock.night.watch.talking.R;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.alarmclock.activities.SetAlarmActivity;
import com.obrevo.alarmclock.module.data.model.Reminder;
import com.obrevo.alarmclock.module.data.repositories.ReminderRepository;
import com.obrevo.alarmclock.ui.dialogs.ReminderRepeatPicker;
import com.obrevo.alarmclock.ui.dialogs.ReminderSoundMessage;
import com.obrevo.alarmclock.ui.dialogs.ReminderTimePicker;

import java.util.ArrayList;

import app.alarm.AlarmTimeFormatter;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ViewHolder> {

    private final FragmentManager fragmentManager;

    /**
     * Held by reference and not copied, so rows read whatever the caller's list holds at each
     * position.
     */
    private final ArrayList<Reminder> reminders;

    public ReminderAdapter(FragmentManager fragmentManager, ArrayList<Reminder> reminders) {
        this.fragmentManager = fragmentManager;
        this.reminders = reminders;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.reminder_row_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(reminders.get(position));
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        private final LinearLayout rowItem;
        private final TextView txtTime;
        private final TextView txtTitle;
        private final TextView txtRepeat;
        private final SwitchCompat swEnable;
        private final View btnDelete;

        public ViewHolder(View view) {
            super(view);

            rowItem = view.findViewById(R.id.rowItem);
            txtTime = view.findViewById(R.id.txt_time);
            txtTitle = view.findViewById(R.id.txt_title);
            txtRepeat = view.findViewById(R.id.txt_repeat);
            swEnable = view.findViewById(R.id.sw_enable);
            btnDelete = view.findViewById(R.id.btn_delete);

            // All five tappable views share this holder's onClick, which tells them apart by view
            // id; the switch listener is attached in bind instead.
            rowItem.setOnClickListener(this);
            btnDelete.setOnClickListener(this);
            txtRepeat.setOnClickListener(this);
            txtTime.setOnClickListener(this);
            txtTitle.setOnClickListener(this);

        }

        void bind(Reminder item){

            txtTime.setText(AlarmTimeFormatter.formatTime(item));

            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(item.getTitle());
            btnDelete.setVisibility(View.VISIBLE);

            // A disabled reminder with no repeat shows no day summary; the text is filled only
            // when the reminder is enabled or repeats.
            if(item.isEnable() || item.hasRepeat()) {
                txtRepeat.setText(AlarmTimeFormatter.getDaysSummary(txtRepeat.getContext(), item));
            } else {
                // Cleared explicitly because a recycled row may still show the previous reminder's
                // summary.
                txtRepeat.setText("");
            }

            // Detach the listener so restoring the state of a recycled row doesn't count as a user toggle
            swEnable.setOnCheckedChangeListener(null);
            swEnable.setChecked(item.isEnable());
            swEnable.setOnCheckedChangeListener(this);

            // Colors follow the switch's checked state, which setChecked has just made equal to
            // item.isEnable(), so enabled rows get the accent background and white time text.
            rowItem.setBackgroundColor(itemView.getResources().getColor(swEnable.isChecked() ? R.color.colorAccentLight : R.color.colorPrimaryDark));
            txtTime.setTextColor(itemView.getResources().getColor(swEnable.isChecked() ? com.thebluealliance.spectrum.R.color.white : R.color.text_gray_light));
        }


        @Override
        public void onClick(View v) {

            // getAdapterPosition() is -1 when the row was removed before the click was handled; a
            // stale row's click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The reminder is read at click time, not captured in bind, so it matches the row's
            // current position.
            Reminder reminder = reminders.get(getAdapterPosition());

            switch (v.getId()) {

                case R.id.txt_time:
                    setTime(reminder);
                    break;

                case R.id.btn_delete:

                    new AlertDialog.Builder(new ContextThemeWrapper(v.getContext(), R.style.AlertDialogTheme))
                            .setTitle(v.getResources().getString(R.string.warning))
                            .setIcon(R.drawable.ic_warning)
                            .setMessage(v.getContext().getResources().getString(R.string.confirm_delete))
                            .setNegativeButton(v.getContext().getResources().getString(android.R.string.cancel), ((dialog, which) -> dialog.dismiss()))
                            .setPositiveButton(v.getResources().getString(android.R.string.ok), ((dialog, which) -> {

                                // The alarm is cancelled only after the repository reports the
                                // delete as complete.
                                ReminderRepository.getInstance()
                                        .delete(reminder)
                                        .subscribe(() -> reminder.cancelAlarm(v.getContext()));

                                dialog.dismiss();
                            }))
                            .create()
                            .show();

                    break;

                case R.id.rowItem:

                    // Only the reminder's id is passed to the editor.
                    SetAlarmActivity.startInEditMode(v.getContext(), reminder.getId());
                    break;

                case R.id.txt_repeat:

                    // The dialog receives this list's Reminder instance itself, not an id.
                    new ReminderRepeatPicker(reminder).show(fragmentManager, null);
                    break;

                case R.id.txt_title:
                    new ReminderSoundMessage(reminder).show(fragmentManager, null);
                    break;

            }

        }

        private void setTime(Reminder reminder) {
            new ReminderTimePicker(reminder).show(fragmentManager, null);
        }


        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Same stale-row guard as onClick; bind detaches this listener while it restores
            // state, so only user toggles reach here.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Reminder reminder = reminders.get(getAdapterPosition());
            reminder.setEnable(isChecked);
            // Any pending snooze is cleared whenever the switch flips, before the change is saved.
            reminder.setSnoozeTime(0);
            // The save is started but not awaited; the alarm is scheduled or cancelled below
            // without waiting for it.
            ReminderRepository.getInstance().update(reminder).subscribe();

            if(isChecked) {
                reminder.setAlarm(buttonView.getContext());
            } else {
                reminder.cancelAlarm(buttonView.getContext());
            }
        }
    }
}
