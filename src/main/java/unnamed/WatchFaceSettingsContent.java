/*
 * Fills a settings list builder with named sections in a fixed order, choosing which appear from
 * the boolean states and platform flags it holds. Apart from the two premium sections, each
 * section wraps a new content object in a ComposableLambda. Each content object gets config and
 * actions, plus navigation or a state where it needs one. Booleans copied from the states into
 * content objects are fixed at the moment invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WatchFaceSettingsContent implements Function1 {
    public final SettingsViewModel viewModel;
    public final ComponentsGroup actions;
    public final SettingsHolder config;
    public final Navigator navigation;
    /**
     * Typed as State although the constructor takes BooleanState. displayState is passed to
     * Android12Content and LogoContent and tested through usesAndroid12Style, while the other
     * states are read with getValue as Booleans.
     */
    public final State displayState;
    public final BooleanState showComplications;
    public final State showBatteryWatch;
    public final State showBatteryPhone;
    public final State showNotifications;
    public final State showWearOsLogoFlag;
    public final State showColors;

    public WatchFaceSettingsContent(SettingsViewModel viewModel, ComponentsGroup actions, SettingsHolder config, Navigator navigation,
            BooleanState displayState, BooleanState showComplications, BooleanState showBatteryWatch, BooleanState showBatteryPhone,
            BooleanState showNotifications, BooleanState showWearOsLogoFlag, BooleanState showColors) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.config = config;
        this.navigation = navigation;
        this.displayState = displayState;
        this.showComplications = showComplications;
        this.showBatteryWatch = showBatteryWatch;
        this.showBatteryPhone = showBatteryPhone;
        this.showNotifications = showNotifications;
        this.showWearOsLogoFlag = showWearOsLogoFlag;
        this.showColors = showColors;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // obj must be a Builder; getClass only forces a NullPointerException when it is null.
        Builder builder = (Builder) obj;
        builder.getClass();
        SettingsHolder config = this.config;
        ComponentsGroup actions = this.actions;
        State displayState = this.displayState;
        // The Android 12 style section is always added first, whatever the states hold.
        Android12Content android12Content = new Android12Content(config, actions, displayState, (byte) 2);
        Builder.section$default(builder, "Android 12 style", new ComposableLambda(-710475451, true, android12Content), 2);
        Navigator navigation = this.navigation;
        // With showComplications true, the widgets header, one complications section and
        // WidgetSize are added. With it false, the two premium sections take their place.
        if (((Boolean) this.showComplications.getValue()).booleanValue()) {
            boolean android12 = SettingsViewModel.usesAndroid12Style(displayState);
            boolean batteryWatch = ((Boolean) this.showBatteryWatch.getValue()).booleanValue();
            boolean batteryPhone = ((Boolean) this.showBatteryPhone.getValue()).booleanValue();
            boolean notifications = ((Boolean) this.showNotifications.getValue()).booleanValue();
            SectionContent widgetsHeader = new SectionContent(actions, (byte) 8);
            Builder.section$default(builder, "WidgetsSection", new ComposableLambda(-36247584, true, widgetsHeader), 2);
            // usesAndroid12Style decides between the two complications sections; only the
            // other-style one receives the battery and notification booleans read above.
            if (android12) {
                ComposeContentLambda complications = new ComposeContentLambda(this.viewModel, navigation, actions, config, (byte) 5);
                Builder.section$default(builder, "Android12Complications", new ComposableLambda(-1506950277, true, complications), 2);
            } else {
                ComposableInvoker complications = new ComposableInvoker(this.viewModel, actions, config, navigation, batteryWatch, batteryPhone, notifications);
                Builder.section$default(builder, "RegularComplications", new ComposableLambda(-1952677500, true, complications), 2);
            }
            ItemContent widgetSize = new ItemContent(config, actions, (byte) 0);
            Builder.section$default(builder, "WidgetSize", new ComposableLambda(1044833879, true, widgetSize), 2);
        } else {
            // These two sections reuse ready objects from PremiumComposables instead of building
            // new content.
            Builder.section$default(builder, "PremiumSection", PremiumComposables.premiumSection, 2);
            Builder.section$default(builder, "PremiumCompanion", PremiumComposables.premiumCompanion, 2);
        }
        // The logo toggle is hidden only when notifications are shown and the Android 12 style is
        // in use. showWearOsLogoFlag is not tested here but is handed to LogoContent.
        if (!((Boolean) this.showNotifications.getValue()).booleanValue() || !SettingsViewModel.usesAndroid12Style(displayState)) {
            LogoContent logoContent = new LogoContent(config, actions, displayState, this.showComplications, this.showWearOsLogoFlag);
            Builder.section$default(builder, "ShowWearOSLogo", new ComposableLambda(1073459928, true, logoContent), 2);
        }
        // The battery block needs showComplications. Its bottom-widget warning appears only
        // outside the Android 12 style, and the colour row gets showColors as read at this moment.
        if (((Boolean) this.showComplications.getValue()).booleanValue()) {
            boolean android12 = SettingsViewModel.usesAndroid12Style(displayState);
            boolean batteryWatch = ((Boolean) this.showBatteryWatch.getValue()).booleanValue();
            boolean colors = ((Boolean) this.showColors.getValue()).booleanValue();
            SectionContent batteryHeader = new SectionContent(actions, (byte) 4);
            Builder.section$default(builder, "BatteryIndicatorSection", new ComposableLambda(-1841373975, true, batteryHeader), 2);
            if (!android12) {
                SectionContent batteryWarning = new SectionContent(actions, (byte) 5);
                Builder.section$default(builder, "BatteryIndicatorBottomWidgetWarning", new ComposableLambda(-188517202, true, batteryWarning), 2);
            }
            ToggleContent watchBattery = new ToggleContent(actions, batteryWatch, config);
            Builder.section$default(builder, "WatchBatteryIndicator", new ComposableLambda(1607380306, true, watchBattery), 2);
            IndicatorContent phoneBattery = new IndicatorContent(actions, config, navigation, (byte) 1);
            Builder.section$default(builder, "PhoneBatteryIndicator", new ComposableLambda(1489743537, true, phoneBattery), 2);
            ColorContent batteryColors = new ColorContent(colors, actions, config, navigation, (byte) 1);
            Builder.section$default(builder, "BatteryIndicatorsColor", new ComposableLambda(1372106768, true, batteryColors), 2);
        }
        // The notifications block has the same gate. Its warning always appears, but the content
        // byte, 2 or 3, depends on the Android 12 style.
        if (((Boolean) this.showComplications.getValue()).booleanValue()) {
            boolean android12 = SettingsViewModel.usesAndroid12Style(displayState);
            boolean colors = ((Boolean) this.showColors.getValue()).booleanValue();
            SectionContent notificationsHeader = new SectionContent(actions, (byte) 1);
            Builder.section$default(builder, "NotificationsDisplaySection", new ComposableLambda(-1307644603, true, notificationsHeader), 2);
            if (android12) {
                SectionContent notificationsWarning = new SectionContent(actions, (byte) 2);
                Builder.section$default(builder, "NotificationsDisplayBottomWidgetWarning", new ComposableLambda(725102474, true, notificationsWarning), 2);
            } else {
                SectionContent notificationsWarning = new SectionContent(actions, (byte) 3);
                Builder.section$default(builder, "NotificationsDisplayBottomWidgetWarning", new ComposableLambda(-2116790751, true, notificationsWarning), 2);
            }
            IndicatorContent notificationsButton = new IndicatorContent(actions, config, navigation, (byte) 0);
            Builder.section$default(builder, "NotificationsDisplayButton", new ComposableLambda(-1176413650, true, notificationsButton), 2);
            ColorContent notificationsColor = new ColorContent(colors, actions, config, navigation, (byte) 0);
            Builder.section$default(builder, "NotificationsDisplayColor", new ComposableLambda(1461445389, true, notificationsColor), 2);
        }
        boolean dateTimePremium = ((Boolean) this.showComplications.getValue()).booleanValue();
        boolean dateTimeColors = ((Boolean) this.showColors.getValue()).booleanValue();
        SectionContent dateTimeHeader = new SectionContent(actions, (byte) 0);
        // The date and time header and rows are added in every case, in this order.
        Builder.section$default(builder, "DateTimeSection", new ComposableLambda(139381670, true, dateTimeHeader), 2);
        ItemContent shortDateFormat = new ItemContent(config, actions, (byte) 1);
        Builder.section$default(builder, "ShortDateFormat", new ComposableLambda(871796239, true, shortDateFormat), 2);
        // config must be a PhonePlatform or this cast throws ClassCastException; its wearSettings
        // and isEnabled gate two rows below.
        PhonePlatform platform = (PhonePlatform) config;
        WearSettings wearSettings = platform.wearSettings;
        // ShowWeather needs both showComplications and wearSettings.supported.
        if (dateTimePremium && wearSettings.supported) {
            ItemContent showWeather = new ItemContent(config, actions, wearSettings);
            Builder.section$default(builder, "ShowWeather", new ComposableLambda(-474116757, true, showWeather), 2);
        }
        ItemContent timeFormat = new ItemContent(config, actions, (byte) 10);
        Builder.section$default(builder, "24hTimeFormatSetting", new ComposableLambda(-16241298, true, timeFormat), 2);
        ItemContent timeSize = new ItemContent(config, actions, (byte) 11);
        Builder.section$default(builder, "TimeSize", new ComposableLambda(-904278835, true, timeSize), 2);
        ItemContent dateAndBatterySize = new ItemContent(config, actions, (byte) 12);
        Builder.section$default(builder, "DateAndBatterySize", new ComposableLambda(-1792316372, true, dateAndBatterySize), 2);
        ColorContent timeColor = new ColorContent(dateTimeColors, actions, config, navigation, (byte) 2);
        Builder.section$default(builder, "TimeColor", new ComposableLambda(1614613387, true, timeColor), 2);
        ColorContent dateColor = new ColorContent(dateTimeColors, actions, config, navigation, (byte) 3);
        Builder.section$default(builder, "DateColor", new ComposableLambda(726575850, true, dateColor), 2);
        // ShowSecondsRing depends only on the platform's isEnabled flag, not on any held state.
        if (platform.isEnabled) {
            IndicatorContent secondsRing = new IndicatorContent(config, actions, navigation);
            Builder.section$default(builder, "ShowSecondsRing", new ComposableLambda(-289672556, true, secondsRing), 2);
        }
        // The time style header and both rows are added unconditionally.
        SectionContent timeStyleHeader = new SectionContent(actions, (byte) 6);
        Builder.section$default(builder, "TimeStyleSection", new ComposableLambda(-444970606, true, timeStyleHeader), 2);
        ItemContent thinTime = new ItemContent(config, actions, (byte) 2);
        Builder.section$default(builder, "ThinTimeWatchOn", new ComposableLambda(1878826633, true, thinTime), 2);
        ItemContent normalTime = new ItemContent(config, actions, (byte) 3);
        Builder.section$default(builder, "NormalTimeWatchOff", new ComposableLambda(-1161358646, true, normalTime), 2);
        // The ambient rows read every state once here, so each condition below sees the same
        // values.
        boolean ambientPremium = ((Boolean) this.showComplications.getValue()).booleanValue();
        boolean ambientBatteryPhone = ((Boolean) this.showBatteryPhone.getValue()).booleanValue();
        boolean ambientBatteryWatch = ((Boolean) this.showBatteryWatch.getValue()).booleanValue();
        boolean ambientNotifications = ((Boolean) this.showNotifications.getValue()).booleanValue();
        boolean ambientAndroid12 = SettingsViewModel.usesAndroid12Style(displayState);
        boolean ambientColors = ((Boolean) this.showColors.getValue()).booleanValue();
        boolean ambientWearOsLogo = ((Boolean) this.showWearOsLogoFlag.getValue()).booleanValue();
        SectionContent ambientHeader = new SectionContent(actions, (byte) 7);
        Builder.section$default(builder, "AmbientSection", new ComposableLambda(139142794, true, ambientHeader), 2);
        ItemContent ambientDate = new ItemContent(config, actions, (byte) 4);
        Builder.section$default(builder, "ShowDateInAmbientMode", new ComposableLambda(-375079871, true, ambientDate), 2);
        // Complications in ambient mode need only showComplications.
        if (ambientPremium) {
            ItemContent ambientComplications = new ItemContent(config, actions, (byte) 5);
            Builder.section$default(builder, "ComplicationsInAmbientMode", new ComposableLambda(-2004583323, true, ambientComplications), 2);
        }
        // Battery in ambient mode needs showComplications and at least one of the phone or watch
        // battery states.
        if (ambientPremium && (ambientBatteryPhone || ambientBatteryWatch)) {
            ItemContent ambientBattery = new ItemContent(config, actions, (byte) 6);
            Builder.section$default(builder, "ShowBatteryInAmbientMode", new ComposableLambda(1088423772, true, ambientBattery), 2);
        }
        // Notifications in ambient mode need both showComplications and showNotifications.
        if (ambientPremium && ambientNotifications) {
            ItemContent ambientNotificationsItem = new ItemContent(config, actions, (byte) 8);
            Builder.section$default(builder, "ShowNotificationsInAmbientMode", new ComposableLambda(87367901, true, ambientNotificationsItem), 2);
        }
        // Follows the ShowWearOSLogo rule and also requires showWearOsLogoFlag. For example, with
        // notifications on and the Android 12 style in use, the row is hidden even when the flag
        // is true.
        if (ambientWearOsLogo && (!ambientNotifications || !ambientAndroid12)) {
            ItemContent ambientLogo = new ItemContent(config, actions, (byte) 9);
            Builder.section$default(builder, "ShowWearOSLogoInAmbientMode", new ComposableLambda(-913687970, true, ambientLogo), 2);
        }
        // The ambient colours toggle is always the last section, built from showColors as read
        // above.
        ToggleContent ambientColorsToggle = new ToggleContent(config, actions, ambientColors);
        Builder.section$default(builder, "showColorsInAmbient", new ComposableLambda(-1376135742, true, ambientColorsToggle), 2);
        // Returns Unit.INSTANCE, as a Kotlin Function1 with no result must.
        return Unit.INSTANCE;
    }
}
