package lanrilio.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row of a search view whose attributes are all held in the row. Several getters return page flow
 * scope values while their attribute is still null.
 */
public class TransQcSearchVORowImpl extends ViewRowImpl {

    /**
     * Attribute accessors of this row, in attribute index order.
     */
    public enum AttributesEnum {
        /**
         * Constants are declared in attribute index order. index() derives each index from the
         * ordinal, so moving a constant changes which attribute it reads and writes.
         */
        Dummy {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getDummy();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setDummy((String)value);
            }
        },
        QcItmTypeTrans {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getQcItmTypeTrans();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setQcItmTypeTrans((Integer)value);
            }
        },
        ItemNmTrans {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getItemNmTrans();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setItemNmTrans((String)value);
            }
        },
        ReceiptNoTrans {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getReceiptNoTrans();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setReceiptNoTrans((String)value);
            }
        },
        FromDTTrans {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getFromDTTrans();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setFromDTTrans((Date)value);
            }
        },
        ToDttrans {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getToDttrans();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setToDttrans((Date)value);
            }
        },
        CldIdTrans {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getCldIdTrans();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setCldIdTrans((String)value);
            }
        },
        SlocIdTrans {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getSlocIdTrans();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setSlocIdTrans((Integer)value);
            }
        },
        OrgIdTrans {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getOrgIdTrans();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setOrgIdTrans((String)value);
            }
        },
        ItmIdTrans {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getItmIdTrans();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setItmIdTrans((String)value);
            }
        },
        HoOrgIdTrans {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getHoOrgIdTrans();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setHoOrgIdTrans((String)value);
            }
        },
        LovQcItmTypeVO {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getLovQcItmTypeVO();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                // The LOV row set attributes have no typed setter, so the value is written
                // straight to this constant's own index.
                obj.setAttributeInternal(index(), value);
            }
        },
        LovItmIdO {
            @Override
            public Object get(TransQcSearchVORowImpl obj) {
                return obj.getLovItmIdO();
            }

            @Override
            public void put(TransQcSearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };

        /**
         * Filled on first use by staticValues(), because values() builds a new array on every
         * call.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(TransQcSearchVORowImpl row);

        public abstract void put(TransQcSearchVORowImpl row, Object value);

        /**
         * With firstIndex 0, Dummy maps to 0 and LovItmIdO to 12, matching the int constants
         * below.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * 0 plus 13 constants gives 13, one past the highest index.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = values();
            }
            return vals;
        }
    }

    /**
     * Each value must equal firstIndex plus the ordinal of the enum constant of the same name.
     * Both switch statements and all accessors rely on these numbers.
     */
    public static final int DUMMY = 0;
    public static final int QCITMTYPETRANS = 1;
    public static final int ITEMNMTRANS = 2;
    public static final int RECEIPTNOTRANS = 3;
    public static final int FROMDTTRANS = 4;
    public static final int TODTTRANS = 5;
    public static final int CLDIDTRANS = 6;
    public static final int SLOCIDTRANS = 7;
    public static final int ORGIDTRANS = 8;
    public static final int ITMIDTRANS = 9;
    public static final int HOORGIDTRANS = 10;
    public static final int LOVQCITMTYPEVO = 11;
    public static final int LOVITMIDO = 12;
    
    

    /**
     * This is the default constructor.
     */
    public TransQcSearchVORowImpl() {
    }

    /**
     * Gets the attribute value for Dummy, using the alias name Dummy.
     * @return the value of Dummy
     */
    public String getDummy() {
        return (String)getAttributeInternal(DUMMY);
    }

    /**
     * Sets <code>value</code> as attribute value for Dummy.
     * @param value value to sets the attribute to
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**
     * Gets the attribute value for QcItmTypeTrans, using the alias name QcItmTypeTrans.
     * @return the value of QcItmTypeTrans
     */
    public Integer getQcItmTypeTrans() {
        return (Integer)getAttributeInternal(QCITMTYPETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for QcItmTypeTrans.
     * @param value value to sets the attribute to
     */
    public void setQcItmTypeTrans(Integer value) {
        setAttributeInternal(QCITMTYPETRANS, value);
    }

    /**
     * Gets the attribute value for ItemNmTrans, using the alias name ItemNmTrans.
     * @return the value of ItemNmTrans
     */
    public String getItemNmTrans() {
        return (String)getAttributeInternal(ITEMNMTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for ItemNmTrans.
     * @param value value to sets the attribute to
     */
    public void setItemNmTrans(String value) {
        setAttributeInternal(ITEMNMTRANS, value);
    }

    /**
     * Gets the attribute value for ReceiptNoTrans, using the alias name ReceiptNoTrans.
     * @return the value of ReceiptNoTrans
     */
    public String getReceiptNoTrans() {
        return (String)getAttributeInternal(RECEIPTNOTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for ReceiptNoTrans.
     * @param value value to sets the attribute to
     */
    public void setReceiptNoTrans(String value) {
        setAttributeInternal(RECEIPTNOTRANS, value);
    }

    /**
     * Gets the attribute value for FromDTTrans, using the alias name FromDTTrans.
     * @return the value of FromDTTrans
     */
    public Date getFromDTTrans() {
        return (Date)getAttributeInternal(FROMDTTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for FromDTTrans.
     * @param value value to sets the attribute to
     */
    public void setFromDTTrans(Date value) {
        setAttributeInternal(FROMDTTRANS, value);
    }

    /**
     * Gets the attribute value for ToDttrans, using the alias name ToDttrans.
     * @return the value of ToDttrans
     */
    public Date getToDttrans() {
        return (Date)getAttributeInternal(TODTTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for ToDttrans.
     * @param value value to sets the attribute to
     */
    public void setToDttrans(Date value) {
        setAttributeInternal(TODTTRANS, value);
    }

    /**
     * Evaluates the given EL expression and returns its value as a string.
     */
    public String resolvEl(String data) {
        // Works only while a JSF request is active. Outside one, getCurrentInstance yields null
        // and the next line throws NullPointerException.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        // The expression is evaluated as Object and then turned into text.
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data,
                                                                   Object.class);
        // If the expression yields null, null is returned.
        return java.util.Objects.toString(valueExp.getValue(elContext), null);
    }
    /**
     * Gets the attribute value for CldIdTrans, using the alias name CldIdTrans.
     * @return the value of CldIdTrans
     */
    public String getCldIdTrans() {
        // A null attribute reads as GLBL_APP_CLD_ID from page flow scope. That value is returned,
        // not stored, so every read evaluates the expression again until a value is set.
        if (getAttributeInternal(CLDIDTRANS) == null){
        return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
        }

        return (String) getAttributeInternal(CLDIDTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for CldIdTrans.
     * @param value value to sets the attribute to
     */
    public void setCldIdTrans(String value) {
        setAttributeInternal(CLDIDTRANS, value);
    }

    /**
     * Gets the attribute value for SlocIdTrans, using the alias name SlocIdTrans.
     * @return the value of SlocIdTrans
     */
    public Integer getSlocIdTrans() {
        if (getAttributeInternal(SLOCIDTRANS) == null){
            // The page flow value is read as text and parsed, so non-numeric text throws
            // NumberFormatException; an unset value reads as null. As with the other fallbacks, the
            // result is not stored.
            String sloc = resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}");
            return sloc == null ? null : Integer.parseInt(sloc);
        }
        return (Integer)getAttributeInternal(SLOCIDTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for SlocIdTrans.
     * @param value value to sets the attribute to
     */
    public void setSlocIdTrans(Integer value) {
        setAttributeInternal(SLOCIDTRANS, value);
    }

    /**
     * Gets the attribute value for OrgIdTrans, using the alias name OrgIdTrans.
     * @return the value of OrgIdTrans
     */
    public String getOrgIdTrans() {
        // A null attribute reads as GLBL_APP_USR_ORG from page flow scope, evaluated again on each
        // read.
        if (getAttributeInternal(ORGIDTRANS) == null){
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
        }
        return (String) getAttributeInternal(ORGIDTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for OrgIdTrans.
     * @param value value to sets the attribute to
     */
    public void setOrgIdTrans(String value) {
        setAttributeInternal(ORGIDTRANS, value);
    }

    /**
     * Gets the attribute value for ItmIdTrans, using the alias name ItmIdTrans.
     * @return the value of ItmIdTrans
     */
    public String getItmIdTrans() {
        return (String) getAttributeInternal(ITMIDTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for ItmIdTrans.
     * @param value value to sets the attribute to
     */
    public void setItmIdTrans(String value) {
        setAttributeInternal(ITMIDTRANS, value);
    }



    /**
     * Gets the attribute value for HoOrgIdTrans, using the alias name HoOrgIdTrans.
     * @return the value of HoOrgIdTrans
     */
    public String getHoOrgIdTrans() {
      // A null attribute reads as GLBL_HO_ORG_ID from page flow scope, evaluated again on each
      // read.
      if (getAttributeInternal(HOORGIDTRANS) == null){
          return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
      }
        return (String)getAttributeInternal(HOORGIDTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for HoOrgIdTrans.
     * @param value value to sets the attribute to
     */
    public void setHoOrgIdTrans(String value) {
        setAttributeInternal(HOORGIDTRANS, value);
    }

    /**
     * Gets the associated <code>RowSet</code> LovQcItmTypeVO.
     */
    public RowSet getLovQcItmTypeVO() {
        // The stored value is cast, so it must be a RowSet or null.
        return (RowSet)getAttributeInternal(LOVQCITMTYPEVO);
    }

    /**
     * Gets the associated <code>RowSet</code> LovItmIdO.
     */
    public RowSet getLovItmIdO() {
        return (RowSet)getAttributeInternal(LOVITMIDO);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the typed getters.
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, 
                                           AttributeDefImpl attrDef) throws Exception {
        // Reads go through the typed getters, so framework reads of CldIdTrans, SlocIdTrans,
        // OrgIdTrans and HoOrgIdTrans also get the page flow values instead of the stored null.
        switch (index) {
        case DUMMY:
            return getDummy();
        case QCITMTYPETRANS:
            return getQcItmTypeTrans();
        case ITEMNMTRANS:
            return getItemNmTrans();
        case RECEIPTNOTRANS:
            return getReceiptNoTrans();
        case FROMDTTRANS:
            return getFromDTTrans();
        case TODTTRANS:
            return getToDttrans();
        case CLDIDTRANS:
            return getCldIdTrans();
        case SLOCIDTRANS:
            return getSlocIdTrans();
        case ORGIDTRANS:
            return getOrgIdTrans();
        case ITMIDTRANS:
            return getItmIdTrans();
        case HOORGIDTRANS:
            return getHoOrgIdTrans();
        case LOVQCITMTYPEVO:
            return getLovQcItmTypeVO();
        case LOVITMIDO:
            return getLovItmIdO();
        default:
            // Indexes outside 0 to 12 are handled by the superclass.
            return super.getAttrInvokeAccessor(index, attrDef);
        }
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the typed setters.
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, 
                                         AttributeDefImpl attrDef) throws Exception {
        // Each cast throws ClassCastException when the value lacks the attribute's type, for
        // example a String passed for SlocIdTrans.
        switch (index) {
        case DUMMY:
            setDummy((String)value);
            return;
        case QCITMTYPETRANS:
            setQcItmTypeTrans((Integer)value);
            return;
        case ITEMNMTRANS:
            setItemNmTrans((String)value);
            return;
        case RECEIPTNOTRANS:
            setReceiptNoTrans((String)value);
            return;
        case FROMDTTRANS:
            setFromDTTrans((Date)value);
            return;
        case TODTTRANS:
            setToDttrans((Date)value);
            return;
        case CLDIDTRANS:
            setCldIdTrans((String)value);
            return;
        case SLOCIDTRANS:
            setSlocIdTrans((Integer)value);
            return;
        case ORGIDTRANS:
            setOrgIdTrans((String)value);
            return;
        case ITMIDTRANS:
            setItmIdTrans((String)value);
            return;
        case HOORGIDTRANS:
            setHoOrgIdTrans((String)value);
            return;
        // The LOV row sets have no setter, so they are stored directly.
        case LOVQCITMTYPEVO:
            setAttributeInternal(LOVQCITMTYPEVO, value);
            return;
        case LOVITMIDO:
            setAttributeInternal(LOVITMIDO, value);
            return;
        default:
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }
}
