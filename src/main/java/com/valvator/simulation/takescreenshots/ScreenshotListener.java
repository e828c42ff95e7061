/*
 * Callback that receives a captured screen image as a Bitmap.
 */
package com.valvator.simulation.takescreenshots;

import android.graphics.Bitmap;

public interface ScreenshotListener {
    void onScreenshot(Bitmap screenImage);
}
