/*
 * Robolectric tests that compose pieces of the main settings list in a Composition and check the
 * printed node tree. list wraps the items in ComponentsGroup.card, the same way the main screen
 * builds its lazy list. regular fills that list with the RegularComplications item, using a
 * PhonePlatform from platform(). The tests find nodes by text, click them, and then inspect the
 * navigator, a click counter, a text style or a padding.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen's pieces: the lazy settings list of ComponentsGroup, its wrappers, and the regular complications. */
@RunWith(RobolectricTestRunner::class)
class MainScreenPiecesTest {
    private val group = ComponentsGroup()

    private fun platform(): PhonePlatform {
        val app = RuntimeEnvironment.getApplication()
        // Stub watch: any setting write throws UnsupportedOperationException and the permission
        // request answers false, so these tests cover only what renders and navigates without
        // writing to the watch.
        val watch = object : WatchApi {
            override suspend fun putSetting(key: String, value: Any?): Parameter = throw UnsupportedOperationException()
            override suspend fun requestPermissions() = false
        }
        val state = """{"settings":{},"watchFaceActive":true,"version":1,"complicationsGranted":true}"""
        return PhonePlatform(app, watch, PlatformConfig.fromWatchState(state), DataStoreHolder(app.getSharedPreferences("s", 0)))
    }

    /** The settings list as the main screen composes it: card(content) with the given items. */
    private fun list(items: (Builder) -> Unit): Composition {
        val composition = Composition()
        // The item lambda arrives typed as Any?, so it is cast back to Builder before the test's
        // items are added.
        composition.setContent { composer, _ -> group.card(null, { it: Any? -> items(it as Builder) }, composer as Composer, 0, 1) }
        return composition
    }

    private fun regular(navigator: Navigator, battery: Boolean, notifications: Boolean) = list {
        // The ComposableInvoker gets a fresh SettingsViewModel, the shared group and a new
        // platform; the booleans go in battery, false, notifications order.
        Builder.item(it, "RegularComplications", ComposableLambda(1, true, ComposableInvoker(SettingsViewModel(), group, platform(), navigator, battery, false, notifications)), 2)
    }

    @Test
    fun regularComplicationsOpenTheirWidgetRoute() {
        val navigator = Navigator("main", "widget/{location}")
        val screen = regular(navigator, false, false)
        assertEquals(
            "LazyColumn\n  Chip \"Left widget\" clickable\n  Chip \"Middle widget\" clickable\n" +
                "  Chip \"Right widget\" clickable\n  Chip \"Bottom widget\" clickable\n",
            screen.printTree())
        // The click alone is enough: the assertions below read the navigator's top entry straight
        // after it, with no looper idling.
        assertTrue(screen.find("Right widget").performClick())
        assertEquals("widget/{location}", navigator.topEntry.destination.route)
        assertEquals("RIGHT", navigator.topEntry.arguments().getString("location"))
    }

    @Test
    fun bottomWidgetGivesWayToBatteryOrNotifications() {
        val navigator = Navigator("main")
        // Either flag alone removes the Bottom widget chip, and find answers null when no node
        // carries the text.
        assertEquals(null, regular(navigator, true, false).find("Bottom widget"))
        assertEquals(null, regular(navigator, false, true).find("Bottom widget"))
    }

    @Test
    fun wrappersEmitTheirNodesAndClicks() {
        // The chip adds 1 and the divider adds 10, so 11 shows each callback ran exactly once: a
        // missed divider click would leave 1.
        var clicks = 0
        val screen = list {
            Builder.item(it, "a", ComposableLambda(2, true, { _: Any?, c: Any?, _: Any? ->
                val composer = c as Composer
                group.text("Title", null, 0L, 0L, null, null, 0L, composer, 0, 126)
                group.label(null, "Section", true, false, composer, 0, 8)
                group.chip(null, { clicks++ }, "Chip", "more", null, composer, 0, 1)
                group.field(null, false, null, "Field", null, null, composer, 0, 17)
                group.badge(1, null, 0, "Badge", ModifierFactory.Default, 0, 0, composer, 0)
                group.divider({ clicks += 10 }, null, composer, 0)
                group.indicator(null, Status.WARNING, ColorResult(0, "Red", false), composer, 0)
            }), 2)
        }
        assertEquals(
            "LazyColumn\n  Text \"Title\"\n  Text \"Section\"\n  Chip \"Chip\" clickable\n    Text \"more\"\n  Field disabled \"Field\"\n" +
                "  Badge \"Badge\"\n  Divider clickable\n  Indicator \"Red (warning)\"\n",
            screen.printTree())
        assertTrue(screen.find("Chip").performClick())
        // Index 5 under LazyColumn is the divider (Title 0, Section 1, Chip 2, Field 3, Badge 4);
        // it prints without text, so it is picked by position.
        assertTrue(screen.nodes()[0].children()[5].performClick())
        assertEquals(11, clicks)
    }

    @Test
    fun textKeepsItsFontWeight() {
        val screen = list {
            Builder.item(it, "t", ComposableLambda(4, true, { _: Any?, c: Any?, _: Any? ->
                group.text("Bold", null, 0L, 0L, null, TextFontWeight(700), 0L, c as Composer, 0, 94)
            }), 2)
        }
        assertEquals(FontWeight(700), (screen.find("Bold").style as TextStyle).fontWeight)
    }

    @Test
    fun labelPaddingFollowsItsFlags() {
        val screen = list {
            Builder.item(it, "l", ComposableLambda(3, true, { _: Any?, c: Any?, _: Any? -> group.label(null, "L", true, true, c as Composer, 0, 0) }), 2)
        }
        // contentEquals compares the padding values element by element, not by array identity.
        assertTrue(Log2.paddingOf(screen.find("L").modifier).contentEquals(floatArrayOf(0f, 22f, 0f, 18f)))
    }
}
