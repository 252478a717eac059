/*
 * Stand-in for the ADF Faces page request that the QC pages run in (the host's part, through myfaces-test):
 * a FacesContext whose EL sees pageFlowScope (the page flow's cloud, location, organisation and head-office
 * organisation), data (QcProcessAMDataControl -> dataProvider -> the application module) and bundle (the
 * project's message bundle, lanrilio/model/ModelBundle.properties).
 */
package standin.faces;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

import oracle.jbo.ApplicationModule;

import org.apache.myfaces.test.mock.MockApplication22;
import org.apache.myfaces.test.mock.MockExternalContext22;
import org.apache.myfaces.test.mock.MockFacesContext22;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockServletContext;

public final class PageRequest {
    private PageRequest() {
    }

    /** Opens the request on this thread; FacesContext.getCurrentInstance() returns it until close(). */
    public static FacesContext open(ApplicationModule am, String cldId, int slocId, String orgId, String hoOrgId) {
        MockServletContext servletContext = new MockServletContext();
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setServletContext(servletContext);
        Map<String, Object> pageFlow = new HashMap<>();
        pageFlow.put("GLBL_APP_CLD_ID", cldId);
        pageFlow.put("GLBL_APP_SERV_LOC", String.valueOf(slocId));
        pageFlow.put("GLBL_APP_USR_ORG", orgId);
        pageFlow.put("GLBL_HO_ORG_ID", hoOrgId);
        request.setAttribute("pageFlowScope", pageFlow);
        request.setAttribute("data", Map.of("QcProcessAMDataControl", Map.of("dataProvider", am)));
        Map<String, Object> bundle = new HashMap<>();
        ResourceBundle messages = ResourceBundle.getBundle("lanrilio.model.ModelBundle");
        for (String key : messages.keySet())
            bundle.put(key, messages.getString(key));
        request.setAttribute("bundle", bundle);
        MockFacesContext22 context =
            new MockFacesContext22(new MockExternalContext22(servletContext, request, new MockHttpServletResponse()));
        context.setApplication(new MockApplication22());
        return context;
    }

    public static void close() {
        FacesContext.getCurrentInstance().release();
    }
}
