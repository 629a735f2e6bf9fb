/*
 * Computes once, at class load, the flag value for requesting a mutable PendingIntent, or 0 where
 * the platform is treated as lacking it.
 */
package app.compat;

import android.os.Build;

public abstract class PendingIntentCompat {
    public static final int MUTABLE_FLAG;

    // 33554432 is PendingIntent.FLAG_MUTABLE, available on Android S and on S-or-later previews of API 30.
    static {
        boolean mutableSupported = true;
        boolean isApi31 = Build.VERSION.SDK_INT >= 31;
        if (!isApi31) {
            if (Build.VERSION.SDK_INT < 30) {
                mutableSupported = false;
            }
            // Below API 31, only API 30 builds whose codename is one letter from S to Z qualify;
            // for example SDK 30 with codename R fails the range check and yields 0.
            if (!mutableSupported || Build.VERSION.CODENAME.length() != 1 || Build.VERSION.CODENAME.charAt(0) < 'S' || Build.VERSION.CODENAME.charAt(0) > 'Z') {
                mutableSupported = false;
            }
        }
        MUTABLE_FLAG = mutableSupported ? 33554432 : 0;
    }
}
