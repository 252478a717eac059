/* Stand-in for Oracle ADF Business Components: a named view criteria, held as a where-clause fragment. */
package oracle.jbo;

public class ViewCriteria {
    private final String name;
    private final String whereClause;

    public ViewCriteria(String name, String whereClause) {
        this.name = name;
        this.whereClause = whereClause;
    }

    public String getName() {
        return name;
    }

    public String getWhereClause() {
        return whereClause;
    }
}
