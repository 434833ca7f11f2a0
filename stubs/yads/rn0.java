// Stand-in for a Yandex Ads SDK module: four context-derived values its providers hand out.
package yads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

public final class rn0 {
    private rn0() {
    }

    public static Context a(Context context) {
        return context.getApplicationContext();
    }

    public static String b(Context context) {
        return context.getPackageName();
    }

    public static Resources c(Context context) {
        return context.getResources();
    }

    public static SharedPreferences d(Context context) {
        return context.getSharedPreferences("yandex_mobile_ads", Context.MODE_PRIVATE);
    }
}
