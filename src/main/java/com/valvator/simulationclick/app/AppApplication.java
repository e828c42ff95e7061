/*
 * Application entry that, on process start, sets up logging, crash capture and reporting, WeChat
 * registration, push messaging, mobile analytics, in-app feedback, a shared activity lifecycle
 * hook and screen-size adaptation. The lifecycle hook keeps a running count of started activities.
 * On each activity's first start, it binds layout views with the ids toolbar, toolbar_title and
 * toolbar_back to an action bar, the activity title and back navigation. An intent extra marks an
 * activity as done so later starts skip that setup. The WeChat API object is kept in a public
 * static field.
 */
package com.valvator.simulationclick.app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.alibaba.sdk.android.feedback.impl.IActivityCallback;
import com.alibaba.sdk.android.feedback.util.ErrorCode;
import com.alibaba.sdk.android.feedback.util.FeedbackErrorCallback;
import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.HuaWeiRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.gyf.barlibrary.ImmersionBar;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.utils.crash.CaocConfig;
import com.valvator.simulationclick.utils.crash.repoter.CrashReporter;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.unit.Subunits;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;
import unnamed.AppUtils;
import unnamed.XiaomiKeys;
import unnamed.UserPrefs;

public class AppApplication extends BaseApplication {
    /**
     * Created and registered in onCreate, and null until then.
     */
    public static IWXAPI wxApi;
    /**
     * Number of activities started but not yet stopped: raised in onActivityStarted and lowered in
     * onActivityStopped, so it returns to 0 once every started activity has stopped.
     */
    private int startedActivityCount = 0;
    @Override
    public void onCreate() {
        super.onCreate();
        KLog.init(false);
        Logger.init(false);
        AppUtils.init(this);
        initCrash();
        initBugly();
        registToWX();

        initCloudChannel(this);
        //阿里移动分析
        initMobileAnalytics();
        //反馈接口
        initFeedBack();
        registerActivityLifecycleCallback();
        this.closeAndroidPDialog();
        //屏幕适配
        initAutoSize();
    }

    /**
     * Configures the feedback SDK. Errors it raises are shown as a short toast, leaving the
     * feedback screen only logs, and each feedback activity gets a color_F9 status bar with dark
     * icons.
     */
    private void initFeedBack() {
        FeedbackAPI.addErrorCallback(new FeedbackErrorCallback() {
            @Override
            public void onError(Context context, String errMsg, ErrorCode code) {
                Toast.makeText(context, "ErrMsg is: " + errMsg, Toast.LENGTH_SHORT).show();
            }
        });

        FeedbackAPI.addLeaveCallback(new Callable() {
            @Override
            public Object call() throws Exception {
                KLog.d("DemoApplication", "custom leave callback");
                return null;
            }
        });
        FeedbackAPI.init(this, "YOUR_APP_KEY", "YOUR_APP_SECRET");

        FeedbackAPI.setActivityCallback(new IActivityCallback() {
            @Override
            public void onCreate(Activity activity) {
                ImmersionBar.with(activity).statusBarColor(R.color.color_F9)
                        .statusBarDarkFont(true).init();
            }
        });

        // Extra app info sent with feedback, with two fixed keys. If put throws, the exception is
        // printed and the object, possibly with fewer keys, is still passed on.
        JSONObject dic = new JSONObject();
        try {
            dic.put("loginTime", "登录时间");
            dic.put("visitPath", "登陆，关于，反馈");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FeedbackAPI.setAppExtInfo(dic);
        FeedbackAPI.setTranslucent(true);

        FeedbackAPI.setBackIcon(R.drawable.icon_back);
        FeedbackAPI.setHistoryTextSize(20);
        FeedbackAPI.setTitleBarHeight(100);
    }

    /**
     * Sets the analytics channel, initializes with the application and its context, then reports
     * an app version built from the package versionName.
     */
    private void initMobileAnalytics() {
        //启动信息
        MANService manService = MANServiceProvider.getService();
        /**
         * 1.渠道信息
         */
        manService.getMANAnalytics().setChannel("应用宝");
        /**
         * 2.初始化：Application、Context、应用Key、应用Secret
         */
        manService.getMANAnalytics().init(this, getApplicationContext(), "YOUR_APP_KEY", "YOUR_APP_SECRET");
        /**
         * 3.版本号
         */
        String versionName = "0.0.0";
        int index = 0;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(
                    this.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception ex) {}
        // Example: versionName 1.4 gives 1.4.0; if the package lookup throws, the default yields
        // 0.0.0.0.
        String appVersion = versionName+"."+index;
        manService.getMANAnalytics().setAppVersion(appVersion);
    }

    private void initAutoSize(){
        // Both adapt hooks do nothing. setOnAdaptListener returns the config so the settings chain
        // continues, and getUnitsManager moves the chain onto unit options.
        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
            }
        }).setLog(false)
                .setUseDeviceSize(true)//是否使用设备的实际尺寸做适配
                .setBaseOnWidth(false)//以宽度为基准还是高度为基准
                .getUnitsManager()//调整适配单位
                .setSupportDP(false)//不支持 dp 适配
                .setSupportSP(false)//不支持 sp 适配
                .setSupportSubunits(Subunits.MM);//副单位使用 mm
    }

    /**
     * One callback instance serves every activity of the process; the counter and the intent flag
     * are its only state.
     */
    private void registerActivityLifecycleCallback(){
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount ++;
                // The toolbar is wired on the first start: at creation the screen's content is not
                // set yet. Setup runs only while the intent lacks this flag. The flag is set before any
                // wiring and removed again in onActivityDestroyed.
                if (!activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
                    activity.getIntent().putExtra("isInitToolbar", true);
                    // Each view is looked up on its own, so a layout may have a title or back view
                    // without a toolbar and still get those bound.
                    if (activity.findViewById(R.id.toolbar) != null) {
                        // An AppCompatActivity takes the androidx Toolbar; the action bar's own
                        // title is hidden, while toolbar_title below receives the activity title.
                        if (activity instanceof AppCompatActivity) {
                            ((AppCompatActivity)activity).setSupportActionBar((Toolbar)activity.findViewById(R.id.toolbar));
                            ((AppCompatActivity)activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
                        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)  {
                            // Plain activities need the framework Toolbar class and API 21 or
                            // later; on older versions no action bar is set.
                            activity.setActionBar((android.widget.Toolbar)activity.findViewById(R.id.toolbar));
                            activity.getActionBar().setDisplayShowTitleEnabled(false);
                        }
                    }
                    if (activity.findViewById(R.id.toolbar_title) != null) {
                        ((TextView)activity.findViewById(R.id.toolbar_title)).setText(activity.getTitle());
                    }
                    if (activity.findViewById(R.id.toolbar_back) != null) {
                        // A tap on the back view acts like the system back key.
                        activity.findViewById(R.id.toolbar_back).setOnClickListener(v -> activity.onBackPressed());
                    }
                }
            }
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) { }
            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount --;
            }
            @Override
            public void onActivityDestroyed(Activity activity) {
                activity.getIntent().removeExtra("isInitToolbar");
            }
            @Override
            public void onActivityPaused(Activity activity) { }
            @Override
            public void onActivityResumed(Activity activity) { }
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
        });
    }

    /**
     * Initializes the push SDK, then fetches its service and registers the device. The Xiaomi and
     * Huawei channels are registered only from onSuccess, so on failure they stay unregistered and
     * only the error code and message are logged.
     */
    private void initCloudChannel(final Context applicationContext) {
        PushServiceFactory.init(applicationContext);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                KLog.i("myapp", "init cloudchannel success");
                //小米推送：应用在小米推送请求的 appId 和 appKey
                MiPushRegister.register(AppApplication.this, XiaomiKeys.INSTANCE.getXIAOMI_APPID(), XiaomiKeys.INSTANCE.getXIAOMI_APPKEY());
                //华为推送，注册
                HuaWeiRegister.register(applicationContext);
            }
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                KLog.i("myapp", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    /**
     * Creates the WeChat API with signature checking off, registers the same app id, and keeps the
     * instance in the static wxApi.
     */
    private void registToWX() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }
    /**
     * Starts crash reporting, then tags reports with the stored invite code as user id, only when
     * that code is non-empty.
     */
    private void initBugly() {
        CrashReporter.INSTANCE.init(this);
        final String userID = UserPrefs.getInviteCode();
        if(!userID.isEmpty()){
            CrashReport.setUserId(userID);
        }
    }

    private void initCrash(){
        // Builder settings take effect only once apply() runs at the end of the chain;
        // MainActivity is passed as the restart target.
        CaocConfig.Builder.create()
                .backgroundMode(1)
                .enabled(true)
                .showErrorDetails(false)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.ic_launcher)
                .restartActivity(MainActivity.class)
                .apply();
    }

    /**
     * Runs only on API level 28 and later. Each try block fails on its own: its exception is
     * printed and the next block still runs.
     */
    private void closeAndroidPDialog(){
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                // Looks up the class by name and makes its String constructor accessible.
                Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
                Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
                declaredConstructor.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Class<?> cls = Class.forName("android.app.ActivityThread");
                Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
                declaredMethod.setAccessible(true);
                // currentActivityThread is static, so it is invoked with a null receiver; the
                // returned instance is the one whose warning flag is set below.
                Object activityThread = declaredMethod.invoke(null);
                Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
                mHiddenApiWarningShown.setAccessible(true);
                mHiddenApiWarningShown.setBoolean(activityThread, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
