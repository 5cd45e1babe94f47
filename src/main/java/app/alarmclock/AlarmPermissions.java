/*
 * Returns the storage or media-audio permissions to request for the running API level. As a side
 * effect on API 31+, it opens the exact-alarm settings screen when AlarmManager reports that exact
 * alarms cannot be scheduled. Every branch assigns the array, so the result is never null.
 */
package app.alarmclock;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public class AlarmPermissions {
    public static String[] getRequiredPermissions(Context context) {

        String[] list = null;

        // Android 12+ (API 31+): exact alarms
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarmManager = ContextCompat.getSystemService(context,
                    AlarmManager.class);

            // A null AlarmManager skips the settings prompt instead of throwing.
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                context.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM));
            }
        }

        // Android 13+ (API 33+): audio media access
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list = new String[] { android.Manifest.permission.READ_MEDIA_AUDIO };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This covers API 30 to 32; below 30 both storage permissions are returned.
            list = new String[] { android.Manifest.permission.READ_EXTERNAL_STORAGE };
        } else {
            list = new String[] {
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        return list;
    }
}
