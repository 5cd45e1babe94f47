/*
 * Detects a shake from accelerometer readings and calls the registered listener. A reading counts
 * as a shake when its x+y+z sum differs from the last counted reading's sum by more than 10 and it
 * comes within 200 ms of the previous shake. Four such shakes within 400 ms of the first one fire
 * onShake and reset the state. setListener must be called before a shake is detected, and register
 * and unregister attach the detector to the accelerometer at UI rate and detach it.
 */
package app.alarm;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {
    private SensorManager sensorManager;

    private ShakeListener shakeListener;

    private long firstShakeTime = 0;
    private int shakeCount = 0;
    private float lastX = 0;
    private float lastY = 0;
    private float lastZ = 0;
    private long lastShakeTime;

    public ShakeDetector(final Context context) {
        sensorManager =
                (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];

        float movementThreshold = 10;
        // Only the summed components are compared, so a motion whose axis changes cancel each
        // other out is not counted.
        float movementAmount = Math.abs(x + y + z - lastX - lastY - lastZ);
        if (movementAmount > movementThreshold) {
            long currentTime = System.currentTimeMillis();

            // On the first strong reading lastShakeTime is set to now, so the gap below is 0 and
            // the reading counts as shake one.
            if (firstShakeTime == 0) {
                // first shake
                firstShakeTime = currentTime;
                lastShakeTime = currentTime;
            }

            long timeBetweenShakes = currentTime - lastShakeTime;
            // shakes further apart than this restart the sequence
            long shakeInterval = 200;
            // Example: strong readings at 0, 60, 120 and 180 ms give counts 1 to 4 with 180 ms
            // elapsed, under 400, so onShake fires.
            if (timeBetweenShakes < shakeInterval) {
                lastShakeTime = currentTime;
                shakeCount++;

                // for remembering last shake location
                lastX = x;
                lastY = y;
                lastZ = z;

                long maxShakeTime = 400; // 0.4 seconds

                if (shakeCount >= 4
                        && (currentTime - firstShakeTime) < maxShakeTime) {
                    // 4 shakes, within 0.4 seconds
                    shakeListener.onShake();
                    resetState();
                }
            } else {
                // it's been too long since last shake, restart shake sequence
                resetState();
            }
        }
    }

    /**
     * The baseline is zeroed too, so the next reading is compared against a sum of 0.
     */
    private void resetState() {
        firstShakeTime = 0;
        shakeCount = 0;
        lastShakeTime = 0;
        lastX = 0;
        lastY = 0;
        lastZ = 0;
    }

    public void setListener(ShakeListener shakeListener) {
        this.shakeListener = shakeListener;
    }

    public void register() {
        sensorManager.registerListener(
                this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI);
    }

    public void unregister() {
        sensorManager.unregisterListener(this);
    }

    public interface ShakeListener {
        void onShake();
    }
}
