package com.valvator.simulationclick.account;

import static com.valvator.simulationclick.Screens.backend;
import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static com.valvator.simulationclick.Screens.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import androidx.lifecycle.ViewModelProvider;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.model.pojo.LoginType;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.activity.SplashActivity;
import com.valvator.simulationclick.mvvm.viewmodel.SplashViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import server.Store;
import unnamed.AndroidUtils;
import unnamed.Encode;
import unnamed.UserPrefs;

/**
 * The splash's signature check stays in force (R.string.asdsd_id holds a placeholder), so the splash never moves on
 * by itself here; its two auto-login paths are reached by calling them as the view model does once the check passed
 * and its 2 s timer ran.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** An installed app has a signing certificate; Robolectric gives the app none, so one is put in. */
    static SplashActivity startSplash() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("3082010a0282010100c0ffee")};
        return start(SplashActivity.class);
    }

    private static SplashActivity storedPasswordLogin(String name, String password) {
        UserPrefs.setLoginType(LoginType.LOGIN_BY_ACCOUNT_PASSWORD);
        UserPrefs.setUserName(name);
        UserPrefs.setPassword(password);
        return startSplash();
    }

    /** Runs the view model's private login path (login or loginByOther) with its timer elapsed. */
    private static void reach(SplashActivity splash, String path) throws Exception {
        SplashViewModel model = new ViewModelProvider(splash).get(SplashViewModel.class);
        Field timer = SplashViewModel.class.getDeclaredField("timerElapsed");
        timer.setAccessible(true);
        timer.setBoolean(model, true);
        Method login = SplashViewModel.class.getDeclaredMethod(path);
        login.setAccessible(true);
        login.invoke(model);
    }

    @Test
    public void splashStaysBehindTheSignatureCheck() {
        // with no login stored, a passed check would open the WeChat login after 2 s
        SplashActivity splash = startSplash();
        assertNotEquals(splash.getString(R.string.asdsd_id), AndroidUtils.checkSignature(splash));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void autoLoginWithStoredPassword() throws Exception {
        Store.User user = backend().store.add("zhaoliu02", Encode.encode("secret99").trim());
        user.userBasePhone = "13800000002";
        SplashActivity splash = storedPasswordLogin("zhaoliu02", "wrong99");
        reach(splash, "login");
        toasted("密码错误");
        assertNull(shadowOf(splash).getNextStartedActivity());

        UserPrefs.setPassword("secret99");
        reach(splash, "login");
        started(MainActivity.class);
        assertEquals("13800000002", UserPrefs.getUserBasePhone());
        assertNotEquals(-1L, UserPrefs.getLastLoginTime());
    }

    @Test
    public void autoLoginWithStoredOpenId() throws Exception {
        Store.User user = backend().store.add("weixin03", null);
        user.openId = "wx_stored03";
        UserPrefs.setLoginType(LoginType.LOGIN_BY_OTHER);
        UserPrefs.setOpenId("wx_stored03");
        SplashActivity splash = startSplash();
        reach(splash, "loginByOther");
        started(MainActivity.class);
        assertEquals(user.userBaseId, UserPrefs.getUserid());
        assertEquals("weixin03", UserPrefs.getUserName());
    }
}
