package com.valvator.simulationclick.utils.crash.repoter

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport

/**
 * Crash reporting through Bugly. Reports go to the Bugly app named by BUGLY_APP_ID, a placeholder
 * until the real id from the Bugly console is filled in.
 */
object CrashReporter {
    private const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

    fun init(application: Application) {
        // The system property "simulationclick.bugly", when set, sends the reports to that address instead.
        System.getProperty("simulationclick.bugly")?.let { CrashReport.setServerUrl(it) }
        // Debug mode off: Bugly logs quietly and reports as a release build.
        CrashReport.initCrashReport(application.applicationContext, BUGLY_APP_ID, false)
    }
}
