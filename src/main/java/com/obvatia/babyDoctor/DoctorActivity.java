/*
 * Hosts a Cocos2d-x game view and connects it to Umeng analytics and an ad helper. onCreate stores
 * the activity and a WebView in static fields, starts analytics and initialises the ad helper. The
 * static methods getOpenday, info and backButtonClicked read those fields, so they rely on
 * onCreate having run first. Lifecycle callbacks report to analytics and pause or resume native
 * sound. info sends integer codes either to a helper directly or through a message handler.
 */
package com.obvatia.babyDoctor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.pp.sdk.WindPPUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class DoctorActivity extends Cocos2dxActivity{

    public static WebView _webView;
    public static Activity _activity;
    
    // OPPO和小米广告位各自代码，注意再改包
    private static final String qid = "YOUR_QID_APP_ID";
    private static final String qidcha = "YOUR_QID_INTERSTITIAL_ID";
    private static final String qidbanner = "YOUR_QID_BANNER_ID";
    private static final String qidkai = "YOUR_QID_SPLASH_ID";
    private static final String oppoid = "YOUR_OPPO_APP_ID";
    private static final String oppocha = "YOUR_OPPO_INTERSTITIAL_ID";
    private static final String oppobanner = "YOUR_OPPO_BANNER_ID";
    private static final String oppokai = "YOUR_OPPO_SPLASH_ID";

    private static final String mid = "YOUR_MI_APP_ID";
    private static final String midcha = "YOUR_MI_INTERSTITIAL_ID";
    private static final String midbanner = "YOUR_MI_BANNER_ID";
    private static final String midkai = "";

    /**
     * Passed as the last argument of WindPPUtil.Init in onCreate.
     */
    private static final int VER_CODE = 20190704;
    // 是否提示logo
    private static final boolean HID_LOGO = false;
    // 是否显示全屏Banner
    private static final boolean BANNER_FULL = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _activity = this;
        _webView = new WebView(_activity);

        MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(_activity,"YOUR_UMENG_APP_KEY",WindPPUtil.getUMengName(this));
        MobclickAgent.startWithConfigure(config);

        WindPPUtil.LogOnOff(false);
        WindPPUtil.BannerFull(BANNER_FULL);
        WindPPUtil.Init(this,qid,qidbanner,qidcha,qidkai,VER_CODE);
    }

    @Override
    protected void onResume(){
        super.onResume();
        MobclickAgent.onResume(_activity);

        WindPPUtil.SplashInitBanner(_activity);
        // icount is shared with onPause and counts every lifecycle call. The first onResume sees 0
        // and skips sound, onPause then sees 1 and calls ControlSound(0), and the next onResume
        // sees 2 and calls ControlSound(1).
        if( icount++ > 0 ) {
            ControlSound(1);
        }
    }
    @Override
    protected void onPause(){
        super.onPause();
        MobclickAgent.onPause(_activity);

        if( icount++ > 0 ) {
            ControlSound(0);
        }
    }

    public static int getOpenday(){
        // Returns 0 only when canShow is true and the channel string is not "mi"; every other case
        // returns the fixed nonzero value.
        int ishow = WindPPUtil.canShow() ? 0 : 30201025;
        
        ishow = "mi".equals(WindPPUtil.canal_str) ? 30201025 : ishow;
        return ishow;
    }
    /**
     * Codes of 2000 and up go straight to DaTingUtil. Smaller codes are posted to aHandler, with
     * anything under 1000 folded to 1000, so info(5) processes an ad and info(1001) hides the
     * banner.
     */
    public static void info(int parm){
        if(parm >= 2000)
        {	
            DaTingUtil.info(_activity,parm);
        }else{
            Message msg = aHandler.obtainMessage();
            if(parm < 1000)
            {
                msg.what = 1000;
            }else{
                msg.what = parm;
            }
            msg.sendToTarget();
        }
    }
    
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	@Override
	public void onBackPressed() {
    backButtonClicked();
	}

    public static void backButtonClicked() {
        // runOnUiThread makes the dialog run on the UI thread, whatever thread calls this static
        // method.
        _activity.runOnUiThread( new Runnable() {
            public void run() {
                WindPPUtil.dialog(_activity, R.drawable.icon);
            }
        });
    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WindPPUtil.onRequestPermissionsResult(requestCode,
                permissions, grantResults, this );
    }

    /**
     * Implemented in native code; onPause passes 0 and onResume passes 1.
     */
    public static native void ControlSound(int i);
    
    private static Handler aHandler = new Handler(){
        public void handleMessage(Message msg){
            // Codes from 1003 to 1999 reach this switch but match no case, so nothing happens.
            switch(msg.what){
            case 1000: 
                WindPPUtil.ProcessAd(_activity); 
                WindPPUtil.HidBanner(HID_LOGO);
                break;
            case 1001: WindPPUtil.HidBanner(true); break;
            case 1002: WindPPUtil.HidBanner(HID_LOGO); break;
            }
        }
    };
    
    /**
     * Counts onResume and onPause calls together; onResume shows how the count gates sound.
     */
    private static int icount = 0;
}
