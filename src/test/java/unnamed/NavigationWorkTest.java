/*
 * Tests graph navigation, where a NavigationTemplate registered with a NavigationConfig follows
 * start destinations down through nested graphs to a leaf handed to a recording ScreenNavigator.
 * They also test the metered-network work constraint against tracker states, and the growth of
 * ChildNodeList's child array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** navigation, work and constraintlayout pieces. */
public class NavigationWorkTest {

    @NavigatorName("screen")
    static final class ScreenNavigator extends DestinationNavigator {
        final List<Destination> visited = new ArrayList<>();

        @Override
        public Destination navigate(Destination destination) {
            visited.add(destination);
            return destination;
        }
    }

    /**
     * A NavigationTemplate makes its own node type, which the tests cast to DestinationGraph; any
     * other navigator gets a plain Destination bound to it. The id is set afterwards in both
     * cases.
     */
    private static Destination node(DestinationNavigator navigator, int id) {
        Destination d = navigator instanceof NavigationTemplate ? ((NavigationTemplate) navigator).createNode() : new Destination(navigator);
        d.id = id;
        return d;
    }

    @Test
    public void navigatingToAGraphGoesToItsStartDestination() {
        NavigationConfig provider = new NavigationConfig();
        NavigationTemplate graphs = new NavigationTemplate(provider);
        ScreenNavigator screens = new ScreenNavigator();
        provider.addNavigator(graphs);
        provider.addNavigator(screens);
        assertEquals("navigation", graphs.getName());

        DestinationGraph root = (DestinationGraph) node(graphs, 1);
        DestinationGraph nested = (DestinationGraph) node(graphs, 2);
        Destination settings = node(screens, 3);
        nested.addDestination(settings);
        nested.startDestinationId = 3;
        root.addDestination(node(screens, 4));
        root.addDestination(nested);
        // The root starts at 2, the nested graph, and that graph starts at 3, so navigation passes
        // through both graphs to settings; destination 4 is never visited.
        root.startDestinationId = 2;
        assertTrue(graphs.createGraph() instanceof NavigationGraph);

        assertSame(settings, graphs.navigate(root));
        assertEquals(List.of(settings), screens.visited);
    }

    @Test
    public void aStartDestinationOutsideTheGraphIsRefused() {
        NavigationConfig provider = new NavigationConfig();
        NavigationTemplate graphs = new NavigationTemplate(provider);
        provider.addNavigator(graphs);
        DestinationGraph root = (DestinationGraph) node(graphs, 1);
        // No destination with id 9 was ever added, so navigation refuses the start id with
        // IllegalArgumentException.
        root.startDestinationId = 9;
        try {
            graphs.navigate(root);
            fail("start destination 9 is not in the graph");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void meteredConstraintIsMetOnlyOnAConnectedMeteredNetwork() {
        NetworkStateTracker tracker = new NetworkStateTracker();
        NetworkMeteredController controller = new NetworkMeteredController(tracker);
        WorkSpecEntry metered = new WorkSpecEntry("sync", new WorkSpecEntry.Constraints(NetworkRequirement.METERED));
        WorkSpecEntry connected = new WorkSpecEntry("battery", new WorkSpecEntry.Constraints(NetworkRequirement.CONNECTED));

        // With the first two flags true, the metered requirement is met. Turning either of them
        // off constrains the work, and the third flag stays false throughout.
        tracker.setState(true, true, false);
        assertTrue(controller.hasConstraint(metered));
        assertFalse(controller.isConstrained(metered));
        tracker.setState(true, false, false);
        assertTrue(controller.isConstrained(metered));
        tracker.setState(false, true, false);
        assertTrue(controller.isConstrained(metered));
        // A CONNECTED requirement is not this controller's constraint, so the controller never
        // reports it as constrained.
        assertFalse(controller.hasConstraint(connected));
        assertFalse(controller.isConstrained(connected));
        // Tags get a "WM-" prefix.
        assertEquals("WM-NetworkMeteredCtrlr", WorkLogger.makeTag("NetworkMeteredCtrlr"));
    }

    static final class Helper extends ChildNodeList {
    }

    static final class Widget extends TreeNode {
    }

    @Test
    public void childNodeListAddsWidgetsAndGrows() {
        Helper helper = new Helper();
        // A null child and the list itself are both ignored, leaving the count at 0.
        helper.addChild(null);
        helper.addChild(helper);
        assertEquals(0, helper.childCount);
        Widget[] widgets = new Widget[5];
        for (int i = 0; i < 5; i++) {
            widgets[i] = new Widget();
            helper.addChild(widgets[i]);
            // The array starts with room for 4 and doubles to 8 on the fifth add.
            assertEquals(i < 4 ? 4 : 8, helper.children.length);
        }
        assertEquals(5, helper.childCount);
        for (int i = 0; i < 5; i++) assertSame(widgets[i], helper.children[i]);
    }
}
