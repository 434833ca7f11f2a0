// Stand-in for AndroidX Fragment: its who and onActivityResult.
package unnamed;

public class Fragment {
    public final String mWho = java.util.UUID.randomUUID().toString();

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {}
}
