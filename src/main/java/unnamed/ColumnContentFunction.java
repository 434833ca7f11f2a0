// The server-driven layout's content lambda (kind 1: a row's children): each child map becomes a node, "Row" through LayoutUtils, "Column" with a column scope, "Text" with its text; each child's modifier comes from FlagReader.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnContentFunction implements Function2<Object, Object, Object> {
    /**
     * One shared column scope, provided to the content of every nested column.
     */
    static final ColumnLayoutScope COLUMN = new ColumnLayoutScope() {};

    private final List children;
    private final byte kind;

    public ColumnContentFunction(List children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        for (Object child : children) {
            // Entries that aren't maps are skipped; each map is copied, so the lookups below read
            // a snapshot.
            if (!(child instanceof Map)) continue;
            LinkedHashMap map = new LinkedHashMap((Map) child);
            Object type = map.get("type");
            // A "Row" child is drawn whole by LayoutUtils and gets no modifier, text or emitted
            // node here.
            if ("Row".equals(type)) {
                LayoutUtils.ColumnWithArrangement(map, ModifierFactory.INSTANCE, composer, 0);
                continue;
            }
            Modifier modifier = FlagReader.resolveModifier(ModifierFactory.INSTANCE, map, composer, 0);
            // The node type is the type value as a string, so a missing type gives "null".
            UiNode node = composer.emit(String.valueOf(type), () -> {
                // Only a Column with a children list recurses: its children are resolved through
                // ValueResolver and drawn by a new instance with the same kind.
                if ("Column".equals(type) && map.get("children") instanceof List) {
                    CompositionLocals.provide(FlagReader.DensityLocal.provides(COLUMN),
                            new ColumnContentFunction((List) ValueResolver.resolve(map.get("children"), map, false), kind), composer, 0);
                }
                return Unit.INSTANCE;
            });
            node.setModifier(modifier);
            Object text = map.get("text");
            // A text wrapped in braces is an expression: "{a#b}" goes to resolveReference as
            // "a#b", while "{x+1}" is evaluated against the variables map, or against an empty map
            // when variables isn't a map.
            if (text instanceof String && ((String) text).startsWith("{") && ((String) text).endsWith("}")) {
                String expression = ((String) text).substring(1, ((String) text).length() - 1);
                Object variables = map.get("variables");
                text = expression.contains("#") ? ValueResolver.resolveReference(expression, (Map) variables)
                        : ExpressionEvaluator.evaluate(expression, variables instanceof Map ? (Map) variables : EmptyMap.INSTANCE);
            }
            // Any non-null result is stored as its string form; a missing text leaves the node's
            // text null.
            node.text = text == null ? null : String.valueOf(text);
        }
        return Unit.INSTANCE;
    }
}
