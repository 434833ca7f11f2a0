/*
 * Packs many unrelated deferred actions into one Function0. Invoke switches on kind, casts first
 * and second to the pair of types that branch expects, and runs it. Most branches perform a side
 * effect and return Unit. Kind 4 returns a match result, kind 9 returns the database action's
 * result, kind 10 returns a dispatcher or null, and kind 12 returns a URL path string. The general
 * constructor takes any pair of operands with any kind, while the two typed constructors fix kind
 * at 10 and 11. All fields are final, and kind 7 works on the static shared network callback state
 * under its lock.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.impl.WorkDatabase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telriro.premiumhelper.performance.StartupPerformanceTracker;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

import kotlin.Unit;

public final class TaskRunner implements Function0<Object> {
    /**
     * Selects the branch in invoke: values 0 to 13 each have their own case, and any other value
     * runs the retry branch.
     */
    public final byte kind;
    /**
     * Together with second, this holds the operands whose types depend on kind; invoke casts them,
     * so a pair that doesn't match its kind fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 10 task from a dispatcher factory and the path list that is handed to it.
     */
    public TaskRunner(DispatcherFactory factory, ArrayList paths, TestMainDispatcherFactory test) {
        super();
        this.kind = 10;
        this.first = factory;
        this.second = paths;
    }

    /**
     * Builds the kind 11 task from a link item and the opener whose context starts the view
     * activity.
     */
    public TaskRunner(LinkClickOwner owner, LinkItem screen, UriOpener ac) {
        super();
        this.kind = 11;
        this.first = screen;
        this.second = ac;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            // Sets the forced battery sync flag, passes the application context to
            // ThemeSetting.apply, then navigates with the phoneBatterySyncDebug tag.
            case 0: {
                BatterySyncController phoneBatterySync = (BatterySyncController) this.first;
                Navigator navigator = (Navigator) this.second;

                boolean isForced = true;
                phoneBatterySync.settings.setBatterySyncForced(isForced);
                Context context = phoneBatterySync.context.getApplicationContext();
                String workTag = "phoneBatterySyncDebug";
                ThemeSetting.apply(context);

                Navigator.navigate(navigator, workTag);

                return Unit.INSTANCE;
            }
            // Passes the stored ColorResult to the stored callback.
            case 1: {
                ((Function1) this.first).invoke((ColorResult) this.second);

                return Unit.INSTANCE;
            }
            // Sets the forced notification sync flag in settings before navigation starts, then
            // navigates with the notificationsSync tag.
            case 2: {
                NotificationsSyncController notificationsSync = (NotificationsSyncController) this.first;

                boolean isForced = true;
                notificationsSync.settings.setNotificationsSyncForced(isForced);

                Navigator navigator = (Navigator) this.second;
                String workTag = "notificationsSync";

                Navigator.navigate(navigator, workTag);

                return Unit.INSTANCE;
            }
            // Walks the table's metadata longs, eight control bytes each, and adds the element of
            // every filled slot to outSlots.
            case 3: {
                HashSlotTable table = (HashSlotTable) this.first;
                SlotCollector outSlots = (SlotCollector) this.second;

                Object[] elements = table.elements;
                long[] selector = table.metadata;
                // The last long is never scanned, so with fewer than two longs srcIndex is
                // negative and nothing is collected.
                int srcIndex = selector.length - 2;
                if (srcIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long group = selector[index];
                        // a group of eight control bytes; a byte below 0x80 marks a filled slot
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // n is 8 for groups before srcIndex and 7 at srcIndex, because ~(index
                            // - srcIndex) >>> 31 is 1 only when they are equal; with three longs,
                            // group 0 checks 8 bytes and group 1 checks 7, then the scan stops.
                            int n = 8 - (~(index - srcIndex) >>> 31);
                            for (int offset = 0; offset < n; offset++) {
                                if ((0xffL & group) < 128L) {
                                    // The slot index is group times 8 plus offset, so offset 2 in
                                    // group 1 reads element 10.
                                    outSlots.add(elements[(index << 3) + offset]);
                                }
                                group >>= 8;
                            }
                            if (n != 8) {
                                break;
                            }
                        }
                        // Ends the scan when the final group was skipped by the mask test; a final
                        // group that was processed has already broken out through n != 8.
                        if (index == srcIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            // Matches the pattern against the whole string and returns what MatchHelpers.findMatch
            // gives for a search from index 0.
            case 4: {
                PatternRegex parser = (PatternRegex) this.first;
                String string = (String) this.second;

                Matcher matcher = parser.pattern.matcher(string);

                return MatchHelpers.findMatch(matcher, 0, string);
            }
            // Builds a PriceUpdateCallback with tag 1 for the refresher and scope, then passes the
            // scope and callback to e on the u member of the PremiumHelperLookup instance; kind 6
            // does the same with an activity.
            case 5: {
                PriceRefresher priceLoaderActivity = (PriceRefresher) this.first;
                ScopeOwner uiScope = (ScopeOwner) this.second;

                PriceUpdateCallback updateReturnsPrices = new PriceUpdateCallback(priceLoaderActivity, uiScope, (byte) 1);

                PremiumHelperLookup.get().u.e(uiScope, updateReturnsPrices);

                return Unit.INSTANCE;
            }
            case 6: {
                PriceRefresher priceLoaderActivity = (PriceRefresher) this.first;
                AppCompatActivity activity = (AppCompatActivity) this.second;

                TaggedLogger logger = PriceRefresher.LOGGER;

                PriceUpdateCallback updateReturnPrices = new PriceUpdateCallback(priceLoaderActivity, activity, (byte) 1);
                PremiumHelperLookup.get().u.e(activity, updateReturnPrices);

                return Unit.INSTANCE;
            }
            // Under the shared lock, removes this listener, and only when no listener remains
            // unregisters the shared platform callback; while any listener is left the callback
            // stays registered.
            case 7: {
                ConstraintListener callback = (ConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;

                String message = "NetworkRequestConstraintController unregister shared callback";

                synchronized (SharedNetworkCallback.lock) {

                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(callback);

                    if (listeners.isEmpty()) {
                        WorkLogger.get().debug(NetworkTags.TAG, message);

                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        // Clears the cached network and capabilities and marks the shared callback
                        // as not registered, so the shared state matches the unregistered
                        // callback.
                        SharedNetworkCallback.activeNetwork = null;
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.registered = false;
                    }

                }
                return Unit.INSTANCE;
            }
            // Clears the pending data first, then logs the startup params under the
            // PerformanceTracker tag and sends them as the Performance_initialization event.
            case 8: {
                StartupTracker performanceTracker = (StartupTracker) this.first;
                StartupPerformanceTracker.StartupData data = (StartupPerformanceTracker.StartupData) this.second;

                performanceTracker.pendingData = null;
                Map params = data.toParams();

                LogTree loggerTree = Logs.tree;
                String trackerTag = "PerformanceTracker";

                loggerTree.tag(trackerTag);

                String params2 = params.toString();
                loggerTree.log(params2);

                String eventName = "Performance_initialization";

                EventTracker.logEvent(PremiumHelperLookup.get().n, eventName, params, 4);
                return Unit.INSTANCE;
            }
            // Runs the stored database action on the stored WorkDatabase and returns its result.
            case 9: {
                DatabaseAction wm = (DatabaseAction) this.first;
                WorkDatabase workDatabase = (WorkDatabase) this.second;
                return wm.invoke(workDatabase);
            }
            // Returns the platform main dispatcher when it can be created and its delegate is not
            // a MissingDispatcher; otherwise it reports an error and returns null.
            case 10: {
                DispatcherFactory platform = (DispatcherFactory) this.first;
                ArrayList paths = (ArrayList) this.second;

                MainDispatcher dispatcher;
                try {
                    // If creating the dispatcher throws, that throwable becomes the cause passed
                    // to the error report.
                    dispatcher = platform.createDispatcher(paths);
                } catch (Throwable e) {
                    ErrorReporter.raise("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", e);
                    return null;
                }
                // A MissingDispatcher delegate means there is no real main dispatcher, so a
                // dispatch is tried to obtain a failure that can serve as the reported cause.
                if (!(dispatcher.delegateDispatcher() instanceof MissingDispatcher)) {
                    return dispatcher;
                }
                Object result;
                try {
                    dispatcher.dispatch(dispatcher, new SwitchRunnable((byte) 4));
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // Wrapping the throwable in a Result failure lets exceptionOrNull hand it on
                    // as the cause, or give null when the dispatch succeeded.
                    result = new Failure(throwable);
                }
                ErrorReporter.raise("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", ResultErrors.exceptionOrNull(result));
                return null;
            }
            // Only a UrlLinkTarget annotation is opened; any other link target leaves the branch
            // with no action.
            case 11: {
                LinkItem screen = (LinkItem) this.first;
                UriOpener ac = (UriOpener) this.second;

                LinkTarget obj = (LinkTarget) screen.annotation;
                if (obj instanceof UrlLinkTarget) {

                    try {
                        String url = ((UrlLinkTarget) obj).url;
                        try {
                            String action = "android.intent.action.VIEW";
                            Uri parse = Uri.parse(url);
                            // Builds an ACTION_VIEW intent for the parsed URL and starts it from
                            // the opener's context.
                            Intent intent = new Intent(action, parse);

                            ac.context.startActivity(intent);
                        }
                        catch (ActivityNotFoundException e) {
                            // Turns a missing handler into an IllegalArgumentException whose
                            // message reads Can't open followed by the URL and a period; the outer
                            // catch then drops it, along with any other IllegalArgumentException
                            // from the block.
                            StringBuilder stringBuilder = new StringBuilder("Can't open ");
                            stringBuilder.append(url).append('.');
                            IllegalArgumentException reason = new IllegalArgumentException(stringBuilder.toString(), (Throwable) e);
                            throw reason;
                        }
                    }
                    catch (IllegalArgumentException e) {
                        // a link that cannot be opened is ignored
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns the path part of the URL text, from the first slash after the scheme and its
            // :// up to the first ? or #, or an empty string when offsets is empty or no slash is
            // found.
            case 12: {
                ArrayList offsets = (ArrayList) this.first;

                ParsedUrl url = (ParsedUrl) this.second;
                String urlText = url.text;
                String path = "";

                if (!offsets.isEmpty()) {
                    // skip past "<scheme>://"
                    int startIndex = StringIndexer.indexOfChar(urlText, '/', url.scheme.name.length() + 3, 4);

                    if (startIndex != -1) {

                        char[] delimiters = new char[]{'?', '#'};
                        int offset = StringIndexer.indexOfAny(urlText, delimiters, startIndex, false);
                        // With no ? or #, the path runs to the end of the text.
                        if (offset == -1) {
                            path = urlText.substring(startIndex);
                        } else {
                            path = urlText.substring(startIndex, offset);
                        }
                    }
                }
                return path;
            }
            // Passes the stored CallbackPayload to the stored callback.
            case 13: {
                ((Function1) this.first).invoke((CallbackPayload) this.second);
                return Unit.INSTANCE;
            }
            // Calls zzh on analytics.a with the event name retry and no parameters, then invokes
            // fn, so the event call happens even when fn throws.
            default: {
                Router router = (Router) this.first;
                Function0 fn = (Function0) this.second;

                String event = "retry";

                FirebaseAnalytics analytics = (FirebaseAnalytics) router.analytics;

                analytics.a.zzh(event, null);

                fn.invoke();
                return Unit.INSTANCE;
            }
        }

    }
}
