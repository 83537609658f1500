/*
 * Static helpers that query the framework through the given Context and keep no state. Each one
 * falls back to a fixed value rather than failing when the framework cannot answer.
 */
package util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * Process and install facts about the running app.
 */
public final class AppUtil {

    private AppUtil() {
    }

    /**
     * The name of the current process; the package name when it cannot be found.
     */
    public static String getProcessName(Context context) {
        // Application.getProcessName exists only from API 28, so older releases go straight to the
        // running-process scan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String name = Application.getProcessName();
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        // The scan matches this process's pid against the running processes; a null manager, list
        // or name skips ahead to the package name.
        final ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            final List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null) {
                final int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid && process.processName != null) {
                        return process.processName;
                    }
                }
            }
        }
        // By default the main process is named after the package, so the fallback is also correct
        // there.
        return context.getPackageName();
    }

    /**
     * When the app was first installed, in epoch milliseconds; 0 when unknown.
     */
    public static long getInstallTimeMillis(Context context) {
        // A missing package or any other exception yields 0, which callers must read as unknown
        // rather than as the epoch.
        try {
            final PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.firstInstallTime;
        } catch (Exception e) {
            return 0L;
        }
    }
}
