/*
 * Closes the AdNext screen that registered this receiver when its finish broadcast arrives; any
 * other receiving context is ignored.
 */
package com.belmeno.meet.random.people.randomvideocall.incommingcall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AdNextFinishReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context instanceof AdNext) {
            ((AdNext) context).finish();
        }
    }
}
