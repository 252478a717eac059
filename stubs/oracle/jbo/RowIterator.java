/* Stand-in for Oracle ADF Business Components: walks a set of rows. */
package oracle.jbo;

public interface RowIterator {
    boolean hasNext();

    Row next();

    int getRowCount();
}
