// Stand-in for Compose ui's PointerInputScope: where a pointer input block reads events.
package unnamed;

public class InputScope {}
