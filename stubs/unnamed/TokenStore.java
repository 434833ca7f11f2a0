// Stand-in for FirebaseMessaging's Store: tokens kept in shared preferences under "<prefix>|T|<sender>|*".
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TokenStore {
    public final SharedPreferences preferences;
    public final Context context;

    public TokenStore(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public synchronized CachedToken getToken(String keyPrefix, String senderId) {
        return CachedToken.parse(preferences.getString(keyPrefix + "|T|" + senderId + "|*", null));
    }
}
