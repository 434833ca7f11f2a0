// Stand-in for Singular's SingularAdData: the ad revenue record (mediation, currency, revenue and extra fields).
package com.singular.sdk;

import java.util.HashMap;

public class SingularAdData extends HashMap<String, Object> {
    public SingularAdData(String mediation, String currency, double revenue) {
        put("ad_platform", mediation);
        put("ad_currency", currency);
        put("ad_revenue", revenue);
    }

    public SingularAdData withAdUnitId(String id) { put("ad_unit_id", id); return this; }

    public SingularAdData withNetworkName(String name) { put("ad_network_name", name); return this; }

    public SingularAdData withAdType(String type) { put("ad_type", type); return this; }
}
