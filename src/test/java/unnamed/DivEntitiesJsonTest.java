/*
 * Checks writeToJSON, hash and resolved equivalence on many small div entity classes. Values are
 * built as constant expressions with c, or as variable expressions with var, whose text is
 * @{name}. Equivalence takes one resolver per side, so a constant on the left can match a variable
 * on the right once the right resolver binds it. Hashes are compared between objects built alike
 * and objects that differ in one field. The final parse test uses TextActionsJsonSerializer over
 * the built-in parser component.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.DivJson.CONTEXT;
import static unnamed.DivJson.assertJson;
import static unnamed.DivJson.json;
import static unnamed.DivJson.parsingError;

import android.net.Uri;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class DivEntitiesJsonTest {
    /**
     * A resolver with no variables, used wherever a side holds only constants.
     */
    private static final ExpressionResolver NONE = DivJson.variables(Collections.emptyMap());

    private static <T> Expression<T> c(T value) {
        return Expression.constant(value);
    }

    private static <T> Expression<T> var(String name) {
        // A variable expression over the @{name} text; it has a value only once a resolver binds
        // name.
        return new Expression.Mutable<>("@{" + name + "}", null);
    }

    @Test
    public void patchWritesChangesModeAndActionsAndHashes() {
        List<FilterTransitionItem> changes = Collections.singletonList(
                new FilterTransitionItem("title", Collections.singletonList(new DivElement(json("{\"type\":\"text\",\"text\":\"Hi\"}")))));
        List<FilterItem> applied = new ArrayList<>(Collections.singletonList(new FilterItem(json("{\"log_id\":\"ok\"}"))));
        // Mode 1 with one change and one applied action; the null last argument is left out of the
        // JSON.
        DivFilterSet patch = new DivFilterSet(c(1L), changes, applied, null);
        assertJson("{\"changes\":[{\"id\":\"title\",\"items\":[{\"type\":\"text\",\"text\":\"Hi\"}]}],\"mode\":1,"
                + "\"on_applied_actions\":[{\"log_id\":\"ok\"}]}", patch.writeToJSON());
        int hash = patch.hash();
        // Equal content gives an equal hash, and changing only the mode changes it.
        assertEquals(hash, new DivFilterSet(c(1L), changes, applied, null).hash());
        assertNotEquals(hash, new DivFilterSet(c(0L), changes, applied, null).hash());
        // The hash is cached: a later edit of the action list leaves it as it was.
        applied.add(new FilterItem(json("{\"log_id\":\"again\"}")));
        assertEquals(hash, patch.hash());
        // A set without a duration hashes too.
        assertEquals(new DivFilterSet(null, changes, applied, null).hash(), new DivFilterSet(null, changes, applied, null).hash());
    }

    // Payloads compare and hash as objects, not by content, so the actions share one.
    private static final JSONObject PAYLOAD = json("{\"k\":1}");

    /**
     * Builds an action that varies only in log limit and log id; the rest is fixed: scope card, a
     * url, duration 800, percentage 50 and the shared payload. Its two nulls are left out of the
     * JSON.
     */
    private static DivImage visibilityAction(Expression<Long> limit, String logId) {
        return new DivImage(new ActionSpec(json("{\"type\":\"set_variable\"}")), null, c(true), c("card"), limit,
                null, c(Uri.parse("https://example.org/seen")), c(800L), c(50L), logId, PAYLOAD);
    }

    @Test
    public void visibilityActionWritesHashesAndComparesResolved() {
        DivImage action = visibilityAction(c(1L), "shown");
        assertJson("{\"is_enabled\":true,\"log_id\":\"shown\",\"log_limit\":1,\"payload\":{\"k\":1},\"scope_id\":\"card\","
                + "\"typed\":{\"type\":\"set_variable\"},\"url\":\"https://example.org/seen\",\"visibility_duration\":800,"
                + "\"visibility_percentage\":50}", action.writeToJSON());
        assertEquals(action.hash(), visibilityAction(c(1L), "shown").hash());
        DivImage byVariable = visibilityAction(var("limit"), "shown");
        // The constant limit 1 matches the variable limit when the right resolver binds it to 1,
        // and not when it is bound to 2.
        assertTrue(action.isEquivalentTo(byVariable, NONE, DivJson.variables(Collections.singletonMap("limit", 1L))));
        assertFalse(action.isEquivalentTo(byVariable, NONE, DivJson.variables(Collections.singletonMap("limit", 2L))));
        // A different log id breaks equivalence even with every expression equal, and comparing
        // with null gives false.
        assertFalse(action.isEquivalentTo(visibilityAction(c(1L), "other"), NONE, NONE));
        assertFalse(action.isEquivalentTo(null, NONE, NONE));
    }

    @Test
    public void smallEntitiesWriteTheirProperties() {
        // state_id is written as a plain number and the div as its raw JSON.
        assertJson("{\"div\":{\"type\":\"separator\"},\"state_id\":3}",
                new DivStateReference(3L, new DivElement(json("{\"type\":\"separator\"}"))).writeToJSON());
        // The null middle argument is not written.
        assertJson("{\"allow_empty\":false,\"variable\":\"email_ok\"}", new InputValidatorTemplate(c(false), null, "email_ok").writeToJSON());
        // A variable expression writes back as its @{...} text, not a resolved value.
        assertJson("{\"name\":\"lang\",\"value\":\"@{locale}\"}", new NameValuePair(c("lang"), var("locale")).writeToJSON());
        assertJson("{\"unit\":\"px\",\"value\":12}", new DimensionValue(c(SizeUnit.PX), c(12L)).writeToJSON());
        FixedSizeTemplate size = new FixedSizeTemplate(Field.value(c(SizeUnit.DP), false), Field.value(c(24L), false));
        // Field.value writes the value inline, while Field.reference writes a $-prefixed key
        // holding the reference, here $height with h. The color 0xFF000000L is written as the long
        // 4278190080.
        assertJson("{\"width\":{\"type\":\"fixed\",\"unit\":\"dp\",\"value\":24},\"$height\":\"h\",\"color\":4278190080,\"visibility\":true}",
                new FieldsTemplate(Field.value(size, false), Field.reference("h", false), Field.value(c(0xFF000000L), false), Field.value(c(true), false)).writeToJSON());
    }

    @Test
    public void hashesFollowContentAndOrderOnlyWhereSummed() {
        // State id and div content both feed the hash: the same pair hashes alike, and only the id
        // differs in the next pair.
        assertEquals(new DivStateReference(1L, new DivElement(json("{\"a\":1}"))).hash(),
                new DivStateReference(1L, new DivElement(json("{\"a\":1}"))).hash());
        assertNotEquals(new DivStateReference(1L, new DivElement(json("{\"a\":1}"))).hash(),
                new DivStateReference(2L, new DivElement(json("{\"a\":1}"))).hash());
        // Name and value are summed, so swapping them keeps the hash.
        assertEquals(new NameValuePair(c("a"), c("b")).hash(), new NameValuePair(c("b"), c("a")).hash());
        // A null middle argument and a present one hash differently.
        assertNotEquals(new InputValidatorTemplate(c(true), null, null).hash(), new InputValidatorTemplate(c(true), c("l"), null).hash());
        DimensionValue dp = new DimensionValue(c(SizeUnit.DP), c(4L));
        assertEquals(dp.hash(), new DimensionValue(c(SizeUnit.DP), c(4L)).hash());
        // equalsResolved evaluates both sides: DP 4 matches DP with n bound to 4, while DP against
        // SP fails on the unit alone.
        assertTrue(dp.equalsResolved(new DimensionValue(c(SizeUnit.DP), var("n")), NONE, DivJson.variables(Collections.singletonMap("n", 4L))));
        assertFalse(dp.equalsResolved(new DimensionValue(c(SizeUnit.SP), c(4L)), NONE, NONE));
        assertFalse(dp.equalsResolved(null, NONE, NONE));
    }

    @Test
    public void textDataParsesAndWritesBack() throws Exception {
        TextActionsJsonSerializer serializer = new TextActionsJsonSerializer(BuiltInParserKt.getBuiltInParserComponent());
        String text = "{\"text\":\"Hello\",\"actions\":[{\"type\":\"set_stored_value\",\"lifetime\":5,\"name\":\"n\","
                + "\"value\":{\"type\":\"number\",\"value\":0.5}}],\"ranges\":[{\"start\":0,\"end\":5}]}";
        // The nested action's type set_stored_value selects StoredValueAction.
        TextData data = (TextData) serializer.deserialize(CONTEXT, json(text));
        assertEquals("Hello", data.text.evaluate(null));
        assertTrue(data.actions.get(0) instanceof StoredValueAction);
        assertJson(text, serializer.serialize(CONTEXT, data));
        // A missing text gives MISSING_VALUE, and an unknown action type, jump, fails as
        // TYPE_MISMATCH instead of being skipped.
        assertEquals("MISSING_VALUE", parsingError(() -> serializer.deserialize(CONTEXT, json("{\"ranges\":[]}"))));
        assertEquals("TYPE_MISMATCH", parsingError(() -> serializer.deserialize(CONTEXT, json("{\"text\":\"a\",\"actions\":[{\"type\":\"jump\"}]}"))));
    }

    /**
     * A fade with the given alpha, duration 200, FADE interpolator and no delay, so only alpha
     * varies between calls.
     */
    private static ValueTemplate fade(Expression<Double> alpha) {
        return new BooleanTemplate(new BooleanValue(alpha, c(200L), c(AnimationKind.FADE), c(0L)));
    }

    /**
     * A slide whose distance may be null; a null distance is left out of the JSON.
     */
    private static ValueTemplate slide(NestedValue distance) {
        return new UrlTemplate(new UrlValue(distance, c(300L), c(VerticalAlignment.TOP), c(AnimationKind.TRANSLATE), c(10L)));
    }

    @Test
    public void appearanceTransitionsWriteHashAndCompare() {
        ValueTemplate scale = new GradientTemplate(new GradientValue(c(100L), c(AnimationKind.SCALE), c(0.5), c(0.5), c(0.8), c(0L)));
        // A set writes as type set with its items in list order; the fade comes first, then the
        // scale.
        ValueTemplate set = new ListTemplate(new ListValue(Arrays.asList(fade(c(0.0)), scale)));
        assertJson("{\"type\":\"set\",\"items\":[{\"type\":\"fade\",\"alpha\":0,\"duration\":200,\"interpolator\":\"fade\",\"start_delay\":0},"
                + "{\"type\":\"scale\",\"duration\":100,\"interpolator\":\"scale\",\"pivot_x\":0.5,\"pivot_y\":0.5,\"scale\":0.8,\"start_delay\":0}]}",
                set.writeToJSON());
        // The distance writes as a nested unit and value object.
        assertJson("{\"type\":\"slide\",\"distance\":{\"unit\":\"dp\",\"value\":16},\"duration\":300,\"edge\":\"top\",\"interpolator\":\"translate\","
                + "\"start_delay\":10}", slide(new NestedValue(c(SizeUnit.DP), c(16L))).writeToJSON());

        ExpressionResolver alphaZero = DivJson.variables(Collections.singletonMap("a", 0.0));
        // Items compare in pairs: alpha a bound to 0 matches the constant 0.0, alpha 1.0 does not,
        // and a list missing the fade fails on length.
        assertTrue(set.isEquivalentTo(new ListTemplate(new ListValue(Arrays.asList(fade(var("a")), scale))), NONE, alphaZero));
        assertFalse(set.isEquivalentTo(new ListTemplate(new ListValue(Arrays.asList(fade(c(1.0)), scale))), NONE, NONE));
        assertFalse(set.isEquivalentTo(new ListTemplate(new ListValue(Collections.singletonList(scale))), NONE, NONE));
        // A scale compared with a fade is not equivalent.
        assertFalse(scale.isEquivalentTo(fade(c(0.0)), NONE, NONE));
        // Two null distances count as equal, and null against a set distance does not.
        assertTrue(slide(null).isEquivalentTo(slide(null), NONE, NONE));
        assertFalse(slide(null).isEquivalentTo(slide(new NestedValue(c(SizeUnit.DP), c(1L))), NONE, NONE));
        // A rebuilt set hashes the same, while changing one fade's alpha from 0 to 0.5 changes its
        // hash.
        assertEquals(set.hash(), new ListTemplate(new ListValue(Arrays.asList(fade(c(0.0)), scale))).hash());
        assertNotEquals(fade(c(0.0)).hash(), fade(c(0.5)).hash());
    }
}
