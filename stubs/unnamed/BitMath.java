// Stand-in for a library's grab-bag of static helpers: here the main-thread scheduler (AndroidSchedulers.mainThread()).
package unnamed;

public final class BitMath {
    private static final TaskScheduler MAIN = new TaskScheduler();

    private BitMath() {
    }

    public static TaskScheduler scheduler() {
        return MAIN;
    }
}
