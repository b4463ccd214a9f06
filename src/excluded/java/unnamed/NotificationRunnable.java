/*
 * Runnable that captures a service, an id and a notification when it is constructed and, when run,
 * passes the id and notification to notify on the service's g field.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationRunnable implements Runnable {

    public final Notification notification;
    public final SystemForegroundService service;
    public final int notificationId;

    public NotificationRunnable(SystemForegroundService service, int notificationId, Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        this.service.g.notify(this.notificationId, this.notification);
    }
}
