/*
 * Works out when each alarm next fires and turns alarms into display text: a clock time, a day
 * label and a list of chosen weekdays. An alarm is one of three kinds: a fixed at-time moment, a
 * one-shot for today or tomorrow, or a repeating alarm. A repeating alarm has a seven-entry days
 * array indexed Sunday first, as Calendar.DAY_OF_WEEK minus 1. getDaysUntilNext feeds both
 * getNextTriggerMillis and getDayLabel, and findNextAlarm compares alarms through
 * getNextTriggerMillis. findNextAlarm, getDayLabel and getDaysSummary catch and log any Throwable
 * and return whatever they had built so far.
 */
package app.alarm;

import app.model.Alarm;

import android.content.Context;

import com.obrevo.App;
import alarm.clock.night.watch.talking.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.alarmclock.Logger;

public class AlarmTimeFormatter {
    /**
     * The English locale keeps the AM/PM marker in English whatever the device language.
     */
    private static final SimpleDateFormat twelveHourFormat =
            new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    private static final SimpleDateFormat twentyFourHourFormat =
            new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    /**
     * Returns the enabled or at-time alarm with the earliest next trigger. Ties keep the earlier
     * list entry because the comparison is strict. An empty list gives null, and a failure partway
     * returns the best alarm found so far.
     */
    public static Alarm findNextAlarm(List<Alarm> list) {
        Alarm result = null;
        Alarm alarm = null;
        try {
            for (int i = 0; i < list.size(); i++) {
                alarm = list.get(i);
                if (alarm.isEnabled() || alarm.isAtTime()) {
                    if (result == null
                            || getNextTriggerMillis(alarm) < getNextTriggerMillis(result)) {
                        result = alarm;
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.logStackTrace(throwable);
        }
        return result;
    }

    /**
     * App.isFull selects 24-hour output; otherwise the time is shown in 12-hour form with an AM/PM
     * marker.
     */
    public static String formatTime(Alarm a) {
        if (App.isFull)
            return twentyFourHourFormat.format(getNextTriggerDate(a));
        else
            return twelveHourFormat.format(getNextTriggerDate(a));
    }

    /**
     * Counts days from today to the next enabled weekday, walking i through the Calendar weekdays
     * 1 to 7 and wrapping 8 back to 1; a result of 0 means today. Example: today is Friday (6) and
     * only Monday is set, so the loop checks 6, 7, 1 and 2 and stops at Monday with 3.
     */
    private static int getDaysUntilNext(Alarm a) {
        int result = 0;
        try {
            Calendar now = Calendar.getInstance();
            int nowDay = now.get(Calendar.DAY_OF_WEEK);
            int i = nowDay;

            // Start counting from tomorrow when the alarm is not for today
            if (a.isActive()) {
                // For an active alarm not due today, today's weekday is skipped by starting at
                // tomorrow with a count of 1; Saturday (7) wraps to Sunday (1).
                if (!a.isToday()) {
                    i = nowDay + 1;
                    result = 1;
                    if (i > 7) i = 1;
                }
            }

            // The result < 8 bound ends the walk when no day is enabled, leaving a result of 8.
            while (!a.getDays()[i - 1] && result < 8) {
                i += 1;
                result += 1;
                if (i > 7) i = 1;
            }
        } catch (Throwable throwable) {
            Logger.logStackTrace(throwable);
        }
        return result;
    }

    /**
     * Labels when the alarm next rings: the at-time text, Today or Tomorrow for one-shots, and for
     * repeating alarms Today, Tomorrow or the weekday name taken from getDaysUntilNext.
     */
    public static String getDayLabel(Context context, Alarm a) {
        String result = "";
        try {
            if (a.isAtTime()) {
                result = context.getResources().getString(R.string.At_time);
            } else if (!a.isRepeating()) {
                result = a.isToday() ? context.getResources().getString(R.string.Today)
                        : context.getResources().getString(R.string.Tomorrow);
            } else {
                int daysUntil = getDaysUntilNext(a);
                if (daysUntil == 0) {
                    result = context.getResources().getString(R.string.Today);
                } else if (daysUntil == 1) {
                    result = context.getResources().getString(R.string.Tomorrow);
                } else {
                    Calendar now = Calendar.getInstance();
                    long nowDay = now.get(Calendar.DAY_OF_WEEK);
                    // Example: Thursday (5) plus 4 days gives 9, minus 7 gives 2, which is Monday.
                    // A single subtraction covers any count up to 7; a targetDay still above 7
                    // reaches default and leaves the label empty.
                    long targetDay = nowDay + daysUntil;
                    if (targetDay > 7) targetDay -= 7;
                    switch ((int) targetDay) {
                        case 1:
                            result = context.getString(R.string.Sunday);
                            break;
                        case 2:
                            result = context.getString(R.string.Monday);
                            break;
                        case 3:
                            result = context.getString(R.string.Tuesday);
                            break;
                        case 4:
                            result = context.getString(R.string.Wednesday);
                            break;
                        case 5:
                            result = context.getString(R.string.Thursday);
                            break;
                        case 6:
                            result = context.getString(R.string.Friday);
                            break;
                        case 7:
                            result = context.getString(R.string.Saturday);
                            break;

                        default:
                            break;
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.logStackTrace(throwable);
        }
        return result;
    }

    /**
     * Returns the epoch ms of the next ring. A repeating alarm moves today forward by
     * getDaysUntilNext days, then sets the hour and minute with seconds and ms at zero;
     * Calendar.add carries the date across month and year ends. Unlike its callers, this method
     * does not catch exceptions.
     */
    public static long getNextTriggerMillis(Alarm a) {
        if (a.isAtTime())
            return a.getAtTimeMillis();
        else {
            if (!a.isRepeating())
                return a.isToday() ? a.getTodayCalendar().getTimeInMillis()
                        : a.getTomorrowCalendar().getTimeInMillis();
            else {
                Calendar next = Calendar.getInstance();
                next.add(Calendar.DAY_OF_YEAR, getDaysUntilNext(a));
                next.set(Calendar.HOUR_OF_DAY, a.getHour());
                next.set(Calendar.MINUTE, a.getMinute());
                next.set(Calendar.SECOND, 0);
                next.set(Calendar.MILLISECOND, 0);
                return next.getTimeInMillis();
            }
        }
    }

    /**
     * Lists the chosen weekdays from Monday to Sunday, although the array starts at Sunday. With
     * more than two days set it uses the short name resources, and otherwise the full names.
     * Non-repeating alarms get Today or Tomorrow instead.
     */
    public static String getDaysSummary(Context context, Alarm alarm) {
        String result = "";
        try {
            if (!alarm.isRepeating()) {
                result = alarm.isToday() ? context.getResources().getString(R.string.Today)
                        : context.getResources().getString(R.string.Tomorrow);
            } else {
                boolean[] daysOfWeek = alarm.getDays();
                int enabledDayCount = 0;
                // The days are counted once up front, so every entry uses the same choice of short
                // or full names.
                for (boolean day : daysOfWeek) {
                    if (day)
                        enabledDayCount++;
                }

                StringBuilder days = new StringBuilder();

                // Array index 1 is Monday; Sunday at index 0 is added last, so the list reads
                // Monday to Sunday.
                if (daysOfWeek[1]) {
                    days.append(",  ");
                    if (enabledDayCount > 2)
                        days.append(context.getResources().getString(
                                R.string.Short_Expansion_Monday));
                    else
                        days.append(context.getResources().getString(
                                R.string.Monday));
                }
                if (daysOfWeek[2]) {
                    days.append(",  ");
                    if (enabledDayCount > 2)
                        days.append(context.getResources().getString(
                                R.string.Short_Expansion_Tuesday));
                    else
                        days.append(context.getResources().getString(
                                R.string.Tuesday));
                }
                if (daysOfWeek[3]) {
                    days.append(",  ");
                    if (enabledDayCount > 2)
                        days.append(context.getResources().getString(
                                R.string.Short_Expansion_Wednesday));
                    else
                        days.append(context.getResources().getString(
                                R.string.Wednesday));
                }
                if (daysOfWeek[4]) {
                    days.append(",  ");
                    if (enabledDayCount > 2)
                        days.append(context.getResources().getString(
                                R.string.Short_Expansion_Thursday));
                    else
                        days.append(context.getResources().getString(
                                R.string.Thursday));
                }
                if (daysOfWeek[5]) {
                    days.append(",  ");
                    if (enabledDayCount > 2)
                        days.append(context.getResources().getString(
                                R.string.Short_Expansion_Friday));
                    else
                        days.append(context.getResources().getString(
                                R.string.Friday));
                }
                if (daysOfWeek[6]) {
                    days.append(",  ");
                    if (enabledDayCount > 2)
                        days.append(context.getResources().getString(
                                R.string.Short_Expansion_Saturday));
                    else
                        days.append(context.getResources().getString(
                                R.string.Saturday));
                }
                if (daysOfWeek[0]) {
                    days.append(",  ");
                    if (enabledDayCount > 2)
                        days.append(context.getResources().getString(
                                R.string.Short_Expansion_Sunday));
                    else
                        days.append(context.getResources().getString(
                                R.string.Sunday));
                }
                // Each entry was prefixed with a comma and two spaces. replaceFirst removes the
                // comma and one space of the first prefix, so the text starts with a single space
                // and later entries keep a comma and two spaces between them. With no days set the
                // result is empty.
                result = days.toString().replaceFirst(", ", "");
            }
        } catch (Throwable throwable) {
            Logger.logStackTrace(throwable);
        }
        return result;
    }

    /**
     * Used only for display. At-time alarms use their stored moment; the others use today's date
     * with the alarm's hour and minute, which is all the formats print.
     */
    private static Date getNextTriggerDate(Alarm a) {
        if (a.isAtTime())
            return new Date(a.getAtTimeMillis());
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, a.getHour());
        next.set(Calendar.MINUTE, a.getMinute());
        return next.getTime();
    }
}
