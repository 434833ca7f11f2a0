/*
 * Checks how DivTemplateResolver combines a template variant with data JSON into a SealedValue. A
 * direct variant reads its references from keys in the data, and a nested variant's overridable
 * constant gives way to the data's own value. Missing or mistyped data yields ParsingException
 * reasons, an unhandled variant type escapes as NoWhenBranchMatchedException, and the hash tells
 * variant kinds apart. Each test builds a template, resolves it against CONTEXT, then checks the
 * value, its JSON and its hash.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static unnamed.DivJson.CONTEXT;
import static unnamed.DivJson.assertJson;
import static unnamed.DivJson.json;
import static unnamed.DivJson.parsingError;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;

public class DivTemplatesTest {
    private final DivTemplateResolver resolver = new DivTemplateResolver(BuiltInParserKt.getBuiltInParserComponent());

    @Test
    public void directVariantResolvesWithItsReferences() throws Exception {
        EntityTemplateVariant template = new DirectTemplateVariant(
                new FixedSizeTemplate(Field.nullField(false), Field.reference("offset", false)));
        SealedValue pivot = (SealedValue) resolver.resolve(CONTEXT, template, json("{\"offset\":12}"));
        DimensionValue fixed = (DimensionValue) pivot.getValue();
        assertEquals(SizeUnit.DP, fixed.getUnit().evaluate(null));
        assertEquals((Object) 12L, fixed.getValue().evaluate(null));
        assertJson("{\"type\":\"pivot-fixed\",\"unit\":\"dp\",\"value\":12}", pivot.writeToJSON());
        // A template read from JSON resolves the same way, its unit overriding the default.
        FixedSizeTemplate read = FixedValueSerializer.fromJson(CONTEXT, null, json("{\"unit\":\"px\",\"$value\":\"offset\"}"));
        // The template JSON sets unit px, which replaces dp, and points value at "offset", so the
        // data {"offset":3} gives 3.
        assertJson("{\"type\":\"pivot-fixed\",\"unit\":\"px\",\"value\":3}",
                resolver.resolveTemplate(CONTEXT, new DirectTemplateVariant(read), json("{\"offset\":3}")).writeToJSON());
        // The data has "value" but not the referenced key "offset", so the reference cannot be
        // filled.
        assertEquals("MISSING_VALUE", parsingError(() -> resolver.resolve(CONTEXT, template, json("{\"value\":12}"))));
    }

    @Test
    public void nestedVariantResolvesAndDefaultsMatch() throws Exception {
        SealedValue percent = resolver.resolveTemplate(CONTEXT,
                new NestedTemplateVariant(new PercentValueTemplate(Field.value(Expression.constant(50.0), true))), json("{}"));
        assertJson("{\"type\":\"pivot-percentage\",\"value\":50}", percent.writeToJSON());
        // Resolving the constant 50 against empty data gives the same hash as
        // DivDefaults3.defaultFirst.
        assertEquals(DivDefaults3.defaultFirst.hash(), percent.hash());
        // An overridable template value gives way to the data's own.
        SealedValue overridden = resolver.resolveTemplate(CONTEXT,
                new NestedTemplateVariant(new PercentValueTemplate(Field.value(Expression.constant(50.0), true))), json("{\"value\":20.5}"));
        // The template field was built with the true flag, so the data's 20.5 replaces the
        // constant 50.0.
        assertEquals(20.5, ((PercentValue) overridden.getValue()).value.evaluate(null));
        assertNotEquals(percent.hash(), overridden.hash());
        // The referenced key "p" holds the string "half" where a number is needed, so the reason
        // is TYPE_MISMATCH.
        assertEquals("TYPE_MISMATCH", parsingError(() -> resolver.resolveTemplate(CONTEXT,
                new NestedTemplateVariant(new PercentValueTemplate(Field.reference("p", false))), json("{\"p\":\"half\"}"))));
    }

    @Test
    public void unknownVariantFails() {
        try {
            // An anonymous variant matches no branch of the resolver's Kotlin when, so
            // NoWhenBranchMatchedException escapes. Any other exception fails the test, and so
            // does finishing without one.
            resolver.resolveTemplate(CONTEXT, new EntityTemplateVariant() { }, json("{}"));
        } catch (NoWhenBranchMatchedException expected) {
            return;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("resolved an unknown variant");
    }

    @Test
    public void variantKindIsPartOfTheHash() {
        SealedValue fixed = new FirstVariant(new DimensionValue(Expression.constant(SizeUnit.DP), Expression.constant(50L)));
        SealedValue again = new FirstVariant(new DimensionValue(Expression.constant(SizeUnit.DP), Expression.constant(50L)));
        assertEquals(fixed.hash(), again.hash());
        // Two FirstVariant values with equal contents hash alike, but the hash of defaultSecond,
        // another variant, differs.
        assertNotEquals(fixed.hash(), DivDefaults3.defaultSecond.hash());
    }
}
