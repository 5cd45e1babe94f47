/*
 * Integer counterpart of the float easing: the target is returned once the gap is at most 1 or
 * animTimeMs has passed.
 */
package com.obrevo.alarmclock.ui.views.anim;

public class AnimatedInteger extends AnimatedValue<Integer> {

    public AnimatedInteger(int curVal) {
        super(curVal);
    }

    @Override
    public Integer nextVal(long startTime, long animTimeMs) {
        int delta = getTarget() - val();

        // step scales with the square root of the elapsed fraction of the animation time
        int calcNextVal = (int) (delta * Math.sqrt((System.currentTimeMillis() - startTime) / (double) animTimeMs));

        if (Math.abs(getTarget() - val()) > 1 && System.currentTimeMillis() - startTime < animTimeMs) {
            // Truncation can zero the step, so it is forced to at least 1; for example, a gap of 3
            // at 1% elapsed gives (int) 0.3 = 0, raised to 1.
            return val() + (getTarget() < val() ? Math.min(calcNextVal, -1) : Math.max(calcNextVal, 1));
        } else {
            return getTarget();
        }
    }
}
