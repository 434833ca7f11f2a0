package unnamed;

/**
 * The watch face's settings as the settings screens hold them (also named Platform). PhonePlatform
 * is the one implementation: the settings of one watch, synced with it.
 */
public interface SettingsHolder {
}
