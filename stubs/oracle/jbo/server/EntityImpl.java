/*
 * Stand-in for Oracle ADF Business Components: an entity object, the one object per key and transaction
 * that holds a table row's values, tracks its changes and writes them in doDML.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;

public class EntityImpl extends AttributeRow {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    static final byte STATUS_UNMODIFIED = 0, STATUS_NEW = 1, STATUS_MODIFIED = 2, STATUS_DELETED = 3;

    EntityDefImpl def;
    DBTransaction txn;
    Object[] values;
    boolean[] changed;
    byte state;
    /** Whether the row stands in the table within this transaction, and the key it stands under. */
    boolean posted;
    Object[] postedKey;

    void init(EntityDefImpl def, DBTransaction txn, Object[] values) {
        this.def = def;
        this.txn = txn;
        this.values = values;
        this.changed = new boolean[values.length];
    }

    @Override
    AttributeDefImpl attrDef(String name) {
        return def.attr(name);
    }

    @Override
    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = def.attrs.get(index);
        if (a.kind != AttributeDefImpl.ENTITY_ACCESSOR)
            return values[index];
        Object[] link = new Object[a.linkAttrs.length];
        for (int i = 0; i < link.length; i++)
            link[i] = values[def.attr(a.linkAttrs[i]).index];
        List<EntityImpl> found = EntityDefImpl.findDefObject(a.target).find(txn, a.linkAttrs, link);
        if (a.many)
            return new RowList(new ArrayList<Row>(found));
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = def.attrs.get(index);
        if (a.kind == AttributeDefImpl.ENTITY_ACCESSOR) {
            // Setting the other end of an association copies its key attributes into this entity.
            for (String n : a.linkAttrs)
                setAttributeInternal(def.attr(n).index, value == null ? null : ((EntityImpl)value).getAttribute(n));
            return;
        }
        values[index] = value;
        changed[index] = true;
        if (state == STATUS_UNMODIFIED)
            state = STATUS_MODIFIED;
        txn.changed(this);
    }

    protected void create(AttributeList attributeList) {
    }

    public void remove() {
        state = STATUS_DELETED;
        txn.changed(this);
    }

    /**
     * lock does nothing in this stub, unlike ADF, where EntityImpl.lock takes a lock on the
     * entity's row in the database.
     */
    public void lock() {
    }

    @Override
    public Key getKey() {
        return new Key(keyValues());
    }

    Object[] keyValues() {
        Object[] key = new Object[def.keyAttrs.size()];
        for (int i = 0; i < key.length; i++)
            key[i] = values[def.keyAttrs.get(i).index];
        return key;
    }

    boolean matches(String[] names, Object[] wanted) {
        for (int i = 0; i < names.length; i++)
            if (!java.util.Objects.equals(values[def.attr(names[i]).index], wanted[i]))
                return false;
        return true;
    }

    /** Writes this entity's change to its table: the whole row on insert, the changed columns on update. */
    protected void doDML(int operation, TransactionEvent e) {
        List<AttributeDefImpl> cols = new ArrayList<>();
        String sql;
        if (operation == DML_INSERT) {
            for (AttributeDefImpl a : def.attrs)
                if (a.kind == AttributeDefImpl.PLAIN)
                    cols.add(a);
            sql = "INSERT INTO " + def.table + " (" + join(cols, ", ", "") + ") VALUES (" +
                  String.join(", ", java.util.Collections.nCopies(cols.size(), "?")) + ")";
        } else {
            if (operation == DML_UPDATE) {
                for (AttributeDefImpl a : def.attrs)
                    if (changed[a.index] && a.kind == AttributeDefImpl.PLAIN)
                        cols.add(a);
                if (cols.isEmpty())
                    return;
            }
            sql = (operation == DML_UPDATE ? "UPDATE " + def.table + " SET " + join(cols, ", ", " = ?") :
                   "DELETE FROM " + def.table) + " WHERE " + join(def.keyAttrs, " AND ", " = ?");
        }
        try (PreparedStatement st = txn.connection.prepareStatement(sql)) {
            int i = 1;
            for (AttributeDefImpl a : cols)
                Defs.bind(st, i++, values[a.index], a.javaType);
            if (operation != DML_INSERT)
                for (int k = 0; k < def.keyAttrs.size(); k++)
                    Defs.bind(st, i++, postedKey[k], def.keyAttrs.get(k).javaType);
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new JboException(ex);
        }
    }

    private static String join(List<AttributeDefImpl> attrs, String separator, String suffix) {
        StringBuilder s = new StringBuilder();
        for (AttributeDefImpl a : attrs)
            s.append(s.length() == 0 ? "" : separator).append(a.column).append(suffix);
        return s.toString();
    }
}
