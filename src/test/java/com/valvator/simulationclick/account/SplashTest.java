package com.valvator.simulationclick.account;

import static com.valvator.simulationclick.Screens.start;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AndroidUtils;

/**
 * The splash's signature check stays in force (R.string.asdsd_id holds a placeholder), so the splash never moves on
 * here, and its auto-login paths, which lie behind the check, are not reached.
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

    @Test
    public void splashStaysBehindTheSignatureCheck() {
        // with no login stored, a passed check would open the WeChat login after 2 s
        SplashActivity splash = startSplash();
        assertNotEquals(splash.getString(R.string.asdsd_id), AndroidUtils.checkSignature(splash));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
