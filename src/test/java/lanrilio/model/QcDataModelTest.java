/*
 * Exercises the QC application module's data model through the shared am fixture. Reflection
 * checks every parameterless getter of the module. A started QC with one recorded check then walks
 * the row accessors, view links and entity associations. The last test drives typed bind setters
 * and getters against queries. Each test follows the same steps: startQc, then filterItm, then
 * addQcRsltItm, and only after that does the result instance have a current item row. The asserted
 * counts come from the seeded test data.
 */
package lanrilio.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Method;

import lanrilio.model.entities.MmMtlQcDtlEOImpl;
import lanrilio.model.entities.MmMtlQcSrcEOImpl;
import lanrilio.model.service.QcProcessAMImpl;
import lanrilio.model.views.LovItmIdOImpl;
import lanrilio.model.views.MmMtlQcDtlVOImpl;
import lanrilio.model.views.MmMtlQcDtlVORowImpl;
import lanrilio.model.views.MmMtlQcSrcVORowImpl;
import lanrilio.model.views.MmMtlQcVOImpl;
import lanrilio.model.views.MmQcParamItmVOImpl;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

/** The data model's instances, links, row accessors and typed bind accessors. */
class QcDataModelTest extends QcTestBase {
    /**
     * Accessor values arrive as Object, so the count casts them to RowIterator. Any value that is
     * not an iterator throws ClassCastException.
     */
    static int count(Object rows) {
        return ((RowIterator)rows).getRowCount();
    }

    @Test
    void everyGetterFindsItsInstanceOrLink() throws Exception {
        int found = 0;
        // Only declared, parameterless methods whose return type is a view object or view link are
        // counted, so setters and inherited methods are skipped. The expected 34 must change
        // whenever such a getter is added or removed.
        for (Method m : QcProcessAMImpl.class.getDeclaredMethods())
            if (m.getParameterCount() == 0 && (ViewObjectImpl.class.isAssignableFrom(m.getReturnType()) ||
                                               ViewLinkImpl.class.isAssignableFrom(m.getReturnType()))) {
                // The method name is the failure message, so a null instance names the getter that
                // returned it.
                assertNotNull(m.invoke(am), m.getName());
                found++;
            }
        assertEquals(34, found);
    }

    @Test
    void rowAccessorsReturnTheirRows() {
        Row qc = startQc("RCPT-1", 282);
        am.filterItm();
        am.addQcRsltItm();
        Row item = am.getMmMtlQcRslt1().getCurrentRow();
        item.setAttribute("TransSrNo", "SN-I1-001");
        // Range size -1 puts every row in range, so the loop marks all of the item's parameters
        // and not just the first page.
        am.getMmQcParamItm1().setRangeSize(-1);
        for (Row p : am.getMmQcParamItm1().getAllRowsInRange())
            p.setAttribute("TransQcCheckStatus", 284);
        // Recording the check creates one detail row per marked parameter; these are the rows
        // counted through the MmMtlQcDtl link.
        am.addDtlItmFromParam();

        assertEquals(2, count(item.getAttribute("MmMtlQcDtl")));
        // the link alone, without the page flow's criteria: every organisation's parameters of I1
        assertEquals(3, count(item.getAttribute("MmQcParamItm")));
        // A to-one accessor yields a single Row, so it is cast and compared rather than counted.
        assertEquals(qc.getAttribute("QcTxnId"), ((Row)item.getAttribute("MmMtlQc")).getAttribute("QcTxnId"));
        assertEquals(4, count(item.getAttribute("LocQCItmVO")));
        assertEquals(2, count(item.getAttribute("LovUomIdVO")));
        assertEquals(3, count(item.getAttribute("LovAccRejTypeVO")));
        assertEquals(6, count(item.getAttribute("LovRcptItmSRNoVO")));

        // The typed row classes expose the same links through generated getters, checked here on
        // the current source and detail rows.
        MmMtlQcSrcVORowImpl src = (MmMtlQcSrcVORowImpl)am.getMmMtlQcSrc1().getCurrentRow();
        assertEquals(2, count(src.getMmMtlQcRslt()));
        assertEquals(4, count(src.getLovMtlRcptSrcVO()));

        MmMtlQcDtlVORowImpl dtl = (MmMtlQcDtlVORowImpl)am.getMmMtlQcDtl1().getCurrentRow();
        assertEquals(3, count(dtl.getLovParamIdVO()));
        assertEquals(3, count(dtl.getLovQcResultVO()));
        assertEquals(4, count(dtl.getLocQCItmVO()));
        assertEquals(2, count(dtl.getLovParamTypeVO()));

        Row search = am.getTransQcSearch().getCurrentRow();
        assertEquals(2, count(search.getAttribute("LovQcItmTypeVO")));
        assertEquals(4, count(search.getAttribute("LovItmIdO")));

        // Entity associations are walked too: from the detail entity up to its result's item, and
        // from the source entity up to its QC header and down to its results.
        MmMtlQcDtlEOImpl dtlEntity = dtl.getMmMtlQcDtlEO();
        assertEquals("I1", dtlEntity.getMmMtlQcRslt().getItmId());
        MmMtlQcSrcEOImpl srcEntity = (MmMtlQcSrcEOImpl)src.getMmMtlQcSrcEO();
        assertEquals(qc.getAttribute("QcTxnId"), srcEntity.getMmMtlQc().getQcTxnId());
        assertEquals(2, count(srcEntity.getMmMtlQcRslt()));
    }

    @Test
    void typedBindAccessorsReachTheQueriesVariables() {
        Row qc = startQc("RCPT-1", 282);
        am.filterItm();
        am.addQcRsltItm();
        // The serial 5 given to the item is what setSrNoBind(5) matches once the details are
        // committed.
        am.getMmMtlQcRslt1().getCurrentRow().setAttribute("TransSrNo", "5");
        MmQcParamItmVOImpl params = am.getMmQcParamItm1();
        // The binds already carry C1, 1 and O1 from the earlier calls before any setter runs.
        assertEquals("C1", params.getCldIdBind());
        assertEquals(1, params.getSlocIdBind());
        assertEquals("O1", params.getOrgIdBind());
        // Org O2 holds one parameter of the item. Switching back to O1 restores the two that
        // addDtlItmFromParam then records.
        params.setOrgIdBind("O2");
        params.executeQuery();
        assertEquals(1, params.getRowCount());
        params.setOrgIdBind("O1");
        params.executeQuery();
        params.setRangeSize(-1);
        for (Row p : params.getAllRowsInRange())
            p.setAttribute("TransQcCheckStatus", 284);
        am.addDtlItmFromParam();
        // The commit posts the details, so the second detail instance can find them with a fresh
        // query.
        am.getDBTransaction().commit();

        MmMtlQcDtlVOImpl dtl = am.getMmMtlQcDtl2();
        // Applying the named criteria brings the SrNo and ParamId binds into the query; the one
        // match is P2's detail for serial 5.
        dtl.applyViewCriteria(dtl.getViewCriteria("MmMtlQcDtlVOCriteria"));
        dtl.setSrNoBind(5);
        dtl.setParamIdBind("P2");
        dtl.executeQuery();
        assertEquals(1, dtl.getRowCount());
        assertEquals(5, dtl.getSrNoBind());
        assertEquals("P2", dtl.getParamIdBind());

        // getMmMtlQc is cast to reach the typed bind accessors.
        MmMtlQcVOImpl qcs = (MmMtlQcVOImpl)am.getMmMtlQc();
        qcs.applyViewCriteria(qcs.getViewCriteria("MmMtlQcVOCriteria"));
        qcs.setCldIdBind("C1");
        qcs.setSlocIdBind(1);
        qcs.setOrgIdBind("O1");
        qcs.setQcTxnIdBind((String)qc.getAttribute("QcTxnId"));
        qcs.executeQuery();
        assertEquals(1, qcs.getRowCount());
        assertEquals(qc.getAttribute("QcTxnId"), qcs.getQcTxnIdBind());
        assertEquals("C1", qcs.getCldIdBind());
        assertEquals(1, qcs.getSlocIdBind());
        assertEquals("O1", qcs.getOrgIdBind());

        LovItmIdOImpl items = (LovItmIdOImpl)am.getLovItmIdO();
        items.setCldIdBind("C1");
        // This location bind takes a String, unlike the Integer bind of the QC query above.
        items.setSlocIdBind("1");
        // O2 returns no items, while O1 returns four, the same count the search row's item list
        // shows.
        items.setOrgIdBind("O2");
        items.executeQuery();
        assertEquals(0, items.getRowCount());
        items.setOrgIdBind("O1");
        items.executeQuery();
        assertEquals(4, items.getRowCount());
        assertEquals("C1", items.getCldIdBind());
        assertEquals("O1", items.getOrgIdBind());
    }
}
