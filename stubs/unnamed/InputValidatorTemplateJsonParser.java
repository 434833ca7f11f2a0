// Stand-in for DivKit's input validator base parser (InputValidatorTemplate writes its JSON itself).
package unnamed;

public final class InputValidatorTemplateJsonParser {
}
