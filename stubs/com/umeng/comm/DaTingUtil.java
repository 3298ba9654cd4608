// Stand-in for the ad SDK's DaTingUtil: it only logs the code that it is handed; it shows no ads.
package com.umeng.comm;

import android.app.Activity;
import android.util.Log;

public class DaTingUtil {

    public static void info(Activity activity, int code) {
        Log.i("DaTingUtil", "info " + code);
    }
}
