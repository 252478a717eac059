/* Stand-in for Oracle ADF Business Components: a view criteria, held as a where-clause fragment. */
package oracle.jbo;

public class ViewCriteria {
    private final String whereClause;

    public ViewCriteria(String whereClause) {
        this.whereClause = whereClause;
    }

    public String getWhereClause() {
        return whereClause;
    }
}
