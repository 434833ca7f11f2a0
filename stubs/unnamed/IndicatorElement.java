// Stand-in for a modifier element the pager's indicator dots carry (a marker; nothing is drawn).
package unnamed;

public record IndicatorElement() implements ModifierElement {}
