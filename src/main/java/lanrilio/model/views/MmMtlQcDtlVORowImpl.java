package lanrilio.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import lanrilio.model.entities.MmMtlQcDtlEOImpl;
import lanrilio.model.service.QcProcessAMImpl;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.RowQualifier;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

public class MmMtlQcDtlVORowImpl extends ViewRowImpl {
  public static final int ENTITY_MMMTLQCDTLEO = 0;


  /**
   * This is the default constructor.
   */
  public MmMtlQcDtlVORowImpl() {
  }

  /**
   * Gets MmMtlQcDtlEO entity object.
   * @return the MmMtlQcDtlEO
   */
  public MmMtlQcDtlEOImpl getMmMtlQcDtlEO() {
    return (MmMtlQcDtlEOImpl)getEntity(ENTITY_MMMTLQCDTLEO);
  }


  /**
   * Gets the attribute value for the attribute CldId.
   */
  public String getCldId() {
      return (String)getAttributeInternal(CLDID);
  }

  /**
   * Sets <code>value</code> for attribute CldId.
   * @param value value to set the CldId
   */
  public void setCldId(String value) {
      setAttributeInternal(CLDID, value);
  }

  /**
   * Gets the attribute value for the attribute SlocId.
   */
  public Integer getSlocId() {
      return (Integer)getAttributeInternal(SLOCID);
  }

  /**
   * Sets <code>value</code> for attribute SlocId.
   * @param value value to set the SlocId
   */
  public void setSlocId(Integer value) {
      setAttributeInternal(SLOCID, value);
  }

  /**
   * Gets the attribute value for the attribute OrgId.
   */
  public String getOrgId() {
      return (String)getAttributeInternal(ORGID);
  }

  /**
   * Sets <code>value</code> for attribute OrgId.
   * @param value value to set the OrgId
   */
  public void setOrgId(String value) {
      setAttributeInternal(ORGID, value);
  }

  /**
   * Gets the attribute value for the attribute QcTxnId.
   */
  public String getQcTxnId() {
      return (String)getAttributeInternal(QCTXNID);
  }

  /**
   * Sets <code>value</code> for attribute QcTxnId.
   * @param value value to set the QcTxnId
   */
  public void setQcTxnId(String value) {
      setAttributeInternal(QCTXNID, value);
  }

  /**
   * Gets the attribute value for the attribute ItmId.
   */
  public String getItmId() {
      return (String)getAttributeInternal(ITMID);
  }

  /**
   * Sets <code>value</code> for attribute ItmId.
   * @param value value to set the ItmId
   */
  public void setItmId(String value) {
      setAttributeInternal(ITMID, value);
  }

  /**
   * Gets the attribute value for the attribute ItmUom.
   */
  public String getItmUom() {
      return (String)getAttributeInternal(ITMUOM);
  }

  /**
   * Sets <code>value</code> for attribute ItmUom.
   * @param value value to set the ItmUom
   */
  public void setItmUom(String value) {
      setAttributeInternal(ITMUOM, value);
  }

  /**
   * Gets the attribute value for the attribute ChkSrlNo.
   */
  public Integer getChkSrlNo() {
      return (Integer)getAttributeInternal(CHKSRLNO);
  }

  /**
   * Sets <code>value</code> for attribute ChkSrlNo.
   * @param value value to set the ChkSrlNo
   */
  public void setChkSrlNo(Integer value) {
      setAttributeInternal(CHKSRLNO, value);
  }

  /**
   * Gets the attribute value for the attribute ParamId.
   */
  public String getParamId() {
      return (String)getAttributeInternal(PARAMID);
  }

  /**
   * Sets <code>value</code> for attribute ParamId.
   * @param value value to set the ParamId
   */
  public void setParamId(String value) {
      setAttributeInternal(PARAMID, value);
  }

  /**
   * Gets the attribute value for the attribute StdVal.
   */
  public Number getStdVal() {
      return (Number)getAttributeInternal(STDVAL);
  }

  /**
   * Sets <code>value</code> for attribute StdVal.
   * @param value value to set the StdVal
   */
  public void setStdVal(Number value) {
      setAttributeInternal(STDVAL, value);
  }

  /**
   * Gets the attribute value for the attribute LowerLimit.
   */
  public Number getLowerLimit() {
      return (Number)getAttributeInternal(LOWERLIMIT);
  }

  /**
   * Sets <code>value</code> for attribute LowerLimit.
   * @param value value to set the LowerLimit
   */
  public void setLowerLimit(Number value) {
      setAttributeInternal(LOWERLIMIT, value);
  }

  /**
   * Gets the attribute value for the attribute UpperLimit.
   */
  public Number getUpperLimit() {
      return (Number)getAttributeInternal(UPPERLIMIT);
  }

  /**
   * Sets <code>value</code> for attribute UpperLimit.
   * @param value value to set the UpperLimit
   */
  public void setUpperLimit(Number value) {
      setAttributeInternal(UPPERLIMIT, value);
  }

  /**
   * Gets the attribute value for the attribute ActualVal.
   */
  public Number getActualVal() {
      return (Number)getAttributeInternal(ACTUALVAL);
  }

  /**
   * Sets <code>value</code> for attribute ActualVal.
   * @param value value to set the ActualVal
   */
  public void setActualVal(Number value) {
      setAttributeInternal(ACTUALVAL, value);
  }

  /**
   * Gets the attribute value for the attribute QcRslt.
   */
  public Integer getQcRslt() {
      return (Integer)getAttributeInternal(QCRSLT);
  }

  /**
   * Sets <code>value</code> for attribute QcRslt.
   * @param value value to set the QcRslt
   */
  public void setQcRslt(Integer value) {
      setAttributeInternal(QCRSLT, value);
  }

  /**
   * Gets the attribute value for the attribute SrNo.
   */
  public String getSrNo() {
      return (String)getAttributeInternal(SRNO);
  }

  /**
   * Sets <code>value</code> for attribute SrNo.
   * @param value value to set the SrNo
   */
  public void setSrNo(String value) {
      setAttributeInternal(SRNO, value);
  }

  /**
   * Gets the attribute value for the attribute DocIdSrc.
   */
  public String getDocIdSrc() {
      return (String)getAttributeInternal(DOCIDSRC);
  }

  /**
   * Sets <code>value</code> for attribute DocIdSrc.
   * @param value value to set the DocIdSrc
   */
  public void setDocIdSrc(String value) {
      setAttributeInternal(DOCIDSRC, value);
  }

  /**
   * Gets the attribute value for the attribute DlvSchdlNo.
   */
  public Integer getDlvSchdlNo() {
      return (Integer)getAttributeInternal(DLVSCHDLNO);
  }

  /**
   * Sets <code>value</code> for attribute DlvSchdlNo.
   * @param value value to set the DlvSchdlNo
   */
  public void setDlvSchdlNo(Integer value) {
      setAttributeInternal(DLVSCHDLNO, value);
  }

    /**
     * Evaluates #{data.<name>.dataProvider} to reach a data control's provider. This needs a
     * current JSF request, because getCurrentInstance gives null outside one.
     */
    public Object resolvElDC(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();

        // The argument is spliced into the expression text, so it must be a plain data control
        // name.
        ValueExpression  valueExp =elFactory.createValueExpression(elContext, 
        "#{data."+ data + ".dataProvider}", Object.class);
        return valueExp.getValue(elContext);
    }

    /**
     * Once ParamId is set, the type always comes from the parameter list, and a missing match
     * returns null. The stored transient is read only while ParamId is null.
     */
    public Integer getTransParamType() {
        // Every call resolves the application module through EL, so this getter works only within
        // a faces request.
        QcProcessAMImpl am = (QcProcessAMImpl) resolvElDC("QcProcessAMDataControl");
        String inputParmId = null;
        Integer paramType = null;
        try {
            inputParmId = getParamId();
        } catch (NullPointerException npe) {
        }
        if (inputParmId != null) {
            // Only the first matching parameter row is used.
            Row[] paramRows =
                am.getLovParamIdVO().getFilteredRows("ParamId", inputParmId);
            if (paramRows.length > 0) {
                paramType =
                        (Integer)paramRows[0].getAttribute("ParamType");
            }
            return paramType;
        }
        return (Integer)getAttributeInternal(TRANSPARAMTYPE);
    } // 274 -- Instrument Value 275 Check-Box

    public void setTransParamType(Integer value) { 
        setAttributeInternal(TRANSPARAMTYPE, value);
    } 
    
    /**
     * For an instrument parameter (274) this returns the persistent ActualVal. Any other type
     * reads the transient.
     */
    public Number getTransActualValNo() {
        Integer paramType = getTransParamType();
        if (paramType != null && paramType.intValue()==274) {
            return getActualVal();
        }
        return (Number)getAttributeInternal(TRANSACTUALVALNO);
    } // ActualValNo, if it is instance value 

    /**
     * A null value is replaced by 0 before anything else, so clearing the field records zero and,
     * for an instrument parameter, scores zero against the limits.
     */
    public void setTransActualValNo(Number value) {
        if (value == null)
            value = new Number(0);
        // The result is rescored only when the type is 274 and both limits and the fail action are
        // present; otherwise only the transient is stored. Each check repeats the lookups in
        // getTransParamType and getTransFailAction.
        if (getTransParamType() != null && getLowerLimit() != null && getUpperLimit() != null 
        && getTransFailAction()!=null && getTransParamType().intValue()==274) {
            setActualVal(value);
            // Both limits are inclusive. With limits 10 and 20, the values 10 and 20 pass (284),
            // while 21 takes the row's fail action.
            if (value.compareTo(getLowerLimit())>=0 && value.compareTo(getUpperLimit())<=0) {
                setQcRslt(284); // Pass
            } else if (getTransFailAction().intValue()==285) { // Provisionally Accept 
                setQcRslt(285);
            } else if (getTransFailAction().intValue()==286) { //Reject
                setQcRslt(286);
            }
        }
        setAttributeInternal(TRANSACTUALVALNO, value);
    } //ActualValNo
    
    /**
     * The checkbox state is derived from ActualVal when it is exactly 0 or 1. Any other value, or
     * null, falls back to the stored transient.
     */
    public Integer getTransActualValCB() {
        if (getActualVal()!=null && getActualVal().compareTo(new Number(0))==0)
            return 0;
        if (getActualVal()!=null && getActualVal().compareTo(new Number(1))==0)
            return 1;
        return (Integer)getAttributeInternal(TRANSACTUALVALCB);
    } // ActualValCB,if it is Checkbox

    /**
     * Rescoring needs type 275 and a fail action. Only 1 counts as checked, and every other value
     * takes the failure branch.
     */
    public void setTransActualValCB(Integer value) {
        if (getTransParamType()!=null && getTransFailAction()!=null
        && getTransParamType().intValue()==275) {
            if (value!=null && value.intValue()==1) {
                setActualVal(new Number(1));
                setQcRslt(284); //Pass
            } else if (getTransFailAction().intValue()==285) { // Provisionally  Accept
                setActualVal(new Number(0));
                setQcRslt(285);
            } else if (getTransFailAction().intValue()==286) {//Reject
                setActualVal(new Number(0));
                setQcRslt(286);
            }
        }
        // The transient is always stored, even when no rescoring took place.
        setAttributeInternal(TRANSACTUALVALCB, value);
    } //ActualValCB

    /**
     * Looks up the fail action for this row's item and parameter pair. The stored transient is
     * returned only when no row matches.
     */
    public Integer getTransFailAction() {
        String itmId= null, paramId=null;
        try {
            itmId = getItmId();
            paramId = getParamId();
        } catch (NullPointerException npe) {}
        QcProcessAMImpl am = (QcProcessAMImpl) resolvElDC("QcProcessAMDataControl");
        ViewObjectImpl vo = am.getParamFailActnVO();
        // This changes the range size of the shared fail-action view object, so the filter is not
        // confined to one page of rows.
        vo.setRangeSize(-1);
        RowQualifier rowQualifier = 
            new RowQualifier(vo);
        // quotes inside the values are doubled so they stay literals in the filter
        rowQualifier.setWhereClause(" ItmId ='" + String.valueOf(itmId).replace("'", "''") +
                                    "' and ParamId ='" + String.valueOf(paramId).replace("'", "''") + "'");
        Row[] rows = vo.getFilteredRows(rowQualifier);
        if (rows.length > 0) {
            // The first match wins. FailActn must hold an integral value, because parseInt throws
            // on anything else.
            return Integer.parseInt(rows[0].getAttribute("FailActn").toString());
        }
        return (Integer)getAttributeInternal(TRANSFAILACTION);
    }

    public void setTransFailAction(Integer value) {
        setAttributeInternal(TRANSFAILACTION, value);
    } // TransFailAction

    /**
     * 
     * @return RowSet for ParamId list
     */
    public RowSet getLovParamIdVO() {
        return (RowSet)getAttributeInternal(LOVPARAMIDVO);
    } // LovParamIdVO

    /**
     * 
     * @return RowSet for QC Result list
     */
    public RowSet getLovQcResultVO() {
        return (RowSet)getAttributeInternal(LOVQCRESULTVO);
    } // LovQcResultVO

    /**
     * 
     * @return item based Qc result rowset
     */
    public RowSet getLocQCItmVO() {
        return (RowSet)getAttributeInternal(LOCQCITMVO);
    } // LocQCItmVO  

    /**
     * 
     * @return RowSet for param type list
     */
    public RowSet getLovParamTypeVO() {
        return (RowSet)getAttributeInternal(LOVPARAMTYPEVO);
    } // LovParamTypeVO


  /**
   * getAttrInvokeAccessor: dispatches attribute reads to the accessors.
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
      // Indexes from firstIndex up to, but not including, count map onto the enum constants. Any
      // other index goes to the framework default.
      if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
          return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
      }
      return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: dispatches attribute writes to the accessors.
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
      // Writes to any index in the enum range go through the typed setters, so the scoring in
      // setTransActualValNo and setTransActualValCB also runs for framework writes.
      if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
          AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this,value);
          return;
      }
      super.setAttrInvokeAccessor(index, value, attrDef);
  }



  /**
   * AttributesEnum: enum for identifying attributes and accessors.
   */
  public enum AttributesEnum {
    /**
     * The constants' order fixes the attribute indices through ordinal(), so it must match the
     * attribute order of the view definition. Reordering them shifts every index constant below.
     */
    CldId {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getCldId();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setCldId((String)value);}
    },
    SlocId {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getSlocId();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setSlocId((Integer)value);}
    },
    OrgId {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getOrgId();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setOrgId((String)value);}
    },
    QcTxnId {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getQcTxnId();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setQcTxnId((String)value);}
    },
    ItmId {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getItmId();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setItmId((String)value);}
    },
    ItmUom {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getItmUom();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setItmUom((String)value);}
    },
    ChkSrlNo {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getChkSrlNo();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setChkSrlNo((Integer)value);}
    },
    ParamId {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getParamId();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setParamId((String)value);}
    },
    StdVal {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getStdVal();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setStdVal((oracle.jbo.domain.Number)value);}
    },
    LowerLimit {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getLowerLimit();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setLowerLimit((oracle.jbo.domain.Number)value);}
    },
    UpperLimit {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getUpperLimit();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setUpperLimit((oracle.jbo.domain.Number)value);}
    },
    ActualVal {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getActualVal();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setActualVal((oracle.jbo.domain.Number)value);}
    },
    QcRslt {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getQcRslt();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setQcRslt((Integer)value);}
    },
    SrNo {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getSrNo();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setSrNo((String)value);}
    },
    DocIdSrc {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getDocIdSrc();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setDocIdSrc((String)value);}
    },
    DlvSchdlNo {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getDlvSchdlNo();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setDlvSchdlNo((Integer)value);}
    },
    TransParamType {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getTransParamType();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setTransParamType((Integer)value);}
    },
    TransActualValNo {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getTransActualValNo();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setTransActualValNo((oracle.jbo.domain.Number)value);}
    },
    TransActualValCB {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getTransActualValCB();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setTransActualValCB((Integer)value);}
    },
    TransFailAction {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getTransFailAction();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setTransFailAction((Integer)value);}
    },
    LovParamIdVO {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getLovParamIdVO();}
      // List accessors have no setter, so the value is written straight to its index.
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    LovQcResultVO {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getLovQcResultVO();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    LocQCItmVO {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getLocQCItmVO();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    },
    LovParamTypeVO {
      public Object get(MmMtlQcDtlVORowImpl obj) {return obj.getLovParamTypeVO();}
      public void put(MmMtlQcDtlVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    };
    private static AttributesEnum[] vals = null;
    private static int firstIndex = 0;

    public abstract Object get(MmMtlQcDtlVORowImpl object);
    public abstract void put(MmMtlQcDtlVORowImpl object, Object value);
    /**
     * firstIndex is 0, so each attribute's index equals its ordinal. For example, ParamId is 7 and
     * TransFailAction is 19.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }
    public static int firstIndex() {
      return firstIndex;
    }
    /**
     * count() is one past the last index. With 24 constants and firstIndex 0 it is 24.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }
    public static AttributesEnum[] staticValues() {
      // The array from values() is cached so each dispatch does not clone a fresh copy.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }


  /**
   * These indices are computed from the enum when the class initialises, so they always follow the
   * enum order.
   */
  public static final int CLDID = AttributesEnum.CldId.index();
  public static final int SLOCID = AttributesEnum.SlocId.index();
  public static final int ORGID = AttributesEnum.OrgId.index();
  public static final int QCTXNID = AttributesEnum.QcTxnId.index();
  public static final int ITMID = AttributesEnum.ItmId.index();
  public static final int ITMUOM = AttributesEnum.ItmUom.index();
  public static final int CHKSRLNO = AttributesEnum.ChkSrlNo.index();
  public static final int PARAMID = AttributesEnum.ParamId.index();
  public static final int STDVAL = AttributesEnum.StdVal.index();
  public static final int LOWERLIMIT = AttributesEnum.LowerLimit.index();
  public static final int UPPERLIMIT = AttributesEnum.UpperLimit.index();
  public static final int ACTUALVAL = AttributesEnum.ActualVal.index();
  public static final int QCRSLT = AttributesEnum.QcRslt.index();
  public static final int SRNO = AttributesEnum.SrNo.index();
  public static final int DOCIDSRC = AttributesEnum.DocIdSrc.index();
  public static final int DLVSCHDLNO = AttributesEnum.DlvSchdlNo.index();
  public static final int TRANSPARAMTYPE = AttributesEnum.TransParamType.index();
  public static final int TRANSACTUALVALNO = AttributesEnum.TransActualValNo.index();
  public static final int TRANSACTUALVALCB = AttributesEnum.TransActualValCB.index();
  public static final int TRANSFAILACTION = AttributesEnum.TransFailAction.index();
  public static final int LOVPARAMIDVO = AttributesEnum.LovParamIdVO.index();
  public static final int LOVQCRESULTVO = AttributesEnum.LovQcResultVO.index();
  public static final int LOCQCITMVO = AttributesEnum.LocQCItmVO.index();
  public static final int LOVPARAMTYPEVO = AttributesEnum.LovParamTypeVO.index();

}
