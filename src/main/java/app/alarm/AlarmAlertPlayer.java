/*
 * Plays an alarm through several repeating tasks that share one main-thread Handler and a set of
 * static fields. startAlarm stops any running alarm and plays the default music at once. After a
 * 3-second delay it starts the ringtone, a music replay loop, an optional volume ramp on the alarm
 * stream and optional vibration. Each task reposts itself on the Handler, so it keeps running
 * until stopAlarm removes its callbacks. stopAlarm cancels every task, including a start still
 * waiting to run, stops sound and vibration, and restores the alarm stream volume when the ramp
 * was used.
 */
package app.alarm;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.obrevo.App;

import app.alarmclock.Logger;
import app.sound.AlarmSoundProvider;

public class AlarmAlertPlayer {
    private static Ringtone ringtone;
    private static Runnable ringtoneTicker;
    private static Vibrator vibrator;
    private static Runnable vibrationTicker;
    /**
     * Replays the chosen music every App.musicRepeatInterval ms; it never changes the volume.
     */
    private static Runnable volumeTicker;
    /**
     * Raises the alarm stream one step at a time until it reaches maxVolume.
     */
    private static Runnable volumeRamp;
    /**
     * Delayed task that calls beginAlarm, kept so stopAlarm can cancel it before it runs.
     */
    private static Runnable alarmStarter;
    private static AudioManager audioManager;

    /**
     * Ramp state: the volume climbs from minVolume to maxVolume, where maxVolume is the alarm
     * stream volume read when the ramp starts and volumeRange is the difference between them;
     * currentVolume is the last level set.
     */
    private static int currentVolume;
    private static int minVolume;
    private static int maxVolume;
    private static int volumeRange;
    /**
     * Wall-clock ms when the ramp began; the ramp's progress t is measured from here.
     */
    private static long startTime;
    /**
     * Bound to the main looper, so every task here runs on the UI thread and no two of them run at
     * once.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    static AudioManager getAudioManager() {
        return audioManager;
    }

    static int getCurrentVolume() {
        return currentVolume;
    }

    static Handler getHandler() {
        return handler;
    }

    static int getMinVolume() {
        return minVolume;
    }

    static int getMaxVolume() {
        return maxVolume;
    }

    static Ringtone getRingtone() {
        return ringtone;
    }

    static long getStartTime() {
        return startTime;
    }

    static Vibrator getVibrator() {
        return vibrator;
    }

    static int getVolumeRange() {
        return volumeRange;
    }

    static void setCurrentVolume(int volume) {
        currentVolume = volume;
    }

    /**
     * The ringtone starts first because the ramp only changes the volume while a ringtone exists.
     */
    private static void beginAlarm(final Context context, final String music) {
        startRingtone(context);
        startPlaybackLoop(music);
        startVolumeRamp(context);
        startVibration(context);
    }

    /**
     * Any Throwable, including one from stopping the previous alarm, is logged and swallowed;
     * because the delayed start is posted last, a failure before it leaves nothing scheduled.
     */
    public static void startAlarm(final Context context, final String music) {
        try {
            // Clears any earlier alarm first, so its self-reposting tasks do not pile up alongside
            // the new ones.
            stopAlarm();

            App.getMusicPlayer().play(AlarmSoundProvider.getDefaultMusic());
            Handler handler = getHandler();

            alarmStarter = () -> beginAlarm(context, music);
            // For 3000 ms the default music plays alone, before the ringtone, chosen music, ramp
            // and vibration begin.
            handler.postDelayed(alarmStarter, 3000);
        } catch (Throwable throwable) {
            Logger.logStackTrace(throwable);
        }
    }

    /**
     * Picks the configured alarm URI, or else the system alarm default. It plays that sound with
     * alarm usage, then keeps it playing.
     */
    private static void startRingtone(Context context) {
        try {
            Uri ringtoneUri = null;
            String alarmUri = App.alarmSoundUri;
            if (alarmUri == null) {
                ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
            } else {
                ringtoneUri = Uri.parse(alarmUri);
            }

            // A null URI from the step above falls back to the default notification sound.
            if (ringtoneUri == null) {
                ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            }

            ringtone = RingtoneManager.getRingtone(context, ringtoneUri);

            // USAGE_ALARM sends playback to the alarm stream, the same stream the volume ramp
            // adjusts.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();
            if (ringtone != null)
                ringtone.setAudioAttributes(audioAttributes);
            if (ringtone != null && !ringtone.isPlaying())
                ringtone.play();

            // Restarts the ringtone each second whenever it has finished, so a short sound loops.
            // It reposts itself even while the ringtone is null, until stopAlarm removes it.
            ringtoneTicker = new Runnable() {
                @Override
                public void run() {
                    if ( getRingtone() != null) {
                        if (!getRingtone().isPlaying())
                            getRingtone().play();
                    }
                    getHandler().postDelayed(this, 1000);
                }
            };
            getHandler().post(ringtoneTicker);
        } catch (Exception e) {
            Logger.logStackTrace(e);
        }
    }

    /**
     * Plays the music now, then again every App.musicRepeatInterval ms until stopAlarm removes the
     * task.
     */
    private static void startPlaybackLoop(String music) {
        volumeTicker = new Runnable() {
            @Override
            public void run() {
                App.getMusicPlayer().play(music);
                getHandler().postDelayed(this, App.musicRepeatInterval);
            }
        };
        getHandler().post(volumeTicker);
    }

    /**
     * Always records the current alarm stream volume as maxVolume. Only with App.gradualVolume set
     * does it drop the stream to the minimum and raise it once a second back to maxVolume over
     * App.volumeRampDuration ms.
     */
    private static void startVolumeRamp(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);

        if (App.gradualVolume) {
            // getStreamMinVolume exists from API 28; below that the minimum is taken as 0.
            if (Build.VERSION.SDK_INT >= 28)
                minVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_ALARM);
            else
                minVolume = 0;
            volumeRange = maxVolume - minVolume;
            currentVolume = minVolume;
            try {
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, minVolume, 0);
            } catch (Throwable throwable) {
                Logger.logStackTrace(throwable);
            }

            final Handler handler = getHandler();
            volumeRamp = new Runnable() {
                @Override
                public void run() {
                    // t is the elapsed fraction of the ramp: 0 at the start, 1 after
                    // App.volumeRampDuration ms, and above 1 after that, which the min below
                    // clamps to the full range.
                    float t = (System.currentTimeMillis() - getStartTime()) / (float) App.volumeRampDuration;
                    if (getRingtone() != null && getCurrentVolume() < getMaxVolume()) {
                        // Example: min 1, range 6, t 0.5 gives 1 + (int) min(6, 4.0) = 5. The
                        // extra +1 raises the volume one step above the minimum on the first tick.
                        int volume = getMinVolume() + (int) Math.min(getVolumeRange(), t * getVolumeRange() + 1);
                        // Skips the system call when the computed step has not changed since the
                        // last tick.
                        if (volume != getCurrentVolume()) {
                            AudioManager audioManager = getAudioManager();
                            audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
                                    volume, 0);
                            setCurrentVolume(volume);
                        }
                    }
                    // Stops reposting once maxVolume is reached; with a zero range this happens on
                    // the very first tick.
                    if (getCurrentVolume() < getMaxVolume())
                        handler.postDelayed(this, 1000);
                }
            };

            // Set just before the first post, so the first tick sees t near 0.
            startTime = System.currentTimeMillis();
            handler.post(volumeRamp);
        }
    }

    /**
     * Runs only when App.vibrate is set. A 500 ms pulse is posted every 1000 ms, giving about half
     * a second on and half a second off. VibrationEffect is used from API 26.
     */
    private static void startVibration(Context context) {
        if (App.vibrate) {
            vibrator = (Vibrator) context.getSystemService(
                    Context.VIBRATOR_SERVICE);
            vibrationTicker = new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= 26)
                        getVibrator().vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    else
                        getVibrator().vibrate(500);

                    getHandler().postDelayed(this, 1000);
                }
            };
            getHandler().post(vibrationTicker);
        }
    }

    public static void stopAlarm() {
        if (getHandler() != null) {
            getHandler().removeCallbacks(ringtoneTicker);
            getHandler().removeCallbacks(vibrationTicker);
            getHandler().removeCallbacks(volumeTicker);
            getHandler().removeCallbacks(volumeRamp);
            // Removing alarmStarter cancels a start that is still waiting out its 3-second delay.
            getHandler().removeCallbacks(alarmStarter);
        }
        stopRingtone();
        stopVibration();

        App.getMusicPlayer().stop();
    }

    /**
     * Stops and drops the ringtone only if it is playing. It then sets the alarm stream back to
     * the volume read when the ramp started, which undoes the ramp's lowering.
     */
    private static void stopRingtone() {
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
            ringtone = null;
        }
        if (App.gradualVolume && audioManager != null) {
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
                    maxVolume, 0);
        }
    }

    private static void stopVibration() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

}
