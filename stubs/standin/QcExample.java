/*
 * Stand-in for the host's part (the QC pages of the ADF application): loads the schema and the sample
 * receipt into database test, creates the application module as the runtime does and, inside one page
 * request, takes one QC of receipt RCPT-1 through the module's client methods in the order the page
 * calls them, printing what each returns. PostgreSQL must run on localhost:5432.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import lanrilio.model.service.QcProcessAMImpl;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import standin.faces.PageRequest;

/**
 * Runs one QC end to end against live data, reading and printing each result in turn. Before each
 * read of item rows, it sets the current row of the source view object, and it sets the current
 * item before the per-item calls. setRangeSize(-1) makes getAllRowsInRange return every row rather
 * than one range. Changes are committed before the search and view queries, so those queries run
 * against the saved QC.
 */
public class QcExample {
    public static void main(String[] args) throws Exception {
        Logger.getLogger("").setLevel(Level.WARNING);
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/test", "postgres", "");
             Statement st = c.createStatement()) {
            for (String script : new String[] { "/db/schema.sql", "/db/sample-data.sql" })
                st.execute(new String(QcExample.class.getResourceAsStream(script).readAllBytes(), StandardCharsets.UTF_8));
        }
        QcProcessAMImpl am =
            (QcProcessAMImpl)Configuration.createRootApplicationModule("lanrilio.model.service.QcProcessAM", "QcProcessAMLocal");
        PageRequest.open(am, "C1", 1, "O1", "HO");
        try {
            ViewObjectImpl qcVo = am.getMmMtlQc();
            Row qc = qcVo.createRow();
            qc.setAttribute("CldId", "C1");
            qc.setAttribute("SlocId", 1);
            qc.setAttribute("OrgId", "O1");
            qc.setAttribute("QcSrcTxnId", "RCPT-1");
            qc.setAttribute("QcChkType", 283);
            qc.setAttribute("UsrIdCreate", 1);
            qcVo.insertRow(qc);
            System.out.println("isReceiptNoDuplicate(RCPT-1): " + am.isReceiptNoDuplicate("RCPT-1"));
            am.setTxnIdForCurrentRow(1, "C1", 1, "O1");
            System.out.println("setTxnIdForCurrentRow: QcTxnId " + qc.getAttribute("QcTxnId"));

            am.filterItm();
            System.out.println("checkParamItmExist: " + am.checkParamItmExist());
            am.addQcRsltItm();
            ViewObjectImpl src = am.getMmMtlQcSrc1();
            ViewObjectImpl items = am.getMmMtlQcRslt1();
            src.setRangeSize(-1);
            items.setRangeSize(-1);
            System.out.println("addQcRsltItm:");
            for (Row s : src.getAllRowsInRange()) {
                src.setCurrentRow(s);
                for (Row i : items.getAllRowsInRange())
                    System.out.println("  " + s.getAttribute("DocIdSrcDisp") + "  " + i.getAttribute("TransItmId") + "  " +
                                       i.getAttribute("QcTotQty") + " " + i.getAttribute("ItmUom"));
            }

            src.setCurrentRow(src.getAllRowsInRange()[0]);
            Row item = items.getAllRowsInRange()[0];
            items.setCurrentRow(item);
            item.setAttribute("TransQcCheckNo", new Number(2));
            ViewObjectImpl params = am.getMmQcParamItm1();
            params.setRangeSize(-1);
            System.out.println("check of 2 " + item.getAttribute("ItmUomBs") + " of " + item.getAttribute("TransItmId") +
                               ", isParamStatusTrue: " + am.isParamStatusTrue());
            for (Row p : params.getAllRowsInRange()) {
                if (Integer.valueOf(274).equals(p.getAttribute("ParamType")))
                    p.setAttribute("TransActualVal", new Number(15));
                else
                    p.setAttribute("TransForBooleanType", new Number(1));
                p.setAttribute("TransQcCheckStatus", 284);
            }
            System.out.println("  values given, isParamStatusTrue: " + am.isParamStatusTrue());
            am.addDtlItmFromParam();
            System.out.println("addDtlItmFromParam: ok " + item.getAttribute("QcOkQtyBs") + " " + item.getAttribute("ItmUomBs") +
                               " (" + item.getAttribute("QcOkQty") + " " + item.getAttribute("ItmUom") + "), detail rows " +
                               am.getMmMtlQcDtl1().getRowCount());

            for (Row s : src.getAllRowsInRange()) {
                src.setCurrentRow(s);
                for (Row i : items.getAllRowsInRange()) {
                    items.setCurrentRow(i);
                    am.updateSpQtyAccRej("A");
                    i.setAttribute("AccRejAll", "A");
                }
            }
            System.out.println("updateSpQtyAccRej(A) on every item");
            System.out.println("checkCompleteQcDone: " + am.checkCompleteQcDone());
            System.out.println("checkQcTypeComplete: " + am.checkQcTypeComplete());
            System.out.println("chkQcEditable: " + am.chkQcEditable());
            System.out.println("updateReceiptTable: " + am.updateReceiptTable());
            am.getDBTransaction().commit();
            System.out.println("committed");

            am.getTransQcSearch().getCurrentRow().setAttribute("ReceiptNoTrans", "RCPT-1");
            am.SearchQcProcess();
            Row found = am.getMtlQcSearchVO().getCurrentRow();
            System.out.println("SearchQcProcess: found " + found.getAttribute("QcTxnId") + " of receipt " + found.getAttribute("RcptNo"));
            am.qcViewQuery();
            System.out.println("qcViewQuery: QcTxnId " + am.getMmMtlQc().getCurrentRow().getAttribute("QcTxnId") + ", QcComplete " +
                               am.getMmMtlQc().getCurrentRow().getAttribute("QcComplete"));
        } finally {
            PageRequest.close();
            Configuration.releaseRootApplicationModule(am, true);
        }
    }
}
