/*
 * Backs one row of a quality-check result view in the oracle.jbo framework, exposing typed getters
 * and setters over attribute slots addressed by index constants. Each constant comes from
 * AttributesEnum, and the framework's generic by-index access is routed back through the same enum
 * into the typed accessors. Because of that routing, the setter defaults (null base-unit
 * quantities become zero, a null or zero check number becomes one) and the computed getters also
 * apply to generic attribute access. The transient attributes are derived on read: the done
 * quantity sums three base-unit quantities, and the item description and serial flag are looked up
 * in application module row sets. The item description lookup reaches its application module
 * through an EL expression on the current FacesContext, so it only works during a JSF request.
 */
package lanrilio.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import lanrilio.model.entities.MmMtlQcRsltEOImpl;
import lanrilio.model.service.QcProcessAMImpl;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class whose attribute slots are read and written by index through getAttributeInternal and
 * setAttributeInternal, with AttributesEnum mapping each index to a typed accessor.
 */
public class MmMtlQcRsltVORowImpl extends ViewRowImpl {

    /**
     * Entity usage position passed to getEntity by getMmMtlQcRsltEO.
     */
    public static final int ENTITY_MMMTLQCRSLTEO = 0;
    /**
     * Shared zero used by the base-unit quantity setters in place of null, and by
     * setTransQcCheckNo to detect a zero check number; the same instance is stored into every slot
     * it defaults.
     */
    oracle.jbo.domain.Number zero=new oracle.jbo.domain.Number(0);
    /**
     * Shared one returned by getTransQcCheckNo when its slot is null, and stored by
     * setTransQcCheckNo in place of null or zero.
     */
    oracle.jbo.domain.Number one=new oracle.jbo.domain.Number(1);
    /**
     * This is the default constructor.
     */
    public MmMtlQcRsltVORowImpl() {
    }

    /**
     * Gets the MmMtlQcRsltEO entity object.
     * @return the MmMtlQcRsltEO entity
     */
    public MmMtlQcRsltEOImpl getMmMtlQcRsltEO() {
        // getEntity returns the generic entity type, so the cast assumes the entity at position 0
        // is a MmMtlQcRsltEOImpl; any other type fails with ClassCastException here.
        return (MmMtlQcRsltEOImpl) getEntity(ENTITY_MMMTLQCRSLTEO);
    }


    /**
     * getCldId
     *
     */
    public String getCldId() {
        // Reads slot CLDID; the cast means a non-String value in that slot throws
        // ClassCastException rather than converting.
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * setCldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * getSlocId
     *
     */
    public Integer getSlocId() {
        // The slot must hold an Integer; a value of another numeric class would fail this cast.
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * setSlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * getOrgId
     *
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * setOrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * getQcTxnId
     *
     */
    public String getQcTxnId() {
        return (String) getAttributeInternal(QCTXNID);
    }

    /**
     * setQcTxnId
     */
    public void setQcTxnId(String value) {
        setAttributeInternal(QCTXNID, value);
    }

    /**
     * getItmId
     *
     */
    public String getItmId() {
        return (String) getAttributeInternal(ITMID);
    }

    /**
     * setItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * getItmUom
     *
     */
    public String getItmUom() {
        return (String) getAttributeInternal(ITMUOM);
    }

    /**
     * setItmUom
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * getQcTotQty
     *
     */
    public oracle.jbo.domain.Number getQcTotQty() {
        // Quantities are held as oracle.jbo.domain.Number, and the caller gets the stored object
        // itself, not a copy made here.
        return (oracle.jbo.domain.Number) getAttributeInternal(QCTOTQTY);
    }

    /**
     * setQcTotQty
     */
    public void setQcTotQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(QCTOTQTY, value);
    }

    /**
     * getQcOkQty
     *
     */
    public oracle.jbo.domain.Number getQcOkQty() {
        return (oracle.jbo.domain.Number) getAttributeInternal(QCOKQTY);
    }

    /**
     * setQcOkQty
     */
    public void setQcOkQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(QCOKQTY, value);
    }

    /**
     * getQcRejQty
     *
     */
    public oracle.jbo.domain.Number getQcRejQty() {
        return (oracle.jbo.domain.Number) getAttributeInternal(QCREJQTY);
    }

    /**
     * setQcRejQty
     */
    public void setQcRejQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(QCREJQTY, value);
    }

    /**
     * getQcRwkQty
     *
     */
    public oracle.jbo.domain.Number getQcRwkQty() {
        return (oracle.jbo.domain.Number) getAttributeInternal(QCRWKQTY);
    }

    /**
     * setQcRwkQty
     */
    public void setQcRwkQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(QCRWKQTY, value);
    }

    /**
     * getQcRejResn
     *
     */
    public String getQcRejResn() {
        return (String) getAttributeInternal(QCREJRESN);
    }

    /**
     * setQcRejResn
     */
    public void setQcRejResn(String value) {
        setAttributeInternal(QCREJRESN, value);
    }

    /**
     * getItmUomBs
     *
     */
    public String getItmUomBs() {
        return (String) getAttributeInternal(ITMUOMBS);
    }

    /**
     * setItmUomBs
     */
    public void setItmUomBs(String value) {
        setAttributeInternal(ITMUOMBS, value);
    }

    /**
     * getQcTotQtyBs
     *
     */
    public oracle.jbo.domain.Number getQcTotQtyBs() {
        return (oracle.jbo.domain.Number) getAttributeInternal(QCTOTQTYBS);
    }

    /**
     * setQcTotQtyBs
     */
    public void setQcTotQtyBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(QCTOTQTYBS, value);
    }

    /**
     * getQcOkQtyBs
     *
     */
    public oracle.jbo.domain.Number getQcOkQtyBs() {
        return (oracle.jbo.domain.Number) getAttributeInternal(QCOKQTYBS);
    }

    /**
     * setQcOkQtyBs
     */
    public void setQcOkQtyBs(oracle.jbo.domain.Number value) {
        // Replacing null with zero keeps this slot non-null whenever it is written through this
        // setter, which also keeps getTransTotalQcDoneQty on its summing branch.
        if(value==null)
            value=zero;
        setAttributeInternal(QCOKQTYBS, value);
    }

    /**
     * getQcRejQtyBs
     *
     */
    public oracle.jbo.domain.Number getQcRejQtyBs() {
        return (oracle.jbo.domain.Number) getAttributeInternal(QCREJQTYBS);
    }

    /**
     * setQcRejQtyBs
     */
    public void setQcRejQtyBs(oracle.jbo.domain.Number value) {
        // Same null-to-zero rule as the OK quantity, so the rejected base-unit quantity can take
        // part in the done-quantity sum.
        if(value==null)
            value=zero;
        setAttributeInternal(QCREJQTYBS, value);
    }

    /**
     * getQcRwkQtyBs
     *
     */
    public oracle.jbo.domain.Number getQcRwkQtyBs() {
        return (oracle.jbo.domain.Number) getAttributeInternal(QCRWKQTYBS);
    }

    /**
     * setQcRwkQtyBs
     */
    public void setQcRwkQtyBs(oracle.jbo.domain.Number value) {
        // Same null-to-zero rule for the rework base-unit quantity, the third input to
        // getTransTotalQcDoneQty.
        if(value==null)
            value=zero;
        setAttributeInternal(QCRWKQTYBS, value);
    }

    /**
     * getUsrIdCreate
     *
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * setUsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * getUsrIdCreateDt
     *
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * setUsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * getUsrIdMod
     *
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * setUsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * getUsrIdModDt
     *
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp) getAttributeInternal(USRIDMODDT);
    }

    /**
     * setUsrIdModDt
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * getQcItmComplete
     *
     */
    public String getQcItmComplete() {
        return (String) getAttributeInternal(QCITMCOMPLETE);
    }

    /**
     * setQcItmComplete
     */
    public void setQcItmComplete(String value) {
        setAttributeInternal(QCITMCOMPLETE, value);
    }

    /**
     * getAccRejAll
     *
     */
    public String getAccRejAll() {
        return (String) getAttributeInternal(ACCREJALL);
    }

    /**
     * setAccRejAll
     */
    public void setAccRejAll(String value) {
        setAttributeInternal(ACCREJALL, value);
    }

    /**
     * getDocIdSrc
     *
     */
    public String getDocIdSrc() {
        return (String) getAttributeInternal(DOCIDSRC);
    }

    /**
     * setDocIdSrc
     */
    public void setDocIdSrc(String value) {
        setAttributeInternal(DOCIDSRC, value);
    }

    /**
     * getDlvSchdlNo
     *
     */
    public Integer getDlvSchdlNo() {
        return (Integer) getAttributeInternal(DLVSCHDLNO);
    }

    /**
     * setDlvSchdlNo
     */
    public void setDlvSchdlNo(Integer value) {
        setAttributeInternal(DLVSCHDLNO, value);
    }

    /**
     * getUomConvFctr
     *
     */
    public oracle.jbo.domain.Number getUomConvFctr() {
        return (oracle.jbo.domain.Number) getAttributeInternal(UOMCONVFCTR);
    }

    /**
     * setUomConvFctr
     */
    public void setUomConvFctr(oracle.jbo.domain.Number value) {
        setAttributeInternal(UOMCONVFCTR, value);
    }


    /**
     * getTransQcSrcTxnId
     *
     */
    public String getTransQcSrcTxnId() {
        return (String) getAttributeInternal(TRANSQCSRCTXNID);
    }

    /**
     * setTransQcSrcTxnId
     */
    public void setTransQcSrcTxnId(String value) {
        setAttributeInternal(TRANSQCSRCTXNID, value);
    }

    /**
     * getTransQcCheckNo
     *
     */
    public oracle.jbo.domain.Number getTransQcCheckNo() {
        // A null slot reads as one without writing anything, so the stored value stays null until
        // a setter runs; the slot is read twice on the non-null path.
        if(getAttributeInternal(TRANSQCCHECKNO)==null)
            return one;
        else
            return (oracle.jbo.domain.Number) getAttributeInternal(TRANSQCCHECKNO);
    }

    /**
     * setTransQcCheckNo
     */
    public void setTransQcCheckNo(oracle.jbo.domain.Number value) {
        // compareTo tests numeric equality, so any zero value is replaced just like null; for
        // example, setting 0 stores 1 and setting 3 stores 3, while negative values pass through
        // unchanged.
        if(value==null ||value.compareTo(zero) == 0 )
            value=one;
        setAttributeInternal(TRANSQCCHECKNO, value);
    }

    /**
     * getTransTotalQcDoneQty
     *
     */
    public oracle.jbo.domain.Number getTransTotalQcDoneQty() {
        // When all three base-unit quantities are non-null, the result is their sum and the stored
        // slot is ignored; for example, OK 8, rejected 1 and rework 1 give 10. If any of the three
        // is null, the stored TRANSTOTALQCDONEQTY value is returned instead.
        if(getQcOkQtyBs()!=null && getQcRejQtyBs()!=null && getQcRwkQtyBs() !=null)
            return getQcOkQtyBs().add(getQcRejQtyBs().add(getQcRwkQtyBs()));
        else
            return (oracle.jbo.domain.Number) getAttributeInternal(TRANSTOTALQCDONEQTY);
    }

    /**
     * setTransTotalQcDoneQty
     */
    public void setTransTotalQcDoneQty(oracle.jbo.domain.Number value) {
        // The stored value is only visible through the getter while at least one of the three
        // base-unit quantities is null.
        setAttributeInternal(TRANSTOTALQCDONEQTY, value);
    }

    /**
         * To get Data Control Instance
         *  this is called from getTransItmId
         *  for resolving Data Control
         */
        public Object resolvElDC(String data) {
            // getCurrentInstance yields null outside a JSF request, and the next line would then
            // throw NullPointerException, so resolvElDC works only inside a faces request.
            FacesContext fc=FacesContext.getCurrentInstance();
            Application app=fc.getApplication();
            ExpressionFactory elFactory = app.getExpressionFactory();
            ELContext elContext = fc.getELContext();
            // Builds an expression of the form #{data.<name>.dataProvider}; for
            // "QcProcessAMDataControl" it is #{data.QcProcessAMDataControl.dataProvider}, whose
            // value is the object behind that named data control.
            ValueExpression valueExp =
                elFactory.createValueExpression(elContext, "#{data."+data+".dataProvider}",
                                                Object.class);
            // Returns the evaluated value as a plain Object, so each caller casts it to the type
            // it expects.
            return valueExp.getValue(elContext);
        }

        /**
         * Gets the item description for the current item id
         */
        public String getTransItmId() {
            // The application module comes from the data control through EL, not from
            // getApplicationModule, so this getter depends on a live FacesContext; the cast fails
            // if the provider is not a QcProcessAMImpl.
            QcProcessAMImpl am = (QcProcessAMImpl)resolvElDC("QcProcessAMDataControl");
            String inputItmId=null;
            String itmDesc=null;
            // A NullPointerException raised while reading the item id is swallowed, leaving
            // inputItmId null so the method falls back to the stored TRANSITMID value.
            try {
                inputItmId=getItmId();
            }catch(NullPointerException npe){}

            if(inputItmId != null)
            {

                // getFilteredRows matches rows whose ItmId equals the input, and only the first
                // match supplies ItmDesc.
                Row[] itmRows = am.getLocQCItmVO().getFilteredRows("ItmId", inputItmId);
                if(itmRows.length>0)
                {
                 itmDesc=(String)itmRows[0].getAttribute("ItmDesc");
                }
                // With an item id set, the result is the looked-up description, or null when no
                // row matches; the stored TRANSITMID value is not consulted on this path.
                return itmDesc;
            }else
                return (String)getAttributeInternal(TRANSITMID);

        }

        /**
         * setTransItmId
         */
        public void setTransItmId(String value) {
            // Stores the value, but getTransItmId ignores it whenever ItmId is non-null.
            setAttributeInternal(TRANSITMID, value);
        }

        /**
         * getTransSrNo
         *
         */
        public String getTransSrNo() {
            return (String) getAttributeInternal(TRANSSRNO);
        }

        /**
         * setTransSrNo
         */
        public void setTransSrNo(String value) {
            setAttributeInternal(TRANSSRNO, value);
        }

        /**
         * getTransItmSerialCheck
         *
         * Check item is having Y Or N
         */
        public String getTransItmSerialCheck() {
            // Uses the row's own application module, so unlike getTransItmId this lookup does not
            // need a FacesContext; the cast still requires a QcProcessAMImpl.
            QcProcessAMImpl am = (QcProcessAMImpl)getApplicationModule();
            String srFlag=null;
            if(getItmId() != null)
            {
                // getItmId is read twice here, once for the null test and once as the filter
                // value, and the rows are matched on ItmId in the LovItmIdO row set.
                Row[] rr = am.getLovItmIdO().getFilteredRows("ItmId", getItmId());
                if(rr.length>0){
                    // A matching row with a null SerializedFlg yields "N", and a non-null flag is
                    // returned as its toString form, so "Y" stays "Y". No matching row leaves
                    // srFlag null.
                    if(rr[0].getAttribute("SerializedFlg")!=null)
                            srFlag=rr[0].getAttribute("SerializedFlg").toString();
                    else
                      srFlag="N";
                }
                return srFlag;
            }else
                return (String)getAttributeInternal(TRANSITMSERIALCHECK);
        }

        /**
         * setTransItmSerialCheck
         */
        public void setTransItmSerialCheck(String value) {
            // Stored, but only read back by getTransItmSerialCheck while ItmId is null.
            setAttributeInternal(TRANSITMSERIALCHECK, value);
        }

    /**
     * getMmMtlQcDtl
     *
     */
    public RowIterator getMmMtlQcDtl() {
        // Accessor returning a RowIterator over related rows; there is no typed setter, so writes
        // go through AttributesEnum.put straight to the slot.
        return (RowIterator) getAttributeInternal(MMMTLQCDTL);
    }

    /**
     * getMmQcParamItm
     *
     */
    public RowIterator getMmQcParamItm() {
        return (RowIterator) getAttributeInternal(MMQCPARAMITM);
    }


    /**
     * Accessor returning a single related Row rather than an iterator, and unlike the iterator
     * accessors it has a typed setter.
     */
    public Row getMmMtlQc() {
        return (Row)getAttributeInternal(MMMTLQC);
    }

    /**
     * setMmMtlQc
     */
    public void setMmMtlQc(Row value) {
        setAttributeInternal(MMMTLQC, value);
    }

    /**
     * getLocQCItmVO
     *
     */
    public RowSet getLocQCItmVO() {
        // Row-set accessor slot with no typed setter; generic writes reach setAttributeInternal
        // through the enum.
        return (RowSet) getAttributeInternal(LOCQCITMVO);
    }

    /**
     * getLovUomIdVO
     *
     */
    public RowSet getLovUomIdVO() {
        return (RowSet) getAttributeInternal(LOVUOMIDVO);
    }

    /**
     * getLovAccRejTypeVO
     *
     */
    public RowSet getLovAccRejTypeVO() {
        return (RowSet) getAttributeInternal(LOVACCREJTYPEVO);
    }

    /**
     * getLovRcptItmSRNoVO
     *
     */
    public RowSet getLovRcptItmSRNoVO() {
        return (RowSet) getAttributeInternal(LOVRCPTITMSRNOVO);
    }

    /**
     * Every index equals firstIndex plus the enum constant's ordinal, and firstIndex is 0, so
     * CldId is 0, SlocId is 1 and LovRcptItmSRNoVO is 37. Reordering the enum constants shifts
     * these indexes, so the constant order has to line up with the attribute order used for this
     * row.
     */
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
    public static final int TRANSQCSRCTXNID = AttributesEnum.TransQcSrcTxnId.index();
    public static final int TRANSQCCHECKNO = AttributesEnum.TransQcCheckNo.index();
    public static final int TRANSTOTALQCDONEQTY = AttributesEnum.TransTotalQcDoneQty.index();
    /**
     * TRANSITMID is 28, the ordinal of TransItmId; its slot is only read by getTransItmId when
     * ItmId is null.
     */
    public static final int TRANSITMID = AttributesEnum.TransItmId.index();
    public static final int TRANSSRNO = AttributesEnum.TransSrNo.index();
    public static final int TRANSITMSERIALCHECK = AttributesEnum.TransItmSerialCheck.index();
    /**
     * The accessor slots start at 31, after all 31 value attributes at indexes 0 to 30.
     */
    public static final int MMMTLQCDTL = AttributesEnum.MmMtlQcDtl.index();
    public static final int MMQCPARAMITM = AttributesEnum.MmQcParamItm.index();
    public static final int MMMTLQC = AttributesEnum.MmMtlQc.index();
    public static final int LOCQCITMVO = AttributesEnum.LocQCItmVO.index();
    public static final int LOVUOMIDVO = AttributesEnum.LovUomIdVO.index();
    public static final int LOVACCREJTYPEVO = AttributesEnum.LovAccRejTypeVO.index();
    public static final int LOVRCPTITMSRNOVO = AttributesEnum.LovRcptItmSRNoVO.index();

    /**
     * @param index index of the attribute
     * @return Attribute value for the row
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex up to but excluding count, here 0 to 37, are served by the
        // matching enum constant. For example, index 5 selects ItmUom and returns getItmUom().
        // Anything outside that range goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Routing through the enum means a generic read runs the typed getter, so computed
            // values such as the done-quantity sum and the default check number also appear on
            // generic access.
            return AttributesEnum.staticValues()[index -
                                                    AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute
     * @param value value to set the attribute to
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range test as the read path, so both directions agree on which indexes the
        // enum owns.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // put calls the typed setter, so a generic write of null to a base-unit quantity
            // stores zero, and a null or zero check number stores one.
            AttributesEnum.staticValues()[index -
                                             AttributesEnum.firstIndex()].put(this, value);
        } else {
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }

    /**
     * One constant per attribute, in index order; get and put bridge an index to the row's typed
     * accessor, or to the raw slot for accessors without a setter.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        QcTxnId {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getQcTxnId();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setQcTxnId((String)value);
            }
        }
        ,
        ItmId {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getItmId();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        }
        ,
        ItmUom {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getItmUom();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setItmUom((String)value);
            }
        }
        ,
        QcTotQty {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getQcTotQty();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setQcTotQty((oracle.jbo.domain.Number)value);
            }
        }
        ,
        QcOkQty {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getQcOkQty();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setQcOkQty((oracle.jbo.domain.Number)value);
            }
        }
        ,
        QcRejQty {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getQcRejQty();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setQcRejQty((oracle.jbo.domain.Number)value);
            }
        }
        ,
        QcRwkQty {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getQcRwkQty();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setQcRwkQty((oracle.jbo.domain.Number)value);
            }
        }
        ,
        QcRejResn {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getQcRejResn();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setQcRejResn((String)value);
            }
        }
        ,
        ItmUomBs {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getItmUomBs();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setItmUomBs((String)value);
            }
        }
        ,
        QcTotQtyBs {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getQcTotQtyBs();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setQcTotQtyBs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        QcOkQtyBs {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getQcOkQtyBs();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                // Passing null goes through setQcOkQtyBs, so the slot receives zero.
                obj.setQcOkQtyBs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        QcRejQtyBs {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getQcRejQtyBs();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setQcRejQtyBs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        QcRwkQtyBs {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getQcRwkQtyBs();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setQcRwkQtyBs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp)value);
            }
        }
        ,
        QcItmComplete {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getQcItmComplete();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setQcItmComplete((String)value);
            }
        }
        ,
        AccRejAll {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getAccRejAll();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setAccRejAll((String)value);
            }
        }
        ,
        DocIdSrc {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getDocIdSrc();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setDocIdSrc((String)value);
            }
        }
        ,
        DlvSchdlNo {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getDlvSchdlNo();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setDlvSchdlNo((Integer)value);
            }
        }
        ,
        UomConvFctr {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getUomConvFctr();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setUomConvFctr((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TransQcSrcTxnId {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getTransQcSrcTxnId();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setTransQcSrcTxnId((String)value);
            }
        }
        ,
        TransQcCheckNo {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                // Generic reads of the check number go through the getter and see one when the
                // slot is null.
                return obj.getTransQcCheckNo();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setTransQcCheckNo((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TransTotalQcDoneQty {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                // Generic reads receive the computed sum whenever all three base-unit quantities
                // are present.
                return obj.getTransTotalQcDoneQty();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setTransTotalQcDoneQty((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TransItmId {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                // Generic reads trigger the EL-based description lookup, so this read needs a JSF
                // request when ItmId is set.
                return obj.getTransItmId();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setTransItmId((String)value);
            }
        }
        ,
        TransSrNo {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getTransSrNo();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setTransSrNo((String)value);
            }
        }
        ,
        TransItmSerialCheck {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                // Generic reads trigger the serial-flag lookup through the application module.
                return obj.getTransItmSerialCheck();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setTransItmSerialCheck((String)value);
            }
        }
        ,
        MmMtlQcDtl {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getMmMtlQcDtl();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                // No typed setter exists for this accessor, so the value is written directly at
                // this constant's index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        MmQcParamItm {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getMmQcParamItm();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        MmMtlQc {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getMmMtlQc();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocQCItmVO {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getLocQCItmVO();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovUomIdVO {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getLovUomIdVO();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovAccRejTypeVO {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getLovAccRejTypeVO();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovRcptItmSRNoVO {
            public Object get(MmMtlQcRsltVORowImpl obj) {
                return obj.getLovRcptItmSRNoVO();
            }

            public void put(MmMtlQcRsltVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        /**
         * Ends the constant list; the constant count, 38, fixes count() and the index range
         * handled by the dispatch methods.
         */
        ;
        /**
         * Caches the values() array, since each values() call builds a new array; filled on first
         * use by staticValues.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; at 0, attribute indexes and ordinals coincide.
         */
        private static int firstIndex = 0;

        public abstract Object get(MmMtlQcRsltVORowImpl object);
        public abstract void put(MmMtlQcRsltVORowImpl object, Object value);

        public int index() {
            // For example, TransQcCheckNo at ordinal 26 yields index 26.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // One past the last index, 0 plus 38, which makes it the exclusive upper bound used by
            // both dispatch methods.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // Fills the cache on first call, and later calls return the same array, which the
            // dispatch methods index by position.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
