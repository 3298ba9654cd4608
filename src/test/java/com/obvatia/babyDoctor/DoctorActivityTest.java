/*
 * Robolectric tests that launch DoctorActivity through its whole lifecycle and check what it hands
 * to the ad SDK, Umeng analytics and the cocos2d-x view. Side effects are read back from
 * ShadowLog, one tag per library, and drainWindPPUtil clears that log after each read so every
 * step sees only its own calls. launch runs before each test, so each test starts from one
 * completed create-and-resume with the static resume counter set back to zero.
 */
package com.obvatia.babyDoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import com.pp.sdk.WindPPUtil;
import com.umeng.analytics.AnalyticsConfig;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DoctorActivityTest {

    /**
     * Drives the lifecycle steps (pause, resume) that the session test replays.
     */
    private ActivityController<DoctorActivity> controller;
    private DoctorActivity activity;

    @Before
    public void launch() throws Exception {
        // The app starts afresh: no resume has been counted yet.
        Field icount = DoctorActivity.class.getDeclaredField("icount");
        icount.setAccessible(true);
        // setInt with a null target only works because the field is static; it throws if icount is
        // not an int.
        icount.setInt(null, 0);
        // setup() runs create, start, resume and visible, so the first resume has already been
        // counted when a test body starts.
        controller = Robolectric.buildActivity(DoctorActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Returns the messages for one tag in logging order and leaves the log untouched.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<String> drainWindPPUtil() {
        // Idling first lets work posted to the main looper, such as the dialog from another
        // thread, log its lines before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = logs("WindPPUtil");
        // This clears every tag, not just WindPPUtil, so other tags must be read before a drain.
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void launchSetsUpAnalyticsAdsAndTheGameView() {
        assertSame(activity, DoctorActivity._activity);
        assertNotNull(DoctorActivity._webView);
        assertEquals("YOUR_UMENG_APP_KEY", AnalyticsConfig.getAppkey(activity));
        assertEquals("qihoo", AnalyticsConfig.getChannel(activity));
        // Traced order: the activity asks for the channel, sets logging and banner mode, and then
        // calls Init, whose own call to getUMengName logs the second entry, and finally calls
        // SplashInitBanner.
        assertEquals(List.of("getUMengName", "LogOnOff false", "BannerFull false",
                "Init YOUR_QID_APP_ID YOUR_QID_BANNER_ID YOUR_QID_INTERSTITIAL_ID YOUR_QID_SPLASH_ID 20190704",
                "getUMengName", "SplashInitBanner"), drainWindPPUtil());
        // The first child of android.R.id.content is the view that onCreateView returned.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
    }

    /** Waits for Umeng's background thread to bring the session's start time to zero or back. */
    private void awaitSessionRunning(boolean running) throws InterruptedException {
        SharedPreferences session = activity.getSharedPreferences("umeng_general_config", 0);
        // 50 tries of 100 ms give the background thread about 5 seconds before the assertion below
        // fails.
        for (int i = 0; i < 50 && (session.getLong("a_start_time", 0) > 0) != running; i++) {
            Thread.sleep(100);
        }
        assertEquals(running, session.getLong("a_start_time", 0) > 0);
    }

    @Test
    public void soundAndAnalyticsSessionStopOnEveryPauseAndResumeOnEveryLaterResume() throws Exception {
        // The launch resume is the first one counted, so it sends no ControlSound.
        assertEquals(List.of(), logs("cocos2dcpp"));
        awaitSessionRunning(true);
        controller.pause();
        awaitSessionRunning(false);
        controller.resume();
        awaitSessionRunning(true);
        controller.pause();
        awaitSessionRunning(false);
        // pause gives 0, resume gives 1, the second pause gives 0, and the launch resume adds
        // nothing.
        assertEquals(List.of("ControlSound 0", "ControlSound 1", "ControlSound 0"), logs("cocos2dcpp"));
        // Nothing was drained here, so this counts the launch call plus the one from the later
        // resume.
        assertEquals(2, logs("WindPPUtil").stream().filter("SplashInitBanner"::equals).count());
    }

    @Test
    public void infoRoutesEachCode() {
        // Drops the launch lines so that each assertion below sees only one code's calls.
        drainWindPPUtil();
        DoctorActivity.info(999);
        assertEquals(List.of("ProcessAd", "HidBanner false"), drainWindPPUtil());
        DoctorActivity.info(1001);
        assertEquals(List.of("HidBanner true"), drainWindPPUtil());
        DoctorActivity.info(1002);
        assertEquals(List.of("HidBanner false"), drainWindPPUtil());
        // 1999 lies between the routed codes and reaches neither SDK.
        DoctorActivity.info(1999);
        assertEquals(List.of(), drainWindPPUtil());
        DoctorActivity.info(2000);
        // Read before the next drain, which would clear this tag.
        assertEquals(List.of("info 2000"), logs("DaTingUtil"));
        assertEquals(List.of(), drainWindPPUtil());
    }

    @Test
    public void openDayIsZeroOnlyWhenAdsMayShowOutsideTheMiChannel() {
        assertEquals(0, DoctorActivity.getOpenday());
        // canal_str is static, but the next launch's Init sets it from the manifest again, so this
        // does not leak into other tests.
        WindPPUtil.canal_str = "mi";
        assertEquals(30201025, DoctorActivity.getOpenday());
    }

    @Test
    public void backOpensTheExitDialogFromAnyThreadAndKeepsTheActivity() throws Exception {
        drainWindPPUtil();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        // The call runs off the main thread, and its dialog appears only once drainWindPPUtil
        // idles the main looper.
        Thread other = new Thread(DoctorActivity::backButtonClicked);
        other.start();
        other.join();
        assertEquals(List.of("dialog " + R.drawable.icon, "dialog " + R.drawable.icon), drainWindPPUtil());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Neither dialog was confirmed, so the activity is not finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void permissionResultsReachTheAdSdk() {
        drainWindPPUtil();
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(7, new String[] {"android.permission.READ_PHONE_STATE"},
                new int[] {0});
        assertEquals(List.of("onRequestPermissionsResult 7 [android.permission.READ_PHONE_STATE] [0]"),
                drainWindPPUtil());
    }
}
