package unnamed

/** Sends the phone's battery level to the watch; BatteryWork is given one. */
interface BatterySync
