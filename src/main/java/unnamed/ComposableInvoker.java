package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function3<Object, Object, Object, Object> {
    public final SettingsViewModel screen;
    public final ComponentsGroup components;
    public final SettingsHolder settings;
    public final Navigator navigator;
    public final boolean watchBatteryShown;
    public final boolean phoneBatteryShown;
    public final boolean notificationsShown;

    public ComposableInvoker(SettingsViewModel screen, ComponentsGroup components, SettingsHolder settings, Navigator navigator, boolean watchBatteryShown, boolean phoneBatteryShown, boolean notificationsShown) {
        this.screen = screen;
        this.components = components;
        this.settings = settings;
        this.navigator = navigator;
        this.watchBatteryShown = watchBatteryShown;
        this.phoneBatteryShown = phoneBatteryShown;
        this.notificationsShown = notificationsShown;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // shouldExecute receives flags bit 0 and whether bits 0x11 differ from 16. When it returns
        // false, skipToGroupEnd is called and nothing renders.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The battery counts as shown when either the watch's or the phone's battery is shown.
            // For example, false and true gives true.
            boolean batteryShown = this.watchBatteryShown || this.phoneBatteryShown;
            this.screen.render(this.components, this.settings, this.navigator, batteryShown, this.notificationsShown, composer, 8);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
