// Stand-in for androidx.core's NotificationCompatBuilder: a platform Notification.Builder filled from a NotificationBuilder.
package unnamed;

import android.app.Notification;

public final class NotificationBuildParams {
    public final Object builder;
    public final Object platformBuilder;

    public NotificationBuildParams(NotificationBuilder b) {
        this.builder = b;
        Notification n = b.notification;
        Notification.Builder p = b.channelId != null
                ? new Notification.Builder(b.context, b.channelId)
                : new Notification.Builder(b.context);
        // Copies only these fields; NotificationCompatBuilder also carries actions, sound,
        // vibration, category, group and style.
        p.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContentTitle(b.title)
                .setContentText(b.text)
                .setContentIntent(b.pendingIntent)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setNumber(b.number)
                .setShowWhen(b.showWhen)
                .setUsesChronometer(b.useChronometer)
                .setColor(b.color)
                .setVisibility(b.visibility)
                .setPriority(b.priority);
        if (b.largeIcon != null) p.setLargeIcon(b.largeIcon.toIcon());
        if (b.extras != null) p.addExtras(b.extras);
        this.platformBuilder = p;
    }
}
