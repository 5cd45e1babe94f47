/*
 * Base for small gauges drawn at a fixed offset on a shared Canvas. Subclasses implement draw() in
 * widget-local coordinates, and the protected helpers add leftX and leftY before calling the
 * Canvas. The typeface and the two colors stay null or 0 until their setters run, so callers set
 * them before the first draw.
 */
package com.obrevo.alarmclock.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

abstract class AbstractWidget
{
    protected int leftX;
    protected int leftY;
    protected int width;
    protected int height;
    protected float padding;
    protected Context context;
    protected Typeface typeface;
    protected int activeColor;
    protected int disabledColor;

    public AbstractWidget(Context context, int leftX, int leftY, int width, int height, float padding)
    {
        this.context = context;
        this.leftX = leftX;
        this.leftY = leftY;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setActiveColor(int activeColor) {
        this.activeColor = activeColor;
    }

    public void setDisabledColor(int disabledColor) {
        this.disabledColor = disabledColor;
    }

    public abstract void draw(Canvas canvas);

    protected void drawText(Canvas canvas, String text, float x, float y, Paint paint)
    {
        canvas.drawText(text, leftX + x, leftY + y, paint);
    }

    protected void drawLine(Canvas canvas, float startX, float startY, float stopX, float stopY, Paint paint)
    {
        canvas.drawLine(leftX + startX, leftY + startY,
                leftX + stopX, leftY + stopY, paint);
    }

    /**
     * Shifts the caller's RectF in place by the widget offset before drawing, so passing the same
     * RectF twice would offset it twice; callers build a fresh RectF for each call.
     */
    protected void drawRoundRect(Canvas canvas, RectF rect, float rx, float ry, Paint paint)
    {
        rect.set(leftX + rect.left, leftY + rect.top, leftX + rect.right, leftY + rect.bottom);
        canvas.drawRoundRect(rect, rx, ry, paint);
    }
}
