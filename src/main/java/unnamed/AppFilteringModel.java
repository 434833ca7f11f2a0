/*
 * Lists the installed apps against the stored set of filtered packages and writes changes back.
 * load runs at construction and on retry, while a toggle updates the stored set, the live setting
 * and one row without listing the apps again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The notifications filter: lists the installed apps and keeps the set of filtered packages in the app's settings. */
public final class AppFilteringModel {
    private final Context context;
    private final DataStoreHolder settings;
    public final MutableValueState state = new MutableValueState(new AppFilteringState(List.of(), null));

    public AppFilteringModel(Context context, DataStoreHolder settings) {
        this.context = context;
        this.settings = settings;
        // The list is read synchronously here, so construction waits on the package manager.
        load();
    }

    private void load() {
        try {
            PackageManager pm = context.getPackageManager();
            Set<String> filtered = (Set<String>) settings.filteredApps().getValue();
            List<InstalledApp> apps = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                if (info.packageName.equals(context.getPackageName())) continue;
                apps.add(new InstalledApp(info.packageName, String.valueOf(pm.getApplicationLabel(info)), filtered.contains(info.packageName)));
            }
            // Sorted by label with case ignored, so "bank" comes before "Camera".
            apps.sort(Comparator.comparing(InstalledApp::label, String.CASE_INSENSITIVE_ORDER));
            state.setValue(new AppFilteringState(apps, null));
        } catch (RuntimeException e) {
            // Any runtime failure leaves an empty list and the message; String.valueOf turns a
            // missing message into "null".
            state.setValue(new AppFilteringState(List.of(), String.valueOf(e.getMessage())));
        }
    }

    public void onRetryButtonPressed() {
        load();
    }

    /** Filters the app out (or lets it through again), stores the set, and shows it. */
    public void onAppFilteringChanged(InstalledApp app, boolean filtered) {
        // A fresh mutable copy, so adding a package already in, or removing one already out,
        // changes nothing.
        Set<String> packages = new LinkedHashSet<>((Set<String>) settings.filteredApps().getValue());
        if (filtered) packages.add(app.packageName()); else packages.remove(app.packageName());
        settings.preferences.edit().putStringSet(DataStoreHolder.FILTERED_APPS_KEY, packages).apply();
        // Hands the live setting a read-only view of the same set that was just stored.
        settings.filteredApps().updateState(null, java.util.Collections.unmodifiableSet(packages));
        List<InstalledApp> apps = new ArrayList<>();
        for (InstalledApp a : ((AppFilteringState) state.getValue()).apps()) {
            // Only the toggled package's row changes, and a toggle also clears any error.
            apps.add(a.packageName().equals(app.packageName()) ? new InstalledApp(a.packageName(), a.label(), filtered) : a);
        }
        state.setValue(new AppFilteringState(apps, null));
    }
}
