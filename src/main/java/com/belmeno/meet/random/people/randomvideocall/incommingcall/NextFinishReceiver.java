/*
 * Closes the receiving context when it is a NextActivity, the screen that registers this receiver
 * for the finish broadcast; any other context is left alone.
 */
package com.belmeno.meet.random.people.randomvideocall.incommingcall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NextFinishReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context instanceof NextActivity) {
            ((NextActivity) context).finish();
        }
    }

}
