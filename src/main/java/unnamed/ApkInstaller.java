/*
 * Abstract hook that installs the file at a path for an update.
 */
package unnamed;

import android.content.Context;

public abstract class ApkInstaller {

	public abstract void install(Context context, String pathToFile, UpdateInfo info);
}
