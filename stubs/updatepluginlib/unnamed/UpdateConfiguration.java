/*
 * Replaces the update library's configuration (org.lzh.framework.updatepluginlib.UpdateConfig of UpdatePlugin; not
 * served here), under the name the app's files use for it: how the update check is asked for and read.
 */
package unnamed;

import org.lzh.framework.updatepluginlib.base.CheckWorker;

public class UpdateConfiguration {

    private HttpRequest checkEntity;
    private UpdateParser updateParser;
    private Class<? extends CheckWorker> checkWorker;

    public static UpdateConfiguration createConfig() {
        return new UpdateConfiguration();
    }

    /** The request that asks the server for the newest version. */
    public UpdateConfiguration setCheckEntity(HttpRequest checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }

    /** Turns the server's answer into an UpdateInfo. */
    public UpdateConfiguration setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    /** The worker that sends the check request; made with its no-argument constructor for each check. */
    public UpdateConfiguration setCheckWorker(Class<? extends CheckWorker> checkWorker) {
        this.checkWorker = checkWorker;
        return this;
    }

    public HttpRequest getCheckEntity() {
        return checkEntity;
    }

    public UpdateParser getUpdateParser() {
        return updateParser;
    }

    public Class<? extends CheckWorker> getCheckWorker() {
        return checkWorker;
    }
}
