/* Stand-in for Oracle ADF Business Components: oracle.jbo.domain.Number, a decimal of up to 38 digits. */
package oracle.jbo.domain;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class Number implements Comparable<Number> {
    private final BigDecimal value;

    public Number(int value) {
        this.value = BigDecimal.valueOf(value);
    }

    public Number(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    public Number add(Number other) {
        return new Number(value.add(other.value));
    }

    public Number plus(Number other) {
        return add(other);
    }

    public Number minus(Number other) {
        return new Number(value.subtract(other.value));
    }

    public Number divide(Number other) {
        return new Number(value.divide(other.value, new MathContext(38, RoundingMode.HALF_UP)));
    }

    public Number round(int places) {
        return new Number(value.setScale(places, RoundingMode.HALF_UP));
    }

    @Override
    public int compareTo(Number other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Number && compareTo((Number)other) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
