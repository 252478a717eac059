/*
 * Stand-in for Oracle ADF Business Components: a view object instance. It runs its definition's SQL with
 * the applied view criteria, its bind variables and, on a detail instance, the link values of its
 * master's current row; it keeps one query collection per master row, so a detail instance follows its
 * master's current row, and it shows the transaction's new entities of its entity usage (those that
 * belong to the master row, on a detail instance).
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND = Pattern.compile("(?<![:\\w]):([A-Za-z_]\\w*)");

    ViewDef def;
    private String name;
    ApplicationModuleImpl am;
    private final Map<String, Object> variables = new HashMap<>();
    private ViewCriteria applied;
    /** A detail instance's master and view link; an accessor row set's fixed attributes and values. */
    private ViewObjectImpl master;
    private ViewDef link;
    private String[] fixedAttrs;
    private Object[] fixedValues;
    private final Map<List<Object>, QueryCollection> collections = new HashMap<>();
    private final Map<EntityImpl, ViewRowImpl> rowsOfNewEntities = new HashMap<>();
    private int rangeSize = 1;
    private short fetchSize = 1;

    void init(ViewDef def, String name, ApplicationModuleImpl am) {
        this.def = def;
        this.name = name;
        this.am = am;
        for (String v : def.variables.keySet())
            variables.put(v, null);
    }

    void setMaster(ViewObjectImpl master, ViewDef link) {
        this.master = master;
        this.link = link;
    }

    void clearRows() {
        collections.clear();
        rowsOfNewEntities.clear();
    }

    private String[] keyAttrs() {
        return master != null ? link.destinationAttrs : fixedAttrs;
    }

    private List<Object> keyOf(Row masterRow) {
        List<Object> key = new ArrayList<>();
        for (String a : link.sourceAttrs)
            key.add(masterRow.getAttribute(a));
        return key;
    }

    /** The link values the current rows belong to; null where the master has no current row. */
    private List<Object> masterKey() {
        if (master == null)
            return fixedValues == null ? Collections.emptyList() : Arrays.asList(fixedValues);
        Row m = master.getCurrentRow();
        return m == null ? null : keyOf(m);
    }

    QueryCollection current() {
        return collection(masterKey());
    }

    private QueryCollection collection(List<Object> key) {
        if (key == null)
            return new QueryCollection(Collections.emptyList());
        QueryCollection qc = collections.get(key);
        if (qc == null) {
            qc = new QueryCollection(key);
            collections.put(key, qc);
            prepare(qc);
            executeQueryForCollection(qc, qc.params, qc.params.length);
            qc.current = qc.rows.isEmpty() ? -1 : 0;
        }
        if (def.entity != null) {
            for (EntityImpl e : am.txn.newEntities(def.entity))
                if (belongs(e, key)) {
                    ViewRowImpl r = rowsOfNewEntities.computeIfAbsent(e, this::rowFor);
                    if (!qc.rows.contains(r))
                        qc.rows.add(r);
                }
            qc.rows.removeIf(r -> r.entity.state == EntityImpl.STATUS_DELETED);
        }
        if (qc.current < 0 && !qc.rows.isEmpty())
            qc.current = 0;
        return qc;
    }

    private boolean belongs(EntityImpl e, List<Object> key) {
        String[] attrs = keyAttrs();
        for (int i = 0; attrs != null && i < attrs.length; i++) {
            AttributeDefImpl a = def.attr(attrs[i]);
            if (a.entityAttr == null || !Objects.equals(e.values[a.entityAttr.index], key.get(i)))
                return false;
        }
        return true;
    }

    private ViewRowImpl rowFor(EntityImpl e) {
        ViewRowImpl r = newRow();
        r.entity = e;
        return r;
    }

    private ViewRowImpl newRow() {
        ViewRowImpl r = (ViewRowImpl)Defs.newInstance(Defs.attr(def.root, "RowClass"), ViewRowImpl.class);
        r.vo = this;
        r.values = new Object[def.attrs.size()];
        return r;
    }

    /** Builds the query of a collection: SQL, criteria and link condition, named binds turned into ?. */
    private void prepare(QueryCollection qc) {
        Map<String, Object> values = new HashMap<>(variables);
        Map<String, Class<?>> types = new HashMap<>(def.variables);
        List<String> where = new ArrayList<>();
        if (applied != null)
            where.add("(" + applied.getWhereClause() + ")");
        String[] attrs = keyAttrs();
        for (int i = 0; attrs != null && i < attrs.length; i++) {
            AttributeDefImpl a = def.attr(attrs[i]);
            where.add("QRSLT." + a.column + " = :_link" + i);
            values.put("_link" + i, qc.key.get(i));
            types.put("_link" + i, a.javaType);
        }
        String sql = "SELECT * FROM (" + def.sql + ") QRSLT" + (where.isEmpty() ? "" : " WHERE " + String.join(" AND ", where));
        Matcher m = BIND.matcher(sql);
        StringBuffer out = new StringBuffer();
        List<Object> params = new ArrayList<>();
        List<Class<?>> paramTypes = new ArrayList<>();
        while (m.find()) {
            if (!types.containsKey(m.group(1)))
                throw new JboException("Bind variable " + m.group(1) + " not found in " + def.fullName);
            params.add(values.get(m.group(1)));
            paramTypes.add(types.get(m.group(1)));
            m.appendReplacement(out, "?");
        }
        m.appendTail(out);
        qc.sql = out.toString();
        qc.params = params.toArray();
        qc.types = paramTypes.toArray(new Class<?>[0]);
    }

    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        QueryCollection collection = (QueryCollection)qc;
        try (PreparedStatement st = am.txn.connection.prepareStatement(collection.sql)) {
            st.setFetchSize(fetchSize);
            bindParametersForCollection(collection, params, st);
            try (ResultSet rs = st.executeQuery()) {
                while (rs.next())
                    collection.rows.add(createRowFromResultSet(collection, rs));
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    protected void bindParametersForCollection(QueryCollection qc, Object[] params, PreparedStatement st) throws SQLException {
        for (int i = 0; i < params.length; i++)
            Defs.bind(st, i + 1, params[i], qc.types[i]);
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet rs) {
        ViewRowImpl r = newRow();
        try {
            if (def.entity != null) {
                Object[] row = new Object[def.entity.attrs.size()];
                for (AttributeDefImpl a : def.attrs)
                    if (a.entityAttr != null)
                        row[a.entityAttr.index] = Defs.read(rs, a.column, a.javaType);
                r.entity = am.txn.entityFor(def.entity, row);
                if (r.entity.state == EntityImpl.STATUS_NEW)
                    return rowsOfNewEntities.computeIfAbsent(r.entity, e -> r);
            }
            for (AttributeDefImpl a : def.attrs)
                if (a.entityAttr == null && a.column != null && a.kind == AttributeDefImpl.PLAIN)
                    r.values[a.index] = Defs.read(rs, a.column, a.javaType);
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return r;
    }

    @Override
    public void executeQuery() {
        collections.clear();
        current();
    }

    public Row getCurrentRow() {
        QueryCollection qc = current();
        return qc.current >= 0 && qc.current < qc.rows.size() ? qc.rows.get(qc.current) : null;
    }

    public boolean setCurrentRow(Row row) {
        QueryCollection qc = current();
        int at = qc.rows.indexOf(row);
        if (at < 0)
            return false;
        qc.current = at;
        qc.beforeFirst = false;
        return true;
    }

    @Override
    public boolean hasNext() {
        QueryCollection qc = current();
        return qc.beforeFirst ? !qc.rows.isEmpty() : qc.current + 1 < qc.rows.size();
    }

    @Override
    public Row next() {
        QueryCollection qc = current();
        qc.current = qc.beforeFirst ? 0 : qc.current + 1;
        qc.beforeFirst = false;
        return qc.current < qc.rows.size() ? qc.rows.get(qc.current) : null;
    }

    /** A new row; on a detail instance it takes the link's attributes from the master's current row. */
    public Row createRow() {
        ViewRowImpl r = newRow();
        if (def.entity != null) {
            r.entity = am.txn.createEntity(def.entity);
            rowsOfNewEntities.put(r.entity, r);
        }
        Row m = master == null ? null : master.getCurrentRow();
        for (int i = 0; m != null && i < link.sourceAttrs.length; i++)
            r.setAttribute(link.destinationAttrs[i], m.getAttribute(link.sourceAttrs[i]));
        return r;
    }

    /** Inserts the row before the current row, and makes it current. */
    public void insertRow(Row row) {
        QueryCollection qc = current();
        qc.rows.remove(row);
        int at = Math.max(qc.current, 0);
        qc.rows.add(at, (ViewRowImpl)row);
        qc.current = at;
        qc.beforeFirst = false;
    }

    @Override
    public int getRowCount() {
        return current().rows.size();
    }

    public int getRangeSize() {
        return rangeSize;
    }

    public void setRangeSize(int rangeSize) {
        this.rangeSize = rangeSize;
    }

    public Row[] getAllRowsInRange() {
        List<ViewRowImpl> rows = current().rows;
        return rows.subList(0, rangeSize <= 0 ? rows.size() : Math.min(rangeSize, rows.size())).toArray(new Row[0]);
    }

    public short getFetchSize() {
        return fetchSize;
    }

    public void setFetchSize(short fetchSize) {
        this.fetchSize = fetchSize;
    }

    /**
     * The iterator walks a copy of the current rows taken when it is created, unlike ADF, whose
     * secondary row set iterator works over the view object's own row set.
     */
    public RowSetIterator createRowSetIterator(String name) {
        return new RowList(new ArrayList<Row>(current().rows));
    }

    /** All the instance's rows: on a detail instance, those of every row of its master's current rows. */
    private List<ViewRowImpl> allRows() {
        if (master == null)
            return current().rows;
        LinkedHashSet<ViewRowImpl> all = new LinkedHashSet<>();
        for (ViewRowImpl m : new ArrayList<>(master.current().rows))
            all.addAll(collection(keyOf(m)).rows);
        return new ArrayList<>(all);
    }

    @Override
    public Row[] getFilteredRows(String attrName, Object value) {
        List<Row> found = new ArrayList<>();
        for (ViewRowImpl r : allRows()) {
            Object v = r.getAttribute(attrName);
            if (Objects.equals(v, value) || (v != null && value != null && v.toString().equals(value.toString())))
                found.add(r);
        }
        return found.toArray(new Row[0]);
    }

    public Row[] getFilteredRows(RowQualifier qualifier) {
        List<Row> found = new ArrayList<>();
        for (ViewRowImpl r : allRows())
            if (qualifier.matches(r))
                found.add(r);
        return found.toArray(new Row[0]);
    }

    public long getEstimatedRowCount() {
        List<Object> key = masterKey();
        if (key == null)
            return 0;
        QueryCollection qc = new QueryCollection(key);
        prepare(qc);
        try (PreparedStatement st = am.txn.connection.prepareStatement("SELECT COUNT(*) FROM (" + qc.sql + ") C")) {
            bindParametersForCollection(qc, qc.params, st);
            try (ResultSet rs = st.executeQuery()) {
                rs.next();
                return rs.getLong(1);
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    @Override
    public void setNamedWhereClauseParam(String name, Object value) {
        Class<?> type = def.variables.get(name);
        if (type == null)
            throw new JboException("Bind variable " + name + " not found in " + def.fullName);
        variables.put(name, Defs.convert(value, type));
    }

    public Object getNamedWhereClauseParam(String name) {
        if (!def.variables.containsKey(name))
            throw new JboException("Bind variable " + name + " not found in " + def.fullName);
        return variables.get(name);
    }

    public VariableValueManager ensureVariableManager() {
        return new VariableValueManager() {
            @Override
            public Object getVariableValue(String name) {
                return getNamedWhereClauseParam(name);
            }

            @Override
            public void setVariableValue(String name, Object value) {
                setNamedWhereClauseParam(name, value);
            }
        };
    }

    public ViewCriteria getViewCriteria(String name) {
        String where = def.criteria.get(name);
        return where == null ? null : new ViewCriteria(where);
    }

    @Override
    public void applyViewCriteria(ViewCriteria criteria) {
        applied = criteria;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getDefFullName() {
        return def.fullName;
    }

    public ViewObject getViewObject() {
        return this;
    }

    public ApplicationModule getApplicationModule() {
        return am;
    }

    /** A row's view link accessor: the destination rows of a source row, or the source row of a destination row. */
    Object linkAccessor(ViewRowImpl row, AttributeDefImpl a) {
        ViewDef vl = ViewDef.find(a.target);
        boolean forward = vl.linkSource.equals(def.fullName);
        String[] mine = forward ? vl.sourceAttrs : vl.destinationAttrs;
        ViewObjectImpl rows = ViewDef.find(forward ? vl.linkDestination : vl.linkSource).newInstance(a.name, am);
        rows.fixedAttrs = forward ? vl.destinationAttrs : vl.sourceAttrs;
        rows.fixedValues = new Object[mine.length];
        for (int i = 0; i < mine.length; i++)
            rows.fixedValues[i] = row.getAttribute(mine[i]);
        return forward ? rows : rows.getCurrentRow();
    }

    /** A row's view accessor: a row set of the named view object, its variables set from the row. */
    Object listAccessor(ViewRowImpl row, AttributeDefImpl a) {
        ViewObjectImpl rows = ViewDef.find(a.target).newInstance(a.name, am);
        for (Map.Entry<String, String> p : a.parameters.entrySet())
            rows.setNamedWhereClauseParam(p.getKey(), row.getAttribute(p.getValue()));
        return rows;
    }
}
