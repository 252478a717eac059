package lanrilio.model.entities;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * A QC transaction header (table mm_mtl_qc), keyed by CldId, SlocId, OrgId and QcTxnId.
 */
public class MmMtlQcEOImpl extends EntityImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getCldId();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        QcTxnId {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getQcTxnId();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setQcTxnId((String)value);
            }
        }
        ,
        QcTxnDt {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getQcTxnDt();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setQcTxnDt((Timestamp)value);
            }
        }
        ,
        QcSrcTxnId {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getQcSrcTxnId();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setQcSrcTxnId((String)value);
            }
        }
        ,
        QcChkType {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getQcChkType();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setQcChkType((Integer)value);
            }
        }
        ,
        QcComplete {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getQcComplete();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setQcComplete((String)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(MmMtlQcEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(MmMtlQcEOImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp)value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(MmMtlQcEOImpl object);
        public abstract void put(MmMtlQcEOImpl object, Object value);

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
    public static final int QCTXNDT = AttributesEnum.QcTxnDt.index();
    public static final int QCSRCTXNID = AttributesEnum.QcSrcTxnId.index();
    public static final int QCCHKTYPE = AttributesEnum.QcChkType.index();
    public static final int QCCOMPLETE = AttributesEnum.QcComplete.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MmMtlQcEOImpl() {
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
     * Gets the attribute value for QC_TXN_DT, using the alias name QcTxnDt.
     * @return the value of QC_TXN_DT
     */
    public Timestamp getQcTxnDt() {
        return (Timestamp)getAttributeInternal(QCTXNDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_TXN_DT.
     * @param value value to set the QC_TXN_DT
     */
    public void setQcTxnDt(Timestamp value) {
        setAttributeInternal(QCTXNDT, value);
    }

    /**
     * Gets the attribute value for QC_SRC_TXN_ID, using the alias name QcSrcTxnId.
     * @return the value of QC_SRC_TXN_ID
     */
    public String getQcSrcTxnId() {
        return (String)getAttributeInternal(QCSRCTXNID);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_SRC_TXN_ID.
     * @param value value to set the QC_SRC_TXN_ID
     */
    public void setQcSrcTxnId(String value) {
        setAttributeInternal(QCSRCTXNID, value);
    }

    /**
     * Gets the attribute value for QC_CHK_TYPE, using the alias name QcChkType.
     * @return the value of QC_CHK_TYPE
     */
    public Integer getQcChkType() {
        return (Integer)getAttributeInternal(QCCHKTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_CHK_TYPE.
     * @param value value to set the QC_CHK_TYPE
     */
    public void setQcChkType(Integer value) {
        setAttributeInternal(QCCHKTYPE, value);
    }

    /**
     * Gets the attribute value for QC_COMPLETE, using the alias name QcComplete.
     * @return the value of QC_COMPLETE
     */
    public String getQcComplete() {
        return (String)getAttributeInternal(QCCOMPLETE);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_COMPLETE.
     * @param value value to set the QC_COMPLETE
     */
    public void setQcComplete(String value) {
        setAttributeInternal(QCCOMPLETE, value);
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
     *
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(String cldId, Integer slocId, String orgId, String qcTxnId) {
        return new Key(new Object[] { cldId, slocId, orgId, qcTxnId });
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("lanrilio.model.entities.MmMtlQcEO");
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
