/*
 * Log sink that turns each message whose priority is neither VERBOSE nor DEBUG into a lifecycle
 * event "tag:message", timed from the session start and published on the tracker's worker queue.
 * ERROR throwables also go to the tracker's error recording. A missing tracker triggers one
 * service bootstrap from the held app and a retry.
 */
package unnamed;

import android.util.Log;

import com.syronex.pixelminimalwatchfacecompanion.App;

public final class AppLogTree extends LogSink {

    public final App app;

    public AppLogTree(App app) {
        this.app = app;
    }

    @Override
    public void log(String tag, int priority, String message, Throwable t) {
        // Throws NullPointerException for a null message before anything is logged.
        message.getClass();
        if (priority != Log.VERBOSE && priority != Log.DEBUG) {
            AnalyticsLifecycleTracker tracker = null;
            try {
                // getInstance signals a missing tracker with IllegalStateException. If the retry
                // after bootstrapping still fails, tracker stays null and the event is dropped.
                tracker = AnalyticsLifecycleTracker.getInstance();
            } catch (IllegalStateException ex) {
                ServiceBootstrap.initialize(app);
                try {
                    tracker = AnalyticsLifecycleTracker.getInstance();
                } catch (IllegalStateException ignored) {
                }
            }
            if (tracker != null) {
                String finalMessage = tag + ':' + message;
                SessionState sessionState = tracker.state;

                long currentTime = System.currentTimeMillis();
                // Milliseconds since the session started; for example, a start of 1000 and a
                // current time of 4500 give 3500.
                long elapsedTime = currentTime - sessionState.startTime;

                LifecycleEvent lifecycleEvent = new LifecycleEvent(sessionState, elapsedTime, finalMessage);
                ((EventPublisher) sessionState.workers.queue).publish(lifecycleEvent);
            }

            if (t != null) {
                // A throwable is recorded only at ERROR priority, so a WARN with an exception
                // sends just the text event.
                if (priority == Log.ERROR) {
                    AnalyticsLifecycleTracker t2 = null;
                    try {
                        t2 = AnalyticsLifecycleTracker.getInstance();
                    } catch (IllegalStateException ex) {
                        ServiceBootstrap.initialize(app);
                        try {
                            t2 = AnalyticsLifecycleTracker.getInstance();
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    if (t2 != null) {
                        t2.recordError(t);
                    }
                }
            }
        }
    }
}
