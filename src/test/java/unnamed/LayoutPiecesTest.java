/*
 * Exercises layout and drawing helpers one at a time: the beyond-bounds scroll checks of a lazy
 * list, measure policies that pass constraints to their single child, a minimum-touch-size node, a
 * vertical arrangement with margins, arrow-shaped outlines, a translated painter draw and a power
 * curve. Sizes and positions are packed into longs. size() packs the raw bits of two floats, and
 * integer sizes put the width in the high 32 bits and the height in the low 32 bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class LayoutPiecesTest {
    static long size(float w, float h) {
        // The height's bits are masked to 32 so a negative int cannot sign-extend over the width;
        // for example size(8, 8) is 0x4100000041000000, the hex the painter records below.
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    @Test
    public void lazyListBeyondBoundsFollowsOrientationAndLayoutDirection() {
        LazyListLayout list = new LazyListLayout();
        list.orientation = ScrollOrientation.Vertical;
        // Ten items, so the valid indices run from 0 to 9.
        list.itemProvider = () -> 10;
        UiNode owner = new UiNode("LazyColumn");
        // Attaching the node to an owner supplies the layout direction that isReversedDirection
        // reads.
        owner.setModifier(new ModifierNodeElement<LazyListLayout>() {
            public LazyListLayout create() { return list; }
            public void update(LazyListLayout node) {}
        });
        // Before direction: the interval (2, 5) starts after index 0, so there is an item to
        // reveal; (0, 5) already starts at the first item.
        assertTrue("before: an item above the first", list.canScrollBeyondBounds(new BoundsInterval(2, 5), 5));
        assertFalse(list.canScrollBeyondBounds(new BoundsInterval(0, 5), 5));
        // After direction: an end of 8 leaves index 9 to reveal, while an end of 9 already covers
        // the last item.
        assertTrue("after: up to the last item", list.canScrollBeyondBounds(new BoundsInterval(2, 8), 6));
        assertFalse(list.canScrollBeyondBounds(new BoundsInterval(2, 9), 6));
        assertFalse("left/right are not for a vertical list", list.canScrollBeyondBounds(new BoundsInterval(2, 5), 3));
        assertFalse(list.canScrollBeyondBounds(new BoundsInterval(2, 5), 7));
        // Reversal flips with layout direction: 4 is reversed under left-to-right, 3 under
        // right-to-left.
        assertTrue(list.isReversedDirection(4));
        assertFalse(list.isReversedDirection(3));
        owner.layoutDirection = LayoutDirection.Rtl;
        assertTrue(list.isReversedDirection(3));
        assertFalse(list.isReversedDirection(4));
        list.orientation = ScrollOrientation.Horizontal;
        // Once horizontal, the list accepts one of the sideways directions and rejects 5, which
        // was the before direction of the vertical case.
        assertTrue(list.canScrollBeyondBounds(new BoundsInterval(2, 5), 4) || list.canScrollBeyondBounds(new BoundsInterval(2, 5), 3));
        assertFalse(list.canScrollBeyondBounds(new BoundsInterval(2, 5), 5));
    }

    static final class Child extends Placeable {
        long constraints;

        @Override
        public int intrinsicWidth(AlignmentLine alignmentLine) {
            return Integer.MIN_VALUE;
        }
    }

    @Test
    public void layoutNodesTakeTheSizeOfTheirChildAndPlaceItAtTheOrigin() {
        Child child = new Child();
        child.setMeasuredSize(((long) 30 << 32) | 20);
        child.drawContent(size(5, 5), 0f, null);
        // Records the constraints it is measured with, so the test can check they are passed
        // through unchanged.
        Measurable measurable = c -> {
            child.constraints = c;
            return child;
        };
        MeasureScope scope = new MeasureScope() {};
        // The child is measured with the incoming constraints, the result takes the child's 30 x
        // 20 size, and placing puts the child at offset 0.
        MeasureResult r = new LazyListLayout().measure(scope, measurable, 1234L);
        assertEquals(1234L, child.constraints);
        assertEquals(30, r.width);
        assertEquals(20, r.height);
        r.placeChildren();
        assertEquals(0L, child.position);
        MeasureResult w = new WeightedLayout().measure(scope, measurable, 99L);
        assertEquals(99L, child.constraints);
        assertEquals(List.of(30, 20), List.of(w.width, w.height));
        VariantSpec spec = new VariantSpec(3, 5, (byte) 1);
        // Width 3 sits in the high half and height 5 in the low half.
        assertEquals(0x0000000300000005L, spec.measuredSize);
        assertEquals(Integer.MIN_VALUE, spec.intrinsicWidth(new AlignmentLine()));
    }

    @Test
    public void minimumSizeEnlargesOnlyWhenEnforcedAndCentersTheChild() {
        SizedPlaceable small = new SizedPlaceable(20, 120);
        PlaceableMeasurable measurable = c -> small;
        // Density 2, so 48dp becomes 96 pixels.
        DensityMeasureScope scope = () -> 2f;
        PaddedBoxMeasurePolicy node = new PaddedBoxMeasurePolicy();
        // While disabled the node reports the child's size unchanged.
        MeasureResult plain = node.measureContent(scope, measurable, 0L);
        assertEquals(List.of(20, 120), List.of(plain.width, plain.height));
        node.enabled = true;
        UiNode owner = new UiNode("Button");
        owner.setModifier(new ModifierNodeElement<SwitchableModifierNode>() {
            public SwitchableModifierNode create() { return node; }
            public void update(SwitchableModifierNode n) {}
        });
        MeasureResult r = node.measureContent(scope, measurable, 0L);
        assertEquals("48dp at density 2, the taller side kept", List.of(96, 120), List.of(r.width, r.height));
        r.placeChildren();
        // Centred horizontally at (96 - 20) / 2 = 38, and at 0 vertically because the child is
        // already the taller side; x is kept in the high 32 bits.
        assertEquals(38L << 32, small.position);
        // Providing false for the enforcement local on the owner turns the minimum off again, even
        // though enabled is still true.
        owner.locals = CompositionLocalMap.EMPTY.plus(new ProvidedValue[] {InteractiveComponentSize.LocalMinimumInteractiveComponentEnforcement.provides(false)});
        assertEquals(20, node.measureContent(scope, measurable, 0L).width);
    }

    @Test
    public void verticalArrangementClampsToMarginsOrCenters() {
        VerticalArrangement a = new VerticalArrangement(new Alignment(1f), 10);
        // Bias 1 puts the item at the bottom edge less the margin: 100 - 30 - 10 = 60; bias -1
        // gives the top margin, 10. A 90-pixel item cannot fit between two 10-pixel margins, so it
        // is centred at (100 - 90) / 2 = 5.
        assertEquals(60, a.arrange(null, 100L, 30));
        assertEquals(10, new VerticalArrangement(new Alignment(-1f), 10).arrange(null, 100L, 30));
        assertEquals(5, a.arrange(null, 100L, 90));
        assertEquals("Vertical(alignment=Vertical(bias=1.0), margin=10)", a.toString());
        assertEquals(a, new VerticalArrangement(new Alignment(1f), 10));
    }

    @Test
    public void shapeVariantsExtendTheRectByTheArrow() {
        Density density = () -> 2f;
        long s = size(100f, 40f);
        // At density 2 the TOP variant grows the 100 x 40 rect by 60 above and below, and START
        // grows it by 60 on each side horizontally; variant 2 keeps the plain rect even under
        // right-to-left.
        assertEquals(new FloatRect(0f, -60f, 100f, 100f), ShapeVariant.TOP.createOutline(s, LayoutDirection.Ltr, density).getBounds());
        assertEquals(new FloatRect(-60f, 0f, 160f, 40f), ShapeVariant.START.createOutline(s, LayoutDirection.Ltr, density).getBounds());
        ShapeVariant rect = new ShapeVariant((byte) 2);
        assertEquals(new FloatRect(0f, 0f, 100f, 40f), rect.createOutline(s, LayoutDirection.Rtl, density).getBounds());
        assertEquals("RectangleShape", rect.toString());
    }

    @Test
    public void translatedDrawPaintsAtTheOffsetAndRestoresTheCanvas() {
        kotlin.jvm.internal.Ref.ObjectRef<Object> painter = new kotlin.jvm.internal.Ref.ObjectRef<>();
        painter.element = new Painter() {
            @Override
            public void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
                scope.record("icon " + Long.toHexString(size) + " alpha " + alpha);
            }
        };
        DrawScope scope = new DrawScope();
        // The draw translates the canvas by (3, 4), paints with alpha 1.0, then translates back,
        // which the zero dx + dy afterwards confirms.
        new TranslatedDraw(new OffsetValue(3f, 4f), painter, size(8, 8), null).invoke(scope);
        assertEquals(List.of("icon 4100000041000000 alpha 1.0 at (3.0, 4.0)"), scope.ops);
        CanvasTransform canvas = (CanvasTransform) scope.drawContext.transform.canvas;
        assertEquals(0f, canvas.dx + canvas.dy, 0f);
        assertEquals(1, scope.prepared);
    }

    @Test
    public void powerTransformRootsInModeZeroAndClampsNegatives() {
        // Mode 0 takes the root (9 becomes 3 with exponent 2.0) and mode 1 raises to the power (3
        // becomes 9); negative inputs give 0 in both modes.
        assertEquals(3.0, new PowerTransform(2.0, (byte) 0).transform(9.0), 1e-9);
        assertEquals(9.0, new PowerTransform(2.0, (byte) 1).transform(3.0), 1e-9);
        assertEquals(0.0, new PowerTransform(0.5, (byte) 0).transform(-4.0), 0.0);
        assertEquals(0.0, new PowerTransform(2.4, (byte) 1).transform(-1.0), 0.0);
    }
}
