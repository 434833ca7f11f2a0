// Stand-in for an AppLovin SDK batch request task: collects the finished network tasks' endpoints.
package com.applovin.impl;

import java.util.List;

public final class q {
    @SuppressWarnings("unchecked")
    public static void c(q task, List results, com.applovin.impl.sdk.k sdk, j2 request, r2 response) {
        results.add(request.endpoint);
    }
}
