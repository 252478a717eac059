/* Stand-in for Oracle ADF Business Components: oracle.jbo.domain.Timestamp, a date and time. */
package oracle.jbo.domain;

public class Timestamp {
    private final java.sql.Timestamp value;

    public Timestamp(long millis) {
        this.value = new java.sql.Timestamp(millis);
    }

    public Timestamp(java.sql.Timestamp value) {
        this.value = value;
    }

    public java.sql.Timestamp timestampValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
