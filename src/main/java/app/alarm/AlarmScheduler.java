/*
 * Registers and cancels exact alarm-clock broadcasts with AlarmManager, one for each alarm id.
 * Scheduling and cancelling both build a broadcast to AlarmReceiver with the same action and the
 * alarm id as request code, so the system treats them as the same PendingIntent. Scheduling also
 * adds the id as an extra and makes AlarmsActivity the screen shown for the alarm.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obrevo.alarmclock.activities.AlarmsActivity;
import com.obrevo.alarmclock.receivers.AlarmReceiver;

import java.util.Calendar;

import app.alarmclock.Logger;

public class AlarmScheduler {
    public static void cancelAlarm(Context context, int alarmId) {
        try {
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.setAction("com.sampleapps.action.alarmclock");
            // The request code alarmId, the component and the action together match the
            // PendingIntent made by scheduleAlarm; extras play no part in that match.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                    alarmId,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE);
            final AlarmManager alarmManager =
                    (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        } catch (Throwable throwable) {
            Logger.logStackTrace(throwable);
        }
    }

    /**
     * FLAG_IMMUTABLE is added only from API 23 (M); older versions get FLAG_UPDATE_CURRENT alone.
     */
    public static int getPendingFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        else
            return PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public static int getPendingIntentFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        else
            return PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public static void scheduleAlarm(Context context, int alarmId, Calendar datetime) {
        try {
            context = context.getApplicationContext();
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.setAction("com.sampleapps.action.alarmclock");
            intent.putExtra("id", alarmId);
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so
            // the id extra stays current.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                    alarmId,
                    intent,
                    getPendingIntentFlags());

            final AlarmManager alarmManager =
                    (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Cancelling first drops any earlier time for this id, so rescheduling replaces the
            // old time rather than adding a second one.
            alarmManager.cancel(pendingIntent);
            // setAlarmClock fires at the exact time and lets the system show this as the upcoming
            // alarm; tapping that opens AlarmsActivity.
            AlarmManager.AlarmClockInfo alarmClockInfo =
                    new AlarmManager.AlarmClockInfo(
                            datetime.getTimeInMillis(),
                            PendingIntent.getActivity(context, 0,
                                    new Intent(context, AlarmsActivity.class), getPendingFlags()));
            alarmManager.setAlarmClock(alarmClockInfo, pendingIntent);
        } catch (Throwable throwable) {
            Logger.logStackTrace(throwable);
        }
    }
}
