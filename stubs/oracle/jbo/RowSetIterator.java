/* Stand-in for Oracle ADF Business Components: a secondary iterator over a row set. */
package oracle.jbo;

public interface RowSetIterator extends RowIterator {
    void closeRowSetIterator();
}
