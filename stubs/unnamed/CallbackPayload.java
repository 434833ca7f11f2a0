// Stand-in for a callback's payload handed to a consumer.
package unnamed;

public class CallbackPayload {
}
