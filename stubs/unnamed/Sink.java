// Stand-in for a stream sink (a Writer closes it with a status).
package unnamed;

public interface Sink {}
