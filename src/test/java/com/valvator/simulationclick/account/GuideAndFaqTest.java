/*
 * Tests two static screens. The new-user guide is stepped through by taps on its buttons and
 * image, while the test asks Robolectric which drawable resource the guide image was created from;
 * the last button opens the main screen and finishes the guide. The FAQ screen is checked for the
 * URL its web view loaded, its toolbar title and its back button.
 */
package com.valvator.simulationclick.account;

import static com.valvator.simulationclick.Screens.start;
import static com.valvator.simulationclick.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.view.activity.FAQActivity;
import com.valvator.simulationclick.mvvm.view.activity.MainActivity;
import com.valvator.simulationclick.mvvm.view.activity.NewUserGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiUrls;

@RunWith(RobolectricTestRunner.class)
public class GuideAndFaqTest {

    /**
     * Idles the main looper first so a step change posted by the last tap has been applied, then
     * reads the resource id through the drawable's shadow.
     */
    private static int image(NewUserGuideActivity guide) {
        ShadowLooper.idleMainLooper();
        return shadowOf(((ImageView) guide.findViewById(R.id.guide_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void newUserGuideSteps() {
        // Opened as after a login; the test expects its last step to lead to MainActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewUserGuideActivity.class).putExtra("fromType", "login");
        NewUserGuideActivity guide = start(NewUserGuideActivity.class, intent);
        assertEquals(R.drawable.guide_step_0, image(guide));
        guide.findViewById(R.id.guide_get_money).performClick();
        assertEquals(R.drawable.guide_step_1, image(guide));
        // Six taps on the image move from step 1 to step 6, where the button that finishes the
        // money part becomes visible.
        for (int i = 0; i < 6; i++) {
            guide.findViewById(R.id.guide_image).performClick();
        }
        assertEquals(R.drawable.guide_step_6, image(guide));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.guide_get_money_finish).getVisibility());
        // That button leads to step 7; one more image tap gives step 8 and its own finish button.
        guide.findViewById(R.id.guide_get_money_finish).performClick();
        assertEquals(R.drawable.guide_step_7, image(guide));
        guide.findViewById(R.id.guide_image).performClick();
        assertEquals(R.drawable.guide_step_8, image(guide));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.guide_get_read_count_finish).getVisibility());
        guide.findViewById(R.id.guide_get_read_count_finish).performClick();
        // started waits until an intent for MainActivity has been recorded.
        started(MainActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void faqLoadsTheProblemPageUnderItsNameAndGoesBack() {
        FAQActivity faq = start(FAQActivity.class);
        // The web view's shadow records the last URL given to it, so no page has to load.
        assertEquals(ApiUrls.problemUrl, shadowOf((WebView) faq.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("常见问题", ((TextView) faq.findViewById(R.id.toolbar_title)).getText().toString());
        TextView back = faq.findViewById(R.id.toolbar_back);
        assertEquals("返回", back.getText().toString());
        back.performClick();
        assertTrue(faq.isFinishing());
    }
}
