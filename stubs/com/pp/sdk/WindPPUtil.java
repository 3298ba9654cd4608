// Stand-in for the ad SDK's WindPPUtil: it shows no ads and fetches nothing. Each call writes one
// log line under "WindPPUtil" with its arguments; the channel comes from the manifest's UMENG_CHANNEL,
// and dialog shows the exit dialog.
package com.pp.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Arrays;

public class WindPPUtil {

    private static final String TAG = "WindPPUtil";

    /** The store channel, set by Init. */
    public static String canal_str;

    private static boolean initialized;

    private static void log(String call, Object... arguments) {
        StringBuilder line = new StringBuilder(call);
        for (Object argument : arguments) {
            line.append(' ').append(argument);
        }
        Log.i(TAG, line.toString());
    }

    public static void LogOnOff(boolean on) {
        log("LogOnOff", on);
    }

    public static void BannerFull(boolean full) {
        log("BannerFull", full);
    }

    public static void Init(Activity activity, String appId, String bannerId, String interstitialId,
            String splashId, int versionCode) {
        log("Init", appId, bannerId, interstitialId, splashId, versionCode);
        canal_str = getUMengName(activity);
        initialized = true;
    }

    public static boolean canShow() {
        log("canShow");
        return initialized;
    }

    /** The channel that the manifest's UMENG_CHANNEL meta-data names. */
    public static String getUMengName(Context context) {
        log("getUMengName");
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void SplashInitBanner(Activity activity) {
        log("SplashInitBanner");
    }

    public static void ProcessAd(Activity activity) {
        log("ProcessAd");
    }

    public static void HidBanner(boolean hide) {
        log("HidBanner", hide);
    }

    /** The exit dialog: its positive button finishes the activity, its negative one only closes it. */
    public static void dialog(final Activity activity, int icon) {
        log("dialog", icon);
        new AlertDialog.Builder(activity)
                .setIcon(icon)
                .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                .setMessage("Quit the game?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults, Activity activity) {
        log("onRequestPermissionsResult", requestCode, Arrays.toString(permissions),
                Arrays.toString(grantResults));
    }
}
