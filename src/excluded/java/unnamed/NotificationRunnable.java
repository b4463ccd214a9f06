package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Captures the service, id and notification at construction. run() hands the id and notification
 * to the service's g.
 */
public final class NotificationRunnable implements Runnable {

    public final Notification notification;
    public final SystemForegroundService service;
    public final int notificationId;

    public NotificationRunnable(SystemForegroundService systemForegroundService, int i, Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = i;
        this.notification = notification;
    }

    @Override
    public final void run() {
        SystemForegroundService systemForegroundService = this.service;

        systemForegroundService.g.notify(this.notificationId, this.notification);
    }
}
