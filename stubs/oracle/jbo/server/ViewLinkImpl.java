/* Stand-in for Oracle ADF Business Components: a view link instance joining two view object instances. */
package oracle.jbo.server;

public class ViewLinkImpl {
    final String name;
    final ViewObjectImpl source;
    final ViewObjectImpl destination;

    ViewLinkImpl(String name, ViewObjectImpl source, ViewObjectImpl destination) {
        this.name = name;
        this.source = source;
        this.destination = destination;
    }
}
