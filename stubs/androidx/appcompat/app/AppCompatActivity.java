// Stand-in for AppCompat's AppCompatActivity: a fragment-hosting activity.
package androidx.appcompat.app;

public class AppCompatActivity extends unnamed.FragmentHost {}
