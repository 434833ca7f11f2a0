// Stand-in for a callback builder passed to a LayoutBuilder.
package unnamed;

public class CallbackBuilder {
}
