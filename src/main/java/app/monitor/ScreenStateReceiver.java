/*
 * Maps screen broadcasts onto the monitor's on/off flag through ScreenMonitor.setScreenOn.
 */
package app.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenStateReceiver extends BroadcastReceiver {
    final ScreenMonitor monitor;

    /**
     * Only the monitor is kept; the factory argument is not stored.
     */
    ScreenStateReceiver(ScreenMonitor monitor, ReceiverFactory factory) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // USER_PRESENT sets the flag true and SCREEN_OFF sets it false. SCREEN_ON is not matched,
        // so after the screen turns on the flag stays false until USER_PRESENT arrives. Any other
        // action leaves it unchanged.
        if("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            ScreenMonitor.setScreenOn(this.monitor, true);
        }
        else if("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            ScreenMonitor.setScreenOn(this.monitor, false);
        }
    }
}
