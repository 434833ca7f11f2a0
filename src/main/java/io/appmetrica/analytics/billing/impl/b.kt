/*
 * Converts between types a and d in both directions. Each element of field a is mapped through the
 * i converter in order, and b is copied unchanged.
 */
package io.appmetrica.analytics.billing.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

internal class b(private val a: i = i()) :
        ProtobufConverter<a, d> {

    override fun fromModel(value: a): d = a(value)

    override fun toModel(value: d): a = a(value)

    fun a(value: a): d = d().also {
        it.a = value.a.map { item -> this.a.a(item) }.toTypedArray()
        it.b = value.b
    }

    fun a(value: d): a = a(value.a.map { item -> this.a.a(item) }, value.b)
}
