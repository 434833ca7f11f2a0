package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;

/**
 * Static helpers that each forward to one platform call: a broadcast with a null permission and an
 * options Bundle, and a Context set on an AudioTrack builder.
 */
public abstract class BroadcastCompat {
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        context.sendBroadcast(intent, null, bundle);
    }

    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
