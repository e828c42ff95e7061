/*
 * Replaces org.lzh.framework.updatepluginlib.base.FileCreator of the update library (UpdatePlugin; not served here):
 * names the file an update's APK is downloaded to.
 */
package org.lzh.framework.updatepluginlib.base;

import java.io.File;

import unnamed.UpdateInfo;

public abstract class FileCreator {

    /** Called on the download's worker thread; the file's folder is created if missing. */
    public abstract File create(UpdateInfo update);
}
