/*
 * Stand-in for Oracle ADF Business Components: the application module's database transaction over one
 * JDBC connection (auto-commit off). It keeps the one entity object per key, posts changes oldest first
 * and turns Oracle's anonymous function-call block into a JDBC call.
 */
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;

public class DBTransaction {
    private static final Pattern BLOCK = Pattern.compile("(?is)\\s*begin\\s*\\?\\s*:=\\s*(.*?)\\s*;\\s*end\\s*;\\s*");

    final Connection connection;
    final ApplicationModuleImpl applicationModule;
    private final List<EntityImpl> entities = new ArrayList<>();
    private final LinkedHashSet<EntityImpl> changes = new LinkedHashSet<>();

    DBTransaction(Connection connection, ApplicationModuleImpl applicationModule) {
        this.connection = connection;
        this.applicationModule = applicationModule;
    }

    /**
     * noRowsPrefetch is ignored in this stub; in ADF it sets how many rows the statement
     * prefetches.
     */
    public CallableStatement createCallableStatement(String statement, int noRowsPrefetch) {
        Matcher m = BLOCK.matcher(statement);
        try {
            return connection.prepareCall(m.matches() ? "{? = call " + m.group(1) + "}" : statement);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** Each new, changed or removed entity goes through its own doDML, oldest change first. */
    public void postChanges() {
        TransactionEvent event = new TransactionEvent();
        for (EntityImpl e : new ArrayList<>(changes)) {
            if (e.state == EntityImpl.STATUS_DELETED) {
                if (e.posted)
                    e.doDML(EntityImpl.DML_DELETE, event);
                e.posted = false;
            } else {
                e.doDML(e.posted ? EntityImpl.DML_UPDATE : EntityImpl.DML_INSERT, event);
                e.posted = true;
                e.postedKey = e.keyValues();
            }
            Arrays.fill(e.changed, false);
            changes.remove(e);
        }
    }

    /**
     * This stub posts without validating first, unlike ADF, whose commit validates pending
     * entities before posting them.
     */
    public void commit() {
        postChanges();
        try {
            connection.commit();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        entities.removeIf(e -> e.state == EntityImpl.STATUS_DELETED);
        for (EntityImpl e : entities)
            e.state = EntityImpl.STATUS_UNMODIFIED;
    }

    public void rollback() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        entities.clear();
        changes.clear();
        applicationModule.clearRows();
    }

    void changed(EntityImpl e) {
        changes.add(e);
    }

    /** The transaction's entity for a fetched row: the one already standing under that key, or a new unmodified one. */
    EntityImpl entityFor(EntityDefImpl def, Object[] row) {
        for (EntityImpl e : entities)
            if (e.def == def && e.posted && Arrays.equals(e.postedKey, keyOf(def, row)))
                return e;
        EntityImpl e = (EntityImpl)Defs.newInstance(def.rowClass, EntityImpl.class);
        e.init(def, this, row);
        e.posted = true;
        e.postedKey = e.keyValues();
        entities.add(e);
        return e;
    }

    private static Object[] keyOf(EntityDefImpl def, Object[] row) {
        Object[] key = new Object[def.keyAttrs.size()];
        for (int i = 0; i < key.length; i++)
            key[i] = row[def.keyAttrs.get(i).index];
        return key;
    }

    EntityImpl createEntity(EntityDefImpl def) {
        EntityImpl e = (EntityImpl)Defs.newInstance(def.rowClass, EntityImpl.class);
        e.init(def, this, new Object[def.attrs.size()]);
        e.state = EntityImpl.STATUS_NEW;
        entities.add(e);
        changes.add(e);
        e.create(null);
        return e;
    }

    List<EntityImpl> newEntities(EntityDefImpl def) {
        List<EntityImpl> found = new ArrayList<>();
        for (EntityImpl e : entities)
            if (e.def == def && e.state == EntityImpl.STATUS_NEW)
                found.add(e);
        return found;
    }
}
