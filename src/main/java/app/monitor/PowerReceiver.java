/*
 * On every broadcast it receives, whatever the action, calls zo.i() and then ServiceStarter.start
 * with the given context.
 */
package app.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.zo;

final class PowerReceiver extends BroadcastReceiver {
    /**
     * Neither argument is stored, so the receiver holds no state.
     */
    PowerReceiver(ScreenMonitor monitor, ScreenEventListener listener) {
        super();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        zo.i();
        ServiceStarter.start(context);
    }
}
