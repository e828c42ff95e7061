/*
 * Replaces org.lzh.framework.updatepluginlib.base.CheckCallback of the update library (UpdatePlugin; not served
 * here): how an update check went. Every method is called on the main thread.
 */
package org.lzh.framework.updatepluginlib.base;

import unnamed.UpdateInfo;

public interface CheckCallback {

    void onCheckStart();

    /** The server offers a version newer than the installed one. */
    void hasUpdate(UpdateInfo update);

    /** The installed version is the newest. */
    void noUpdate();

    /** The check request failed, or its answer could not be read. */
    void onCheckError(Throwable t);

    /** The user put the update off. */
    void onUserCancel();

    /** The user chose to skip this version. */
    void onCheckIgnore(UpdateInfo update);
}
