// Stand-in for a builder interface whose setters return the builder (DivKit/Yandex ad view builders).
package unnamed;

public interface LayoutBuilder {
    LayoutBuilder setEntries(java.util.List entries);

    LayoutBuilder self();

    LayoutBuilder setConfig(ValueModel config);

    LayoutBuilder setFilter(FilterBuilder filterBuilder);

    LayoutBuilder self2();

    LayoutBuilder setInsets(InsetsSpec insets);

    LayoutBuilder self3();

    LayoutBuilder self4();

    LayoutBuilder setListener(FocusListener focusListener);

    LayoutBuilder setDecoration(DecorationType decoration);

    LayoutBuilder setPolicy(LayoutPolicy policy);

    LayoutBuilder self5();

    LayoutBuilder self6();

    LayoutBuilder setCallback(CallbackBuilder callbackBuilder);

    LayoutBuilder setStyle(LayoutStyle style);

    LayoutBuilder self7();
}
