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

    @Override
    public boolean equals(Object o) {
        return o instanceof DateTimeValue && value.equals(((DateTimeValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
