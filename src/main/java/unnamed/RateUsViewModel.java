/*
 * Backs a rate-us dialog. On construction it opens an event channel exposed as eventFlow, reads
 * the support email and URL from the premium helper configuration, seeds the dialog state and
 * reports Rate_us_shown to analytics. getSelectedStars reads the star flags from the current UI
 * state. sendRatingEvent reports the chosen grade, action and source at most once per instance.
 */
package unnamed;

import com.syronex.pixelminimalwatchface.R;

import java.util.Collections;
import kotlinx.coroutines.channels.BufferedChannel;
import java.util.Map;

public final class RateUsViewModel extends BaseViewModel {
    public final BufferedChannel _eventChannel;
    public boolean dismissed;
    public final ChannelFlow eventFlow;
    public final MutableStateHolder _dialogState;
    public final LazyValue source;
    public final ReadonlyState uiState;
    public final String supportEmail;
    public final String supportUrl;
    public final boolean hasFeedbackContact;
    public boolean feedbackSent = false;

    public RateUsViewModel(SavedStateStore savedState) {
        BufferedChannel channel = ActivityUtils.createChannel(-2, 6, null);
        this._eventChannel = channel;
        this.eventFlow = new ChannelFlow(channel);
        // Wraps a function over savedState; sendRatingEvent reads its value as the rating source.
        this.source = new LazyValue(new MultiTaskFunction((byte) 11, savedState));
        com.telriro.premiumhelper.a.N.getClass();
        ConfigStore configuration = PremiumHelperInstance.getInstance2().configuration;
        this.supportEmail = (String) ConfigAccess.getValue(ConfigKeys.SUPPORT_EMAIL, configuration, ConfigKeys.SUPPORT_EMAIL);
        this.supportUrl = (String) ConfigAccess.getValue(ConfigKeys.SUPPORT_URL, configuration, ConfigKeys.SUPPORT_URL);
        // True when either the email or the URL is blank; the dialog text then starts as
        // rate_dialog_thanks, otherwise as send_us_a_feedback.
        this.hasFeedbackContact = StringIndexer.isBlank(this.supportEmail) || StringIndexer.isBlank(this.supportUrl);
        this._dialogState = StateFlows.mutable(new RateDialogState(false, false, false, false, false, false, this.hasFeedbackContact ? R.string.rate_dialog_thanks : R.string.send_us_a_feedback, true, false));
        // This read-only view over _dialogState is what getSelectedStars reads.
        this.uiState = Colors.asReadOnly(this._dialogState);
        EventTracker n = PremiumHelperInstance.getInstance2().eventTracker;
        RateUiType type = RateUiType.DIALOG;
        Analytics analytics = n.analytics;
        Map map = Collections.singletonMap("type", type.getValue());
        Analytics.sendEvent(analytics, "Rate_us_shown", map, 4);
    }

    /**
     * Flags are checked from star 1 upward and the first set one wins, so star2 and star4 both set
     * gives 2, and none set gives 0.
     */
    public final int getSelectedStars() {
        if (((RateDialogState) this.uiState.state.getValue()).star1Selected) {
            return 1;
        }
        if (((RateDialogState) this.uiState.state.getValue()).star2Selected) {
            return 2;
        }
        if (((RateDialogState) this.uiState.state.getValue()).star3Selected) {
            return 3;
        }
        if (((RateDialogState) this.uiState.state.getValue()).star4Selected) {
            return 4;
        }
        if (((RateDialogState) this.uiState.state.getValue()).star5Selected) {
            return 5;
        }
        return 0;
    }

    public final void sendRatingEvent(int rating, String actionType) {
        // Set before sending, so any later call on this instance is dropped whatever its rating.
        if (this.feedbackSent) {
            return;
        }
        this.feedbackSent = true;
        com.telriro.premiumhelper.a.N.getClass();
        EventTracker n = PremiumHelperInstance.getInstance2().eventTracker;
        String source = (String) this.source.getValue();
        boolean isDebugMode = PremiumHelperInstance.getInstance2().configuration.appConfig.isDebugMode();
        // A blank source is reported as unknown.
        Analytics.sendEvent(n.analytics, "Rate_us_complete", MapUtils.mapOf(new PairResult("RateGrade", Integer.valueOf(rating)), new PairResult("RateDebug", Boolean.valueOf(isDebugMode)), new PairResult("RateType", "stars"), new PairResult("RateAction", actionType), new PairResult("RateSource", StringIndexer.isBlank(source) ? "unknown" : source)), 4);
    }
}
