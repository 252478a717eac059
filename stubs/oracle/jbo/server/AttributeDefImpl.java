/*
 * Stand-in for Oracle ADF Business Components: the definition of one attribute of an entity or view
 * object, read from its component definition.
 */
package oracle.jbo.server;

public class AttributeDefImpl {
    final String name;
    final int index;
    final Class<?> javaType;
    /** Entity: the table column. View object: the column label in the query (null when transient). */
    final String column;
    final boolean primaryKey;
    /** View object: the entity attribute behind this attribute, or null. */
    AttributeDefImpl entityAttr;
    /** Accessors: the definition reached (entity, view object or view link) and how. */
    String target;
    String[] linkAttrs;
    boolean many;
    /** View accessor: variable name -> attribute of this row that sets it. */
    java.util.Map<String, String> parameters;
    int kind;

    static final int PLAIN = 0, ENTITY_ACCESSOR = 1, VIEW_LINK_ACCESSOR = 2, VIEW_ACCESSOR = 3;

    AttributeDefImpl(String name, int index, Class<?> javaType, String column, boolean primaryKey) {
        this.name = name;
        this.index = index;
        this.javaType = javaType;
        this.column = column;
        this.primaryKey = primaryKey;
    }
}
