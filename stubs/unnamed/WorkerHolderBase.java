// Stand-in for DivKit's DivBackground: the sealed base of the background kinds (WorkerHolder is the solid one).
package unnamed;

public abstract class WorkerHolderBase {
}
