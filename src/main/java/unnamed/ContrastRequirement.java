/*
 * Carries no ratio values; only the constant's identity distinguishes the levels.
 */
package unnamed;

/** The WCAG contrast level a colour pair must reach: normal text 4.5:1, large text and non-text UI 3:1 (ComposeUtils also names it ContrastLevel). */
public enum ContrastRequirement {
    NORMAL_TEXT,
    LARGE_TEXT,
    NON_TEXT_UI
}
