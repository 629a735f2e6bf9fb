/*
 * Runnable that puts the given SystemForegroundService in the foreground with the stored
 * notification. It passes the foreground service type only where the platform accepts one.
 */
package app.work.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {

    public final int foregroundType;
    public final Notification notification;
    public final SystemForegroundService service;
    public final int startId;

    public ForegroundStarter(SystemForegroundService service, int startId, Notification notification, int foregroundType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundType = foregroundType;
    }

    @Override
    public final void run() {
        int sdkInt = Build.VERSION.SDK_INT;
        Notification notification = this.notification;
        // The value stored as startId is passed to startForeground as the notification id.
        int startId = this.startId;
        Service service = this.service;
        // The three-argument startForeground exists only from API level 29. Below that, the type
        // is dropped and only the id and notification are passed.
        if (sdkInt >= 29) {
            service.startForeground(startId, notification, this.foregroundType);
        } else {
            service.startForeground(startId, notification);
        }
    }
}
