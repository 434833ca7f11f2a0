package unnamed;

import com.yandex.div.core.DivTooltipRestrictor;

// No-op tooltip restrictor.
public final class NoOpTooltipRestrictor implements DivTooltipRestrictor {
    
}
