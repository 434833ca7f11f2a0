/*
 * Checks shared defaults and validators from DivDefaults2 and UnitDefaults, and the Orientation
 * text converters. It also checks PropertyChangeHandler delegates, which either write into a
 * PropertyContainer's JSON or guard a RendererOptions field. Parsing checks go through
 * JsonExpressionParser and report their reason through parsingError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.DivJson.CONTEXT;
import static unnamed.DivJson.json;
import static unnamed.DivJson.parsingError;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;

import org.junit.Test;

public class DivDefaultsTest {
    @Test
    public void typeHelpersGiveDefaultsAndRejectOtherTypes() {
        DivDefaults2 d = DivDefaults2.INSTANCE;
        assertEquals(VerticalAlignment.TOP, d.getVerticalAlignmentTypeHelper().getTypeDefault());
        assertEquals(HorizontalAlignment.START, d.getHorizontalAlignmentTypeHelper().getTypeDefault());
        assertTrue(d.getVisibilityValidator().isTypeValid(ItemVisibility.GONE));
        // The validator tests by type, so the text gone fails where the enum value passes.
        assertFalse(d.getVisibilityValidator().isTypeValid("gone"));
        // LineStyle.NONE is refused by the truncation validator.
        assertFalse(d.getTruncationValidator().isTypeValid(LineStyle.NONE));
        // Parsing with a unit type helper: a missing unit takes the default, text that is no unit is refused.
        assertEquals(SizeUnit.DP, JsonExpressionParser.readOptionalExpression(CONTEXT, json("{}"), "unit",
                UnitDefaults.INSTANCE.getUnitTypeHelper(), SizeUnit.FROM_STRING, null, UnitDefaults.INSTANCE.getDefaultUnit()).evaluate(null));
        assertEquals("TYPE_MISMATCH", parsingError(() -> JsonExpressionParser.readExpression(CONTEXT, json("{\"unit\":\"em\"}"), "unit",
                UnitDefaults.INSTANCE.getUnitTypeHelper(), SizeUnit.FROM_STRING)));
    }

    @Test
    public void validatorsRejectBadValues() {
        DivDefaults2 d = DivDefaults2.INSTANCE;
        assertTrue(d.getOpacityValidator().isValid(0.5));
        assertFalse(d.getOpacityValidator().isValid(1.5));
        // Size must be above zero while padding may be zero; a negative duration fails.
        assertFalse(d.getSizeValidator().isValid(0L));
        assertTrue(d.getPaddingValidator().isValid(0L));
        assertFalse(d.getDurationValidator().isValid(-1L));
        // -3 is a well-formed int, so the rejection comes from the validator and the reason is
        // INVALID_VALUE, not TYPE_MISMATCH.
        assertEquals("INVALID_VALUE", parsingError(() -> JsonExpressionParser.readExpression(CONTEXT, json("{\"size\":-3}"), "size",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, UnitDefaults.INSTANCE.getValidator())));
    }

    @Test
    public void orientationConvertsToAndFromText() {
        assertEquals("vertical", Orientation.TO_STRING.invoke(Orientation.VERTICAL));
        assertEquals(Orientation.HORIZONTAL, Orientation.FROM_STRING.invoke("horizontal"));
        // Conversion is case-sensitive: uppercase text gives null, not an exception.
        assertNull(Orientation.FROM_STRING.invoke("VERTICAL"));
        assertTrue(new NoOpTooltipRestrictor().canShowTooltip("hint"));
    }

    /**
     * Builds a property reference on PropertyContainer under the given name; the delegates below
     * write under that name.
     */
    private static KProperty property(String name) {
        return new MutablePropertyReference0Impl(PropertyContainer.class, name, "get()Ljava/lang/Object;", 0);
    }

    @Test
    public void dimensionDelegatesWriteIntoTheLayoutJson() {
        PropertyContainer scope = new PropertyContainer(new JsonObjectValue(new char[0]));
        DimensionSymbol none = new DimensionSymbol(null);
        // Each setValue writes the new value into the container's JSON under the property's name;
        // the wrap value passed here never reaches the output.
        PropertyChangeHandler width = new PropertyChangeHandler(scope, new BoundedDimension(new DimensionSymbol("wrap"), none, none));
        width.setValue(scope, property("width"), new BoundedDimension(new DimensionSymbol("spread"), none, none));
        // A value of 40 with min 10 writes as a nested object, and the unset bound is left out.
        width.setValue(scope, property("height"), new BoundedDimension(new DimensionSymbol("40"), new DimensionSymbol("10"), none));
        PropertyChangeHandler alpha = new PropertyChangeHandler(scope);
        alpha.setValue(scope, property("alpha"), new Dp(0.5f));
        // alpha stays 0.5 in the output, so writing NaN changes nothing.
        alpha.setValue(scope, property("alpha"), new Dp(Float.NaN));
        // Keys appear in the order first written.
        assertEquals("{width: 'spread', height: {min: 10, value: 40}, alpha: 0.5}", scope.values.toJSON());

        RendererOptions options = new RendererOptions();
        // This handler stores into the RendererOptions it is given, so getValue reads back what
        // setValue wrote.
        PropertyChangeHandler option = new PropertyChangeHandler(true, options);
        option.setValue(options, property("verbose"), false);
        assertEquals(false, option.getValue(options, property("verbose")));
        // Once isLocked is set, setValue must throw IllegalStateException and keep false; falling
        // through to the final throw means the lock did not hold.
        options.isLocked = true;
        try {
            option.setValue(options, property("verbose"), true);
        } catch (IllegalStateException expected) {
            assertEquals(false, option.getValue(options, property("verbose")));
            return;
        }
        throw new AssertionError("a locked option changed");
    }
}
