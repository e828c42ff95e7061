/*
 * Checks that the runner's application is AppApplication and that its onCreate ran to the end:
 * wxApi is set, the default uncaught-exception handler starts DefaultErrorActivity, and an
 * activity created later gets an action bar with its title copied into toolbar_title.
 */
package com.valvator.simulationclick.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import com.valvator.simulationclick.R;
import com.valvator.simulationclick.utils.crash.DefaultErrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    /** An activity whose content has the toolbar ids before the created callbacks run. */
    public static class ToolbarActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(this);
            Toolbar toolbar = new Toolbar(this);
            toolbar.setId(R.id.toolbar);
            TextView title = new TextView(this);
            title.setId(R.id.toolbar_title);
            root.addView(toolbar);
            root.addView(title);
            setContentView(root);
            // Content and title go in before super.onCreate because Activity.onCreate dispatches
            // onActivityCreated to the application's lifecycle callbacks, and whatever reads the
            // toolbar ids and the title there must already find them.
            setTitle("标题");
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void onCreateRunsWhole() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        assertNotNull(AppApplication.wxApi);
        // a crash opens the restart screen
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        // The handler starts the restart screen through the application, so the application's
        // shadow is the one that records the intent.
        assertEquals(DefaultErrorActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // setup() runs the activity from create through resume before the checks.
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class).setup().get();
        assertNotNull(activity.getActionBar());
        assertEquals("标题", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
