/*
 * Fans media load events out to every registered listener, running each callback through
 * MediaUtil.postOrRun with that listener's own handler. The dispatch methods build a LoadData from
 * raw track details, converting times with MediaUtil.convertTime, and pass it to the matching
 * notify method. Callers that already hold a LoadData can call the notify methods directly. The
 * listener list is shared by reference with whoever built the dispatcher, and mediaPeriodInfo is
 * read only when a downstream format change is reported.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadEventDispatcher {
    /**
     * Iterated through CopyOnWriteArrayList iterators, which walk a snapshot, so listeners added
     * or removed during a dispatch neither break the loop nor join that event.
     */
    public final CopyOnWriteArrayList listeners;
    public final PeriodId mediaPeriodInfo;
    public final int windowIndex;

    public LoadEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodInfo) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodInfo = mediaPeriodInfo;
    }

    public void dispatchLoadStarted(int dataType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs) {
        // Only the start time is converted and the end slot gets a fixed value. Unlike the other
        // dispatch methods, LoadData receives the constant 1 first, with dataType in the second
        // slot.
        dispatchEvent(new LoadData(1, dataType, trackFormat, trackSelectionReason, trackSelectionData, MediaUtil.convertTime(mediaStartTimeMs), -9223372036854775807L));
    }

    public void dispatchEvent(LoadData mediaLoadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            // Each listener gets its own task around the same LoadData instance, so every listener
            // sees one shared object.
            MediaUtil.postOrRun(listenerAndHandler.handler, new ThreeArgTask(this, listener, mediaLoadData, (byte) 16));
        }
    }

    /**
     * Both times are converted here, before notifyLoadCompleted fans the event out.
     */
    public void dispatchLoadCompleted(LoadInfo loadEventInfo, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        notifyLoadCompleted(loadEventInfo, new LoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, MediaUtil.convertTime(mediaStartTimeMs), MediaUtil.convertTime(mediaEndTimeMs)));
    }

    public void notifyLoadCompleted(LoadInfo loadEventInfo, LoadData finalMediaLoadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            // Completed, canceled and upstream-discarded events share LoadEventTask and differ
            // only in the byte passed last.
            MediaUtil.postOrRun(listenerAndHandler.handler, new LoadEventTask(this, listener, loadEventInfo, finalMediaLoadData, (byte) 2));
        }
    }

    public void dispatchLoadCanceled(LoadInfo loadEventInfo, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        notifyLoadCanceled(loadEventInfo, new LoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, MediaUtil.convertTime(mediaStartTimeMs), MediaUtil.convertTime(mediaEndTimeMs)));
    }

    public void notifyLoadCanceled(LoadInfo loadEventInfo, LoadData finalMediaLoadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            MediaUtil.postOrRun(listenerAndHandler.handler, new LoadEventTask(this, listener, loadEventInfo, finalMediaLoadData, (byte) 1));
        }
    }

    /**
     * Errors carry the IOException and the wasCanceled flag through to each listener's task,
     * alongside the load details.
     */
    public void dispatchLoadError(LoadInfo loadEventInfo, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, IOException error, boolean wasCanceled) {
        notifyLoadError(loadEventInfo, new LoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, MediaUtil.convertTime(mediaStartTimeMs), MediaUtil.convertTime(mediaEndTimeMs)), error, wasCanceled);
    }

    public void notifyLoadError(LoadInfo loadEventInfo, LoadData finalMediaLoadData, IOException error, boolean wasCanceled) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            MediaUtil.postOrRun(listenerAndHandler.handler, new SixArgTask(this, listener, loadEventInfo, finalMediaLoadData, error, wasCanceled, (byte) 1));
        }
    }

    public void dispatchUpstreamDiscarded(LoadInfo loadEventInfo, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        notifyUpstreamDiscarded(loadEventInfo, new LoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, MediaUtil.convertTime(mediaStartTimeMs), MediaUtil.convertTime(mediaEndTimeMs)));
    }

    public void notifyUpstreamDiscarded(LoadInfo loadEventInfo, LoadData finalMediaLoadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            MediaUtil.postOrRun(listenerAndHandler.handler, new LoadEventTask(this, listener, loadEventInfo, finalMediaLoadData, (byte) 0));
        }
    }

    public void notifyDownstreamFormatChanged(LoadData mediaLoadData) {
        PeriodId periodId = this.mediaPeriodInfo;
        // Fails fast when no media period is set.
        periodId.getClass();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            // Every listener gets the same periodId, read once before the loop.
            MediaUtil.postOrRun(listenerAndHandler.handler, new FourArgTask(this, listener, periodId, mediaLoadData, (byte) 9));
        }
    }
}
