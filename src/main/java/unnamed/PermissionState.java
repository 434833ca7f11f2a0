package unnamed;

/** Whether the app may read notifications (the notification listener access the sync needs). */
public record PermissionState(boolean granted) {}
