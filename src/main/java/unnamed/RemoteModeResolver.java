/*
 * Reads the MODE setting, maps it case-insensitively onto a RemoteMode constant, and returns a
 * ModeHandler built from the held scope and tracker with a variant byte matching the constant's
 * ordinal.
 */
package unnamed;

import java.util.Locale;

public final class RemoteModeResolver {

    public final TaskScope scope;
    public final EventTracker eventTracker;

    public RemoteModeResolver(TaskScope scope, EventTracker eventTracker) {
        this.scope = scope;
        this.eventTracker = eventTracker;
    }

    public ModeHandler resolveMode(ConfigStore userSettings) {
        ConfigKey key = ConfigKeys.MODE;
        key.getClass();
        String keyName = key.name;
        Object defaultValue = key.defaultValue;

        String mode = (String) userSettings.readValue(userSettings, keyName, defaultValue);
        Object enumValue;
        try {
            // Locale.ROOT keeps the result the same on every device; a Turkish locale would
            // otherwise turn "i" into a dotted capital. A null mode throws NullPointerException
            // here, and the catch below does not cover it.
            String upperMode = mode.toUpperCase(Locale.ROOT);
            upperMode.getClass();
            enumValue = Enum.valueOf(RemoteMode.class, upperMode);
        } catch (IllegalArgumentException e) {
            // An unknown value is logged and replaced by the key's default. The default must
            // itself name a constant, or valueOf throws again without a catch.
            var message = TextJoin.concat("Invalid remote value for for '", keyName, "': ",
                    mode, ". Returning key's default value.");
            LoggerHolder.instance.log(message);

            String upperDefault = ((String) defaultValue).toUpperCase(Locale.ROOT);
            upperDefault.getClass();

            enumValue = Enum.valueOf(RemoteMode.class, upperDefault);
        }
        RemoteMode type = (RemoteMode) enumValue;

        // Ordinals 0 and 1 select handler variants 0 and 1; any other ordinal reaches
        // noWhenBranchMatched.
        switch (type.ordinal()) {
            case 0:
                return new ModeHandler(scope, eventTracker, (byte) 0);
            case 1:
                return new ModeHandler(scope, eventTracker, (byte) 1);
            default:
                ExceptionThrower.noWhenBranchMatched();
                return null;
        }
    }
}
