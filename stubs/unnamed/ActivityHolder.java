// Stand-in for androidx's ComponentActivity (also reached as HostActivity): the activity that hosts Compose content.
package unnamed;

import android.app.Activity;

public class ActivityHolder extends Activity {
}
