/*
 * Drives FlagReader, which reads a layout map's "variables" and "modifier" entries and builds a
 * Modifier chain from them. Strings in braces are evaluated as expressions over the variables. A
 * colour can come from a theme path or from a light|dark pair, and percentage padding is converted
 * from the provided window size and density. resolve provides the window, density, dark flag and
 * layout scope as composition locals around resolveModifier, then folds the chain into a list in
 * order. The tests check element order, which inputs are dropped, which throw, and the expression
 * evaluator's precedence and variable paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;

/** The server-driven layout's modifier map, resolved in a composition of the Compose stand-in. */
public class FlagReaderTest {
    /**
     * Passing a row scope lets "weight" produce an element; with a null scope the weight is
     * dropped.
     */
    static final RowLayoutScope ROW = new RowLayoutScope() {};

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Keys and values alternate; the LinkedHashMap keeps their insertion order, and an odd
        // argument count would index past the array.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The elements of the modifier FlagReader builds from the map, in a 1000x2000 px window at density 2. */
    static List<Object> resolve(Map<String, Object> layout, boolean dark, Object scope) {
        List<Object> out = new ArrayList<>();
        Composition composition = new Composition();
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // The providers must be in place before resolveModifier reads window, density, dark
            // flag and scope, and they are closed only after it returns.
            composer.startProviders(new ProvidedValue[] {
                CompositionLocals.localWindowInfo.provides(new WindowInfo(1000, 2000)),
                CompositionLocals.localDensity.provides((Density) () -> 2f),
                FlagReader.DefaultVariablesKey.provides(dark),
                FlagReader.DensityLocal.provides(scope)});
            Modifier m = FlagReader.resolveModifier(ModifierFactory.INSTANCE, new LinkedHashMap<>(layout), composer, 0);
            composer.endProviders();
            // foldIn visits the elements in chain order; each one is appended to out and the
            // accumulator passes through unchanged.
            m.foldIn(out, (acc, e) -> {
                out.add(e);
                return acc;
            });
            return Unit.INSTANCE;
        });
        // out is already filled here, which holds because setContent runs the content at once.
        return out;
    }

    @Test
    public void layoutMapGivesSizePaddingBackgroundWeightAndInsets() {
        Map<String, Object> layout = map(
                "variables", map("w", 60, "theme", map("card", "#102030")),
                "modifier", map(
                        "width", "{w * 2}",
                        "height", 40,
                        "padding", map("horizontal", 8, "bottom", "{w / 10}"),
                        "percentPadding", map("start", 10, "top", 5),
                        "background", map("color", "{theme#card}", "cornerRadius", 12),
                        "weight", 2,
                        "insets", map("types", Arrays.asList("statusBars", "unknown"))));
        List<Object> chain = resolve(layout, false, ROW);
        // Worked values: w=60 gives width 120 and bottom padding 60/10=6, and horizontal 8 sets
        // start and end. Height comes before width in the chain even though width is listed first
        // in the map.
        assertEquals(Arrays.asList(
                new FillElement("height", 40),
                new FillElement("width", 120),
                new Log2.PaddingElement(8, 0, 8, 0),
                new Log2.PaddingElement(0, 0, 0, 6),
                // percent of the window in dp (px / density): 10% of 500, 5% of 1000
                new Log2.PaddingElement(50, 0, 0, 0),
                new Log2.PaddingElement(0, 50, 0, 0),
                new WeightModifier(2f, true)),
                chain.subList(0, 7));
        BackgroundElement background = (BackgroundElement) chain.get(7);
        // "{theme#card}" follows the theme path to "#102030"; a six-digit colour gets full alpha,
        // 0xff.
        assertEquals(Color2.fromArgb(0xff102030L), background.color());
        assertEquals(12f, ((CornerShape) background.shape()).radius, 0f);
        // The "unknown" insets type is skipped, leaving only statusBars, so there are nine
        // elements in all.
        assertEquals("statusBars", ((InsetsPaddingElement) chain.get(8)).insets().type());
        assertEquals(9, chain.size());
    }

    @Test
    public void gradientBackgroundTakesTheThemeColourOfEachStop() {
        Map<String, Object> layout = map("modifier", map("background", map(
                "linearGradient", map(
                        "colorStops", Arrays.asList(
                                map("position", 0, "color", "#FFFFFF|#000000"),
                                map("position", 1, "color", "#80FF0000"),
                                map("position", "none", "color", "#00FF00")),
                        "start", map("x", 0, "y", 0),
                        "end", map("x", 0, "y", 100)))));
        // With dark=true, "#FFFFFF|#000000" takes the part after the bar (black). The eight-digit
        // colour keeps alpha 0x80, and the stop whose position is "none" is dropped, leaving two
        // stops.
        BrushBackgroundElement background = (BrushBackgroundElement) resolve(layout, true, null).get(0);
        GradientBrush brush = background.brush();
        assertEquals(2, brush.stops().length);
        assertEquals(new ColorStop(0f, new Color2(Color2.fromArgb(0xff000000L))), brush.stops()[0]);
        assertEquals(new ColorStop(1f, new Color2(Color2.fromArgb(0x80ff0000L))), brush.stops()[1]);
        // The low 32 bits of the packed end offset are the float bits of y, here 100.
        assertEquals(100f, Float.intBitsToFloat((int) brush.end()), 0f);
        // With no cornerRadius the shape's radius is 0.
        assertEquals(0f, ((CornerShape) background.shape()).radius, 0f);
    }

    @Test
    public void scrollFlagsAddTheirStatesVerticalFirst() {
        ScrollState vertical = new ScrollState();
        ScrollState horizontal = new ScrollState();
        LinkedHashMap<String, Object> layout = new LinkedHashMap<>(map(
                "variables", map("long", true),
                "modifier", map("verticalScroll", "{long}", "horizontalScroll", true)));
        List<Object> chain = new ArrayList<>();
        // The horizontal supplier is passed before the vertical one, yet the vertical element
        // comes first; the boolean in each element marks which one is vertical.
        FlagReader.applyScrollModifiers(ModifierFactory.INSTANCE, layout, () -> horizontal, () -> vertical)
                .foldIn(chain, (acc, e) -> {
                    chain.add(e);
                    return acc;
                });
        assertEquals(Arrays.asList(new ScrollElement(vertical, true), new ScrollElement(horizontal, false)), chain);
    }

    @Test
    public void badValuesAreDroppedOrRefused() {
        // A value of the wrong type, an unknown colour-less background and a width outside a row
        // scope's weight add nothing.
        Map<String, Object> wrongTypes = map("modifier", map(
                "width", "wide", "height", map(), "fillMaxWidth", "yes", "weight", 3,
                "padding", map("all", "four"), "background", map("cornerRadius", "round")));
        // Each wrongly typed value is skipped without throwing, so the chain is empty.
        assertEquals(new ArrayList<>(), resolve(wrongTypes, false, null));

        // A map whose lookups fail is reported and read as empty.
        Map<String, Object> failing = new LinkedHashMap<String, Object>() {
            @Override
            public Object get(Object key) {
                throw new IllegalStateException("unreadable");
            }
        };
        assertTrue(resolve(failing, false, null).isEmpty());

        // A malformed expression, a bad colour and a zero weight in a row throw.
        assertThrows(IllegalArgumentException.class,
                () -> resolve(map("modifier", map("width", "{1 +}")), false, null));
        assertThrows(IllegalArgumentException.class,
                () -> resolve(map("modifier", map("background", map("color", "red"))), false, null));
        IllegalArgumentException zero = assertThrows(IllegalArgumentException.class,
                () -> resolve(map("modifier", map("weight", 0)), false, ROW));
        // A weight of 0 in a row scope throws instead of being dropped.
        assertEquals("invalid weight; must be greater than zero", zero.getMessage());
    }

    @Test
    public void expressionsFollowPrecedenceAndVariablePaths() {
        Map<String, Object> vars = map("a", 7, "b", 2, "user", map("pro", false, "name", "Ann"));
        // Multiplication binds tighter than addition: 7 + 2*2 = 11.
        assertEquals(11, ExpressionEvaluator.evaluate("a + b * 2", vars));
        // Division of two integers gives a double: 7/2 = 3.5.
        assertEquals(3.5, ExpressionEvaluator.evaluate("a / b", vars));
        assertEquals("Hi Ann", ExpressionEvaluator.evaluate("'Hi ' + user.name", vars));
        // || binds tighter than ?:, so false || 7<2 is false and the result is 10.
        assertEquals(10, ExpressionEvaluator.evaluate("user.pro || a < b ? 0 : 10", vars));
        assertEquals(true, ExpressionEvaluator.evaluate("!(a == 7 && b != 2)", vars));
        // An unknown variable evaluates to null instead of throwing.
        assertSame(null, ExpressionEvaluator.evaluate("missing", vars));
    }
}
