// Stand-in for kotlin's Result helpers under another name (ResultErrors does the work).
package unnamed;

public final class ResultValue extends ResultErrors {}
