// Stand-in for Crashlytics' CrashlyticsReport.FilesPayload abstract type (FilesPayload is its value class).
package unnamed;

public abstract class Payload {
}
