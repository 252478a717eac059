/*
 * Walks a QC through the operations a page calls: loading receipt items, recording checks against
 * an item's parameters, editing recorded details, completing the QC and posting accepted and
 * rejected quantities back to receipt items. Helpers repeat the page's steps: startWithItems binds
 * the lists and loads the items, selectItem and forEachItem make rows current, and check fills the
 * current item's two parameters before addDtlItmFromParam records them. Each recorded check lands
 * in one of three base-unit buckets on the result row (ok, rework or reject), and the tests trace
 * these buckets by hand. Statuses 284, 285 and 286 route a check to ok, rework and reject.
 */
package lanrilio.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;

import lanrilio.model.views.common.MmQcParamItmVORow;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

/** Receipt items, checks, edits, completion and the values rows show. */
class QcRecordingTest extends QcTestBase {
    /** Starts a QC of RCPT-1 as the page does: lists bound, items loaded, first item (I1) current. */
    Row startWithItems(int chkType) {
        startQc("RCPT-1", chkType);
        am.filterItm();
        am.addQcRsltItm();
        return am.getMmMtlQcRslt1().getCurrentRow();
    }

    /**
     * Range size -1 makes getAllRowsInRange return every row. The setting stays on the view object
     * for later calls.
     */
    Row[] rows(ViewObjectImpl vo) {
        vo.setRangeSize(-1);
        return vo.getAllRowsInRange();
    }

    Row selectItem(String itmId) {
        ViewObjectImpl rslt = am.getMmMtlQcRslt1();
        // Takes the first row with a matching ItmId; an id that is not loaded throws
        // ArrayIndexOutOfBoundsException.
        Row item = rslt.getFilteredRows("ItmId", itmId)[0];
        rslt.setCurrentRow(item);
        return item;
    }

    /** One check of the current item: P1 (instrument value) and P2 (check box) with these statuses. */
    void check(Row item, String qty, Integer p1Status, Integer p2Status) {
        // TransQcCheckNo is the quantity this one check covers, and recording adds it to exactly
        // one bucket.
        item.setAttribute("TransQcCheckNo", num(qty));
        Row[] params = rows(am.getMmQcParamItm1());
        // Index 0 is P1 and index 1 is P2, following the parameter query's row order.
        params[0].setAttribute("TransActualVal", num("15"));
        params[0].setAttribute("TransQcCheckStatus", p1Status);
        params[1].setAttribute("TransForBooleanType", num("1"));
        params[1].setAttribute("TransQcCheckStatus", p2Status);
        am.addDtlItmFromParam();
    }

    void assertBuckets(Row item, String ok, String rework, String reject) {
        assertEquals(num(ok), item.getAttribute("QcOkQtyBs"), "ok");
        assertEquals(num(rework), item.getAttribute("QcRwkQtyBs"), "rework");
        assertEquals(num(reject), item.getAttribute("QcRejQtyBs"), "reject");
    }

    @Test
    void loadsReceiptItemsAndRefusesIncompleteOnes() {
        // RCPT-3 has an item without QC parameters, so checkParamItmExist returns that item's
        // description instead of an empty list.
        startQc("RCPT-3", 283);
        am.filterItm();
        assertEquals(List.of("Rubber Gasket"), am.checkParamItmExist());

        startQc("RCPT-1", 283);
        assertTrue(am.checkParamItmExist().isEmpty());
        // Loads two source documents and two items. I1's QcTotQtyBs of 6 is its quantity of 2
        // times a factor of 3.
        am.addQcRsltItm();
        assertEquals(2, am.getMmMtlQcSrc1().getRowCount());
        Row item = am.getMmMtlQcRslt1().getCurrentRow();
        assertEquals("I1", item.getAttribute("ItmId"));
        assertEquals(num("2"), item.getAttribute("QcTotQty"));
        assertEquals(num("6"), item.getAttribute("QcTotQtyBs"));
        // The check quantity starts at 1.
        assertEquals(num("1"), item.getAttribute("TransQcCheckNo"));
        assertEquals(2, am.getMmMtlQcRslt1().getRowCount());

        // An item on RCPT-2 that needs QC lacks data, so no source row loads and a message is
        // queued instead.
        startQc("RCPT-2", 283);
        am.addQcRsltItm();
        assertEquals(0, am.getMmMtlQcSrc1().getRowCount());
        FacesMessage message = faces.getMessages().next();
        assertEquals("Item, unit, quantity or conversion factor is missing for a QC required receipt item.", message.getSummary());
    }

    @Test
    void recordsSerialCheckOfCurrentItem() {
        Row item = startWithItems(282);
        // For check type 282, isSrNoRequired reads Y until TransSrNo is filled.
        assertEquals("Y", am.isSrNoRequired());
        item.setAttribute("TransSrNo", "SN-I1-001");
        assertEquals("N", am.isSrNoRequired());
        assertEquals("N", am.isSrNoDuplicate("SN-I1-001"));

        // I1's parameters of org O1 only: org O2's P1 of I1 stays out
        Row[] params = rows(am.getMmQcParamItm1());
        assertEquals(2, params.length);
        // A row's isStatus reads Y while that row has no status. isStatusTrue reads Y while any
        // row still lacks one and turns N once both parameters have a status.
        assertEquals("Y", am.isParamStatusTrue());
        assertEquals("Y", am.getMmQcParamItm1().isStatusTrue());
        params[0].setAttribute("TransActualVal", num("15"));
        params[0].setAttribute("TransQcCheckStatus", 284);
        assertEquals("N", ((MmQcParamItmVORow)params[0]).isStatus());
        assertEquals("Y", ((MmQcParamItmVORow)params[1]).isStatus());
        params[1].setAttribute("TransForBooleanType", num("1"));
        params[1].setAttribute("TransQcCheckStatus", 284);
        assertEquals("N", am.isParamStatusTrue());
        assertEquals("N", am.getMmQcParamItm1().isStatusTrue());

        // With both parameters at 284, the single unit goes to ok. QcOkQty of 0.33 is 1 divided by
        // the factor 3, shown to two places.
        am.addDtlItmFromParam();
        assertBuckets(item, "1", "0", "0");
        assertEquals(num("0.33"), item.getAttribute("QcOkQty"));
        // Recording clears the entered serial and instrument value but keeps the statuses for the
        // next check.
        assertNull(item.getAttribute("TransSrNo"));
        assertNull(params[0].getAttribute("TransActualVal"));
        assertEquals(284, params[1].getAttribute("TransQcCheckStatus"));
        Row[] details = rows(am.getMmMtlQcDtl1());
        assertEquals(2, details.length);
        for (Row d : details) {
            assertEquals(1, d.getAttribute("ChkSrlNo"));
            assertEquals("SN-I1-001", d.getAttribute("SrNo"));
            assertEquals(284, d.getAttribute("QcRslt"));
        }
        // The serial now appears in the recorded details, so it is reported as a duplicate.
        assertEquals("Y", am.isSrNoDuplicate("SN-I1-001"));

        item.setAttribute("TransSrNo", "SN-I1-002");
        // resetSrNo clears the entered serial, which is then set again before the second check.
        am.resetSrNo();
        assertNull(item.getAttribute("TransSrNo"));
        item.setAttribute("TransSrNo", "SN-I1-002");
        check(item, "1", 284, 284);
        // the posted first check makes fn_get_qc_chk_slno give the next serial
        assertEquals(2, rows(am.getMmMtlQcDtl1())[2].getAttribute("ChkSrlNo"));
    }

    @Test
    void checkGoesToOneBucketRejectBeforeReworkBeforeOk() {
        Row item = startWithItems(283);
        // Five units with both parameters at 284 all land in ok.
        check(item, "5", 284, 284);
        assertBuckets(item, "5", "0", "0");
        // Sp share: 5 checked at factor 3 is 1.67
        assertEquals(num("1.67"), item.getAttribute("QcOkQty"));
        // A 285 on P1 with P2 passing sends the whole check to rework.
        check(item, "1", 285, 284);
        assertBuckets(item, "5", "1", "0");
        // A 285 together with a 286 sends the check to reject, so reject outranks rework.
        check(item, "1", 285, 286);
        assertBuckets(item, "5", "1", "1");
        // A check with null statuses records nothing. The buckets stay as they were, the check
        // number resets to 1, and the done total reads 5+1+1=7.
        check(item, "3", null, null);
        assertBuckets(item, "5", "1", "1");
        assertEquals(num("1"), item.getAttribute("TransQcCheckNo"));
        assertEquals(num("7"), item.getAttribute("TransTotalQcDoneQty"));
    }

    @Test
    void editingRecordedCheckMovesUnitBetweenBuckets() {
        startWithItems(283);
        // I2 gets a one-unit check in ok. Its details carry P1 with type 274 and fail action 285,
        // and P2 with type 275.
        Row item = selectItem("I2");
        check(item, "1", 284, 284);
        ViewObjectImpl dtl = am.getMmMtlQcDtl1();
        Row[] details = rows(dtl);
        Row p1 = details[0], p2 = details[1];
        assertEquals(274, p1.getAttribute("TransParamType"));
        assertEquals(285, p1.getAttribute("TransFailAction"));
        assertEquals(275, p2.getAttribute("TransParamType"));

        dtl.setCurrentRow(p1);
        // The previous status must be read before the value changes, because editQcDtl moves the
        // unit out of that status's bucket.
        Integer before = am.itemPreviousStatus();
        // 25 is above P1's limit of 20, so P1 fails with 285 and the unit moves from ok to rework.
        p1.setAttribute("TransActualValNo", num("25"));
        am.editQcDtl(before);
        assertBuckets(item, "0", "1", "0");
        assertEquals(num("1"), item.getAttribute("QcRwkQty"));

        dtl.setCurrentRow(p2);
        before = am.itemPreviousStatus();
        // Unticking P2 gives 286, and reject outranks rework, so the unit moves to reject.
        p2.setAttribute("TransActualValCB", 0);
        am.editQcDtl(before);
        assertBuckets(item, "0", "0", "1");

        // With both values restored, the unit returns from reject to ok.
        before = am.itemPreviousStatus();
        p2.setAttribute("TransActualValCB", 1);
        p1.setAttribute("TransActualValNo", num("15"));
        am.editQcDtl(before);
        assertBuckets(item, "1", "0", "0");

        // unchanged status moves nothing; status 0 before only adds
        am.editQcDtl(am.itemPreviousStatus());
        assertBuckets(item, "1", "0", "0");
        // A previous status of 0 takes from no bucket, so ok grows from 1 to 2.
        am.editQcDtl(0);
        assertBuckets(item, "2", "0", "0");

        // resetDtlQuery queries the details again and still finds the two rows.
        am.resetDtlQuery();
        assertEquals(2, dtl.getRowCount());
    }

    @Test
    void detailStatusFollowsLimitsAndFailAction() {
        Row item = startWithItems(283);
        check(item, "1", 284, 284);
        Row[] details = rows(am.getMmMtlQcDtl1());
        Row p1 = details[0], p2 = details[1];
        // P1 passes at 10 and at 20 and fails at 21 with its fail action 285, so the upper limit
        // is inclusive. A null value also fails.
        p1.setAttribute("TransActualValNo", num("10"));
        assertEquals(284, p1.getAttribute("QcRslt"));
        p1.setAttribute("TransActualValNo", num("21"));
        assertEquals(285, p1.getAttribute("QcRslt"));
        p1.setAttribute("TransActualValNo", num("20"));
        assertEquals(284, p1.getAttribute("QcRslt"));
        assertEquals(num("20"), p1.getAttribute("TransActualValNo"));
        p1.setAttribute("TransActualValNo", null);
        assertEquals(285, p1.getAttribute("QcRslt"));

        // The check box passes (284) only when ticked with 1. Both 0 and null give 286.
        p2.setAttribute("TransActualValCB", 0);
        assertEquals(286, p2.getAttribute("QcRslt"));
        assertEquals(0, p2.getAttribute("TransActualValCB"));
        p2.setAttribute("TransActualValCB", 1);
        assertEquals(284, p2.getAttribute("QcRslt"));
        p2.setAttribute("TransActualValCB", null);
        assertEquals(286, p2.getAttribute("QcRslt"));
        // a check box parameter has no limits: an instrument value leaves its status alone
        p2.setAttribute("TransActualValNo", num("1"));
        assertEquals(286, p2.getAttribute("QcRslt"));
    }

    @Test
    void sampleCheckNeedsAcceptOrRejectAllOfEveryItem() {
        startWithItems(283);
        // For type 283 with no item fully accepted or rejected, completion is refused. The message
        // lists each source number before its item names.
        assertEquals("N", am.checkQcTypeComplete());
        String html = faces.getMessages().next().getSummary();
        assertTrue(html.indexOf("PO/2026/001") < html.indexOf("Pressure Gauge"), html);
        assertTrue(html.indexOf("TRF/2026/001") < html.lastIndexOf("Steel Bolt"), html);
        // chkQcEditable follows the same rule as completion.
        assertEquals("N", am.chkQcEditable());

        // Setting AccRejAll to A on every item of every source makes completion succeed.
        forEachItem(item -> item.setAttribute("AccRejAll", "A"));
        assertEquals("Y", am.checkQcTypeComplete());
        assertEquals("Y", am.chkQcEditable());

        // Types 282 and 999 complete without AccRejAll.
        startWithItems(282);
        assertEquals("Y", am.checkQcTypeComplete());
        startWithItems(999);
        assertEquals("Y", am.checkQcTypeComplete());
    }

    /** Makes each item of each source document current in turn, as the user does on the page. */
    void forEachItem(java.util.function.Consumer<Row> action) {
        ViewObjectImpl src = am.getMmMtlQcSrc1();
        for (Row s : rows(src)) {
            // The source row is made current first, because the result instance shows only the
            // current source's items.
            src.setCurrentRow(s);
            for (Row item : rows(am.getMmMtlQcRslt1())) {
                am.getMmMtlQcRslt1().setCurrentRow(item);
                action.accept(item);
            }
        }
    }

    @Test
    void completedQcUpdatesReceiptItems() throws Exception {
        startWithItems(283);
        // Until every item is complete, updating the receipts is refused.
        assertEquals("N", am.updateReceiptTable());
        forEachItem(item -> {
            // I1 is accepted and every other item is rejected through updateSpQtyAccRej.
            am.updateSpQtyAccRej("I1".equals(item.getAttribute("ItmId")) ? "A" : "R");
            item.setAttribute("AccRejAll", "A");
        });
        assertEquals("Y", am.checkQcTypeComplete());
        assertEquals("Y", am.updateReceiptTable());
        // The commit posts the receipt updates, and the JDBC query below reads them on its own
        // connection.
        am.getDBTransaction().commit();

        try (Connection c = DriverManager.getConnection(URL, "postgres", "");
             PreparedStatement st = c.prepareStatement("select qc_acc_qty_bs, qc_rej_qty_bs from mtl_rcpt_itm where doc_id = ? and doc_id_src = ? and itm_id = ?")) {
            st.setString(1, "RCPT-1");
            st.setString(2, "PO-1");
            st.setString(3, "I1");
            ResultSet rs = st.executeQuery();
            assertTrue(rs.next());
            // I1 on PO-1 accepts all 6 base units and rejects none, while I2 on TO-1 rejects 4 and
            // accepts none.
            assertEquals(0, rs.getBigDecimal(1).compareTo(new java.math.BigDecimal("6")));
            assertEquals(0, rs.getBigDecimal(2).signum());
            st.setString(2, "TO-1");
            st.setString(3, "I2");
            rs = st.executeQuery();
            assertTrue(rs.next());
            assertEquals(0, rs.getBigDecimal(1).signum());
            assertEquals(0, rs.getBigDecimal(2).compareTo(new java.math.BigDecimal("4")));
        }
    }

    @Test
    void rowsShowItemSerialFlagCheckNoDoneQtyAndSourceNumbers() {
        Row i1 = startWithItems(283);
        assertEquals("Pressure Gauge", i1.getAttribute("TransItmId"));
        assertEquals("Y", i1.getAttribute("TransItmSerialCheck"));
        Row i2 = selectItem("I2");
        assertEquals("Steel Bolt", i2.getAttribute("TransItmId"));
        assertEquals("N", i2.getAttribute("TransItmSerialCheck"));
        assertEquals(num("1"), i2.getAttribute("TransQcCheckNo"));
        // A check number of 0 is refused and the value stays at 1.
        i2.setAttribute("TransQcCheckNo", num("0"));
        assertEquals(num("1"), i2.getAttribute("TransQcCheckNo"));
        i2.setAttribute("QcOkQtyBs", num("2"));
        i2.setAttribute("QcRejQtyBs", num("1"));
        i2.setAttribute("QcRwkQtyBs", null);
        // The done total adds the three buckets and treats null as 0: 2+1+0=3.
        assertEquals(num("3"), i2.getAttribute("TransTotalQcDoneQty"));

        List<String> shown = new ArrayList<>();
        for (Row s : rows(am.getMmMtlQcSrc1()))
            shown.add((String)s.getAttribute("DocIdSrcDisp"));
        assertEquals(List.of("PO/2026/001", "TRF/2026/001"), shown);
        // a new source row shows no number until its type and a known document are chosen
        Row fresh = am.getMmMtlQcSrc1().createRow();
        assertNull(fresh.getAttribute("DocIdSrcDisp"));
        fresh.setAttribute("DocTypeSrc", 266);
        assertNull(fresh.getAttribute("DocIdSrcDisp"));
        fresh.setAttribute("DocTypeSrc", 270);
        assertNull(fresh.getAttribute("DocIdSrcDisp"));
        assertFalse(faces.getMessages().hasNext());
    }
}
