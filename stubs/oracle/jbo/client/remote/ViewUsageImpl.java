/*
 * Stand-in for Oracle ADF Business Components: a client-side proxy of a server view object instance (see
 * ApplicationModuleImpl here); the rows it hands out are proxies of the server rows.
 */
package oracle.jbo.client.remote;

import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

public class ViewUsageImpl implements ViewObject {
    ApplicationModuleImpl proxy;
    ViewObject server;
    String rowClass;

    public ApplicationModuleImpl getApplicationModuleProxy() {
        return proxy;
    }

    /**
     * Wraps each server row in a new proxy of the definition's row class (RowImpl if unnamed) that
     * calls that row in-process, with no remote tier.
     */
    private Row client(Row row) {
        if (row == null)
            return null;
        RowImpl client = (RowImpl)ApplicationModuleImpl.newInstance(rowClass, RowImpl.class);
        client.proxy = proxy;
        client.server = row;
        return client;
    }

    @Override
    public void executeQuery() {
        server.executeQuery();
    }

    @Override
    public boolean hasNext() {
        return server.hasNext();
    }

    @Override
    public Row next() {
        return client(server.next());
    }

    @Override
    public int getRowCount() {
        return server.getRowCount();
    }

    @Override
    public String getDefFullName() {
        return server.getDefFullName();
    }

    @Override
    public Row[] getFilteredRows(String attrName, Object value) {
        Row[] rows = server.getFilteredRows(attrName, value);
        for (int i = 0; i < rows.length; i++)
            rows[i] = client(rows[i]);
        return rows;
    }

    @Override
    public void setNamedWhereClauseParam(String name, Object value) {
        server.setNamedWhereClauseParam(name, value);
    }

    @Override
    public void applyViewCriteria(ViewCriteria criteria) {
        server.applyViewCriteria(criteria);
    }
}
