/* Stand-in for Oracle ADF Business Components: a client-side proxy of a server row (see ApplicationModuleImpl here). */
package oracle.jbo.client.remote;

import oracle.jbo.Key;
import oracle.jbo.Row;

public class RowImpl implements Row {
    ApplicationModuleImpl proxy;
    Row server;

    public ApplicationModuleImpl getApplicationModuleProxy() {
        return proxy;
    }

    @Override
    public Object getAttribute(String name) {
        return server.getAttribute(name);
    }

    @Override
    public void setAttribute(String name, Object value) {
        server.setAttribute(name, value);
    }

    @Override
    public Key getKey() {
        return server.getKey();
    }
}
