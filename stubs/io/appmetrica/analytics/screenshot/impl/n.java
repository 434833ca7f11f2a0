// Stand-in for AppMetrica's screenshot capture state.
package io.appmetrica.analytics.screenshot.impl;

public final class n {
}
