/*
 * Holds one reminder's time of day, message, switch, repeat days and snooze time, and answers the
 * Alarm interface from these fields. setAlarm asks AlarmTimeFormatter for the next trigger time of
 * this object and hands it to AlarmScheduler under the reminder's id. cancelAlarm removes the
 * alarm under that same id. The calendars for today and tomorrow are rebuilt from the current
 * moment on each call.
 */
package com.obrevo.alarmclock.module.data.model;

import android.content.Context;

import java.util.Calendar;

import app.alarm.AlarmScheduler;
import app.alarm.AlarmTimeFormatter;
import app.model.Alarm;

/**
 * A reminder: the title is the message spoken when it goes off. The repeat days are indexed by
 * Calendar.DAY_OF_WEEK - 1 (Sunday is 0); none set means a one-off reminder.
 */
public class Reminder implements Alarm {

    private int id;
    private int hours;
    private int mins;
    private String title = "";
    private boolean enable;
    private boolean[] days = new boolean[7];
    /**
     * Absolute trigger time in milliseconds while snoozed; 0 means not snoozed, and isAtTime tests
     * exactly that.
     */
    private long snoozeTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMins() {
        return mins;
    }

    public void setMins(int mins) {
        this.mins = mins;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setDays(boolean[] days) {
        // Keeps a copy, so later changes to the caller's array do not reach this reminder.
        this.days = days.clone();
    }

    public long getSnoozeTime() {
        return snoozeTime;
    }

    public void setSnoozeTime(long snoozeTime) {
        this.snoozeTime = snoozeTime;
    }

    /**
     * Scans the seven flags and stops at the first one set; for example, with only index 1
     * (Monday) set it returns true.
     */
    public boolean hasRepeat() {
        for (boolean day : days) {
            if (day)
                return true;
        }
        return false;
    }

    /**
     * Schedules the next trigger under this reminder's id; a switched-off reminder is not
     * scheduled.
     */
    public void setAlarm(Context context) {
        if (!enable)
            return;
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(AlarmTimeFormatter.getNextTriggerMillis(this));
        AlarmScheduler.scheduleAlarm(context, id, time);
    }

    public void cancelAlarm(Context context) {
        AlarmScheduler.cancelAlarm(context, id);
    }

    @Override
    public boolean isEnabled() {
        return enable;
    }

    @Override
    public boolean isActive() {
        return enable;
    }

    @Override
    public boolean isAtTime() {
        return snoozeTime > 0;
    }

    @Override
    public long getAtTimeMillis() {
        return snoozeTime;
    }

    /**
     * True while today's time of this reminder is still ahead.
     */
    @Override
    public boolean isToday() {
        // Strictly after, so at the exact minute the reminder no longer counts as today.
        return getTodayCalendar().after(Calendar.getInstance());
    }

    @Override
    public boolean isRepeating() {
        return hasRepeat();
    }

    @Override
    public boolean[] getDays() {
        // Returns the stored array itself, so writing to it changes this reminder;
        // ReminderRepeatPicker clones it before editing.
        return days;
    }

    @Override
    public int getHour() {
        return hours;
    }

    @Override
    public int getMinute() {
        return mins;
    }

    @Override
    public Calendar getTodayCalendar() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, hours);
        today.set(Calendar.MINUTE, mins);
        // Zeroing seconds and milliseconds gives an exact minute. For example, hours 8 and mins 30
        // give 08:30:00.000 today, so comparisons and trigger times fall on the minute.
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    @Override
    public Calendar getTomorrowCalendar() {
        Calendar tomorrow = getTodayCalendar();
        // add carries over into the month and year as needed; for example, 31 December becomes 1
        // January.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return tomorrow;
    }
}
