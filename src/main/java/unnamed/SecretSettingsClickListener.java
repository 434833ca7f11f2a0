/*
 * One click listener for a settings activity's buttons, where the action byte fixed at
 * construction selects what a click does. The actions are: flipping a boolean in a state flow,
 * refreshing config from a source picked by a toggle group, starting another activity, calling
 * I.Y, resetting a counter and seeding test SKUs in debug mode, opening the AppLovin and Google
 * Mobile Ads debug tools, or forcing and persisting a config source.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdk;
import com.syronex.pixelminimalwatchface.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.telriro.premium.base.startLikePro.StartLikeProActivity;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;
import kotlinx.coroutines.Dispatchers;

public final class SecretSettingsClickListener implements View.OnClickListener {

    /**
     * Values 0 to 8 select specific actions; any other byte falls to the default branch.
     */
    public final byte action;
    public final PhSecretSettingsActivity activity;

    public SecretSettingsClickListener(PhSecretSettingsActivity activity, byte action) {
	this.action = action;
	this.activity = activity;
    }

    @Override
    public void onClick(View view) {
	switch (action) {
	    case 0: {
	        int index0 = PhSecretSettingsActivity.f;
		com.telriro.premiumhelper.ui.settings.secret.c viewModel =
			(com.telriro.premiumhelper.ui.settings.secret.c) activity.c.getValue();

		kotlinx.coroutines.flow.MutableStateFlow state = viewModel.b;
		Object current;
		SecretScreenState updated;
		// Compare-and-set loop: it reads the state, builds a copy with its boolean flipped, and
		// retries if another writer changed the flow in between, so no concurrent update is lost.
		// States of other types are written back unchanged.
		do {
		    Object value = state.getValue();
		    current = value;
		    updated = (SecretScreenState) value;
		    if (updated instanceof com.telriro.premiumhelper.ui.settings.secret.f) {
			com.telriro.premiumhelper.ui.settings.secret.f fullState =
				(com.telriro.premiumhelper.ui.settings.secret.f) updated;
			// The copy keeps a, c and d and passes the negated b as the last argument.
			updated = new com.telriro.premiumhelper.ui.settings.secret.f(fullState.a, fullState.c,
				fullState.d, !fullState.b);
		    } else if (updated instanceof BasicScreenState) {
			BasicScreenState basicState = (BasicScreenState) updated;
			updated = new BasicScreenState(basicState.data, !basicState.expanded);
		    }
		} while (!state.compareAndSet(current, updated));
		break;
	    }
	    case 1: {
	        int index1 = PhSecretSettingsActivity.f;
		com.telriro.premiumhelper.ui.settings.secret.c viewModel =
			(com.telriro.premiumhelper.ui.settings.secret.c) activity.c.getValue();
		SecretSettingsBinding binding = activity.d;

		// A null binding is reported through throwUninitialized, and the click ends in a throw
		// either way.
		if (binding == null) {
			TypeMatcher.throwUninitialized("binding");
			throw null;
		}
		com.telriro.premiumhelper.ui.settings.secret.c.a firebase;
		// Only the Firebase button selects Firebase; any other checked id, including no selection,
		// selects Toto.
		if (((MaterialButtonToggleGroup) binding.toggleGroup).getCheckedButtonId() == R.id.button_firebase) {
		    firebase = com.telriro.premiumhelper.ui.settings.secret.c.a.Firebase;
		} else {
		    firebase = com.telriro.premiumhelper.ui.settings.secret.c.a.Toto;
		}

		switch (firebase) {
		    case Toto: {
			// The Toto path launches j(viewModel, null) on the IO dispatcher in the scope returned
			// by ScopeUtils.scopeOf.
			ScopeHandle scope = ScopeUtils.scopeOf(viewModel);
			kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
		        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null,
				new com.telriro.premiumhelper.ui.settings.secret.j(viewModel, null), 2);
			break;
		    }
		    case Firebase: {
		        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.b;
			Object current;
			// The Firebase path first replaces the whole state with an e holding Firebase, then
			// fetches and activates remote config.
			do {
			    current = state.getValue();
			} while (!state.compareAndSet(current, new com.telriro.premiumhelper.ui.settings.secret.e(
				com.telriro.premiumhelper.ui.settings.secret.c.a.Firebase)));
			com.telriro.premiumhelper.a.N.getClass();
			ConfigStore config = HelperLocator.get().j;

			ConfigCallback onFetched = new ConfigCallback((byte) 19, viewModel);
			config.getClass();
			RemoteConfigClient remoteConfig = config.firebaseSource.remoteConfig;
			// The remote config client must be non-null at click time, or throwUninitialized fires
			// before any fetch.
			if (remoteConfig == null) {
			    TypeMatcher.throwUninitialized("firebaseRemoteConfig");
			    throw null;
			}

			// Fetch completion reaches the ConfigCallback variant 19, which holds the view model,
			// through MultiCallbackAdapter variant 6.
			remoteConfig.fetchAndActivate().addOnCompleteListener(new MultiCallbackAdapter((byte) 6, onFetched));
			break;
		    }
		    default:
		        ExceptionThrower.noWhenBranchMatched();
			break;
		}
		break;
	    }
	    case 2: {
	        int index2 = PhSecretSettingsActivity.f;
		Intent intent = new Intent(activity, StartLikeProActivity.class);
		activity.startActivity(intent);
		break;
	    }
	    case 3: {
	        int index3 = PhSecretSettingsActivity.f;
		com.telriro.premiumhelper.a.N.getClass();
		HelperLocator.get().I.Y(activity, "PhSecretActivity");
		break;
	    }
	    case 4: {
		int index4 = PhSecretSettingsActivity.f;
		com.telriro.premiumhelper.a.N.getClass();
		ConfigStore config = HelperLocator.get().j;

		// Outside debug mode, a click only shows a toast and calls I.Y. In debug mode, it also
		// resets the counter and may seed SKUs.
		if (!config.settings.isDebugMode()) {
		    Toast.makeText(activity, activity.getString(R.string.message_override_set_start_session),
			    Toast.LENGTH_LONG).show();
		    HelperLocator.get().I.Y(activity, "PhSecretActivity");
		    break;
		} else {
		    ConfigKey counterKey = ConfigKeys.COUNTER;
		    counterKey.getClass();
		    // The counter and SKU are read before being overwritten, so the background task
		    // receives the values from before this click.
		    Integer counter = (Integer) config.get(counterKey);
		    config.set(counterKey, 0);
		    ConfigKey mainSkuKey = ConfigKeys.MAIN_SKU;
		    mainSkuKey.getClass();
		    String sku = (String) config.get(mainSkuKey);
		    sku.getClass();
		    int length = sku.length();
		    // Test main and trial SKUs are seeded only when the main SKU is empty; an existing SKU
		    // is kept.
		    if (length == 0) {
			config.set(mainSkuKey, "test_premium_v1_trial_7d_yearly");
			ConfigKey trialSkuKey = ConfigKeys.TRIAL_SKU;
			trialSkuKey.getClass();
			config.set(trialSkuKey, "test_premium_v1_trial_7d");
		    }

		    HelperLocator.get().I.Y(activity, "PhSecretActivity");
		    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
		    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
		    BackgroundTask task = new BackgroundTask(config, counter, sku, null, (byte) 21);
		    // The task runs in GlobalScope on the IO dispatcher, so it is not tied to the
		    // activity's lifecycle.
		    CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, dispatcher, null, task, 2);
		    break;
		}
	    }
	    case 5: {
	        int index5 = PhSecretSettingsActivity.f;
		AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(activity);
		appLovinSdk.showMediationDebugger();
		break;
	    }
	    case 6: {
	        int index6 = PhSecretSettingsActivity.f;
		// SharedCallbacks variant 26 is the listener called when the ad inspector closes.
		MobileAds.openAdInspector(activity, new SharedCallbacks((byte) 26));
		break;
	    }
	    case 7: {
	        int index7 = PhSecretSettingsActivity.f;
		com.telriro.premiumhelper.a.N.getClass();
		ConfigStore config = HelperLocator.get().j;
		// Each source choice sets the in-memory source and persists it under forcedConfigSource:
		// "" for the default, "toto" or "firebase". A toast duration of 0 is LENGTH_SHORT.
		config.configSource = DefaultConfigSource.INSTANCE;
		config.preferences.putString("forcedConfigSource", "");
		Toast.makeText(activity, "Disabled forcing config source.", 0).show();
		break;
	    }
	    case 8: {
	        int index8 = PhSecretSettingsActivity.f;
		com.telriro.premiumhelper.a.N.getClass();
		ConfigStore config = HelperLocator.get().j;
		config.configSource = TotoConfigSource.INSTANCE;
		config.preferences.putString("forcedConfigSource", "toto");
		Toast.makeText(activity, "Forcing TOTO config source as default.", 0).show();
		break;
	    }
	    default: {
	        int index9 = PhSecretSettingsActivity.f;
		com.telriro.premiumhelper.a.N.getClass();
		ConfigStore config = HelperLocator.get().j;
		config.configSource = FirebaseConfigSource.INSTANCE;
		config.preferences.putString("forcedConfigSource", "firebase");
		Toast.makeText(activity, "Forcing Firebase config source as default.", 0).show();
		break;
	    }
	}
    }
}
