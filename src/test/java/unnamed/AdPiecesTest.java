package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.applovin.impl.j4;
import com.applovin.impl.mediation.h;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdPiecesTest {

    @Test
    public void actionRunnableRunsTheStepItsActionPicks() {
        List<String> steps = new ArrayList<>();
        j4 task = new j4(() -> steps.add("a"), () -> steps.add("b"));
        new ActionRunnable(task, (byte) 0).run();
        new ActionRunnable(task, (byte) 1).run();
        new ActionRunnable(task, (byte) 5).run();
        assertEquals(List.of("a", "b", "b"), steps);
    }

    @Test
    public void mediationTaskShowsTheFormatItsActionPicks() {
        List<String> shown = new ArrayList<>();
        MaxAdapterResponseParameters parameters = () -> "placement-1";
        h wrapper = new h((format, p, activity) -> shown.add(format + ":" + p.getThirdPartyAdPlacementId()));
        for (byte action : new byte[]{0, 1, 2, 3, 9}) new MediationCallbackTask(wrapper, parameters, null, action).run();
        assertEquals(List.of("INTERSTITIAL:placement-1", "APP_OPEN:placement-1", "REWARDED:placement-1",
                "REWARDED_INTERSTITIAL:placement-1", "REWARDED_INTERSTITIAL:placement-1"), shown);
    }

    @Test
    public void adErrorsCarryTheirCodeAndMessage() {
        AdServerRetryError retry = new AdServerRetryError();
        assertEquals(221, retry.code);
        assertEquals("Ads: Server Retry Error active", retry.getMessage());
        assertNull(retry.getCause());
        AdTypeMismatchException mismatch = new AdTypeMismatchException("REWARDED-1");
        assertEquals(207, mismatch.code);
        assertEquals("REWARDED-1 Ad type does not match with placement type", mismatch.getMessage());
    }

    @Test
    public void viewEventSwitchMapNumbersAppearAndDisappear() {
        int[] map = ViewEventSwitchMap.$SwitchMap$unnamed$ViewLifecycleEvent;
        assertEquals(ViewLifecycleEvent.values().length, map.length);
        assertEquals(1, map[ViewLifecycleEvent.VIEW_APPEAR.ordinal()]);
        assertEquals(2, map[ViewLifecycleEvent.VIEW_DISAPPEAR.ordinal()]);
        assertEquals(0, map[ViewLifecycleEvent.VIEW_CREATE.ordinal()]);
    }
}
