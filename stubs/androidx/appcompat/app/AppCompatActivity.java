// Stand-in for androidx.appcompat's AppCompatActivity: a ComponentActivity (the stand-in's ActivityHolder).
package androidx.appcompat.app;

public class AppCompatActivity extends unnamed.ActivityHolder {}
