/*
 * Stand-in for Oracle ADF Business Components: the rows one query of a view object instance fetched,
 * for one master row (or for none), with their current row and the SQL that fetched them.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

public class QueryCollection {
    final List<Object> key;
    final List<ViewRowImpl> rows = new ArrayList<>();
    int current = -1;
    boolean beforeFirst = true;
    String sql;
    Object[] params;
    Class<?>[] types;

    QueryCollection(List<Object> key) {
        this.key = key;
    }
}
