// Stand-in for Compose ui's MeasurePolicy: how a layout node places its children (the stand-in measures nothing).
package unnamed;

public interface MeasurePolicy {}
