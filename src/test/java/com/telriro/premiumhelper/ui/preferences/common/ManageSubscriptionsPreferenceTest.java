/*
 * Robolectric test of ManageSubscriptionsPreference. setEnabled holds only while the remote
 * configuration allows it, and clicking the enabled row opens the store's subscriptions page for
 * this package. The @After hook cancels the scope held by a.P and clears that field, so work from
 * one test does not run into the next.
 */
package com.telriro.premiumhelper.ui.preferences.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.telriro.premiumhelper.a;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manage-subscriptions row of the premium helper's settings, with the helper App started. */
@RunWith(RobolectricTestRunner.class)
public class ManageSubscriptionsPreferenceTest {
    @After
    public void dropHelper() {
        if (a.P != null) CoroutineScopeKt.cancel(a.P.scope, null);
        a.P = null;
    }

    @Test
    public void enabledOnlyWhenCallerAndConfigAllowAndClickOpensSubscriptions() {
        ManageSubscriptionsPreference preference = new ManageSubscriptionsPreference(RuntimeEnvironment.getApplication());
        preference.setEnabled(true);
        assertTrue(preference.isEnabled());
        preference.setEnabled(false);
        assertFalse(preference.isEnabled());

        preference.setEnabled(true);
        // With no configuration override, the caller's true stands, and the click starts an
        // ACTION_VIEW on the subscriptions URL.
        preference.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?package=" + RuntimeEnvironment.getApplication().getPackageName(),
                opened.getDataString());

        // A "false" stored under manage_subscriptions_enabled makes the next setEnabled(true) stay
        // off, and a click then starts nothing.
        a.N.getInstance().configuration.remoteValues.put("manage_subscriptions_enabled", "false");
        preference.setEnabled(true);
        assertFalse(preference.isEnabled());
        preference.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
