// Stand-in for AppMetrica's screenshot watcher: whether the app is in the foreground, from the running processes.
package io.appmetrica.analytics.screenshot.impl;

import android.app.ActivityManager;
import java.util.List;

public final class d0 {
    public static Object a(g0 config, d0 watcher, n state, ActivityManager manager) {
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) return Boolean.FALSE;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
