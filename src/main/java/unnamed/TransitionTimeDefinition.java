/*
 * Converts a transition date-time into another time definition: UTC adds the offset before the
 * transition, STANDARD adds the gap between that offset and the standard offset, and WALL returns
 * the input unchanged.
 */
package unnamed;

public enum TransitionTimeDefinition {
    UTC,
    WALL,
    STANDARD;

    public DateTimeValue createDateTime(DateTimeValue epochDateTime, OffsetValue standardOffset, OffsetValue offsetBefore) {
        switch (this) {
            case UTC: {
                int shift = offsetBefore.totalSeconds - OffsetValue.UTC.totalSeconds;

                return epochDateTime.plusSeconds(shift);
            }
            case STANDARD: {
                // For example, an offset before of +2h and a standard offset of +1h add 3600
                // seconds.
                int shift = offsetBefore.totalSeconds - standardOffset.totalSeconds;

                return epochDateTime.plusSeconds(shift);
            }
            default:
                return epochDateTime;
        }
    }

}
