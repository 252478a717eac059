/*
 * Stand-in for Oracle ADF Business Components: creates a root application module from a configuration
 * of its bc4j.xcfg (lanrilio/model/service/common/bc4j.xcfg for lanrilio.model.service.QcProcessAM),
 * with one JDBC connection, auto-commit off, as its transaction.
 */
package oracle.jbo.client;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Configuration {
    public static ApplicationModule createRootApplicationModule(String qualifiedAMDefName, String configName) {
        String pkg = qualifiedAMDefName.substring(0, qualifiedAMDefName.lastIndexOf('.'));
        String path = pkg.replace('.', '/') + "/common/bc4j.xcfg";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null)
                throw new JboException("Configuration file not found: " + path);
            NodeList configs = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("AppModuleConfig");
            for (int i = 0; i < configs.getLength(); i++) {
                Element config = (Element)configs.item(i);
                if (!config.getAttribute("name").equals(configName))
                    continue;
                Element custom = (Element)config.getElementsByTagName("Custom").item(0);
                Connection c = DriverManager.getConnection(custom.getAttribute("JDBCURL"), custom.getAttribute("JDBCUser"),
                                                           custom.getAttribute("JDBCPassword"));
                c.setAutoCommit(false);
                return ApplicationModuleImpl.create(config.getAttribute("ApplicationName"), c);
            }
            throw new JboException("Configuration " + configName + " not found in " + path);
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /**
     * The remove flag is ignored in this stub: the module is always removed, its pending work
     * rolled back and its connection closed, whereas in ADF the flag chooses whether the module is
     * removed or kept.
     */
    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        ((ApplicationModuleImpl)am).remove();
    }
}
