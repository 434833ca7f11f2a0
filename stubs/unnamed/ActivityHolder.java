// Stand-in for androidx's ComponentActivity (also reached as HostActivity): the activity that hosts Compose content; new intents go to its OnNewIntent listeners.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ActivityHolder extends Activity {
    private final List<Consumer<Intent>> newIntentListeners = new ArrayList<>();

    public void addOnNewIntentListener(Consumer<Intent> listener) {
        newIntentListeners.add(listener);
    }

    public void removeOnNewIntentListener(Consumer<Intent> listener) {
        newIntentListeners.remove(listener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> l : new ArrayList<>(newIntentListeners)) l.accept(intent);
    }
}
