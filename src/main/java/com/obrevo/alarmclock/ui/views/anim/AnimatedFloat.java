/*
 * Float animated value whose nextVal moves from the current value toward the target by the
 * remaining gap times the square root of the elapsed time fraction.
 */
package com.obrevo.alarmclock.ui.views.anim;

public class AnimatedFloat extends AnimatedValue<Float> {

    public AnimatedFloat(float curVal) {
        super(curVal);
    }

    @Override
    public Float nextVal(long startTime, long animTimeMs) {
        float delta = getTarget() - val();

        float calcNextVal = delta * (float) (Math.sqrt((System.currentTimeMillis() - startTime) / (double) animTimeMs));

        if (Math.abs(getTarget() - val()) > 0.1f && System.currentTimeMillis() - startTime < animTimeMs) {
            // Each step is at least 0.1 toward the target; for example, a gap of 10 at a quarter
            // of animTimeMs gives 10 × 0.5 = 5.
            return val() + (getTarget() < val() ? Math.min(calcNextVal, -0.1f) : Math.max(calcNextVal, 0.1f));
        } else {
            return getTarget();
        }
    }
}
