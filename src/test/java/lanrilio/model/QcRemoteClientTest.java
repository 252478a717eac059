/*
 * Wraps the server module in a remote client module and checks that the typed client proxies of
 * the parameter view give the same Y/N answers as the server rows. A status set directly on the
 * server instance shows up through the proxy, so the proxies reflect server state.
 */
package lanrilio.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanrilio.model.views.client.MmQcParamItmVOClient;
import lanrilio.model.views.client.MmQcParamItmVORowClient;
import lanrilio.model.views.common.MmQcParamItmVO;
import lanrilio.model.views.common.MmQcParamItmVORow;

import oracle.jbo.client.remote.ApplicationModuleImpl;

import org.junit.jupiter.api.Test;

/** The client proxies of a remote deployment return the server's answers. */
class QcRemoteClientTest extends QcTestBase {
    @Test
    void proxiesAnswerWhetherParametersAreOpen() {
        startQc("RCPT-1", 283);
        am.filterItm();
        am.addQcRsltItm();
        MmQcParamItmVO params = (MmQcParamItmVO)new ApplicationModuleImpl(am).findViewObject("MmQcParamItm1");
        assertTrue(params instanceof MmQcParamItmVOClient);
        MmQcParamItmVORow p1 = (MmQcParamItmVORow)params.getFilteredRows("ParamId", "P1")[0];
        MmQcParamItmVORow p2 = (MmQcParamItmVORow)params.getFilteredRows("ParamId", "P2")[0];
        assertTrue(p1 instanceof MmQcParamItmVORowClient);
        assertEquals("Y", params.isStatusTrue());
        assertEquals("Y", p1.isStatus());

        // Closing only P1 leaves P2 open, so the view still reports Y. Closing P2 turns it to N.
        p1.setAttribute("TransQcCheckStatus", 284);
        assertEquals("N", p1.isStatus());
        assertEquals("Y", params.isStatusTrue());
        am.getMmQcParamItm1().getFilteredRows("ParamId", "P2")[0].setAttribute("TransQcCheckStatus", 286);
        assertEquals("N", p2.isStatus());
        assertEquals("N", params.isStatusTrue());
    }
}
