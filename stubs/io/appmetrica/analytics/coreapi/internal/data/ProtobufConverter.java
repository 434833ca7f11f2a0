// Stand-in for AppMetrica's ProtobufConverter: maps a model to its proto and back.
package io.appmetrica.analytics.coreapi.internal.data;

public interface ProtobufConverter<S, P> {
    P fromModel(S value);

    S toModel(P value);
}
