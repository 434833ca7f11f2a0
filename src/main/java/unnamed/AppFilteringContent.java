/*
 * Draws the app filter list: either an error with a retry button, or one switch per app whose
 * click asks the caller to flip that app's filtering.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The filter screen's list: a switch an app (checked while its notifications are synced), or the error with a retry button. */
public final class AppFilteringContent {
    private AppFilteringContent() {}

    public static void content(AppFilteringState state, Function0 onRetry, Function2 onFilteringChanged, Composer composer, int changed) {
        if (state.error() != null) {
            // The error and list branches use different replace-group keys, so switching between
            // them replaces the content rather than reusing it.
            composer.startReplaceGroup(1);
            TextComposables.text("Could not list the apps: " + state.error(), null, AppTheme.TEXT_COLOR, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            ComposeNodes.node(composer, "Button", "Retry", null, onRetry, null);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(2);
        for (InstalledApp app : state.apps()) {
            // Grouping by the package name's hash keeps each row tied to its app when the list
            // order changes.
            composer.startGroup(app.packageName().hashCode());
            composer.startNode();
            if (composer.inserting) composer.createNode(() -> new UiNode("Switch"));
            composer.apply(app.label(), (n, v) -> {
                ((UiNode) n).text = v;
                return Unit.INSTANCE;
            });
            // Checked means not filtered: a filtered app shows off, and its click below sends
            // filtered = false to let it through.
            composer.apply(!app.filtered(), (n, v) -> {
                ((UiNode) n).checked = v;
                return Unit.INSTANCE;
            });
            composer.apply(app, (n, v) -> {
                ((UiNode) n).setModifier(new ConfiguredNodeElement(null, null, true, true, null, () -> onFilteringChanged.invoke(v, !v.filtered())));
                return Unit.INSTANCE;
            });
            composer.endNode();
            composer.endGroup();
        }
        composer.endReplaceGroup();
    }
}
