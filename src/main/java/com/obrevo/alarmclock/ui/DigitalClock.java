/*
 * Paints one full clock frame per call: a gradient background, large hour and minute digits, and
 * optional AM/PM, seconds, date, weekday and, in portrait only, a battery gauge. Layout is
 * recomputed on every call from the canvas size, the App flags and the App colors, so changes to
 * them apply on the next draw. Only the battery widget persists; it is built on the first portrait
 * draw with that frame's geometry and reused afterwards. getCurrentFullTime produces a text form
 * of the time using the same 12/24-hour rules.
 */
package com.obrevo.alarmclock.ui;

import alarm.clock.night.watch.talking.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;

import com.calbera.utils.Logger;
import com.obrevo.App;

import java.util.Calendar;

public class DigitalClock
{
    public static final String AM = "AM";
    public static final String PM = "PM";

    private final Context context;
    private final Typeface typeface;
    private final int colorBlack;
    /**
     * Created lazily and never resized, so it keeps the geometry of the frame that created it.
     */
    private BatteryWidget batteryWidget;

    public DigitalClock(Context context)
    {
        this.context = context;
        this.typeface = Typeface.createFromAsset(context.getAssets(), "myfont.ttf");
        colorBlack = context.getResources().getColor(R.color.black);
    }

    public void draw(Canvas canvas)
    {
        try {
            int height = canvas.getHeight();
            int width = canvas.getWidth();

            canvas.save();

            // Fades from App.backgroundColor at the top to black at the bottom; the gradient spans
            // exactly the canvas height.
            LinearGradient backgroundShader = new LinearGradient(0.0f, 0.0f, 0.0f, height,
                    App.backgroundColor, colorBlack,
                    Shader.TileMode.MIRROR);

            Paint bPaint = new Paint();
            bPaint.setStyle(Paint.Style.FILL);
            bPaint.setShader(backgroundShader);
            //Draw background
            canvas.drawRect(new Rect(0, 0, width, height), bPaint);
            //create paints

            Paint clockPaint = new Paint();//paint for digits
            Paint smallClockPaint = new Paint();//small paint for AM/PM and seconds
            Paint datePaint = new Paint();//paint for text

            //set Typeface
            clockPaint.setTypeface(typeface);
            smallClockPaint.setTypeface(typeface);
            datePaint.setTypeface(typeface);

            Calendar cal = Calendar.getInstance();
            int hour;
            int minute = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);
            int date = cal.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH is zero-based, while monthToString expects 1 to 12.
            int month = cal.get(Calendar.MONTH) + 1;
            int year = cal.get(Calendar.YEAR);
            String dateStr = formatDate(date, year, monthToString(month));
            int ampm = cal.get(Calendar.AM_PM);
            String am;
            if (ampm == Calendar.AM) {
                am = AM;
            } else {
                am = PM;
            }
            // HOUR gives 0..11; the block below maps hour 0 (midnight and noon) to 12.
            int hourOfDay = cal.get(App.isFull ? Calendar.HOUR_OF_DAY : Calendar.HOUR);

            hour = hourOfDay;

            if (!App.isFull) {
                if (hourOfDay == 0) {
                    hour = 12;
                }
            }

            // minCHW is used first as the digit text size and later as the unit for every vertical
            // offset.
            int minCHW = Math.min(width, height);//minimal size of screen for calculating digits size;

            float maxHeight;
            // Example in landscape 1920x1080 with the date shown: maxHeight = 1920/1.9 ≈ 1010.5,
            // so "00" must fit within about 404 px.
            if (width > height) {//if device position in landscape
                maxHeight = width;
                if (App.isShowDate || App.isShowDay) {
                    maxHeight /= 1.9f;//divide to 1.9 for prevent overlay of time and dateView string
                } else {
                    maxHeight /= 1.2f;//if there are no date in landscape mode then divide to 1.2
                }
            } else {//if device position is portrait
                maxHeight = width / 1.05f;//divide to 1.05 for prevent overlay of time and dateView string
            }

            clockPaint.setTextSize(minCHW);
            smallClockPaint.setTextSize(minCHW / 4.0f);
            // Each pass cuts the size by 5% and truncates to int, repeating until two digits fit
            // in maxHeight/2.5.
            while (clockPaint.measureText("00") > maxHeight / 2.5f) {
                minCHW = (int) (minCHW * 0.95f);
                clockPaint.setTextSize(minCHW);
                smallClockPaint.setTextSize(minCHW / 4.0f);
            }

            String day;
            if (App.isShowDay) {
                day = getDayOfWeek(cal);
            } else {
                day = "";
            }

            clockPaint.setTextSize(minCHW);
            clockPaint.setTextAlign(Paint.Align.CENTER);

            clockPaint.setColor(App.clockColor);

            smallClockPaint.setTextSize(minCHW / 4.0f);
            smallClockPaint.setTextAlign(Paint.Align.RIGHT);
            smallClockPaint.setColor(App.clockColor);

            datePaint.setTextSize(minCHW / 4.0f);
            datePaint.setTextAlign(Paint.Align.CENTER);
            datePaint.setColor(App.clockColor);

            if (App.isGlow) {//apply shadowLayer(glow effect) to Paints
                clockPaint.setShadowLayer(12, 0, 0, App.clockColor);
                smallClockPaint.setShadowLayer(6, 0, 0, App.clockColor);
                datePaint.setShadowLayer(6, 0, 0, App.clockColor);
            }

            float centerHeight = height / 2.0f;

            float twoCharsL = smallClockPaint.measureText("00");

            //set X position for drawing digits
            float xL = width / 2.0f - maxHeight / 2.0f + maxHeight / 2.5f;
            float xR = width / 2.0f + maxHeight / 2.0f - maxHeight / 2.5f;

            clockPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(normalizeDigits(hour), xL, centerHeight + minCHW / 2.0f, clockPaint);//draw hour
            clockPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(normalizeDigits(minute), xR, centerHeight + minCHW / 2.0f, clockPaint);//draw minutes


            if (!App.isFull) {
                // smallClockPaint is right-aligned, so adding half the text width centers AM/PM
                // horizontally.
                canvas.drawText(am, width / 2.0f + smallClockPaint.measureText(am) / 2.0f, centerHeight, smallClockPaint);
            }

            if (App.isShowSec) {
                // The tens digit is right-aligned at the center and the units digit half a
                // two-char width further right. In 24-hour mode the pair sits a quarter size below
                // center, where AM/PM would be; otherwise it sits on the digit baseline.
                canvas.drawText(second / 10 + "",
                        width / 2.0f,
                        App.isFull ? centerHeight + minCHW / 4.0f : centerHeight + minCHW / 2.0f,
                        smallClockPaint);
                canvas.drawText(second % 10 + "",
                        width / 2.0f + twoCharsL / 2.0f,
                        App.isFull ? centerHeight + minCHW / 4.0f : centerHeight + minCHW / 2.0f,
                        smallClockPaint);
            }

            if (App.isShowDate) {
                // The date goes below the digits: 0.9*minCHW below center in landscape and a full
                // minCHW in portrait. The weekday goes above, at half minCHW.
                canvas.drawText(dateStr,
                        width / 2.0f,
                        width > height ? centerHeight + minCHW * 9.0f / 10.0f : centerHeight + minCHW,
                        datePaint);
            }

            if (App.isShowDay) {
                canvas.drawText(day, width / 2.0f, centerHeight - minCHW / 2.0f, datePaint);
            }

            if (App.isShowBattery && width < height) {
                if (batteryWidget == null) {
                    // Example with maxHeight 1028 on a 1080-wide canvas: widthBW = 467, heightBW =
                    // 194, leftX = 540 - 233 = 307. The widget top sits heightBW above the line
                    // minCHW above center.
                    int widthBW = (int) (maxHeight / 2.2);
                    int heightBW = (int) (widthBW / 2.4);
                    int leftXBW = width >> 1;
                    leftXBW -= widthBW / 2;

                    batteryWidget = new BatteryWidget(context, leftXBW,
                            (int) (centerHeight - minCHW - heightBW), widthBW, heightBW, heightBW / 6.0f);
                    batteryWidget.setTypeface(typeface);
                    batteryWidget.setDisabledColor(Color.rgb(35, 45, 47));
                }
                // Colors are refreshed every frame so App color changes reach the persistent
                // widget; the bolt and the label use the background color.
                batteryWidget.setActiveColor(App.clockColor);
                batteryWidget.setIconColor(App.backgroundColor);
                batteryWidget.draw(canvas);
            }

            canvas.restore();
        } catch (Throwable t) {
            Logger.error(t);
        }
    }

    /**
     * Reads App.isFull at call time. Example: 9:07 gives "09:07" in 24-hour mode and "09:07 AM" in
     * 12-hour mode.
     */
    public static String getCurrentFullTime()
    {
        Calendar cal = Calendar.getInstance();

        String mint;
        int minute = cal.get(Calendar.MINUTE);
        if (minute < 10) {
            mint = "0" + minute;
        } else {
            mint = minute + "";
        }
        String am = cal.get(Calendar.AM_PM) == Calendar.AM ? AM : PM;
        int hour;
        // Uses the same 12/24-hour rules as draw(), so 12-hour midnight shows as "12:MM AM".
        int hourOfDay = cal.get(App.isFull ? Calendar.HOUR_OF_DAY : Calendar.HOUR);

        hour = hourOfDay;

        if (!App.isFull) {
            if (hourOfDay == 0) {
                hour = 12;
            }
        }

        String hstr;
        if (hour < 10) {
            hstr = "0" + hour;
        } else {
            hstr = hour + "";
        }

        // The AM/PM suffix is appended in 12-hour mode only.
        return hstr + ":" + mint + (App.isFull ? "" : " " + am);
    }

    /**
     * Zero-pads to two characters, so 7 gives "07" and 12 gives "12".
     */
    private static String normalizeDigits(int h)
    {
        String num;
        if (h < 10) {
            num = "0" + h;
        } else {
            num = h + "";
        }

        return num;
    }

    /**
     * Maps Calendar.DAY_OF_WEEK to the matching localized string resource; the result is empty if
     * no case matches.
     */
    private String getDayOfWeek(Calendar cal)
    {
        String day = "";
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                day = context.getString(R.string.SUNDAY);
                break;
            case Calendar.MONDAY:
                day = context.getString(R.string.MONDAY);
                break;
            case Calendar.TUESDAY:
                day = context.getString(R.string.TUESDAY);
                break;
            case Calendar.WEDNESDAY:
                day = context.getString(R.string.WEDNESDAY);
                break;
            case Calendar.THURSDAY:
                day = context.getString(R.string.THURSDAY);
                break;
            case Calendar.FRIDAY:
                day = context.getString(R.string.FRIDAY);
                break;
            case Calendar.SATURDAY:
                day = context.getString(R.string.SATURDAY);
                break;
        }
        return day;
    }

    /**
     * Joins the day number and month name with two spaces, for example "5  " followed by the month
     * string.
     */
    private String formatDate(int day, int year, String month)
    {
        return day + "  " + month;
    }

    /**
     * Expects a one-based month; anything outside 1 to 12 yields an empty string.
     */
    private String monthToString(int m)
    {
        String month = "";
        switch (m) {
            case 1:
                month = context.getString(R.string.JANUARY);
                break;
            case 2:
                month = context.getString(R.string.FEBRUARY);
                break;
            case 3:
                month = context.getString(R.string.MARCH);
                break;
            case 4:
                month = context.getString(R.string.APRIL);
                break;
            case 5:
                month = context.getString(R.string.MAY);
                break;
            case 6:
                month = context.getString(R.string.JUNE);
                break;
            case 7:
                month = context.getString(R.string.JULY);
                break;
            case 8:
                month = context.getString(R.string.AUGUST);
                break;
            case 9:
                month = context.getString(R.string.SEPTEMBER);
                break;
            case 10:
                month = context.getString(R.string.OCTOBER);
                break;
            case 11:
                month = context.getString(R.string.NOVEMBER);
                break;
            case 12:
                month = context.getString(R.string.DECEMBER);
                break;
        }
        return month;
    }
}
