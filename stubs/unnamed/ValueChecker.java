// Stand-in for kotlin-reflect's Check (operator-convention checks): a rule with its failure message.
package unnamed;

public interface ValueChecker {
    String getDescription();

    boolean isApplicable(ParameterDescriptor descriptor);

    String describe(ParameterDescriptor descriptor);

    /** The description when the rule fails, null when it holds. */
    static String invokeCheck(ValueChecker check, ParameterDescriptor descriptor) {
        return check.isApplicable(descriptor) ? null : check.getDescription();
    }
}
