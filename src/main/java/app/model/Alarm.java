package app.model;

import java.util.Calendar;

/**
 * An alarm as AlarmTimeFormatter reads it. getDays() is indexed by Calendar.DAY_OF_WEEK - 1, so
 * Sunday is 0.
 */
public interface Alarm {
    boolean isEnabled();

    boolean isActive();

    boolean isAtTime();

    /**
     * An absolute time in epoch milliseconds, read while isAtTime() is true.
     */
    long getAtTimeMillis();

    boolean isToday();

    boolean isRepeating();

    boolean[] getDays();

    int getHour();

    int getMinute();

    Calendar getTodayCalendar();

    Calendar getTomorrowCalendar();
}
