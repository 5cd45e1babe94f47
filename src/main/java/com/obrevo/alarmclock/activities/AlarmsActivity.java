/*
 * Shows every stored reminder in a list and opens the reminder editor or the night clock from two
 * buttons. In onCreate the activity subscribes to the repository's reminder stream. Each emission
 * replaces the contents of the one list the adapter was built on and redraws all rows, and
 * onDestroy disposes that subscription.
 */
package com.obrevo.alarmclock.activities;

import alarm.clock.night.watch.talking.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.alarmclock.module.adapters.ReminderAdapter;
import com.obrevo.alarmclock.module.adapters.decoration.ReminderDecoration;
import com.obrevo.alarmclock.module.data.model.Reminder;
import com.obrevo.alarmclock.module.data.repositories.ReminderRepository;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

/**
 * The reminder list, with buttons to add a reminder and to open the night clock. The list follows
 * the store, so changes made from a row's dialogs show at once.
 */
public class AlarmsActivity extends AppCompatActivity {

    /**
     * The adapter was built on this list, so it must be changed in place; assigning a new list
     * would leave the adapter showing the old one.
     */
    private final ArrayList<Reminder> reminders = new ArrayList<>();
    private Disposable subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarms);

        ReminderAdapter adapter = new ReminderAdapter(getSupportFragmentManager(), reminders);
        RecyclerView list = findViewById(R.id.reminder_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new ReminderDecoration());
        list.setAdapter(adapter);

        findViewById(R.id.btn_add).setOnClickListener(
                view -> startActivity(new Intent(this, SetAlarmActivity.class)));
        findViewById(R.id.btn_night_clock).setOnClickListener(
                view -> startActivity(new Intent(this, NightClockActivity.class)));

        // The repository's BehaviorSubject replays its latest list on subscribe, so the rows fill
        // at once and then refill after every insert, update or delete.
        subscription = ReminderRepository.getInstance().getReminders().subscribe(stored -> {
            reminders.clear();
            reminders.addAll(stored);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onDestroy() {
        // Ends the subscription so later writes in the repository no longer reach this activity's
        // list or adapter.
        subscription.dispose();
        super.onDestroy();
    }
}
