/*
 * Stores reminders in one SQLite table and publishes the whole table, sorted by time of day,
 * through a BehaviorSubject. The constructor loads the table once, so the subject holds a current
 * list before anyone subscribes; getInstance returns null until init has run. Each write is a
 * Completable that runs its statement, then queries the whole table and emits it again. query
 * turns rows into Reminder objects and toValues turns them back into columns, packing the seven
 * repeat days into one integer.
 */
package com.obrevo.alarmclock.module.data.repositories;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obrevo.alarmclock.module.data.model.Reminder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Reminders kept in SQLite. Writes run when subscribed, on the caller's thread; after each one
 * getReminders() emits the whole stored list again.
 */
public class ReminderRepository {

    private static final String TABLE = "reminders";

    private static ReminderRepository instance;

    private final Database database;
    /**
     * Holds the latest list and replays it to each new subscriber, so a screen opened later still
     * gets the rows.
     */
    private final BehaviorSubject<List<Reminder>> reminders = BehaviorSubject.create();

    private ReminderRepository(Context context) {
        database = new Database(context);
        reminders.onNext(queryAll());
    }

    /**
     * Called by the App when it starts.
     */
    public static void init(Context context) {
        instance = new ReminderRepository(context);
    }

    public static ReminderRepository getInstance() {
        return instance;
    }

    public Observable<List<Reminder>> getReminders() {
        return reminders;
    }

    public Reminder findById(int id) {
        // id is the primary key, so the result has at most one row; no row gives null.
        List<Reminder> found = query("id = ?", String.valueOf(id));
        return found.isEmpty() ? null : found.get(0);
    }

    public Completable insert(Reminder reminder) {
        // insertOrThrow throws when the id already exists, so the Completable ends in error and no
        // new list is emitted.
        return write(() -> database.getWritableDatabase().insertOrThrow(TABLE, null, toValues(reminder)));
    }

    public Completable update(Reminder reminder) {
        return write(() -> database.getWritableDatabase().update(TABLE, toValues(reminder), "id = ?",
                new String[]{String.valueOf(reminder.getId())}));
    }

    public Completable delete(Reminder reminder) {
        return write(() -> database.getWritableDatabase().delete(TABLE, "id = ?",
                new String[]{String.valueOf(reminder.getId())}));
    }

    private Completable write(Runnable statement) {
        // Nothing runs until subscribe, and then on the subscribing thread. The list is read again
        // after the statement so subscribers see the change; if the statement throws, nothing is
        // emitted.
        return Completable.fromAction(() -> {
            statement.run();
            reminders.onNext(queryAll());
        });
    }

    private List<Reminder> queryAll() {
        return query(null);
    }

    private List<Reminder> query(String selection, String... args) {
        List<Reminder> result = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().query(TABLE, null, selection, args,
                null, null, "hours, mins")) {
            while (cursor.moveToNext()) {
                Reminder reminder = new Reminder();
                reminder.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                reminder.setHours(cursor.getInt(cursor.getColumnIndexOrThrow("hours")));
                reminder.setMins(cursor.getInt(cursor.getColumnIndexOrThrow("mins")));
                reminder.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                reminder.setEnable(cursor.getInt(cursor.getColumnIndexOrThrow("enable")) != 0);
                int repeat = cursor.getInt(cursor.getColumnIndexOrThrow("repeat"));
                boolean[] days = new boolean[7];
                for (int i = 0; i < days.length; i++) {
                    // Bit i holds day i; for example, repeat 34 (2 + 32) sets indexes 1 and 5,
                    // Monday and Friday.
                    days[i] = (repeat & (1 << i)) != 0;
                }
                reminder.setDays(days);
                reminder.setSnoozeTime(cursor.getLong(cursor.getColumnIndexOrThrow("snooze_time")));
                result.add(reminder);
            }
        }
        return result;
    }

    private static ContentValues toValues(Reminder reminder) {
        int repeat = 0;
        boolean[] days = reminder.getDays();
        // Packs the days back into one integer, the reverse of the loop in query.
        for (int i = 0; i < days.length; i++) {
            if (days[i])
                repeat |= 1 << i;
        }
        ContentValues values = new ContentValues();
        values.put("id", reminder.getId());
        values.put("hours", reminder.getHours());
        values.put("mins", reminder.getMins());
        values.put("title", reminder.getTitle());
        values.put("enable", reminder.isEnable() ? 1 : 0);
        values.put("repeat", repeat);
        values.put("snooze_time", reminder.getSnoozeTime());
        return values;
    }

    private static class Database extends SQLiteOpenHelper {

        Database(Context context) {
            // Opens the reminders.db file at schema version 1; onCreate builds the table on first
            // open.
            super(context, "reminders.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, hours INTEGER NOT NULL, "
                    + "mins INTEGER NOT NULL, title TEXT NOT NULL, enable INTEGER NOT NULL, "
                    + "repeat INTEGER NOT NULL, snooze_time INTEGER NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
