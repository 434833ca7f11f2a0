// Stand-in for kotlin's Pair as these lambdas build it: first and second.
package unnamed;

public class PairResult {
    public Object first;
    public Object second;

    public PairResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
