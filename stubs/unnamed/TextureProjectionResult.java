// Stand-in for androidx lifecycle's ViewModel as ComposeUtils.getViewModel returns it.
package unnamed;

public abstract class TextureProjectionResult extends ViewModel {}
