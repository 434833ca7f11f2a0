// Stand-in for the Singular SDK's static entry: ad revenue reports are kept in memory (no network).
package com.singular.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Singular {
    public static final List<SingularAdData> reported = new ArrayList<>();

    private Singular() {}

    public static synchronized void adRevenue(SingularAdData data) {
        reported.add(data);
    }
}
