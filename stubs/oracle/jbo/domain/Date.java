/* Stand-in for Oracle ADF Business Components: oracle.jbo.domain.Date, a calendar date. */
package oracle.jbo.domain;

public class Date {
    private final java.sql.Date value;

    public Date(java.sql.Date value) {
        this.value = value;
    }

    public java.sql.Date dateValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
