/* Stand-in for Oracle ADF Business Components: the attribute list handed to an entity's create. */
package oracle.jbo;

public interface AttributeList {
}
