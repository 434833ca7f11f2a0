// Stand-in for DivKit's ParsingContextKt: the same context with property override turned off.
package com.yandex.div.serialization;

public final class ParsingContextKt {
    private ParsingContextKt() {}

    public static ParsingContext restrictPropertyOverride(ParsingContext context) {
        return context.getAllowPropertyOverride() ? new ParsingContext(context.getTemplates(), false) : context;
    }
}
