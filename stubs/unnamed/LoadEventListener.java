// Stand-in for media3's MediaSourceEventListener; each event is ignored unless overridden.
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
    /**
     * Unlike media3's onLoadStarted, no load event info is passed here.
     */
    default void onLoadStarted(int windowIndex, PeriodId periodId, LoadData data) {}

    default void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data) {}

    default void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data) {}

    default void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data) {}

    default void onLoadError(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data,
            IOException error, boolean wasCanceled) {}

    default void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData data) {}
}
