// Stand-in for Compose ui's semantics Role: its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class ComposeUiConfig {
    public final Integer value;

    public ComposeUiConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeUiConfig && ((ComposeUiConfig) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
