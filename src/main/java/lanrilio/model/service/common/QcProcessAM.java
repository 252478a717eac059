/*
 * Declares operations that clients can call on an ADF application module, extending
 * oracle.jbo.ApplicationModule; only signatures are given, and many results come back as String
 * values.
 */
package lanrilio.model.service.common;

import java.util.ArrayList;

import oracle.jbo.ApplicationModule;

public interface QcProcessAM extends ApplicationModule {
    /**
     * The user and sloc ids are Integer, while the cld and org ids are String.
     */
    void setTxnIdForCurrentRow(Integer usrId, String cldId, Integer slocId, String orgId);

    void addDtlItmFromParam();

    void addQcRsltItm();

    void resetSearch();

    void qcViewQuery();

    void resetDtlQuery();

    Integer itemPreviousStatus();

    void editQcDtl(Integer statusValue);

    /**
     * A raw ArrayList is returned, so callers must cast its elements themselves.
     */
    ArrayList checkParamItmExist();

    String isParamStatusTrue();

    String isSrNoDuplicate(String srNoValue);

    void updateCompleteQcCheck();

    String isReceiptNoDuplicate(String receiptNo);

    String updateReceiptTable();

    String chkQcEditable();

    String checkCompleteQcDone();

    String checkQcTypeComplete();

    void updateSpQtyAccRej(String value);

    String isSrNoRequired();

    void filterItm();

    void resetSrNo();

    void qcResetViewQuery();

    /**
     * Unlike the others, this name starts with a capital letter, and callers must use it exactly.
     */
    String SearchQcProcess();
}
