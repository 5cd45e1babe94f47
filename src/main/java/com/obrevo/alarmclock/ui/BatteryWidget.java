/*
 * Draws a battery gauge: an outline, a terminal nub, a bar sized by the charge percent, and then
 * either a bolt glyph while plugged in or a percent label. On each draw, if the wall-clock second
 * has changed, a sticky battery lookup is posted to the handler and fed to the receiver, which
 * updates chargingLevel and plugged. Draw reads those fields directly, so a new reading shows up
 * one frame later. While charging below 95%, a translucent bar sweeps between the current level
 * and 100.
 */
package com.obrevo.alarmclock.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Handler;

import com.calbera.utils.Logger;

import java.util.Calendar;

public class BatteryWidget extends AbstractWidget
{
    private int chargingLevel;
    private int plugged;
    private int iconColor;
    private float progressLevel;
    /**
     * Magnitude is half a percent per frame; the sign flips at each bound of the sweep.
     */
    private float progressStep = 0.5f;
    private int sec;
    /**
     * The no-argument Handler binds to the constructing thread's looper, so the battery lookup
     * runs there rather than inside draw.
     */
    private final Handler mHandler = new Handler();
    private Typeface boltTypeface;

    private final BroadcastReceiver batteryInfoReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Integer division truncates, so level 199 of scale 200 gives 99. Any exception, such
            // as a null intent, is logged and the previous values are kept.
            try {
                // EXTRA_LEVEL is scaled to a percent by EXTRA_SCALE; missing extras leave level 0
                // and plugged 0, which draws as an empty, unplugged battery.
                chargingLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                        / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            } catch (Throwable t) {
                Logger.error(t);
            }
        }
    };

    public BatteryWidget(Context context, int leftX, int leftY, int width, int height, float padding)
    {
        super(context, leftX, leftY, width, height, padding);
        boltTypeface = Typeface.createFromAsset(context.getAssets(), "lightning.ttf");
    }

    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
    }

    @Override
    public void draw(Canvas canvas) {
        Calendar cal = Calendar.getInstance();
        int s = cal.get(Calendar.SECOND);
        if (s != sec) {
            // refresh the battery state at most once per second
            mHandler.post(() -> {

                try {
                    // A null receiver registers nothing; the call only returns the last sticky
                    // battery intent.
                    Intent intent = context.registerReceiver(null,
                            new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                    batteryInfoReceiver.onReceive(null, intent);
                } catch (Throwable t) {
                    Logger.error(t);
                }

            });
            sec = s;
        }

        Paint paint = new Paint();

        paint.setColor(activeColor);
        paint.setShadowLayer(7.0f, 0, 0, activeColor);

        float strokeWidth = width / 80.0f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // The outline spans padding to width minus 2*padding, which leaves room on the right for
        // the nub drawn next.
        drawRoundRect(canvas, new RectF(padding, padding / 2.0f, width - (padding * 2.0f), height - padding),
                width / 24.0f, width / 24.0f, paint);

        paint.setStyle(Paint.Style.FILL);
        drawRoundRect(canvas,
                new RectF(width - (padding * 2.0f), height / 2.0f - padding, width - (padding * 1.5f), (height / 2.0f) + (padding / 2.0f)),
                width / 480.0f, width / 480.0f, paint);


        // Equals the outline's inner height, (height - padding) - padding/2, so hStep below is the
        // outline's vertical center.
        float barHeight = height - padding - padding / 2.0f;

        Paint levelPaint = new Paint();
        levelPaint.setColor(activeColor);
        // The line stroke is barHeight/1.3, so the bar fills about 77% of the outline height.
        levelPaint.setStrokeWidth(barHeight / 1.3f);

        float hStep = padding / 2.0f + barHeight / 2.0f;
        // The bar is inset two stroke widths from each side of the outline.
        float hLeft = padding + strokeWidth * 2.0f;
        float hRight = width - padding * 2.0f - strokeWidth * 2.0f;

        // Example with level 60: the first frame lifts progressLevel from 0 to 60 and flips the
        // step to -0.5. The next frame flips it back to +0.5, and the bar then grows half a
        // percent per frame until it passes 100. There it is clamped, reverses, and shrinks back
        // to 60.
        if (plugged > 0 && chargingLevel < 95) {
            if (progressLevel < chargingLevel) {
                progressLevel = chargingLevel;
                progressStep = -progressStep;
            }

            if (progressLevel > 100.0f) {
                progressLevel = 100.0f;
                progressStep = -progressStep;
            }

            progressLevel += progressStep;
            float progressWidth = progressLevel / 100.0f * (hRight - hLeft);

            levelPaint.setAlpha(100);
            drawLine(canvas, hLeft, hStep, hLeft + progressWidth, hStep, levelPaint);
        }

        levelPaint.setAlpha(255);

        // When unplugged below 20%, the bar dims on even seconds, so it blinks once per two
        // seconds.
        if (plugged == 0 && chargingLevel < 20 &&
                Calendar.getInstance().get(Calendar.SECOND) % 2 == 0) {
            levelPaint.setAlpha(100);
        }
        float levelWidth = chargingLevel / 100.0f * (hRight - hLeft);

        drawLine(canvas, hLeft, hStep, hLeft + levelWidth, hStep, levelPaint);

        if (plugged > 0) {//charging
            Paint bPaint = new Paint();
            bPaint.setTypeface(boltTypeface);
            bPaint.setTextSize(width / 2.3f);
            bPaint.setColor(iconColor);
            // Coordinates already include leftX and leftY, because drawBoltIcon calls the Canvas
            // directly instead of using the offset helpers.
            drawBoltIcon(canvas, leftX + (hRight + hLeft) / 2.0f + padding,
                    leftY + hStep, bPaint);

        } else if (chargingLevel >= 20) {//default
            float d = 6.0f;
            String text = chargingLevel + "%";

            Paint bPaint = new Paint();
            bPaint.setTypeface(typeface);
            bPaint.setShadowLayer(1, 1, 1, disabledColor);
            bPaint.setTextAlign(Paint.Align.CENTER);
            bPaint.setTextSize(width / d);
            bPaint.setColor(iconColor);

            // Shrinks the label from width/6 to width/7 and so on until it fits inside the filled
            // part of the bar.
            while (bPaint.measureText(text) > levelWidth) {
                d = d + 1.0f;
                bPaint.setTextSize(width / d);
            }

            Rect rect = new Rect();
            bPaint.getTextBounds(text, 0, text.length(), rect);

            // exactCenterY is negative for glyphs above the baseline, so subtracting it centers
            // the text vertically on hStep.
            drawText(canvas, text, (hLeft + levelWidth / 2.0f), (hStep - rect.exactCenterY()), bPaint);
        }
    }

    private void drawBoltIcon(Canvas canvas, float x, float y, Paint bPaint)
    {
        // Backs off half the text size horizontally and half the glyph advance vertically, so that
        // after the 90° turn the glyph lands roughly centered on (x, y).
        float initX = x - bPaint.getTextSize() / 2.0f;
        float initY = y - bPaint.measureText("r") / 2.0f;

        canvas.save();
        canvas.translate(initX, initY);
        canvas.rotate(90.0f, 0, 0);
        canvas.drawText("r", 0, 0, bPaint);
        canvas.restore();
    }
}
