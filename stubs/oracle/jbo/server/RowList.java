/* Part of the stand-in for Oracle ADF Business Components: an iterator over a fixed list of rows. */
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

class RowList implements RowSetIterator {
    private final List<Row> rows;
    private int next;

    RowList(List<Row> rows) {
        this.rows = rows;
    }

    @Override
    public boolean hasNext() {
        return next < rows.size();
    }

    @Override
    public Row next() {
        return rows.get(next++);
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    @Override
    public void closeRowSetIterator() {
    }
}
