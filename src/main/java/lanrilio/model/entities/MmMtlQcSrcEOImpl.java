package lanrilio.model.entities;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * One source-document line for a QC transaction, keyed by CldId, SlocId, OrgId, QcTxnId, DocIdSrc
 * and DlvSchdlNo. It reaches its master row through MmMtlQc and its result rows through
 * MmMtlQcRslt.
 */
public class MmMtlQcSrcEOImpl extends EntityImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(MmMtlQcSrcEOImpl obj) {
                return obj.getCldId();
            }

            public void put(MmMtlQcSrcEOImpl obj, Object value) {
                // The casts in put throw ClassCastException when a value is not the attribute's
                // Java type. For example, a Long passed for SlocId fails here.
                obj.setCldId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(MmMtlQcSrcEOImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmMtlQcSrcEOImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(MmMtlQcSrcEOImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmMtlQcSrcEOImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        QcTxnId {
            public Object get(MmMtlQcSrcEOImpl obj) {
                return obj.getQcTxnId();
            }

            public void put(MmMtlQcSrcEOImpl obj, Object value) {
                obj.setQcTxnId((String)value);
            }
        }
        ,
        DocTypeSrc {
            public Object get(MmMtlQcSrcEOImpl obj) {
                return obj.getDocTypeSrc();
            }

            public void put(MmMtlQcSrcEOImpl obj, Object value) {
                obj.setDocTypeSrc((Integer)value);
            }
        }
        ,
        DocIdSrc {
            public Object get(MmMtlQcSrcEOImpl obj) {
                return obj.getDocIdSrc();
            }

            public void put(MmMtlQcSrcEOImpl obj, Object value) {
                obj.setDocIdSrc((String)value);
            }
        }
        ,
        DocDtSrc {
            public Object get(MmMtlQcSrcEOImpl obj) {
                return obj.getDocDtSrc();
            }

            public void put(MmMtlQcSrcEOImpl obj, Object value) {
                obj.setDocDtSrc((Timestamp)value);
            }
        }
        ,
        DlvSchdlNo {
            public Object get(MmMtlQcSrcEOImpl obj) {
                return obj.getDlvSchdlNo();
            }

            public void put(MmMtlQcSrcEOImpl obj, Object value) {
                obj.setDlvSchdlNo((Integer)value);
            }
        }
        ,
        MmMtlQc {
            public Object get(MmMtlQcSrcEOImpl obj) {
                return obj.getMmMtlQc();
            }

            public void put(MmMtlQcSrcEOImpl obj, Object value) {
                obj.setMmMtlQc((MmMtlQcEOImpl)value);
            }
        }
        ,
        MmMtlQcRslt {
            public Object get(MmMtlQcSrcEOImpl obj) {
                return obj.getMmMtlQcRslt();
            }

            public void put(MmMtlQcSrcEOImpl obj, Object value) {
                // MmMtlQcRslt has no typed setter, so put writes the raw value straight through
                // setAttributeInternal.
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(MmMtlQcSrcEOImpl object);
        public abstract void put(MmMtlQcSrcEOImpl object, Object value);

        /**
         * The attribute index is firstIndex plus the constant's position, so the constant order
         * has to follow the attribute order of the entity definition. Moving one constant shifts
         * every index constant below.
         */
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
            // values() returns a new array on every call, so the first result is kept and reused
            // for each accessor lookup. Threads racing on the first call may each build an array,
            // but every copy holds the same constants in the same order.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These are fixed once, when the class is initialised. With firstIndex 0 they run from CLDID =
     * 0 to MMMTLQCRSLT = 9.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int QCTXNID = AttributesEnum.QcTxnId.index();
    public static final int DOCTYPESRC = AttributesEnum.DocTypeSrc.index();
    public static final int DOCIDSRC = AttributesEnum.DocIdSrc.index();
    public static final int DOCDTSRC = AttributesEnum.DocDtSrc.index();
    public static final int DLVSCHDLNO = AttributesEnum.DlvSchdlNo.index();
    public static final int MMMTLQC = AttributesEnum.MmMtlQc.index();
    public static final int MMMTLQCRSLT = AttributesEnum.MmMtlQcRslt.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MmMtlQcSrcEOImpl() {
    }


    /**
     * Gets the attribute value for CldId, using the alias name CldId.
     * @return the value of CldId
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }


    /**
     * Gets the attribute value for SlocId, using the alias name SlocId.
     * @return the value of SlocId
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for OrgId, using the alias name OrgId.
     * @return the value of OrgId
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }


    /**
     * Gets the attribute value for QcTxnId, using the alias name QcTxnId.
     * @return the value of QcTxnId
     */
    public String getQcTxnId() {
        return (String)getAttributeInternal(QCTXNID);
    }

    /**
     * Sets <code>value</code> as attribute value for QcTxnId.
     * @param value value to set the QcTxnId
     */
    public void setQcTxnId(String value) {
        setAttributeInternal(QCTXNID, value);
    }


    /**
     * Gets the attribute value for DocTypeSrc, using the alias name DocTypeSrc.
     * @return the value of DocTypeSrc
     */
    public Integer getDocTypeSrc() {
        return (Integer)getAttributeInternal(DOCTYPESRC);
    }

    /**
     * Sets <code>value</code> as attribute value for DocTypeSrc.
     * @param value value to set the DocTypeSrc
     */
    public void setDocTypeSrc(Integer value) {
        setAttributeInternal(DOCTYPESRC, value);
    }


    /**
     * Gets the attribute value for DocIdSrc, using the alias name DocIdSrc.
     * @return the value of DocIdSrc
     */
    public String getDocIdSrc() {
        return (String)getAttributeInternal(DOCIDSRC);
    }

    /**
     * Sets <code>value</code> as attribute value for DocIdSrc.
     * @param value value to set the DocIdSrc
     */
    public void setDocIdSrc(String value) {
        setAttributeInternal(DOCIDSRC, value);
    }


    /**
     * Gets the attribute value for DocDtSrc, using the alias name DocDtSrc.
     * @return the value of DocDtSrc
     */
    public Timestamp getDocDtSrc() {
        return (Timestamp)getAttributeInternal(DOCDTSRC);
    }

    /**
     * Sets <code>value</code> as attribute value for DocDtSrc.
     * @param value value to set the DocDtSrc
     */
    public void setDocDtSrc(Timestamp value) {
        setAttributeInternal(DOCDTSRC, value);
    }


    /**
     * Gets the attribute value for DlvSchdlNo, using the alias name DlvSchdlNo.
     * @return the value of DlvSchdlNo
     */
    public Integer getDlvSchdlNo() {
        return (Integer)getAttributeInternal(DLVSCHDLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for DlvSchdlNo.
     * @param value value to set the DlvSchdlNo
     */
    public void setDlvSchdlNo(Integer value) {
        setAttributeInternal(DLVSCHDLNO, value);
    }

    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex() up to but not including count() belong to this enum and map to
        // a constant by subtracting firstIndex(). With firstIndex 0 and ten constants, index 9
        // resolves to MmMtlQcRslt. Any other index falls through to the framework.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Dispatch goes through the enum's get, so the typed getter above is the single read
            // path for these indexes.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The return keeps a handled index from also reaching the superclass, which would write
        // the value a second time.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the associated <code>EntityImpl</code> object.
     */
    public MmMtlQcEOImpl getMmMtlQc() {
        return (MmMtlQcEOImpl)getAttributeInternal(MMMTLQC);
    }

    /**
     * Sets the master-side using an associated entity object.
     */
    public void setMmMtlQc(MmMtlQcEOImpl value) {
        // This assigns the master row by setting the association attribute, not the key attributes
        // one at a time.
        setAttributeInternal(MMMTLQC, value);
    }

    /**
     * Gets the associated entities for the accessor MmMtlQcRslt.
     */
    public RowIterator getMmMtlQcRslt() {
        // The iterator walks the result rows reached through the MmMtlQcRslt accessor.
        return (RowIterator)getAttributeInternal(MMMTLQCRSLT);
    }

    /**
     * @param cldId key constituent
     * @param slocId key constituent
     * @param orgId key constituent
     * @param qcTxnId key constituent
     * @param docIdSrc key constituent
     * @param dlvSchdlNo key constituent
     *
     * @return the primary key built from the given constituents.
     */
    public static Key createPrimaryKey(String cldId, Integer slocId, String orgId,
                                       String qcTxnId, String docIdSrc, Integer dlvSchdlNo) {
        // The six values form the key in exactly this order. DocTypeSrc and DocDtSrc are not key
        // parts, so rows that differ only in those two share a key.
        return new Key(new Object[] { cldId, slocId, orgId, qcTxnId, docIdSrc, dlvSchdlNo });
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The lookup goes by the definition's full name, so a renamed or moved definition must be
        // matched by this string.
        return EntityDefImpl.findDefObject("lanrilio.model.entities.MmMtlQcSrcEO");
    }

    @Override
    protected void create(AttributeList attributeList) {
        super.create(attributeList);
    }

    @Override
    public void remove() {
        super.remove();
    }

    // Row locking is a no-op for this entity.
    @Override
    public void lock() {
    }

    @Override
    protected void doDML(int operation, TransactionEvent e) {
        super.doDML(operation, e);
    }
}
