/* Stand-in for Oracle ADF Business Components: the client view of a view object instance. */
package oracle.jbo;

public interface ViewObject extends RowSet {
    String getDefFullName();

    Row[] getFilteredRows(String attrName, Object value);

    void setNamedWhereClauseParam(String name, Object value);

    void applyViewCriteria(ViewCriteria criteria);
}
