/*
 * Closes the incoming-call ad screen when its finish broadcast arrives.
 */
package com.belmeno.meet.random.people.randomvideocall.incommingcall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AdFinishReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver given any other context does nothing.
        if (context instanceof AdDialogActivity) {
            ((AdDialogActivity) context).finish();
        }
    }
}
