/*
 * Drives the QC application module as the QC page would and checks what it computes and stores.
 * Each test starts a receipt's QC through startQc, fills result and detail rows through the
 * module's view objects, then calls the module's checks and updates. The last test reads the
 * committed rows back twice: by JDBC on its own connection and through a second root module.
 */
package lanrilio.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import lanrilio.model.service.QcProcessAMImpl;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

/** New transactions, completion checks and the posting of the four QC tables. */
class QcTransactionTest extends QcTestBase {
    @Test
    void startsTransactionWithNewIdAndTellsDuplicateReceipt() {
        // startQc sets only the receipt, check type, cloud, location, org and creator, so the id
        // and both dates asserted here come from the module.
        Row first = startQc("RCPT-1", 283);
        assertNotNull(first.getAttribute("QcTxnId"));
        assertNotNull(first.getAttribute("QcTxnDt"));
        assertNotNull(first.getAttribute("UsrIdCreateDt"));
        am.getDBTransaction().commit();

        // Started after the first QC is committed, the second QC of RCPT-1 must get another id,
        // and the receipt now answers Y to the duplicate check.
        Row second = startQc("RCPT-1", 283);
        assertNotEquals(first.getAttribute("QcTxnId"), second.getAttribute("QcTxnId"));
        assertEquals("Y", am.isReceiptNoDuplicate("RCPT-1"));
        assertEquals("N", am.isReceiptNoDuplicate("RCPT-3"));
    }

    @Test
    void acceptAllAndRejectAllSetSpQuantities() {
        startQc("RCPT-1", 283);
        am.addQcRsltItm();
        Row rslt = am.getMmMtlQcRslt1().getCurrentRow();
        rslt.setAttribute("QcRejResn", "damaged");
        am.updateSpQtyAccRej("A");
        assertEquals(rslt.getAttribute("QcTotQty"), rslt.getAttribute("QcOkQty"));
        // Zero is compared as a Number from num because the attribute holds a Number, not an
        // Integer.
        assertEquals(num("0"), rslt.getAttribute("QcRejQty"));
        assertEquals(null, rslt.getAttribute("QcRejResn"));
        am.updateSpQtyAccRej("R");
        assertEquals(num("0"), rslt.getAttribute("QcOkQty"));
        assertEquals(rslt.getAttribute("QcTotQty"), rslt.getAttribute("QcRejQty"));
    }

    @Test
    void completionNeedsOkPlusRejectOfEveryItem() {
        startQc("RCPT-1", 282);
        am.addQcRsltItm();
        assertEquals("N", am.chkQcEditable());
        ViewObjectImpl src = am.getMmMtlQcSrc1();
        ViewObjectImpl rslt = am.getMmMtlQcRslt1();
        // Range size -1 makes getAllRowsInRange return every item of the current source, and each
        // src.next() moves the master row that the items follow.
        rslt.setRangeSize(-1);
        Row lastItem = null;
        while (src.hasNext()) {
            src.next();
            for (Row r : rslt.getAllRowsInRange()) {
                r.setAttribute("QcOkQtyBs", r.getAttribute("QcTotQtyBs"));
                // If no source has items, lastItem stays null and the test fails below.
                lastItem = r;
            }
        }
        // rework does not count: 1 of the item's base quantity in rework leaves it incomplete
        oracle.jbo.domain.Number total = (oracle.jbo.domain.Number)lastItem.getAttribute("QcTotQtyBs");
        // With a base total of 10 this is OK 9 plus rework 1, so only 9 of 10 is counted and both
        // checks answer N.
        lastItem.setAttribute("QcOkQtyBs", total.minus(num("1")));
        lastItem.setAttribute("QcRwkQtyBs", num("1"));
        assertEquals("N", am.checkCompleteQcDone());
        am.updateCompleteQcCheck();
        assertEquals("N", am.chkQcEditable());

        lastItem.setAttribute("QcRwkQtyBs", num("0"));
        // OK 9 plus reject 1 now equals the total of 10, so both checks answer Y.
        lastItem.setAttribute("QcRejQtyBs", num("1"));
        assertEquals("Y", am.checkCompleteQcDone());
        am.updateCompleteQcCheck();
        assertEquals("Y", am.chkQcEditable());
    }

    @Test
    void postedRowsReachAllFourTablesAndAreFoundAgain() throws Exception {
        Row qc = startQc("RCPT-1", 282);
        am.addQcRsltItm();
        Row rslt = am.getMmMtlQcRslt1().getCurrentRow();
        ViewObjectImpl dtl = am.getMmMtlQcDtl1();
        // Its qc_txn_id is not set here, yet the count below expects rows in mm_mtl_qc_dtl, so the
        // module must fill it.
        Row d = dtl.createRow();
        d.setAttribute("ChkSrlNo", 1);
        d.setAttribute("ParamId", "P1");
        d.setAttribute("QcRslt", 284);
        dtl.insertRow(d);
        am.getDBTransaction().postChanges();
        // Commit makes the rows visible to the JDBC connection and to the fresh module, which each
        // read through a connection of their own.
        am.getDBTransaction().commit();

        String txnId = (String)qc.getAttribute("QcTxnId");
        try (Connection c = DriverManager.getConnection(URL, "postgres", "")) {
            for (String table : new String[] { "mm_mtl_qc", "mm_mtl_qc_src", "mm_mtl_qc_rslt", "mm_mtl_qc_dtl" }) {
                // Only the transaction id is bound; the table name comes from the fixed array and
                // becomes the failure message.
                PreparedStatement st = c.prepareStatement("select count(*) from " + table + " where qc_txn_id = ?");
                st.setString(1, txnId);
                ResultSet rs = st.executeQuery();
                rs.next();
                assertNotEquals(0, rs.getInt(1), table);
            }
        }

        QcProcessAMImpl fresh = (QcProcessAMImpl)Configuration.createRootApplicationModule("lanrilio.model.service.QcProcessAM", "QcProcessAMLocal");
        try {
            ViewObjectImpl vo = fresh.getMmMtlQc();
            vo.applyViewCriteria(vo.getViewCriteria("MmMtlQcVOCriteria"));
            vo.setNamedWhereClauseParam("CldIdBind", "C1");
            vo.setNamedWhereClauseParam("SlocIdBind", 1);
            vo.setNamedWhereClauseParam("OrgIdBind", "O1");
            vo.setNamedWhereClauseParam("QcTxnIdBind", txnId);
            vo.executeQuery();
            // Exactly one header must match; the result and detail view objects then follow it to
            // the posted item and the P1 row.
            assertEquals(1, vo.getRowCount());
            assertEquals(rslt.getAttribute("ItmId"), fresh.getMmMtlQcRslt1().getCurrentRow().getAttribute("ItmId"));
            assertEquals("P1", fresh.getMmMtlQcDtl1().getCurrentRow().getAttribute("ParamId"));
        } finally {
            // Released in finally so that a failed assertion still frees the second module.
            Configuration.releaseRootApplicationModule(fresh, true);
        }
    }
}
