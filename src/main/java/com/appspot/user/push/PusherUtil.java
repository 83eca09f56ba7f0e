/*
 * Static utility exposing subscribeToChannel, called with an Android Context.
 */
package com.appspot.user.push;

import android.content.Context;

public class PusherUtil {

    public static void subscribeToChannel(Context context) {
    }
}
