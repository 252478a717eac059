package lanrilio.model.entities;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * The QC result of one item of a source document (table mm_mtl_qc_rslt), keyed by CldId,
 * SlocId, OrgId, QcTxnId, DocIdSrc, DlvSchdlNo, ItmId and ItmUom.
 */
public class MmMtlQcRsltEOImpl extends EntityImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getCldId();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        QcTxnId {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getQcTxnId();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setQcTxnId((String)value);
            }
        }
        ,
        ItmId {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getItmId();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        }
        ,
        ItmUom {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getItmUom();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setItmUom((String)value);
            }
        }
        ,
        QcTotQty {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getQcTotQty();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setQcTotQty((Number)value);
            }
        }
        ,
        QcOkQty {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getQcOkQty();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setQcOkQty((Number)value);
            }
        }
        ,
        QcRejQty {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getQcRejQty();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setQcRejQty((Number)value);
            }
        }
        ,
        QcRwkQty {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getQcRwkQty();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setQcRwkQty((Number)value);
            }
        }
        ,
        QcRejResn {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getQcRejResn();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setQcRejResn((String)value);
            }
        }
        ,
        ItmUomBs {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getItmUomBs();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setItmUomBs((String)value);
            }
        }
        ,
        QcTotQtyBs {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getQcTotQtyBs();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setQcTotQtyBs((Number)value);
            }
        }
        ,
        QcOkQtyBs {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getQcOkQtyBs();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setQcOkQtyBs((Number)value);
            }
        }
        ,
        QcRejQtyBs {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getQcRejQtyBs();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setQcRejQtyBs((Number)value);
            }
        }
        ,
        QcRwkQtyBs {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getQcRwkQtyBs();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setQcRwkQtyBs((Number)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp)value);
            }
        }
        ,
        QcItmComplete {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getQcItmComplete();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setQcItmComplete((String)value);
            }
        }
        ,
        AccRejAll {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getAccRejAll();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setAccRejAll((String)value);
            }
        }
        ,
        DocIdSrc {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getDocIdSrc();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setDocIdSrc((String)value);
            }
        }
        ,
        DlvSchdlNo {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getDlvSchdlNo();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setDlvSchdlNo((Integer)value);
            }
        }
        ,
        UomConvFctr {
            public Object get(MmMtlQcRsltEOImpl obj) {
                return obj.getUomConvFctr();
            }

            public void put(MmMtlQcRsltEOImpl obj, Object value) {
                obj.setUomConvFctr((Number)value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(MmMtlQcRsltEOImpl object);
        public abstract void put(MmMtlQcRsltEOImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int QCTXNID = AttributesEnum.QcTxnId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int QCTOTQTY = AttributesEnum.QcTotQty.index();
    public static final int QCOKQTY = AttributesEnum.QcOkQty.index();
    public static final int QCREJQTY = AttributesEnum.QcRejQty.index();
    public static final int QCRWKQTY = AttributesEnum.QcRwkQty.index();
    public static final int QCREJRESN = AttributesEnum.QcRejResn.index();
    public static final int ITMUOMBS = AttributesEnum.ItmUomBs.index();
    public static final int QCTOTQTYBS = AttributesEnum.QcTotQtyBs.index();
    public static final int QCOKQTYBS = AttributesEnum.QcOkQtyBs.index();
    public static final int QCREJQTYBS = AttributesEnum.QcRejQtyBs.index();
    public static final int QCRWKQTYBS = AttributesEnum.QcRwkQtyBs.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int QCITMCOMPLETE = AttributesEnum.QcItmComplete.index();
    public static final int ACCREJALL = AttributesEnum.AccRejAll.index();
    public static final int DOCIDSRC = AttributesEnum.DocIdSrc.index();
    public static final int DLVSCHDLNO = AttributesEnum.DlvSchdlNo.index();
    public static final int UOMCONVFCTR = AttributesEnum.UomConvFctr.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MmMtlQcRsltEOImpl() {
    }

    /**
     * Gets the attribute value for CLD_ID, using the alias name CldId.
     * @return the value of CLD_ID
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CLD_ID.
     * @param value value to set the CLD_ID
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for SLOC_ID, using the alias name SlocId.
     * @return the value of SLOC_ID
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for SLOC_ID.
     * @param value value to set the SLOC_ID
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for ORG_ID, using the alias name OrgId.
     * @return the value of ORG_ID
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORG_ID.
     * @param value value to set the ORG_ID
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for QC_TXN_ID, using the alias name QcTxnId.
     * @return the value of QC_TXN_ID
     */
    public String getQcTxnId() {
        return (String)getAttributeInternal(QCTXNID);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_TXN_ID.
     * @param value value to set the QC_TXN_ID
     */
    public void setQcTxnId(String value) {
        setAttributeInternal(QCTXNID, value);
    }

    /**
     * Gets the attribute value for ITM_ID, using the alias name ItmId.
     * @return the value of ITM_ID
     */
    public String getItmId() {
        return (String)getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ITM_ID.
     * @param value value to set the ITM_ID
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for ITM_UOM, using the alias name ItmUom.
     * @return the value of ITM_UOM
     */
    public String getItmUom() {
        return (String)getAttributeInternal(ITMUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for ITM_UOM.
     * @param value value to set the ITM_UOM
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * Gets the attribute value for QC_TOT_QTY, using the alias name QcTotQty.
     * @return the value of QC_TOT_QTY
     */
    public Number getQcTotQty() {
        return (Number)getAttributeInternal(QCTOTQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_TOT_QTY.
     * @param value value to set the QC_TOT_QTY
     */
    public void setQcTotQty(Number value) {
        setAttributeInternal(QCTOTQTY, value);
    }

    /**
     * Gets the attribute value for QC_OK_QTY, using the alias name QcOkQty.
     * @return the value of QC_OK_QTY
     */
    public Number getQcOkQty() {
        return (Number)getAttributeInternal(QCOKQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_OK_QTY.
     * @param value value to set the QC_OK_QTY
     */
    public void setQcOkQty(Number value) {
        setAttributeInternal(QCOKQTY, value);
    }

    /**
     * Gets the attribute value for QC_REJ_QTY, using the alias name QcRejQty.
     * @return the value of QC_REJ_QTY
     */
    public Number getQcRejQty() {
        return (Number)getAttributeInternal(QCREJQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_REJ_QTY.
     * @param value value to set the QC_REJ_QTY
     */
    public void setQcRejQty(Number value) {
        setAttributeInternal(QCREJQTY, value);
    }

    /**
     * Gets the attribute value for QC_RWK_QTY, using the alias name QcRwkQty.
     * @return the value of QC_RWK_QTY
     */
    public Number getQcRwkQty() {
        return (Number)getAttributeInternal(QCRWKQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_RWK_QTY.
     * @param value value to set the QC_RWK_QTY
     */
    public void setQcRwkQty(Number value) {
        setAttributeInternal(QCRWKQTY, value);
    }

    /**
     * Gets the attribute value for QC_REJ_RESN, using the alias name QcRejResn.
     * @return the value of QC_REJ_RESN
     */
    public String getQcRejResn() {
        return (String)getAttributeInternal(QCREJRESN);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_REJ_RESN.
     * @param value value to set the QC_REJ_RESN
     */
    public void setQcRejResn(String value) {
        setAttributeInternal(QCREJRESN, value);
    }

    /**
     * Gets the attribute value for ITM_UOM_BS, using the alias name ItmUomBs.
     * @return the value of ITM_UOM_BS
     */
    public String getItmUomBs() {
        return (String)getAttributeInternal(ITMUOMBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for ITM_UOM_BS.
     * @param value value to set the ITM_UOM_BS
     */
    public void setItmUomBs(String value) {
        setAttributeInternal(ITMUOMBS, value);
    }

    /**
     * Gets the attribute value for QC_TOT_QTY_BS, using the alias name QcTotQtyBs.
     * @return the value of QC_TOT_QTY_BS
     */
    public Number getQcTotQtyBs() {
        return (Number)getAttributeInternal(QCTOTQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_TOT_QTY_BS.
     * @param value value to set the QC_TOT_QTY_BS
     */
    public void setQcTotQtyBs(Number value) {
        setAttributeInternal(QCTOTQTYBS, value);
    }

    /**
     * Gets the attribute value for QC_OK_QTY_BS, using the alias name QcOkQtyBs.
     * @return the value of QC_OK_QTY_BS
     */
    public Number getQcOkQtyBs() {
        return (Number)getAttributeInternal(QCOKQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_OK_QTY_BS.
     * @param value value to set the QC_OK_QTY_BS
     */
    public void setQcOkQtyBs(Number value) {
        setAttributeInternal(QCOKQTYBS, value);
    }

    /**
     * Gets the attribute value for QC_REJ_QTY_BS, using the alias name QcRejQtyBs.
     * @return the value of QC_REJ_QTY_BS
     */
    public Number getQcRejQtyBs() {
        return (Number)getAttributeInternal(QCREJQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_REJ_QTY_BS.
     * @param value value to set the QC_REJ_QTY_BS
     */
    public void setQcRejQtyBs(Number value) {
        setAttributeInternal(QCREJQTYBS, value);
    }

    /**
     * Gets the attribute value for QC_RWK_QTY_BS, using the alias name QcRwkQtyBs.
     * @return the value of QC_RWK_QTY_BS
     */
    public Number getQcRwkQtyBs() {
        return (Number)getAttributeInternal(QCRWKQTYBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_RWK_QTY_BS.
     * @param value value to set the QC_RWK_QTY_BS
     */
    public void setQcRwkQtyBs(Number value) {
        setAttributeInternal(QCRWKQTYBS, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE, using the alias name UsrIdCreate.
     * @return the value of USR_ID_CREATE
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_CREATE.
     * @param value value to set the USR_ID_CREATE
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE_DT, using the alias name UsrIdCreateDt.
     * @return the value of USR_ID_CREATE_DT
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_CREATE_DT.
     * @param value value to set the USR_ID_CREATE_DT
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for USR_ID_MOD, using the alias name UsrIdMod.
     * @return the value of USR_ID_MOD
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_MOD.
     * @param value value to set the USR_ID_MOD
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for USR_ID_MOD_DT, using the alias name UsrIdModDt.
     * @return the value of USR_ID_MOD_DT
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for USR_ID_MOD_DT.
     * @param value value to set the USR_ID_MOD_DT
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for QC_ITM_COMPLETE, using the alias name QcItmComplete.
     * @return the value of QC_ITM_COMPLETE
     */
    public String getQcItmComplete() {
        return (String)getAttributeInternal(QCITMCOMPLETE);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_ITM_COMPLETE.
     * @param value value to set the QC_ITM_COMPLETE
     */
    public void setQcItmComplete(String value) {
        setAttributeInternal(QCITMCOMPLETE, value);
    }

    /**
     * Gets the attribute value for ACC_REJ_ALL, using the alias name AccRejAll.
     * @return the value of ACC_REJ_ALL
     */
    public String getAccRejAll() {
        return (String)getAttributeInternal(ACCREJALL);
    }

    /**
     * Sets <code>value</code> as the attribute value for ACC_REJ_ALL.
     * @param value value to set the ACC_REJ_ALL
     */
    public void setAccRejAll(String value) {
        setAttributeInternal(ACCREJALL, value);
    }

    /**
     * Gets the attribute value for DOC_ID_SRC, using the alias name DocIdSrc.
     * @return the value of DOC_ID_SRC
     */
    public String getDocIdSrc() {
        return (String)getAttributeInternal(DOCIDSRC);
    }

    /**
     * Sets <code>value</code> as the attribute value for DOC_ID_SRC.
     * @param value value to set the DOC_ID_SRC
     */
    public void setDocIdSrc(String value) {
        setAttributeInternal(DOCIDSRC, value);
    }

    /**
     * Gets the attribute value for DLV_SCHDL_NO, using the alias name DlvSchdlNo.
     * @return the value of DLV_SCHDL_NO
     */
    public Integer getDlvSchdlNo() {
        return (Integer)getAttributeInternal(DLVSCHDLNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for DLV_SCHDL_NO.
     * @param value value to set the DLV_SCHDL_NO
     */
    public void setDlvSchdlNo(Integer value) {
        setAttributeInternal(DLVSCHDLNO, value);
    }

    /**
     * Gets the attribute value for UOM_CONV_FCTR, using the alias name UomConvFctr.
     * @return the value of UOM_CONV_FCTR
     */
    public Number getUomConvFctr() {
        return (Number)getAttributeInternal(UOMCONVFCTR);
    }

    /**
     * Sets <code>value</code> as the attribute value for UOM_CONV_FCTR.
     * @param value value to set the UOM_CONV_FCTR
     */
    public void setUomConvFctr(Number value) {
        setAttributeInternal(UOMCONVFCTR, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @param cldId key constituent
     * @param slocId key constituent
     * @param orgId key constituent
     * @param qcTxnId key constituent
     * @param docIdSrc key constituent
     * @param dlvSchdlNo key constituent
     * @param itmId key constituent
     * @param itmUom key constituent
     *
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(String cldId, Integer slocId, String orgId, String qcTxnId, String docIdSrc, Integer dlvSchdlNo, String itmId, String itmUom) {
        return new Key(new Object[] { cldId, slocId, orgId, qcTxnId, docIdSrc, dlvSchdlNo, itmId, itmUom });
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("lanrilio.model.entities.MmMtlQcRsltEO");
    }

    /**
     * Add attribute defaulting logic in this method.
     * @param attributeList list of attribute names/values to initialize the row
     */
    @Override
    protected void create(AttributeList attributeList) {
        super.create(attributeList);
    }

    /**
     * Add entity remove logic in this method.
     */
    @Override
    public void remove() {
        super.remove();
    }

    /**
     * Add locking logic here. Row locking is a no-op for this entity, as for the other QC entities.
     */
    @Override
    public void lock() {
    }

    /**
     * Add custom DML logic here.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        super.doDML(operation, e);
    }
}
