/*
 * Renders layout maps through LayoutUtils.ColumnWithArrangement inside a Composition that provides
 * a 400 x 800 window and a density of 1, then checks the printed node tree, the row's measure
 * policy and the modifier elements on each node. Other tests call LayoutUtils helpers directly:
 * collecting scrollable, focusable semantics nodes with their depth, pinning a match-parent widget
 * inside a constraint system, and telling UTF-8 text from binary in an okio buffer. render and
 * elements are the shared helpers, and map comes from FlagReaderTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.FlagReaderTest.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** A server-driven row rendered into the Compose stand-in's tree. */
public class LayoutUtilsTest {
    static Composition render(Map<String, Object> layout) {
        Composition composition = new Composition();
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // The window info and density locals are provided before the layout runs and closed by
            // endProviders once it returns.
            composer.startProviders(new ProvidedValue[] {
                CompositionLocals.localWindowInfo.provides(new WindowInfo(400, 800)),
                CompositionLocals.localDensity.provides((Density) () -> 1f)});
            LayoutUtils.ColumnWithArrangement(new LinkedHashMap<>(layout), ModifierFactory.INSTANCE, composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        return composition;
    }

    static List<Object> elements(UiNode node) {
        List<Object> out = new ArrayList<>();
        // The lambda adds each element to the captured list and hands acc back unchanged, so the
        // list ends up in chain order.
        node.modifier.foldIn(out, (acc, e) -> {
            out.add(e);
            return acc;
        });
        return out;
    }

    @Test
    public void rowOfTextAndColumnWithWeightsScrollAndVariables() {
        // Strings in braces are evaluated against the variables map: {title + ' x' + n} becomes
        // "Pro x3" and {'Bot' + 'tom'} becomes Bottom.
        Map<String, Object> layout = map(
                "variables", map("title", "Pro", "n", 3),
                "horizontalArrangement", "SpaceBetween",
                "verticalAlignment", "{'Bot' + 'tom'}",
                "modifier", map("horizontalScroll", true, "padding", map("all", 2)),
                "children", Arrays.asList(
                        map("type", "Text", "text", "{title + ' x' + n}", "modifier", map("weight", 1)),
                        map("type", "Column", "children", Arrays.asList(
                                map("type", "Text", "text", "a", "modifier", map("weight", 2))))));
        Composition composition = render(layout);
        // The row prints as Layout, and each nested level is indented by two more spaces.
        assertEquals("Layout\n  Text \"Pro x3\"\n  Column\n    Text \"a\"\n", composition.printTree());

        UiNode row = composition.nodes().get(0);
        RowMeasurePolicy policy = (RowMeasurePolicy) row.measurePolicy;
        assertEquals(Arrangement.SpaceBetween, policy.arrangement);
        assertEquals(Alignment.Bottom, policy.alignment);
        List<Object> rowElements = elements(row);
        // padding all 2 expands to four equal sides and comes before the horizontal scroll in the
        // chain.
        assertEquals(new Log2.PaddingElement(2, 2, 2, 2), rowElements.get(0));
        assertTrue(rowElements.get(1) instanceof ScrollElement && !((ScrollElement) rowElements.get(1)).vertical());

        // A weight takes the scope of the layout it is in: the row's, then the column's.
        assertEquals(Arrays.asList(new WeightModifier(1f, true)), elements(composition.find("Pro x3")));
        assertEquals(Arrays.asList(new WeightModifier(2f, true)), elements(composition.find("a")));
    }

    @Test
    public void badArrangementAlignmentAndChildrenFallBackToDefaults() {
        // A number for the arrangement, an unknown alignment name and a non-list children value
        // are each dropped in favour of Start, Top and no children.
        Composition composition = render(map(
                "horizontalArrangement", 5,
                "verticalAlignment", "Sideways",
                "children", "none"));
        assertEquals("Layout\n", composition.printTree());
        RowMeasurePolicy policy = (RowMeasurePolicy) composition.nodes().get(0).measurePolicy;
        assertEquals(Arrangement.Start, policy.arrangement);
        assertEquals(Alignment.Top, policy.alignment);
    }

    static SemanticsNode semantics(Rect bounds, List<SemanticsNode> children) {
        SemanticsNode node = new SemanticsNode(new SemanticsConfig());
        node.setCoordinator(new NodeCoordinator(bounds));
        node.children = children;
        return node;
    }

    @Test
    public void scrollableFocusableNodesAreFoundWithTheirDepth() {
        SemanticsNode inner = semantics(new Rect(0, 0, 50, 50), new ArrayList<>());
        // The bottom of 90.5 comes back as 90 in the found bounds.
        SemanticsNode scrollable = semantics(new Rect(0, 10, 100, 90.5f), Arrays.asList(inner));
        SemanticsNode hidden = semantics(new Rect(0, 0, 100, 100), new ArrayList<>());
        SemanticsNode empty = semantics(new Rect(5, 5, 5, 50), new ArrayList<>());
        // All four nodes can take focus and scroll by 30, except inner, whose scroll amount is 0.
        for (SemanticsNode n : Arrays.asList(scrollable, inner, hidden, empty)) {
            n.config.set(SemanticsActions.RequestFocus, (Function2) (a, b) -> true);
            n.config.set(SemanticsProperties.ScrollBy, new ScrollAction(() -> n == inner ? 0f : 30f));
        }
        hidden.config.set(SemanticsProperties.InvisibleToUser, Unit.INSTANCE);
        List<FocusedNode> found = new ArrayList<>();
        LayoutUtils.collectFocusableNodes(semantics(new Rect(0, 0, 100, 100),
                Arrays.asList(scrollable, hidden, empty)), 0, v -> found.add((FocusedNode) v));
        // Only scrollable is collected: hidden is invisible to the user, empty has zero width
        // (left and right are both 5), and inner cannot scroll; scrollable sits one level below
        // the root, so its depth is 1.
        assertEquals(1, found.size());
        assertEquals(scrollable, found.get(0).node());
        assertEquals(1, found.get(0).depth());
        assertEquals(90, found.get(0).bounds().bottom);
    }

    @Test
    public void matchParentWidgetsArePinnedInsideTheirMargins() {
        ConstraintContainer parent = new ConstraintContainer();
        parent.width = 300;
        parent.height = 200;
        ConstraintWidget child = new ConstraintWidget();
        child.dimensionBehaviours[0] = DimensionBehaviour.MATCH_PARENT;
        child.left.margin = 10;
        child.right.margin = 20;
        child.minWidth = 280;
        LinearSystem system = new LinearSystem();
        LayoutUtils.applyMatchParentConstraints(parent, system, child);
        // Only the horizontal behaviour is set to match parent, so only the horizontal side is
        // resolved and the vertical stays -1.
        assertEquals(2, child.horizontalResolution);
        assertEquals(-1, child.verticalResolution);
        // The right anchor resolves to the parent width minus the right margin, 300 - 20 = 280,
        // and the width equals minWidth, 280.
        assertEquals(280, child.right.solverVariable.computedValue);
        assertEquals(280, child.width);
    }

    @Test
    public void textIsToldFromBinaryByItsFirstCodePoints() {
        // Multibyte é and the control characters \n and \t still count as text.
        assertTrue(LayoutUtils.isProbablyUtf8(new okio.Buffer().writeUtf8("héllo\n\tworld")));
        // An empty buffer counts as text.
        assertTrue(LayoutUtils.isProbablyUtf8(new okio.Buffer()));
        // A leading zero byte marks the buffer as binary.
        assertEquals(false, LayoutUtils.isProbablyUtf8(new okio.Buffer().writeByte(0).writeUtf8("abc")));
    }
}
