/*
 * Returns the running process's name by reading the first line of /proc/<pid>/cmdline. The name
 * and the pid are kept in static fields, so later calls skip the file. The disk read is allowed
 * under StrictMode only while the reader opens, and the earlier thread policy is then put back. If
 * the pid is not positive or reading throws an IOException, null is returned and the next call
 * tries again.
 */
package app.auth.util;

import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class ProcessName {

    @Nullable
    private static String cachedProcessName;
    private static int cachedPid;

    // Reads the current process name from /proc/<pid>/cmdline and caches it
    @KeepForSdk
    @Nullable
    public static String get() {
        int pid;

        if (cachedProcessName != null) {
            return cachedProcessName;
        }

        // A zero value marks the pid as not yet fetched.
        if (cachedPid == 0) {
            pid = android.os.Process.myPid();
            cachedPid = pid;
        } else {
            pid = cachedPid;
        }

        if (pid > 0) {
            BufferedReader cmdlineReader = null;
            try {
                String path = new StringBuilder(25).append("/proc/").append(pid).append("/cmdline").toString();
                StrictMode.ThreadPolicy allowedMode = StrictMode.allowThreadDiskReads();
                try {
                    cmdlineReader = new BufferedReader(new FileReader(path));
                } finally {
                    // Put back in finally so the relaxed policy never outlives opening the reader,
                    // even when the open throws.
                    StrictMode.setThreadPolicy(allowedMode);
                }
                String line = cmdlineReader.readLine();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(line);
                cachedProcessName = line.trim();
            } catch (IOException e) {
            } finally {
                com.google.android.gms.common.util.IOUtils.closeQuietly(cmdlineReader);
            }
        }
        return cachedProcessName;
    }

    private ProcessName() {
    }
}
