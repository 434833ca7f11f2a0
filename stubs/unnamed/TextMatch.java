// Stand-in for kotlin.text's string checks under another name (StringMatching does the work).
package unnamed;

public final class TextMatch extends StringMatching {}
