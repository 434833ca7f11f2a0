// Stand-in for an AppLovin SDK component (obfuscated name): b(component, event) records the events it is told of.
package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.List;

public class d {
    public final List<c.a> events = new ArrayList<>();

    public static void b(d component, c.a event) {
        component.events.add(event);
    }
}
