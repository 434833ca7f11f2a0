package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements ThreeArgFunction {
    public final SettingsViewModel screen;
    public final ComponentsGroup config;
    public final SettingsHolder callbacks;
    public final Navigator theme;
    public final boolean showLabel;
    public final boolean enabled;
    public final boolean expanded;

    public ComposableInvoker(SettingsViewModel screen, ComponentsGroup components, SettingsHolder configurations, Navigator navigator, boolean bl, boolean bl2, boolean bl3) {
        this.screen = screen;
        this.config = components;
        this.callbacks = configurations;
        this.theme = navigator;
        this.showLabel = bl;
        this.enabled = bl2;
        this.expanded = bl3;
    }

    @Override
    public final Object invoke(Object item, Object composerCandidate, Object totalNumberMaybe) {
        Composer composer = (Composer) composerCandidate;
        int flags = (Integer) totalNumberMaybe;
        // Q receives flags bit 0 and whether bits 0x11 differ from 16. When Q returns false, T is
        // called and nothing renders.
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            boolean showLabel = this.showLabel;
            boolean isEnabled = this.enabled;
            SettingsViewModel valueForType = this.screen;

            int type = 8;
            // The item is selected when either showLabel or enabled is set. For example, false and
            // true gives true.
            boolean isSelected = showLabel || isEnabled;
            valueForType.render(this.config, this.callbacks, this.theme, isSelected, this.expanded, composer, type);
            return Unit.INSTANCE;
        }
        composer.T();
        return Unit.INSTANCE;
    }
}
