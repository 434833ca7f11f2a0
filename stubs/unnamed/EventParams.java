// Stand-in for a library's analytics event parameters: callers only receive it.
package unnamed;

public class EventParams {
}
