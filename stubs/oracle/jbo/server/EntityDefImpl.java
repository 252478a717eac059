/*
 * Stand-in for Oracle ADF Business Components: an entity definition read from its XML (table, attributes
 * in index order, key, association accessors), and the SQL that loads its rows.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;

import org.w3c.dom.Element;

public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new HashMap<>();

    final String fullName;
    final String table;
    final String rowClass;
    final List<AttributeDefImpl> attrs = new ArrayList<>();
    final Map<String, AttributeDefImpl> byName = new HashMap<>();
    final List<AttributeDefImpl> keyAttrs = new ArrayList<>();

    private EntityDefImpl(String fullName) {
        this.fullName = fullName;
        Element root = Defs.load(fullName, ".xml");
        table = root.getAttribute("DBObjectName");
        rowClass = Defs.attr(root, "RowClass");
        for (Element e : Defs.children(root, "Attribute", "AccessorAttribute")) {
            AttributeDefImpl a = new AttributeDefImpl(e.getAttribute("Name"), attrs.size(), Defs.type(Defs.attr(e, "Type")),
                                                      Defs.attr(e, "ColumnName"), "true".equals(e.getAttribute("PrimaryKey")));
            if (e.getTagName().equals("AccessorAttribute")) {
                a.kind = AttributeDefImpl.ENTITY_ACCESSOR;
                a.target = e.getAttribute("Entity");
                a.linkAttrs = Defs.names(e.getAttribute("Attributes"));
                a.many = "oracle.jbo.RowIterator".equals(e.getAttribute("Type"));
            }
            attrs.add(a);
            byName.put(a.name, a);
            if (a.primaryKey)
                keyAttrs.add(a);
        }
    }

    public static synchronized EntityDefImpl findDefObject(String fullName) {
        return DEFS.computeIfAbsent(fullName, EntityDefImpl::new);
    }

    AttributeDefImpl attr(String name) {
        AttributeDefImpl a = byName.get(name);
        if (a == null)
            throw new JboException("Attribute " + name + " not found in " + fullName);
        return a;
    }

    /**
     * The entities of this definition whose attributes equal the given values: the stored rows (each the
     * transaction's one object for its key) and the transaction's new ones, less removed ones.
     */
    List<EntityImpl> find(DBTransaction txn, String[] names, Object[] values) {
        List<EntityImpl> found = new ArrayList<>();
        StringBuilder sql = new StringBuilder("SELECT * FROM " + table + " WHERE 1 = 1");
        for (String n : names)
            sql.append(" AND ").append(attr(n).column).append(" = ?");
        try (PreparedStatement st = txn.connection.prepareStatement(sql.toString())) {
            for (int i = 0; i < names.length; i++)
                Defs.bind(st, i + 1, values[i], attr(names[i]).javaType);
            try (ResultSet rs = st.executeQuery()) {
                while (rs.next()) {
                    Object[] row = new Object[attrs.size()];
                    for (AttributeDefImpl a : attrs)
                        if (a.kind == AttributeDefImpl.PLAIN)
                            row[a.index] = Defs.read(rs, a.column, a.javaType);
                    found.add(txn.entityFor(this, row));
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (EntityImpl e : txn.newEntities(this))
            if (!found.contains(e) && e.matches(names, values))
                found.add(e);
        found.removeIf(e -> e.state == EntityImpl.STATUS_DELETED || !e.matches(names, values));
        return found;
    }
}
