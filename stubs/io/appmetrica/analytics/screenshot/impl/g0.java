// Stand-in for AppMetrica's screenshot capture config.
package io.appmetrica.analytics.screenshot.impl;

public final class g0 {
}
