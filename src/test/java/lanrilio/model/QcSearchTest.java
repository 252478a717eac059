/*
 * Tests the QC search and the item list against three QCs committed before each test. The search
 * row's attributes act as criteria, and search() runs SearchQcProcess and collects every QcTxnId
 * of the result in order. Opening a found QC fills the header, source and result instances. A
 * logging handler captures the item list's messages to show that fetches and queries are logged.
 */
package lanrilio.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import lanrilio.model.views.LovItmIdOImpl;

import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Searching QC transactions, and the item list. */
class QcSearchTest extends QcTestBase {
    /**
     * The QcTxnIds of the two org O1 QCs, read after the commit.
     */
    String sample, serial;

    /** Two committed QCs of org O1 (sample check of RCPT-1 in January, serial check of RCPT-3 today) and one of org O2. */
    @BeforeEach
    void commitTransactions() {
        Row a = startQc("RCPT-1", 283);
        // Back-dating the sample check to January lets the date criteria tell the two O1 QCs
        // apart.
        a.setAttribute("QcTxnDt", new Timestamp(java.sql.Timestamp.valueOf("2026-01-20 10:00:00")));
        am.addQcRsltItm();
        Row b = startQc("RCPT-3", 282);
        am.addQcRsltItm();
        Row c = startQc("RCPT-1", 283);
        // Moved to org O2, this QC drops out of every O1 search.
        c.setAttribute("OrgId", "O2");
        // A single commit posts all three QCs, and only then are the ids read.
        am.getDBTransaction().commit();
        sample = (String)a.getAttribute("QcTxnId");
        serial = (String)b.getAttribute("QcTxnId");
    }

    Row searchRow() {
        return am.getTransQcSearch().getCurrentRow();
    }

    List<String> search() {
        am.SearchQcProcess();
        List<String> found = new ArrayList<>();
        ViewObjectImpl vo = am.getMtlQcSearchVO();
        // Range size -1 collects every match, not just the first range.
        vo.setRangeSize(-1);
        for (Row r : vo.getAllRowsInRange())
            found.add((String)r.getAttribute("QcTxnId"));
        return found;
    }

    static Date day(String isoDate) {
        return new Date(java.sql.Date.valueOf(isoDate));
    }

    @Test
    void findsAndOpensTransaction() {
        Row s = searchRow();
        // The search row's defaults come from the page flow scope, as the removals at the end of
        // this test show.
        assertEquals("C1", s.getAttribute("CldIdTrans"));
        assertEquals(1, s.getAttribute("SlocIdTrans"));
        assertEquals("O1", s.getAttribute("OrgIdTrans"));
        assertEquals("HO", s.getAttribute("HoOrgIdTrans"));
        s.setAttribute("QcItmTypeTrans", 283);
        s.setAttribute("ReceiptNoTrans", "RCPT-1");
        s.setAttribute("FromDTTrans", day("2026-01-01"));
        s.setAttribute("ToDttrans", day("2026-01-31"));
        s.setAttribute("ItmIdTrans", "I1");
        // All five criteria together match only the January sample check.
        assertEquals(List.of(sample), search());

        // qcViewQuery opens the found QC with its two source documents, with I1 current.
        am.qcViewQuery();
        Row qc = am.getMmMtlQc().getCurrentRow();
        assertEquals(sample, qc.getAttribute("QcTxnId"));
        assertEquals(1, am.getMmMtlQc().getRowCount());
        assertEquals(2, am.getMmMtlQcSrc1().getRowCount());
        assertEquals("I1", am.getMmMtlQcRslt1().getCurrentRow().getAttribute("ItmId"));

        // Resetting leaves no QC current.
        am.qcResetViewQuery();
        assertNull(am.getMmMtlQc().getCurrentRow());

        // with the page flow's location and head-office organisation unset, the fallbacks read null
        Map<?, ?> pageFlow = (Map<?, ?>)faces.getExternalContext().getRequestMap().get("pageFlowScope");
        pageFlow.remove("GLBL_APP_SERV_LOC");
        pageFlow.remove("GLBL_HO_ORG_ID");
        assertNull(s.getAttribute("SlocIdTrans"));
        assertNull(s.getAttribute("HoOrgIdTrans"));
    }

    @Test
    void eachCriterionFiltersAndResetFindsNothing() {
        Row s = searchRow();
        // With no criteria set, both O1 QCs return, the serial check first.
        assertEquals(List.of(serial, sample), search());
        s.setAttribute("QcItmTypeTrans", 282);
        assertEquals(List.of(serial), search());
        s.setAttribute("QcItmTypeTrans", null);
        s.setAttribute("ReceiptNoTrans", "RCPT-1");
        assertEquals(List.of(sample), search());
        s.setAttribute("ReceiptNoTrans", null);
        // A start of 1 February excludes the January check. An end of 20 January keeps it, so the
        // end date includes that whole day.
        s.setAttribute("FromDTTrans", day("2026-02-01"));
        assertEquals(List.of(serial), search());
        s.setAttribute("FromDTTrans", null);
        s.setAttribute("ToDttrans", day("2026-01-20"));
        assertEquals(List.of(sample), search());
        s.setAttribute("ToDttrans", null);
        // Only RCPT-3 has item I3.
        s.setAttribute("ItmIdTrans", "I3");
        assertEquals(List.of(serial), search());

        // resetSearch empties the result view.
        am.resetSearch();
        assertEquals(0, am.getMtlQcSearchVO().getRowCount());
    }

    @Test
    void itemListBindsFetchSizeCountAndLogs() {
        List<String> logged = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger(LovItmIdOImpl.class.getName());
        logger.addHandler(handler);
        try {
            LovItmIdOImpl items = (LovItmIdOImpl)am.getLovItmIdO();
            // The range size is 5 before the first query, and the fetch size of 10 follows from
            // it.
            items.setRangeSize(5);
            am.filterItm();
            assertEquals("HO", items.getHoOrgIdBind());
            assertEquals("1", items.getSlocIdBind());
            assertEquals(4, items.getRowCount());
            assertEquals(4, items.getEstimatedRowCount());
            assertEquals(10, items.getFetchSize());
            items.setRangeSize(20);
            items.executeQuery();
            // A range of 20 raises the fetch size to 23, and shrinking the range back to 5 does
            // not lower it.
            assertEquals(23, items.getFetchSize());
            items.setRangeSize(5);
            items.executeQuery();
            assertEquals(23, items.getFetchSize());

            // The lower-case bolt finds Steel Bolt. An unknown head-office bind finds nothing.
            items.setItmDescBind("bolt");
            items.executeQuery();
            assertEquals("Steel Bolt", items.getCurrentRow().getAttribute("ItmDesc"));
            items.setHoOrgIdBind("XX");
            items.executeQuery();
            assertEquals(0, items.getRowCount());
        } finally {
            // The handler is removed in finally so that later tests do not feed it.
            logger.removeHandler(handler);
        }
        // Row fetch, query execution and count execution are each logged.
        assertTrue(logged.stream().anyMatch(m -> m.startsWith("Row fetched with key: [I1], for VO: LovItmIdO")), logged.toString());
        assertTrue(logged.stream().anyMatch(m -> m.contains("from AM: QcProcessAM, executes SQL in:")), logged.toString());
        assertTrue(logged.stream().anyMatch(m -> m.contains("executes SQL Count in:")), logged.toString());
    }
}
