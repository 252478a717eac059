/* Stand-in for Oracle ADF Business Components: a view link instance (its master and detail are joined on the detail view object). */
package oracle.jbo.server;

public class ViewLinkImpl {
    ViewLinkImpl() {
    }
}
