/*
 * Replaces the update library's version description (org.lzh.framework.updatepluginlib, UpdatePlugin; not served
 * here), under the name the app's files use for it. The app's parsers fill it from the server's answer.
 */
package unnamed;

public class UpdateInfo {

    /** Where the new APK is downloaded from. */
    private String updateUrl;
    private int versionCode;
    private String versionName;
    /** What the update dialog tells the user. */
    private String updateContent;
    /** A forced update can't be put off: its dialogs have no "later" button and can't be cancelled. */
    private boolean forced;

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public boolean isForced() {
        return forced;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }
}
