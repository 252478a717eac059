/* Stand-in for Oracle ADF Business Components: the client view of a view object instance. */
package oracle.jbo;

public interface ViewObject extends RowSet {
    String getName();

    String getDefFullName();

    Row createRow();

    void insertRow(Row row);

    Row[] getFilteredRows(String attrName, Object value);

    void setNamedWhereClauseParam(String name, Object value);

    Object getNamedWhereClauseParam(String name);

    ViewCriteria getViewCriteria(String name);

    void applyViewCriteria(ViewCriteria criteria);
}
