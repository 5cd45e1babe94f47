/*
 * Posts and cancels one alarm notification. showAlarmNotification returns early on API 33+ when
 * the q5.f_2.d call with POST_NOTIFICATIONS is false. Otherwise it builds a notification whose
 * text is the alarm's day label and time, makes sure the alarm channel exists, and posts it under
 * a fixed ID. cancelAlarmNotification removes it by that same ID, so the two methods pair up only
 * while both use ALARM_NOTIFICATION_ID. The class keeps no state, and the constants are the only
 * values the methods share.
 */
package app.alarmclock;

import app.model.Alarm;

import app.alarm.AlarmTimeFormatter;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.obrevo.alarmclock.activities.AlarmsActivity;

/**
 * Utility class for managing alarm notifications
 */
public class AlarmNotifier {

    private static final String ALARM_CHANNEL_ID = "channel_id_alarms";
    private static final String ALARM_NOTIFICATION_TAG = "my_service_channelid";
    /**
     * Posting again with this ID replaces the notification already shown rather than adding a
     * second one, and cancel clears it by the same number.
     */
    private static final int ALARM_NOTIFICATION_ID = 1001;

    /**
     * Show notification for an alarm
     */
    public static void showAlarmNotification(Context context, Alarm alarm) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !q5.f_2.d(context, android.Manifest.
                permission.POST_NOTIFICATIONS)) {
            return;
        }

        Intent activityIntent = new Intent(context, AlarmsActivity.class);
        // NEW_TASK with CLEAR_TASK makes a tap start AlarmsActivity in a fresh task, dropping any
        // activities already in it.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activityIntent.putExtra("notification", true);
        PendingIntent activityPendingIntent = PendingIntent.getActivity(
                context, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE);

        // The two parts are joined with one space, giving text of the form "<day label> <time>".
        String alarmInfo = AlarmTimeFormatter.getDayLabel(context, alarm) + " " +
                AlarmTimeFormatter.formatTime(alarm);

        // Build notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, ALARM_CHANNEL_ID)
                .u(2131231106)
                .j(context.getText(2131951955))
                .i(alarmInfo)
                .r(NotificationCompat.PRIORITY_HIGH)
                .h(activityPendingIntent)
                .t(true)
                .e(true);

        // This runs before notify so that the channel named in the builder exists on API 26+.
        createAlarmChannel(context);

        // Send the notification
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.d(ALARM_NOTIFICATION_TAG);
        notificationManager.notify(ALARM_NOTIFICATION_ID, notificationBuilder.b());
    }

    /**
     * Cancel alarm notification
     */
    public static void cancelAlarmNotification(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.cancel(ALARM_NOTIFICATION_ID);
    }

    /**
     * Create notification channel for alarms
     */
    private static void createAlarmChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(2131951960);
            String description = context.getString(2131951959);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(ALARM_CHANNEL_ID, name, importance);
            channel.setDescription(description);
            channel.setSound(null, null);
            // Register the channel with the system
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
