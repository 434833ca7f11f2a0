// Stand-in for a loader: its attached requests and whether it has loaded (a state).
package unnamed;

public class ViewModelLoader {
    public RequestList requests;
    public MutableValue loaded;

    public ViewModelLoader(RequestList requests, MutableValue loaded) {
        this.requests = requests;
        this.loaded = loaded;
    }
}
