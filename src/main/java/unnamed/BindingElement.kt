package unnamed

import unnamed.NodeKey as w66
private typealias g84 = () -> Any?

internal class BindingElement(
    val layoutDirection: f19,
    val inset: w66?,
    val contentPadding: tq4?,
    val enabled: Boolean,
    val shapeSpec: ps7,
    val colorScheme: g84
) : y26() {

    override fun e(): s26 {
        val m = m59(inset, contentPadding, false, enabled, shapeSpec, colorScheme)
        m.M = layoutDirection
        return m
    }

    override fun f(s: s26) {
        val m = s as m59
        val f = m.M
        val b = layoutDirection
        // x86.u runs only when the layout direction actually changed. All other fields are pushed
        // through b1 on every update.
        if (f != b) {
            m.M = b
            x86.u(m)
        }
        m.b1(inset, contentPadding, false, enabled, shapeSpec, colorScheme)
    }

    override fun hashCode(): Int {
        var result = layoutDirection.hashCode() * 31
        result = (result + (inset?.hashCode() ?: 0)) * 31
        result = (result + (contentPadding?.hashCode() ?: 0)) * 31
        // The constant false passed to the node is folded into the hash along with enabled.
        result = HashCombiner.combine(HashCombiner.combine(result, 31, false), 31, enabled)
        val b = CommonUtils.hashFloat(shapeSpec.a, result, 31)
        return colorScheme.hashCode() + b
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        val l = other as BindingElement
        // layoutDirection and colorScheme are compared by identity, the rest with equals. Keep
        // hashCode consistent with this rule.
        return layoutDirection === l.layoutDirection &&
                inset == l.inset &&
                contentPadding == l.contentPadding &&
                enabled == l.enabled &&
                shapeSpec == l.shapeSpec &&
                colorScheme === l.colorScheme
    }
}
