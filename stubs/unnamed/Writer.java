// Stand-in for a stream writer that is closed with a status.
package unnamed;

public class Writer implements Sink {
    public Status closedWith;

    public void close(Status status) {
        closedWith = status;
    }
}
