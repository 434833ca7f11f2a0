// Stand-in for AndroidSVG's CSSParser.Source: where a rule set comes from.
package unnamed;

public enum RuleSource {
    Document,
    RenderOptions
}
