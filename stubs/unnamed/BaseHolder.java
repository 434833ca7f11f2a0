// Stand-in for Crashlytics' CrashlyticsReport base of a report part that holds a payload.
package unnamed;

public abstract class BaseHolder {
}
