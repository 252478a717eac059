/*
 * Stand-in for Oracle ADF Business Components: the client side of a remote (client/server) deployment,
 * reduced to what the project's client proxies need. It wraps the server's application module; its view
 * objects and rows are the proxy classes their definition names (ClientProxyName, ClientRowProxyName),
 * and riInvokeExportedMethod runs the named method on the server-side object behind a proxy.
 */
package oracle.jbo.client.remote;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

public class ApplicationModuleImpl implements oracle.jbo.ApplicationModule {
    private final oracle.jbo.ApplicationModule server;

    public ApplicationModuleImpl(oracle.jbo.ApplicationModule server) {
        this.server = server;
    }

    @Override
    public String getName() {
        return server.getName();
    }

    @Override
    public ViewObject findViewObject(String name) {
        ViewObject vo = server.findViewObject(name);
        if (vo == null)
            return null;
        String path = vo.getDefFullName().replace('.', '/') + ".xml";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            Element def = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            ViewUsageImpl client = (ViewUsageImpl)newInstance(def.getAttribute("ClientProxyName"), ViewUsageImpl.class);
            client.proxy = this;
            client.server = vo;
            client.rowClass = def.getAttribute("ClientRowProxyName");
            return client;
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    static Object newInstance(String className, Class<?> fallback) {
        try {
            return (className.isEmpty() ? fallback : Class.forName(className)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    /** Runs the exported method on the server-side object behind a view object or row proxy. */
    public Object riInvokeExportedMethod(Object proxy, String methodName, String[] argTypes, Object[] args) {
        Object target = proxy instanceof ViewUsageImpl ? ((ViewUsageImpl)proxy).server : ((RowImpl)proxy).server;
        Object[] values = args == null ? new Object[0] : args;
        for (Method m : target.getClass().getMethods())
            if (m.getName().equals(methodName) && m.getParameterCount() == values.length) {
                try {
                    return m.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new JboException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new JboException(e);
                }
            }
        throw new JboException("Method " + methodName + " not exported by " + target.getClass().getName());
    }
}
