// Stand-in for the event that asks a list handler to run its work.
package unnamed;

public final class ListEvent {
}
