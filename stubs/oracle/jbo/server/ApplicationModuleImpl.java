/*
 * Stand-in for Oracle ADF Business Components: an application module built from its definition, holding
 * its view object instances, view link instances and database transaction.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

public class ApplicationModuleImpl implements oracle.jbo.ApplicationModule {
    private String name;
    private final Map<String, ViewObjectImpl> viewObjects = new LinkedHashMap<>();
    private final Map<String, ViewLinkImpl> viewLinks = new HashMap<>();
    DBTransaction txn;

    /** Builds the application module of a definition over a connection (the transaction's). */
    public static ApplicationModuleImpl create(String defFullName, Connection connection) {
        // Unlike ADF, where root modules come from Configuration or a pool, this static factory
        // builds the module straight over a given JDBC connection, which its DBTransaction then
        // uses.
        Element root = Defs.load(defFullName, ".xml");
        ApplicationModuleImpl am = (ApplicationModuleImpl)Defs.newInstance(root.getAttribute("ComponentClass"), null);
        am.name = root.getAttribute("Name");
        am.txn = new DBTransaction(connection, am);
        for (Element u : Defs.children(root, "ViewUsage"))
            am.viewObjects.put(u.getAttribute("Name"),
                               ViewDef.find(u.getAttribute("ViewObjectName")).newInstance(u.getAttribute("Name"), am));
        for (Element u : Defs.children(root, "ViewLinkUsage")) {
            am.viewObjects.get(u.getAttribute("DstViewUsageName"))
                .setMaster(am.viewObjects.get(u.getAttribute("SrcViewUsageName")), ViewDef.find(u.getAttribute("ViewLinkObjectName")));
            am.viewLinks.put(u.getAttribute("Name"), new ViewLinkImpl());
        }
        return am;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public ViewObject findViewObject(String name) {
        return viewObjects.get(name);
    }

    public ViewLinkImpl findViewLink(String name) {
        return viewLinks.get(name);
    }

    public DBTransaction getDBTransaction() {
        return txn;
    }

    void clearRows() {
        for (ViewObjectImpl vo : viewObjects.values())
            vo.clearRows();
    }

    /** Rolls back what is pending and closes the connection. */
    public void remove() {
        try {
            txn.connection.rollback();
            txn.connection.close();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
