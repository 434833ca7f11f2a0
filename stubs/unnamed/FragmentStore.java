// Stand-in for AndroidX FragmentStore: active fragments by who.
package unnamed;

public final class FragmentStore {
    private final java.util.Map<String, Fragment> active = new java.util.HashMap<>();

    public void add(Fragment fragment) {
        active.put(fragment.mWho, fragment);
    }

    public Fragment findFragmentByWho(String who) {
        // Searches the top level only; AndroidX also searches child fragments.
        return active.get(who);
    }
}
