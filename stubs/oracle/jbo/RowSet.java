/* Stand-in for Oracle ADF Business Components: a queried set of rows. */
package oracle.jbo;

public interface RowSet extends RowIterator {
    void executeQuery();
}
