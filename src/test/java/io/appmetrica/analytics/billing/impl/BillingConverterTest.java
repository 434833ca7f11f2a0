/*
 * Converts one value with fromModel and converts it back with toModel. The test checks that both
 * list entries carry over, with the second entry's third constructor value 2000 landing in field
 * c, and that the flag carries over too. It also checks that toModel restores equal fields and
 * that a default d converts to an empty list.
 */
package io.appmetrica.analytics.billing.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class BillingConverterTest {

    @Test
    public void mapsModelToProtoAndBack() {
        b converter = new b();
        a model = new a(List.of(new c("premium", "tok-1", 1000L), new c("coffee", "tok-2", 2000L)), true);
        d proto = converter.fromModel(model);
        assertEquals(2, proto.a.length);
        assertEquals(2000L, proto.a[1].c);
        assertTrue(proto.b);
        a back = converter.toModel(proto);
        assertEquals(model.a, back.a);
        assertEquals(model.b, back.b);
        assertEquals(0, converter.toModel(new d()).a.size());
    }
}
