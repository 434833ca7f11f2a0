// Stand-in for activity-result's ActivityResult: a result code and data.
package unnamed;

public final class ActivityResult {
    public final int mResultCode;
    public final android.content.Intent mData;

    public ActivityResult(int resultCode, android.content.Intent data) {
        this.mResultCode = resultCode;
        this.mData = data;
    }
}
