// Stand-in for AndroidSVG's CSSParser: splits a style sheet into "selector" -> "declarations" rules.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StyleSheetParser {
    public final MediaKind media;
    public final RuleSource source;

    public StyleSheetParser(MediaKind media, RuleSource source, byte kind) {
        this.media = media;
        this.source = source;
    }

    public Map<String, String> parse(CssInput input) {
        // This splits on braces only; AndroidSVG's CSSParser also parses selectors, properties,
        // comments and @media.
        Map<String, String> rules = new LinkedHashMap<>();
        String rest = input.text.substring(input.position);
        int open;
        while ((open = rest.indexOf('{')) >= 0) {
            int close = rest.indexOf('}', open);
            if (close < 0) break;
            rules.put(rest.substring(0, open).trim(), rest.substring(open + 1, close).trim());
            rest = rest.substring(close + 1);
        }
        input.position = input.text.length();
        return rules;
    }
}
