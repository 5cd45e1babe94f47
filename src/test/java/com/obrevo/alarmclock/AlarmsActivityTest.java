/*
 * Starts whatever activity the manifest names as the launcher and checks that it lists two stored
 * reminders row by row, shows both buttons and spaces the rows as ReminderDecoration should. With
 * native graphics it then draws the whole window into a bitmap and writes it out as a PNG image.
 */
package com.obrevo.alarmclock;

import static com.obrevo.alarmclock.TestSupport.app;
import static com.obrevo.alarmclock.TestSupport.list;
import static com.obrevo.alarmclock.TestSupport.store;
import static com.obrevo.alarmclock.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import alarm.clock.night.watch.talking.R;

/** The start: the launcher's activity lists the stored reminders; saves target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlarmsActivityTest {

    @Test
    public void launcherListsStoredReminders() throws Exception {
        store(101, 8, 30, "Take pills", true);
        store(102, 19, 5, "Call the bank", false, Calendar.MONDAY, Calendar.FRIDAY);

        // Resolving the launcher intent checks the manifest's entry point instead of naming the
        // list activity.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity activity = TestSupport.start(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);

        RecyclerView list = list(activity);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        // The 08:30 reminder comes first because the repository sorts by hours and minutes, and
        // times show in 24-hour form by default.
        assertEquals("08:30", text(first, R.id.txt_time));
        assertEquals("Take pills", text(first, R.id.txt_title));
        assertTrue(((Checkable) first.findViewById(R.id.sw_enable)).isChecked());
        View second = list.getChildAt(1);
        assertEquals("19:05", text(second, R.id.txt_time));
        assertEquals("Call the bank", text(second, R.id.txt_title));
        // Monday and Friday are two days, so they are written in full.
        assertEquals(" Monday,  Friday", text(second, R.id.txt_repeat));
        // The second reminder was stored switched off, and its switch shows that.
        assertFalse(((Checkable) second.findViewById(R.id.sw_enable)).isChecked());
        assertTrue(activity.findViewById(R.id.btn_add).isShown());
        assertTrue(activity.findViewById(R.id.btn_night_clock).isShown());
        // ReminderDecoration leaves 100dp under the last row only.
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(0, list.getLayoutManager().getBottomDecorationHeight(first));
        // 100 dp times the screen density, rounded; for example, 263 at density 2.625.
        assertEquals(Math.round(100 * density), list.getLayoutManager().getBottomDecorationHeight(second));

        View root = activity.getWindow().getDecorView();
        // ARGB_8888 keeps full colour, and the decor view is drawn as it is laid out.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // Writes into the target directory, which must exist for FileOutputStream to open the
        // file.
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
