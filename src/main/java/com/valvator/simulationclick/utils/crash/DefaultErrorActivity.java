package com.valvator.simulationclick.utils.crash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The screen shown after a crash, built in code. It shows the configured image, the error details
 * when showErrorDetails is on, and a restart button (opening restartActivity in a fresh task) when
 * showRestartButton is on, otherwise a close button. Leaving it ends the process.
 */
public class DefaultErrorActivity extends Activity {
    private CaocConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(CrashHandler.EXTRA_CONFIG);
        config = extra instanceof CaocConfig ? (CaocConfig) extra : new CaocConfig();
        String details = getIntent().getStringExtra(CrashHandler.EXTRA_DETAILS);

        int pad = dp(16);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(pad, pad, pad, pad);

        if (config.getErrorDrawable() != null) {
            ImageView image = new ImageView(this);
            image.setImageResource(config.getErrorDrawable());
            content.addView(image, new LinearLayout.LayoutParams(dp(96), dp(96)));
        }

        TextView message = new TextView(this);
        message.setText("很抱歉，应用出现了错误。");
        message.setTextSize(18);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, pad, 0, pad);
        content.addView(message, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button button = new Button(this);
        if (config.isShowRestartButton()) {
            button.setText("重新启动");
            button.setOnClickListener(v -> restart());
        } else {
            button.setText("关闭应用");
            button.setOnClickListener(v -> close());
        }
        content.addView(button, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (config.isShowErrorDetails() && details != null) {
            TextView detailsView = new TextView(this);
            detailsView.setText(details);
            detailsView.setTextSize(12);
            detailsView.setTypeface(Typeface.MONOSPACE);
            detailsView.setTextIsSelectable(true);
            detailsView.setPadding(0, pad, 0, 0);
            content.addView(detailsView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(true);
        scroll.addView(content, new ScrollView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scroll);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /** Opens restartActivity (or the launcher activity) in a fresh task and ends this process. */
    private void restart() {
        Intent intent;
        if (config.getRestartActivityClass() != null) {
            intent = new Intent(this, config.getRestartActivityClass());
        } else {
            intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
        CrashHandler.killProcess();
    }

    private void close() {
        finish();
        CrashHandler.killProcess();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
