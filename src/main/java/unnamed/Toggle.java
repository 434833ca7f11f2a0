package unnamed;

/** One toggle of a toggle list: the setting it switches, its title, and whether it is on. */
public final class Toggle {
    public final ToggleSetting setting;
    public final String title;
    public final boolean checked;

    public Toggle(ToggleSetting setting, String title, boolean checked) {
        this.setting = setting;
        this.title = title;
        this.checked = checked;
    }
}
