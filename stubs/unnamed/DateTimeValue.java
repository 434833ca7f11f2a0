// Stand-in for ThreeTen's LocalDateTime: a date-time without zone, shifted by seconds.
package unnamed;

public final class DateTimeValue {
    public final java.time.LocalDateTime value;

    public DateTimeValue(java.time.LocalDateTime value) {
        this.value = value;
    }

    public DateTimeValue plusSeconds(long seconds) {
        return new DateTimeValue(value.plusSeconds(seconds));
    }
}
