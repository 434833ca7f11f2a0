// Stand-in for DivKit's DivTextRangeBackgroundTemplate.Cloud.
package unnamed;

public final class CloudBackgroundTemplate extends BackgroundTemplate {
    public final CloudBackgroundData value;

    public CloudBackgroundTemplate(CloudBackgroundData value) {
        this.value = value;
    }
}
