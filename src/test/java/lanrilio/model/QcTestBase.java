package lanrilio.model;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.faces.context.FacesContext;

import lanrilio.model.service.QcProcessAMImpl;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import standin.faces.PageRequest;

/**
 * Loads the schema, the sample data and the tests' extra data into database test, then runs each test
 * through Configuration's application module inside a page request of cloud C1, location 1, org O1.
 */
abstract class QcTestBase {
    static final String URL = "jdbc:postgresql://localhost:5432/test";

    QcProcessAMImpl am;
    FacesContext faces;

    @BeforeEach
    void openPage() throws Exception {
        try (Connection c = DriverManager.getConnection(URL, "postgres", ""); Statement st = c.createStatement()) {
            for (String script : new String[] { "/db/schema.sql", "/db/sample-data.sql", "/qc-test-data.sql" })
                st.execute(new String(getClass().getResourceAsStream(script).readAllBytes(), StandardCharsets.UTF_8));
        }
        am = (QcProcessAMImpl)Configuration.createRootApplicationModule("lanrilio.model.service.QcProcessAM", "QcProcessAMLocal");
        faces = PageRequest.open(am, "C1", 1, "O1", "HO");
    }

    @AfterEach
    void closePage() {
        PageRequest.close();
        Configuration.releaseRootApplicationModule(am, true);
    }

    /** Starts a QC transaction of a receipt the way the page does. */
    Row startQc(String receiptDocId, int chkType) {
        ViewObjectImpl qc = am.getMmMtlQc();
        Row row = qc.createRow();
        row.setAttribute("CldId", "C1");
        row.setAttribute("SlocId", 1);
        row.setAttribute("OrgId", "O1");
        row.setAttribute("QcSrcTxnId", receiptDocId);
        row.setAttribute("QcChkType", chkType);
        row.setAttribute("UsrIdCreate", 7);
        qc.insertRow(row);
        am.setTxnIdForCurrentRow(7, "C1", 1, "O1");
        return row;
    }

    static oracle.jbo.domain.Number num(String value) {
        return new oracle.jbo.domain.Number(new java.math.BigDecimal(value));
    }
}
