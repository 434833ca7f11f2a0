// Stand-in for DivKit's DivTooltipRestrictor: decides whether a tooltip may be shown (all allowed by default).
package com.yandex.div.core;

public interface DivTooltipRestrictor {
    default boolean canShowTooltip(String tooltipId) {
        return true;
    }
}
