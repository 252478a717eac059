/* Stand-in for Oracle ADF Business Components: a row or entity key. */
package oracle.jbo;

import java.util.Arrays;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
