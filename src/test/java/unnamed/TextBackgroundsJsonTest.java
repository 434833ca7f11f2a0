/*
 * Parses JSON into templates and values with the built-in parser component, writes them back, and
 * compares the output with assertJson. The cases cover solid and cloud backgrounds, named
 * templates, cloud text backgrounds, nine-patch images, dashed strokes, fixed sizes and linear
 * gradients. Invalid input is checked through parsingError, which yields the error kind as a
 * string such as INVALID_VALUE, TYPE_MISMATCH or MISSING_VALUE. Every parse takes a
 * ParsingContext: CONTEXT for plain input, or one that holds named templates when a type refers to
 * a template.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.DivJson.CONTEXT;
import static unnamed.DivJson.assertJson;
import static unnamed.DivJson.json;
import static unnamed.DivJson.parsingError;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TextBackgroundsJsonTest {
    /**
     * A single registry shared by every converter and parser each test builds.
     */
    private final TemplateRegistry component = BuiltInParserKt.getBuiltInParserComponent();

    @Test
    public void solidAndCloudBackgroundsParseAndWriteBack() throws Exception {
        BackgroundJsonConverter converter = new BackgroundJsonConverter(component);
        String solid = "{\"type\":\"solid\",\"color\":\"#FF112233\"}";
        Object template = converter.deserialize(CONTEXT, json(solid));
        // Colors are ARGB hex, so "#FF112233" evaluates to the int 0xFF112233.
        assertEquals(0xFF112233, ((Field.Value<Expression<?>>) ((SolidBackgroundTemplate) template).value.color).value.evaluate(null));
        // The written JSON must match the input, so the round trip neither loses nor adds fields.
        assertJson(solid, converter.serialize(CONTEXT, template));
        String cloud = "{\"type\":\"cloud\",\"color\":\"#80000000\",\"corner_radius\":8,\"paddings\":{\"left\":1,\"top\":2,\"right\":3,\"bottom\":4}}";
        assertJson(cloud, converter.serialize(CONTEXT, converter.deserialize(CONTEXT, json(cloud))));
        // A corner_radius of −1 is rejected with INVALID_VALUE.
        assertEquals("INVALID_VALUE", parsingError(() -> converter.deserialize(CONTEXT, json("{\"type\":\"cloud\",\"corner_radius\":-1}"))));
    }

    @Test
    public void namedTemplateGivesTypeAndMissingFields() throws Exception {
        BackgroundJsonConverter converter = new BackgroundJsonConverter(component);
        SolidBackgroundData red = new SolidBackgroundData(Field.value(Expression.constant(0xFFFF0000), false));
        // A solid red template is registered under "red_bg"; a type that names it takes the
        // template's real type and fields.
        ParsingContext context = new ParsingContext(Collections.<String, EntityTemplate>singletonMap("red_bg", new SolidBackgroundTemplate(red)), true);
        // Only the type is given, so the color comes from the template: #FFFF0000.
        assertJson("{\"type\":\"solid\",\"color\":\"#FFFF0000\"}", converter.serialize(context, converter.deserialize(context, json("{\"type\":\"red_bg\"}"))));
        assertJson("{\"type\":\"solid\",\"color\":\"#FF0000FF\"}",
                converter.serialize(context, converter.deserialize(context, json("{\"type\":\"red_bg\",\"color\":\"#00F\"}"))));
        // A type this converter does not accept and a color that is not hex both give
        // TYPE_MISMATCH.
        assertEquals("TYPE_MISMATCH", parsingError(() -> converter.deserialize(CONTEXT, json("{\"type\":\"gradient\"}"))));
        assertEquals("TYPE_MISMATCH", parsingError(() -> converter.deserialize(CONTEXT, json("{\"type\":\"solid\",\"color\":\"red\"}"))));
    }

    @Test
    public void cloudTextBackgroundParsesAndValidates() throws Exception {
        CloudTemplateJsonParser parser = new CloudTemplateJsonParser(component);
        String text = "{\"type\":\"cloud\",\"color\":\"#FFFFFFFF\",\"corner_radius\":12}";
        CloudTextBackground background = parser.parse(CONTEXT, json(text));
        assertEquals(12L, background.cornerRadius.evaluate(null));
        // paddings were absent from the input, so the field stays null and the written JSON leaves
        // it out.
        assertNull(background.paddings);
        assertJson(text, parser.serialize(CONTEXT, background));
        // No type key is needed here. A negative radius gives INVALID_VALUE, and a missing color
        // gives MISSING_VALUE.
        assertEquals("INVALID_VALUE", parsingError(() -> parser.parse(CONTEXT, json("{\"color\":\"#FFFFFFFF\",\"corner_radius\":-1}"))));
        assertEquals("MISSING_VALUE", parsingError(() -> parser.parse(CONTEXT, json("{\"corner_radius\":1}"))));
    }

    @Test
    public void ninePatchBackgroundParsesAndWritesBack() throws Exception {
        NinePatchImageJsonParser parser = new NinePatchImageJsonParser(component);
        String text = "{\"type\":\"nine_patch_image\",\"image_url\":\"https://example.org/p.9.png\",\"insets\":{\"left\":4,\"top\":4,\"right\":6,\"bottom\":6}}";
        // The second argument is the parent template; null means there is none.
        NinePatchImage image = parser.parse(CONTEXT, null, json(text));
        assertEquals("https://example.org/p.9.png", ((Field.Value<Expression<?>>) image.imageUrl).value.evaluate(null).toString());
        assertJson(text, parser.serialize(CONTEXT, image));
        // A "$key" reference stays a reference; a missing field falls back to the parent template.
        NinePatchImage child = (NinePatchImage) parser.deserialize(CONTEXT, image, json("{\"$image_url\":\"picture\"}"));
        assertJson("{\"type\":\"nine_patch_image\",\"$image_url\":\"picture\",\"insets\":{\"left\":4,\"top\":4,\"right\":6,\"bottom\":6}}",
                parser.serialize(CONTEXT, child));
        // insets must be an object, so a number gives TYPE_MISMATCH.
        assertEquals("TYPE_MISMATCH", parsingError(() -> parser.parse(CONTEXT, null, json("{\"insets\":5}"))));
    }

    @Test
    public void dashedStrokeStyleWritesItsType() {
        // DashedTemplate has no fields, so its JSON holds only the type.
        assertJson("{\"type\":\"dashed\"}", new DashedTemplate().writeToJSON());
    }

    @Test
    public void fixedSizeParsesAndWritesBack() throws Exception {
        FixedValueSerializer serializer = new FixedValueSerializer();
        String text = "{\"type\":\"fixed\",\"unit\":\"sp\",\"value\":14}";
        FixedSizeTemplate size = (FixedSizeTemplate) serializer.deserialize(CONTEXT, null, json(text));
        // The "sp" string maps to SizeUnit.SP; an unknown unit such as "em" gives TYPE_MISMATCH.
        assertEquals(SizeUnit.SP, ((Field.Value<Expression<?>>) size.unit).value.evaluate(null));
        assertJson(text, serializer.serialize(CONTEXT, size));
        assertJson("{\"type\":\"fixed\",\"unit\":\"sp\",\"value\":20}",
                FixedValueSerializer.toJson(CONTEXT, FixedValueSerializer.fromJson(CONTEXT, size, json("{\"value\":20}"))));
        assertEquals("TYPE_MISMATCH", parsingError(() -> FixedValueSerializer.fromJson(CONTEXT, null, json("{\"unit\":\"em\",\"value\":1}"))));
    }

    @Test
    public void linearGradientTemplateResolvesToColoursAndAngle() throws Exception {
        GradientTemplateResolver resolver = new GradientTemplateResolver(component);
        LinearGradientTemplate template = new LinearGradientTemplate(Field.value(Expression.constant(45L), false),
                Field.nullField(false), Field.reference("palette", false));
        LinearGradient gradient = (LinearGradient) resolver.resolve(CONTEXT, template, json("{\"palette\":[\"#FF0000\",\"#0000FF\"]}"));
        assertEquals(45L, gradient.angle.evaluate(null));
        // Six-digit hex gets full alpha, so "#FF0000" becomes 0xFFFF0000.
        assertEquals(Arrays.asList(0xFFFF0000, 0xFF0000FF), Arrays.asList(((Expression<?>) gradient.colors.get(0)).evaluate(null),
                ((Expression<?>) gradient.colors.get(1)).evaluate(null)));
        // The color map field is null and no color_map key is given, so colorMap stays null.
        assertNull(gradient.colorMap);

        // Every field is null, so each value comes from the JSON or from its default.
        LinearGradientTemplate open = new LinearGradientTemplate(Field.nullField(false), Field.nullField(false), Field.nullField(false));
        LinearGradient mapped = resolver.resolveGradient(CONTEXT, open,
                json("{\"color_map\":[{\"color\":\"#000\",\"position\":0},{\"color\":\"#FFF\",\"position\":1}]}"));
        // No angle is given, so the default 0 is used.
        assertEquals(0L, mapped.angle.evaluate(null));
        List<?> points = mapped.colorMap;
        // "#FFF" expands to 0xFFFFFFFF.
        assertEquals(0xFFFFFFFF, ((ColorPoint) points.get(1)).color.evaluate(null));
        // Only color_map is given, so colors stays null.
        assertTrue(mapped.colors == null);
        // An angle of 400 is rejected, and so is a colors list with a single entry, both with
        // INVALID_VALUE.
        assertEquals("INVALID_VALUE", parsingError(() -> resolver.resolveGradient(CONTEXT, open, json("{\"angle\":400}"))));
        assertEquals("INVALID_VALUE", parsingError(() -> resolver.resolveGradient(CONTEXT, open, json("{\"colors\":[\"#FF0000\"]}"))));
    }
}
