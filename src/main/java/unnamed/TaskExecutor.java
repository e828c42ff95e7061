/*
 * Runs work on one static thread pool shared by plain runnables and AsyncTasks.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

	private static ExecutorService executor;

	static {
		int nCPU = Runtime.getRuntime().availableProcessors();
		int maximumPoolSize = nCPU * 2 + 1;
		// A SynchronousQueue holds nothing, so work beyond the busy threads is rejected; with 4
		// CPUs, 4 core and 9 maximum threads, extras idle 20 seconds end.
		executor = new ThreadPoolExecutor(nCPU, maximumPoolSize, 20, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
	}

	public static void execute(Runnable r) {
		try {
			executor.execute(r);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressLint("NewApi")
	public static <Params, Progress, Result> void executeOnExecutor(
			AsyncTask<Params, Progress, Result> t, Params... params) {
		// Below API 11, the task's default executor runs it.
		if (Build.VERSION.SDK_INT >= 11) {
			t.executeOnExecutor(executor, params);
		} else {
			t.execute(params);
		}
	}
}
