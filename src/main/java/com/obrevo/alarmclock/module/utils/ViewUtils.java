/*
 * Turns dp into whole pixels with the system display density; for example, 100 dp at density 2.0
 * gives 200.
 */
package com.obrevo.alarmclock.module.utils;

import android.content.res.Resources;

public class ViewUtils {

    public static int convertDpToPixel(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
