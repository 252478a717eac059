/* Stand-in for Oracle ADF Business Components: the client view of an application module. */
package oracle.jbo;

public interface ApplicationModule {
    String getName();

    ViewObject findViewObject(String name);
}
