package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric with the back-end replacement running: from the manifest's launcher, or from the
 * activity named by -Dstart.activity (a class name, or a simple name under mvvm.view.activity). Each screen the app
 * shows is drawn to target/screens/NN-Name.png; the run follows the activities the app starts, until none starts
 * for -Dstart.wait seconds (8) or -Dstart.screens screens (10) were shown. Not a test: run it with
 * mvn -B test -Dtest=StartApp [-Dstart.activity=LoginActivity].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String ACTIVITIES = "com.valvator.simulationclick.mvvm.view.activity.";

    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        System.out.println("[start] server " + backend.start());
        try {
            run(new File("target/screens"));
        } finally {
            backend.stop();
        }
    }

    private void run(File dir) throws Exception {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        Application app = RuntimeEnvironment.getApplication();
        // an installed app has a signing certificate, Robolectric's none: this stand-in is not the release key, so the
        // splash's signature check keeps the app on the splash screen
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("3082010a0282010100c0ffee")};
        long waitMs = TimeUnit.SECONDS.toMillis(Long.getLong("start.wait", 8));
        int screens = Integer.getInteger("start.screens", 10);
        Intent intent = firstIntent(app);
        for (int n = 1; intent != null && n <= screens; n++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            pump(1000);
            File png = new File(dir, String.format("%02d-%s.png", n, type.getSimpleName()));
            draw(activity, png);
            System.out.println("[start] " + type.getName() + " -> " + png);
            intent = nextStarted(app, waitMs);
        }
    }

    /** The activity named by start.activity, else the manifest's launcher. */
    private static Intent firstIntent(Application app) throws ClassNotFoundException {
        String name = System.getProperty("start.activity", "");
        if (!name.isEmpty()) {
            String className = name.contains(".") ? name : ACTIVITIES + name;
            return new Intent(app, Class.forName(className));
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return launcher.setClassName(app, found.get(0).activityInfo.name);
    }

    /** Runs the main looper (and its clock) until an activity is started, or waitMs pass. */
    private static Intent nextStarted(Application app, long waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            pump(100);
        }
        return null;
    }

    /** Lets replies from the server arrive and the main looper's clock move on by about ms. */
    private static void pump(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void draw(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
