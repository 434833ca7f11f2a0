// Stand-in for DivKit's JsonParserComponent (the built-in parser component): the entities' parsers and serializers, each made on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TemplateRegistry {
    public final Lazy<SolidBackgroundParser> solidParser = LazyKt.lazy(SolidBackgroundParser::new);
    public final Lazy<CloudBackgroundParser> cloudParser = LazyKt.lazy(() -> new CloudBackgroundParser(this));
    public final Lazy<InsetsParser> paddingsParser = LazyKt.lazy(InsetsParser::new);
    /**
     * insetsParser shares paddingsParser's Lazy, so both fields give one InsetsParser instance;
     * likewise rangeTemplate and rawJsonParser share imageTemplate's, and colorPointEntityParser
     * shares colorPointTemplateResolver's.
     */
    public final Lazy<InsetsParser> insetsParser = paddingsParser;
    public final Lazy<TypedValueParser> valueTemplate = LazyKt.lazy(TypedValueParser::new);
    public final Lazy<ActionParser> actionTemplate = LazyKt.lazy(() -> new ActionParser(this));
    public final Lazy<RawJsonParser> imageTemplate = LazyKt.lazy(RawJsonParser::new);
    public final Lazy<RawJsonParser> rangeTemplate = imageTemplate;
    public final Lazy<RawJsonParser> rawJsonParser = imageTemplate;
    public final Lazy<DirectTemplateParser> directTemplateParser = LazyKt.lazy(DirectTemplateParser::new);
    public final Lazy<NestedTemplateParser> nestedTemplateParser = LazyKt.lazy(NestedTemplateParser::new);
    public final Lazy<ColorPointParser> colorPointTemplateResolver = LazyKt.lazy(ColorPointParser::new);
    public final Lazy<ColorPointParser> colorPointEntityParser = colorPointTemplateResolver;
    public final Lazy<PatchSerializer> patchSerializer = LazyKt.lazy(() -> new PatchSerializer(this));
    public final Lazy<VisibilityActionSerializer> visibilityActionSerializer = LazyKt.lazy(VisibilityActionSerializer::new);
    public final Lazy<StateReferenceSerializer> stateReferenceSerializer = LazyKt.lazy(() -> new StateReferenceSerializer(this));
    public final Lazy<FieldsTemplateWriter> fieldsTemplateWriter = LazyKt.lazy(FieldsTemplateWriter::new);
    public final Lazy<DashedStrokeSerializer> dashedStrokeSerializer = LazyKt.lazy(DashedStrokeSerializer::new);
    public final Lazy<InputValidatorTemplateJsonParser> inputValidatorParser = LazyKt.lazy(InputValidatorTemplateJsonParser::new);
    public final Lazy<ValueSerializer> valueSerializer = LazyKt.lazy(ValueSerializer::new);
    public final Lazy<NameValueSerializer> nameValueSerializer = LazyKt.lazy(NameValueSerializer::new);
    public final Lazy<SealedValueSerializer> sealedValueSerializer = LazyKt.lazy(SealedValueSerializer::new);
}
