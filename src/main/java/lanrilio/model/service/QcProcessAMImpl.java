/*
 * Runs a material quality-check flow over ADF view objects. It opens a QC header in MmMtlQc, seeds
 * source rows (MmMtlQcSrc1) and result rows (MmMtlQcRslt1) from receipt items, writes one detail
 * row in MmMtlQcDtl1 per checked parameter, and rolls the detail statuses up into ok, rework and
 * reject quantities on the current result row. Most methods take no arguments and read the current
 * rows of these view objects, so the caller must position those rows first. Database work runs
 * through callStoredFunction on the module's own transaction. Methods that read pageFlowScope or
 * add a FacesMessage need an active JSF request.
 */
package lanrilio.model.service;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import lanrilio.model.service.common.QcProcessAM;
import lanrilio.model.views.MmMtlQcDtlVOImpl;
import lanrilio.model.views.MmQcParamItmVOImpl;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.RowQualifier;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

public class QcProcessAMImpl extends ApplicationModuleImpl implements QcProcessAM
{
/**
 * One logger shared by the whole class; most methods log intermediate values at info level to
 * trace a QC run.
 */
private static ADFLogger loginfo =  ADFLogger.createADFLogger(QcProcessAMImpl.class );	
	/**
	 * Zero: the baseline for the positive receipt quantity test in addQcRsltItm, and the starting
	 * or cleared value of the quantity attributes.
	 */
	oracle.jbo.domain.Number zero ;
    /**This is the default constructor (do not remove).
     */
    public QcProcessAMImpl()
    {
    	// Built once per module instance. The same object is then assigned to several quantity
    	// attributes in addQcRsltItm and updateSpQtyAccRej.
    	zero  = new oracle.jbo.domain.Number(0);
    }

  /**Container's getter for MmMtlQc.
   * @return MmMtlQc
   */
  public ViewObjectImpl getMmMtlQc() {
    return (ViewObjectImpl)findViewObject("MmMtlQc");
  }

  /**Container's getter for MmMtlQcRslt.
   * @return MmMtlQcRslt
   */
  public ViewObjectImpl getMmMtlQcRslt() {
    return (ViewObjectImpl)findViewObject("MmMtlQcRslt");
  }

  /**Container's getter for MmQcParamItm.
   * @return MmQcParamItm
   */
  public ViewObjectImpl getMmQcParamItm() {
    return (ViewObjectImpl)findViewObject("MmQcParamItm");
  }

  /**Container's getter for MmMtlQcDtl.
   * @return MmMtlQcDtl
   */
  public MmMtlQcDtlVOImpl getMmMtlQcDtl() {
    return (MmMtlQcDtlVOImpl)findViewObject("MmMtlQcDtl");
  }

  /**Container's getter for FkMmMtlQcRsltVL1.
   * @return FkMmMtlQcRsltVL1
   */
  public ViewLinkImpl getFkMmMtlQcRsltVL1() {
    return (ViewLinkImpl)findViewLink("FkMmMtlQcRsltVL1");
  }

  /**Container's getter for MtlQcRstTOQcParamItmVL1.
   * @return MtlQcRstTOQcParamItmVL1
   */
  public ViewLinkImpl getMtlQcRstTOQcParamItmVL1() {
    return (ViewLinkImpl)findViewLink("MtlQcRstTOQcParamItmVL1");
  }

  /**Container's getter for FkMmMtlQcDtlVL1.
   * @return FkMmMtlQcDtlVL1
   */
  public ViewLinkImpl getFkMmMtlQcDtlVL1() {
    return (ViewLinkImpl)findViewLink("FkMmMtlQcDtlVL1");
  }
  
  /**
   * Wraps stmt as "begin ? := stmt;end;", so placeholder 1 is the function result and the bindVars
   * fill the placeholders of stmt in order. The number of bindVars must equal the number of ?
   * marks in stmt. A null bindVars is allowed for a function that takes no arguments. A
   * SQLException becomes a JboException that carries only the message. The raw JDBC object is
   * returned, and callers turn it into a String or an Integer through toString.
   */
  protected Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) {
	    CallableStatement st = null;
	    try {
	        st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
	        st.registerOutParameter(1, sqlReturnType);
	        // The offset is z+2 because index 1 is the OUT parameter. For "app.get_txn_id
	        // (?,?,?,?,?,?)" the block has 7 placeholders: bindVars[0] goes to index 2 and
	        // bindVars[5] goes to index 7.
	        if (bindVars != null) for (int z=0; z < bindVars.length; z++) st.setObject(z+2,bindVars[z]);
	        st.executeUpdate();
	        loginfo.info("Function return "+st.getObject(1) );
	        return st.getObject(1);
	    } catch (SQLException e) {
	        throw new JboException(e.getMessage());
	    } finally {
	        // Under Java rules, an exception thrown while closing replaces the value being
	        // returned and any exception already leaving the try block.
	        if (st != null)
	            try {
	                st.close();
	            } catch (SQLException e) {
	                throw new JboException(e.getMessage());
	            }
	    }
	}

/**
 * Gets a new transaction id from app.get_txn_id, then writes it to QcTxnId on the current MmMtlQc
 * row along with the time stamps. The array is ordered cloud, location, org, user, followed by two
 * fixed trailing arguments, which differs from the parameter order. A current header row must
 * exist. The id is fetched before the row is touched, so a failed call leaves the row unchanged.
 */
@Override
public void setTxnIdForCurrentRow(Integer  usrId ,String cldId,Integer slocId,String orgId)
{
	Row currentRow = getMmMtlQc().getCurrentRow();
	String txnId = (String)callStoredFunction(Types.VARCHAR,"app.get_txn_id (?,?,?,?,?,?)", new Object[]{cldId,slocId,orgId,usrId,new Integer(18512),new Integer(0)});	
	loginfo.info("--TxnId new created--"+txnId );
		currentRow.setAttribute("QcTxnId", txnId);
		// Each stamp makes its own currentTimeMillis call, so QcTxnDt and UsrIdCreateDt can differ
		// by a millisecond.
		currentRow.setAttribute("QcTxnDt", new Timestamp(System.currentTimeMillis()));
		currentRow.setAttribute("UsrIdCreateDt", new Timestamp(System.currentTimeMillis()));
}

/**
 * Records one inspection for the current result row. It creates a detail row for each parameter
 * row in MmQcParamItm1 and counts the entered statuses. It then adds the inspected quantity
 * TransQcCheckNo to a single bucket, in base units and in the converted unit. Finally it resets
 * the entry fields and posts changes. The ok/rework/reject buckets must already hold numbers, and
 * addQcRsltItm seeds them with zero.
 */
@Override
public void addDtlItmFromParam()  {
	
	ViewObjectImpl mtlQc = getMmMtlQc();
	ViewObjectImpl qcDtl = getMmMtlQcDtl1();
	ViewObjectImpl paramVo = getMmQcParamItm1();
	ViewObjectImpl qcRslt = getMmMtlQcRslt1();
	Row qcRsltCurr = qcRslt.getCurrentRow();
	Row mtlQcRow =  mtlQc.getCurrentRow();
	
	
	// A secondary iterator with no name walks the parameter rows without moving the view object's
	// default current row.
	RowSetIterator rsi = paramVo.createRowSetIterator(null);
	int okCount =0;
	int rewkCount =0;
	int rjctCount =0;
	// After the rollup, TransQcCheckNo is reset to this value so the next inspection starts at a
	// quantity of one.
	oracle.jbo.domain.Number one = new oracle.jbo.domain.Number(1);
	// QcChkType must be non-null and hold integer text, because it is parsed from its string form.
	Integer qcChkType = Integer.parseInt(mtlQcRow.getAttribute("QcChkType").toString());
	loginfo.info("chk type "+qcChkType );
	// Called once per invocation, so every detail row created by this call shares one ChkSrlNo.
	// That shared value is what editQcDtl and itemPreviousStatus filter on later. The NUMERIC
	// result must print as an integer for parseInt to accept it.
	Integer slNo = Integer.parseInt(callStoredFunction(Types.NUMERIC,"FN_GET_QC_CHK_SLNO (?,?,?,?,?,?)", new Object[]{qcRsltCurr.getAttribute("CldId").toString(),Integer.parseInt(qcRsltCurr.getAttribute("SlocId").toString()),qcRsltCurr.getAttribute("OrgId").toString(),qcRsltCurr.getAttribute("QcTxnId").toString(),qcRsltCurr.getAttribute("ItmId").toString(),qcRsltCurr.getAttribute("ItmUom").toString()}).toString());
	while(rsi.hasNext())
	{
		Row currRow = rsi.next();
		Row insrtNew = qcDtl.createRow();
		insrtNew.setAttribute("CldId", qcRsltCurr.getAttribute("CldId"));
		insrtNew.setAttribute("SlocId", qcRsltCurr.getAttribute("SlocId"));
		insrtNew.setAttribute("OrgId", qcRsltCurr.getAttribute("OrgId"));
		insrtNew.setAttribute("QcTxnId", qcRsltCurr.getAttribute("QcTxnId"));
		insrtNew.setAttribute("ItmId", qcRsltCurr.getAttribute("ItmId"));
		insrtNew.setAttribute("ItmUom", qcRsltCurr.getAttribute("ItmUom"));
		insrtNew.setAttribute("ChkSrlNo", slNo);
		insrtNew.setAttribute("ParamId", currRow.getAttribute("ParamId"));
		insrtNew.setAttribute("StdVal", currRow.getAttribute("StdVal"));
		insrtNew.setAttribute("LowerLimit", currRow.getAttribute("LowerLimit"));
		insrtNew.setAttribute("UpperLimit", currRow.getAttribute("UpperLimit"));
		// The serial number entered on the result row goes into SrNo only for check type 282. It
		// is cleared after the loop.
		if(qcChkType==282)
		{
			insrtNew.setAttribute("SrNo",qcRsltCurr.getAttribute("TransSrNo") );
		}
		// ParamType chooses where ActualVal comes from: 274 takes TransActualVal and 275 takes
		// TransForBooleanType. Any other type leaves ActualVal unset. ParamType must be non-null
		// at this point because it is parsed before the null test further down.
		if(Integer.parseInt(currRow.getAttribute("ParamType").toString())==274)
		{insrtNew.setAttribute("ActualVal", currRow.getAttribute("TransActualVal"));}
		else if(Integer.parseInt(currRow.getAttribute("ParamType").toString())==275)
		{insrtNew.setAttribute("ActualVal", currRow.getAttribute("TransForBooleanType"));}
		insrtNew.setAttribute("QcRslt", currRow.getAttribute("TransQcCheckStatus"));
		qcDtl.insertRow(insrtNew);
		qcDtl.executeQuery();
		// Statuses are tallied per code. A null status or a code other than 284, 285 or 286 counts
		// toward nothing.
		if(currRow.getAttribute("TransQcCheckStatus")!=null)
		{
		    if(Integer.parseInt(currRow.getAttribute("TransQcCheckStatus").toString())== 284)
			{
		    	okCount ++;
			}
		   else if(Integer.parseInt(currRow.getAttribute("TransQcCheckStatus").toString())== 285)
		    {
			  rewkCount ++;
			}
		   else if(Integer.parseInt(currRow.getAttribute("TransQcCheckStatus").toString())== 286)
		    {
			  rjctCount ++;
			}
		}
		// Clears the entry fields for the next inspection. A 274 row gets a blank value and a
		// blank status. A 275 row gets a blank value and its status preset to 284.
		if(currRow.getAttribute("ParamType")!=null)
		{
			if(Integer.parseInt(currRow.getAttribute("ParamType").toString())==274)
			{
				currRow.setAttribute("TransActualVal", null);
				currRow.setAttribute("TransQcCheckStatus", null);
			}
			else if(Integer.parseInt(currRow.getAttribute("ParamType").toString())==275)
			{
				currRow.setAttribute("TransForBooleanType", null);
				currRow.setAttribute("TransQcCheckStatus", 284);
						}
		}		
	}
		 //find the qty 
	oracle.jbo.domain.Number inspctnQty = (oracle.jbo.domain.Number)qcRsltCurr.getAttribute("TransQcCheckNo");
	oracle.jbo.domain.Number uomCnvrFctr = (oracle.jbo.domain.Number)qcRsltCurr.getAttribute("UomConvFctr");
	// Converts the base-unit quantity by dividing by the factor and rounding to 2 places. For
	// example, 10 / 4 = 2.5, and 10 / 3 = 3.33.
	oracle.jbo.domain.Number inspctnQtySp = inspctnQty.divide(uomCnvrFctr).round(2);
	loginfo.info("inspctnQtySp     "+inspctnQtySp );
	// Bucket rule: every counted status ok goes to ok; any reject goes to reject even when ok or
	// rework are also present; otherwise any rework goes to rework. For example, ok 3, rework 1,
	// reject 0 goes to rework. If all three counts are zero, nothing is added.
	if(okCount > 0 && rewkCount == 0 && rjctCount == 0)
	{
		oracle.jbo.domain.Number okBsNew = (oracle.jbo.domain.Number)qcRsltCurr.getAttribute("QcOkQtyBs");
		qcRsltCurr.setAttribute("QcOkQtyBs", okBsNew.add(inspctnQty));
		// for sp Qty
		oracle.jbo.domain.Number okNew = (oracle.jbo.domain.Number)qcRsltCurr.getAttribute("QcOkQty");
		qcRsltCurr.setAttribute("QcOkQty", okNew.add(inspctnQtySp));
	}
	else if(rjctCount > 0)
	{
		oracle.jbo.domain.Number rjctBsNew = (oracle.jbo.domain.Number)qcRsltCurr.getAttribute("QcRejQtyBs");
		qcRsltCurr.setAttribute("QcRejQtyBs", rjctBsNew.add(inspctnQty));
		//for sp value 
		oracle.jbo.domain.Number rjctNew = (oracle.jbo.domain.Number)qcRsltCurr.getAttribute("QcRejQty");
		qcRsltCurr.setAttribute("QcRejQty", rjctNew.add(inspctnQtySp));
		}
	else if(rewkCount > 0 && rjctCount == 0)
	{
		oracle.jbo.domain.Number rwrkBsNew = (oracle.jbo.domain.Number)qcRsltCurr.getAttribute("QcRwkQtyBs");
		qcRsltCurr.setAttribute("QcRwkQtyBs", rwrkBsNew.add(inspctnQty));
		//for sp value 
		oracle.jbo.domain.Number rwrkNew = (oracle.jbo.domain.Number)qcRsltCurr.getAttribute("QcRwkQty");
		qcRsltCurr.setAttribute("QcRwkQty", rwrkNew.add(inspctnQtySp));
	}
	qcRsltCurr.setAttribute("TransQcCheckNo", one);
	oracle.jbo.domain.Number okQty = (oracle.jbo.domain.Number)qcRsltCurr.getAttribute("QcOkQtyBs");
	oracle.jbo.domain.Number rwrkQty = (oracle.jbo.domain.Number)qcRsltCurr.getAttribute("QcRwkQtyBs");
	oracle.jbo.domain.Number rjctQty = (oracle.jbo.domain.Number)qcRsltCurr.getAttribute("QcRejQtyBs");
	// The done total sums only the base-unit buckets. For example, ok 5 + rework 1 + reject 2 = 8.
	oracle.jbo.domain.Number doneQCQty = okQty.add(rwrkQty).add(rjctQty);
	loginfo.info("doneQCQty--------------------"+doneQCQty );
	qcRsltCurr.setAttribute("TransTotalQcDoneQty", doneQCQty);
  if(qcChkType==282)
  {
	  qcRsltCurr.setAttribute("TransSrNo", null);
  }
	rsi.closeRowSetIterator();
	// Sends the new detail rows and the changed result row to the database inside the open
	// transaction without committing.
	getDBTransaction().postChanges();
}

/**
 * Clears the entered serial number on the current result row, but only when the header's check
 * type is 282. Other check types are left untouched.
 */
@Override
public void resetSrNo()  {
	
	ViewObjectImpl mtlQc = getMmMtlQc();
	ViewObjectImpl qcRslt = getMmMtlQcRslt1();
	Row qcRsltCurr = qcRslt.getCurrentRow();
	Row mtlQcRow =  mtlQc.getCurrentRow();
	Integer qcChkType = Integer.parseInt(mtlQcRow.getAttribute("QcChkType").toString());
	loginfo.info("chk type "+qcChkType );
	if(qcChkType==282)
	{
		loginfo.info("dddd    "+qcRsltCurr.getAttribute("TransSrNo"));
		qcRsltCurr.setAttribute("TransSrNo", null);
		loginfo.info("dddd afterer   "+qcRsltCurr.getAttribute("TransSrNo"));
	}
}



  /**Container's getter for RcptItmVO1.
   * @return RcptItmVO1
   */
  public ViewObjectImpl getRcptItmVO1() {
    return (ViewObjectImpl)findViewObject("RcptItmVO1");
  }



	/**
	 * Evaluates an EL expression in the current FacesContext and returns the raw value, which may
	 * be null. addQcRsltItm uses it to look up a bundle message text.
	 */
	public Object resolvElDCMsg(String data) {
		FacesContext fc = FacesContext.getCurrentInstance();
		Application app = fc.getApplication();
		ExpressionFactory elFactory = app.getExpressionFactory();
		ELContext elContext = fc.getELContext();
		ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
		return valueExp.getValue(elContext);
	}
	
/**
 * Returns the descriptions of receipt items on the header's source transaction that require QC
 * (QcReqdFlg Y, QcOverrideFlg N) but have no row in LovQcParamItm. An empty list means every such
 * item has parameters. An item whose description is not found in LovItmIdO is left out.
 */
@Override
public ArrayList checkParamItmExist() {
	// check qc required and qc override
	ViewObjectImpl mtlQc = getMmMtlQc();
	getRcptItmVO1();
	getMmMtlQcRslt1();
	ViewObjectImpl paramItm = getLovQcParamItm();
	Row mtlQcCurr = mtlQc.getCurrentRow();
	ArrayList itmdecsList = new ArrayList();
	String itmDesc = null;
	// getFilteredRows matches in memory on DocId against QcSrcTxnId. QcReqdFlg and QcOverrideFlg
	// must be non-null on every matched row because toString is called on them.
	Row[]  itmRow = getRcptItmVO1().getFilteredRows("DocId", mtlQcCurr.getAttribute("QcSrcTxnId"));
	if(itmRow.length > 0)
	{
		for(Row r:itmRow)
		{
			if("Y".equalsIgnoreCase(r.getAttribute("QcReqdFlg").toString()) && "N".equalsIgnoreCase(r.getAttribute("QcOverrideFlg").toString()))
			{
				RowQualifier rowQualifier = new RowQualifier(paramItm);
				// The qualifier is evaluated in memory against the rows of LovQcParamItm,
				// comparing ItmId as text.
				rowQualifier.setWhereClause("ItmId = '" + r.getAttribute("ItmId").toString() + "'");
				Row [] row = paramItm.getFilteredRows(rowQualifier);
				if(row.length <= 0)
				{
					itmDesc = null;
					Row[] rr = getLovItmIdO().getFilteredRows("ItmId", r.getAttribute("ItmId"));
	               if(rr.length>0){
	            	   itmDesc = rr[0].getAttribute("ItmDesc").toString();
	               }
	               if(itmDesc!=null)
	            	   itmdecsList.add(itmDesc);
				}
			}
		}
		loginfo.info("arr---------"+itmdecsList);
	}
	return itmdecsList;
}

/**
 * Seeds the QC for the header's source transaction in two phases. The first phase checks that
 * every QC-required, non-overridden receipt item has all six key attributes. If any is missing, no
 * rows are created and a bundle error message is shown instead. The second phase adds one
 * MmMtlQcSrc1 row per source document that has at least one qualifying item. It then adds one
 * MmMtlQcRslt1 row per qualifying item, with zeroed buckets and a check quantity of one.
 */
@Override
public void addQcRsltItm()  {
	
	  ViewObjectImpl mtlQc = getMmMtlQc();
	  getRcptItmVO1();
	  ViewObjectImpl qcRslt = getMmMtlQcRslt1();
	  ViewObjectImpl qcSrc = getMmMtlQcSrc1();
	  Row mtlQcCurr = mtlQc.getCurrentRow();
	  ViewObjectImpl RcptItm = getRcptItm2();
	  String addRcptItm = "Y";
	  Row[] srcRow = getLovMtlRcptSrc().getFilteredRows("DocId", mtlQcCurr.getAttribute("QcSrcTxnId"));
	  Row[]  itmRow = getRcptItmVO1().getFilteredRows("DocId", mtlQcCurr.getAttribute("QcSrcTxnId"));
		ArrayList arrRcptItm = new ArrayList();

		if(itmRow.length > 0)
		{
			for(Row r1:itmRow)
			{
				if("Y".equalsIgnoreCase(r1.getAttribute("QcReqdFlg").toString()) && "N".equalsIgnoreCase(r1.getAttribute("QcOverrideFlg").toString()))
				{
					// A single null among these six attributes on any required item blocks seeding
					// for the whole transaction.
					if(r1.getAttribute("ItmId")==null || r1.getAttribute("ItmUom")==null || r1.getAttribute("ItmUomBs")==null || r1.getAttribute("RcptQty")==null || r1.getAttribute("RcptQtyBs")==null || r1.getAttribute("UomConvFctr")==null)
					{
						addRcptItm = "N";
						if(r1.getAttribute("ItmId")!=null)
						{
	                		String ItmName = null;
	                		String itmid = r1.getAttribute("ItmId").toString();
	                		if(itmid!=null)
	                		{
	                		Row[] r2 = getLovItmIdO().getFilteredRows("ItmId", itmid);
	               		 	
	                		if(r2.length>0)
	                			 ItmName = r2[0].getAttribute("ItmDesc").toString();
	                		}
	                		// The name can still be null when LovItmIdO has no match. It is added
	                		// anyway, so the list becomes non-empty.
	                		arrRcptItm.add(ItmName);
						}
					}
				}
			}
		}
	   loginfo.info("addRcptItm---------------"+addRcptItm +"-- arrRcptItm  "+arrRcptItm);
			// Both tests are needed. An item with a null ItmId sets the flag to "N" but adds
			// nothing to the list.
			if("Y".equalsIgnoreCase(addRcptItm) && arrRcptItm.isEmpty())
			{
				loginfo.info("lenth   "+srcRow.length);
				if(srcRow.length>0)
				{
					for(Row r1:srcRow)
					{
						RowQualifier newRQforItm = new RowQualifier(RcptItm);
	                    // Receipt items are matched on both DocId and DocIdSrc of this source row.
	                    newRQforItm.setWhereClause("DocId = '"+r1.getAttribute("DocId").toString()+"' and DocIdSrc = '"+r1.getAttribute("DocIdSrc").toString()+"'");
	                    Row[]  rcptItmRow = RcptItm.getFilteredRows(newRQforItm);
	                    loginfo.info(newRQforItm.getExprStr());
	                    loginfo.info("itm row in src --  "+rcptItmRow.length );
	                    int count = 0;
	                    if(rcptItmRow.length > 0)
	                    {
	                    	for(Row rI:rcptItmRow)
	                    	{
	                    		if(rI.getAttribute("ItmId")!=null)
	                    		{
	                    			oracle.jbo.domain.Number rcptBs = (oracle.jbo.domain.Number)rI.getAttribute("RcptQtyBs");
	                    			// A row counts only when its compareTo against zero returns 1,
	                    			// so receipt lines with a zero base quantity are excluded.
	                    			if("Y".equalsIgnoreCase(rI.getAttribute("QcReqdFlg").toString()) && "N".equalsIgnoreCase(rI.getAttribute("QcOverrideFlg").toString()) && rcptBs.compareTo(zero)==1)
	                    			{
	                    				count ++;
	                    			}
	                    		}
	                    	}
	                    }
					// A source row is created only when at least one item of that document
					// qualifies. Documents without one are only logged.
					if(count > 0)	
					{
						loginfo.info("create Src row -----------------");
						loginfo.info("doc src -------"+r1.getAttribute("DocIdSrc"));
					Row srcNewRow = qcSrc.createRow();
	                srcNewRow.setAttribute("CldId", mtlQcCurr.getAttribute("CldId"));
	             	srcNewRow.setAttribute("SlocId", mtlQcCurr.getAttribute("SlocId"));
	            	srcNewRow.setAttribute("OrgId", mtlQcCurr.getAttribute("OrgId"));
	            	srcNewRow.setAttribute("QcTxnId", mtlQcCurr.getAttribute("QcTxnId"));
	            	srcNewRow.setAttribute("DocIdSrc", r1.getAttribute("DocIdSrc"));
	            	// DocDtSrc falls back to the current time when the source document has no
	            	// date.
	            	if(r1.getAttribute("DocDtSrc")!=null)
	            	{
	            		loginfo.info("doc Date Src not null -----------------");
	            		srcNewRow.setAttribute("DocDtSrc", r1.getAttribute("DocDtSrc"));
	            	}
	            	else if(r1.getAttribute("DocDtSrc")==null)
	            	{
	            		loginfo.info("doc Date Src is  null -----------------");
	            		srcNewRow.setAttribute("DocDtSrc",  new Timestamp(System.currentTimeMillis()));	
	            	}
	            	srcNewRow.setAttribute("DlvSchdlNo", r1.getAttribute("DlvSchdlNo"));
	            	srcNewRow.setAttribute("DocTypeSrc", r1.getAttribute("DocTypeSrc"));
	            	qcSrc.insertRow(srcNewRow);
	            	qcSrc.executeQuery();
					}
					else
					{
						loginfo.info("NO ITEM FOR QC IN THIS SOURCE DOCUMENT NO......!");
					}
					}
				}		
	            if(itmRow.length > 0)
	            {
	            	for(Row r:itmRow)
	            	{
	            		// This second loop runs independently of the source loop and uses the same
	            		// qualifying test. The first phase has already ensured that ItmId, the
	            		// quantities and the factor are non-null for every required item reaching
	            		// here.
	            		oracle.jbo.domain.Number rcptBs = (oracle.jbo.domain.Number)r.getAttribute("RcptQtyBs");
	            		loginfo.info("rcptBs------------------   "+rcptBs );
	            		if("Y".equalsIgnoreCase(r.getAttribute("QcReqdFlg").toString()) && "N".equalsIgnoreCase(r.getAttribute("QcOverrideFlg").toString()) && rcptBs.compareTo(zero)==1)
	            		{	
	            		Row newRow = qcRslt.createRow();
	            		newRow.setAttribute("CldId", mtlQcCurr.getAttribute("CldId"));
	            		newRow.setAttribute("SlocId", mtlQcCurr.getAttribute("SlocId"));
	            		newRow.setAttribute("OrgId", mtlQcCurr.getAttribute("OrgId"));
	            		newRow.setAttribute("QcTxnId", mtlQcCurr.getAttribute("QcTxnId"));
	            		newRow.setAttribute("DocIdSrc", r.getAttribute("DocIdSrc"));
	            		newRow.setAttribute("DlvSchdlNo",r.getAttribute("DlvSchdlNo"));
	            		newRow.setAttribute("ItmId",r.getAttribute("ItmId"));
	            		newRow.setAttribute("ItmUom",r.getAttribute("ItmUom"));
	            		// QcTotQty takes the receipt quantity in the item unit, and QcTotQtyBs
	            		// takes the base-unit quantity. The completion checks compare against
	            		// QcTotQtyBs.
	            		newRow.setAttribute("QcTotQty",r.getAttribute("RcptQty"));
	            		newRow.setAttribute("QcOkQty",zero);
	            		newRow.setAttribute("QcRejQty",zero);
	            		newRow.setAttribute("QcRwkQty",zero);
	            		newRow.setAttribute("ItmUomBs",r.getAttribute("ItmUomBs"));
	            		newRow.setAttribute("QcTotQtyBs",r.getAttribute("RcptQtyBs"));
	            		newRow.setAttribute("UomConvFctr",r.getAttribute("UomConvFctr"));
	            		newRow.setAttribute("QcOkQtyBs",zero);
	            		newRow.setAttribute("QcRejQtyBs",zero);
	            		newRow.setAttribute("QcRwkQtyBs",zero);
	            		newRow.setAttribute("UsrIdCreate",mtlQcCurr.getAttribute("UsrIdCreate"));
	            		newRow.setAttribute("UsrIdCreateDt",new Timestamp(System.currentTimeMillis()));
	            		newRow.setAttribute("TransQcSrcTxnId",mtlQcCurr.getAttribute("QcSrcTxnId"));
	            		// This starting value is the inspected base quantity that
	            		// addDtlItmFromParam rolls up on the first inspection.
	            		newRow.setAttribute("TransQcCheckNo", new oracle.jbo.domain.Number(1));
	            		newRow.setAttribute("TransTotalQcDoneQty",zero);
	            		qcRslt.insertRow(newRow);
	            		qcRslt.executeQuery();
	            		}
	            	}
	            }
			}
			else
			{   
				// The text comes from bundle key MSG.698 through resolvElDCMsg. It must resolve to
				// a non-null value because toString is called on it.
				FacesMessage msg =new FacesMessage(FacesMessage.SEVERITY_ERROR,resolvElDCMsg("#{bundle['MSG.698']}").toString() ,null);
			    FacesContext fc  = FacesContext.getCurrentInstance();
			    fc.addMessage(null, msg);
			}
	  
}


/**
 * Clears the search filters and re-runs MtlQcSearchVO. BindOrgId is set to the string "-1" rather
 * than null.
 */
@Override
public void resetSearch()  {
	// ---- Reset Query
	ViewObjectImpl searchVo = getMtlQcSearchVO();
	searchVo.setNamedWhereClauseParam("BindQcItmType", null);
	searchVo.setNamedWhereClauseParam("BindRcpyNo", null);
	searchVo.setNamedWhereClauseParam("BindFromDate", null);
	searchVo.setNamedWhereClauseParam("BindToDate", null);
	searchVo.setNamedWhereClauseParam("BindItemId", null);
	searchVo.setNamedWhereClauseParam("BindOrgId", "-1");
	searchVo.executeQuery();
	
}


/**
 * Copies the criteria entered on the current TransQcSearch row, plus the user's org from
 * pageFlowScope, into the binds of MtlQcSearchVO and runs the query. Nothing happens when there is
 * no current row. The method always returns null.
 */
@Override
public String SearchQcProcess() {
	// --- Search Query
	ViewObjectImpl qctransVo = getTransQcSearch();
	Row qcCurrr = qctransVo.getCurrentRow();
	if (qcCurrr != null) {

		// resolvEl calls toString on the value, so GLBL_APP_USR_ORG must be set in pageFlowScope.
		String p_org_id = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");

		System.out.println("curr row is "+ qcCurrr);
		System.out.println("qc typer " +qcCurrr.getAttribute("QcItmTypeTrans")+ " rcptno " + qcCurrr.getAttribute("ReceiptNoTrans") +
				" fromdate " + qcCurrr.getAttribute("FromDTTrans") + " to date " + qcCurrr.getAttribute("ToDttrans") + 
				" item name " + qcCurrr.getAttribute("ItemNmTrans") + " item id " + qcCurrr.getAttribute("ItmIdTrans"));
		
		ViewObjectImpl serchVO = getMtlQcSearchVO();
		serchVO.setNamedWhereClauseParam("BindQcItmType", qcCurrr.getAttribute("QcItmTypeTrans"));
		serchVO.setNamedWhereClauseParam("BindRcpyNo", qcCurrr.getAttribute("ReceiptNoTrans"));
		serchVO.setNamedWhereClauseParam("BindFromDate", qcCurrr.getAttribute("FromDTTrans"));
		serchVO.setNamedWhereClauseParam("BindToDate", qcCurrr.getAttribute("ToDttrans"));
		serchVO.setNamedWhereClauseParam("BindItemId", qcCurrr.getAttribute("ItmIdTrans"));
		serchVO.setNamedWhereClauseParam("BindOrgId",p_org_id);
		serchVO.executeQuery();
		

	}
	return null;
}

/**
 * Loads into MmMtlQc the single header whose key values match the row selected in MtlQcSearchVO. A
 * current search row must exist.
 */
@Override
public void qcViewQuery() {
	ViewObject vo = getMmMtlQc();
	ViewObjectImpl servo = getMtlQcSearchVO();
	Row currRow = servo.getCurrentRow();
	
	// The criteria are applied before the binds are set, so executeQuery runs with both in place.
	ViewCriteria vc = getMmMtlQc().getViewCriteria("MmMtlQcVOCriteria"); 
	vo.applyViewCriteria(vc);
	vo.setNamedWhereClauseParam("CldIdBind", currRow.getAttribute("CldId"));
	vo.setNamedWhereClauseParam("SlocIdBind", currRow.getAttribute("SlocId"));
	vo.setNamedWhereClauseParam("OrgIdBind", currRow.getAttribute("OrgId"));
	vo.setNamedWhereClauseParam("QcTxnIdBind", currRow.getAttribute("QcTxnId"));
	vo.executeQuery();
}

/**
 * Applies the same header criteria as qcViewQuery with all four key binds set to null and re-runs
 * MmMtlQc.
 */
@Override
public void qcResetViewQuery() {
	// qc render false 
	
	ViewObject vo = getMmMtlQc();
	ViewObjectImpl servo = getMtlQcSearchVO();
	servo.getCurrentRow();
	
	ViewCriteria vc = getMmMtlQc().getViewCriteria("MmMtlQcVOCriteria"); 
	vo.applyViewCriteria(vc);
	vo.setNamedWhereClauseParam("CldIdBind", null);
	vo.setNamedWhereClauseParam("SlocIdBind", null);
	vo.setNamedWhereClauseParam("OrgIdBind", null);
	vo.setNamedWhereClauseParam("QcTxnIdBind", null);
	vo.executeQuery();

}

/**
 * Applies the detail criteria with SrNoBind and ParamIdBind set to null and re-queries
 * MmMtlQcDtl1.
 */
@Override
public void resetDtlQuery() {
	// dtl reset query
	
	ViewObject dltvo = getMmMtlQcDtl1();
	
	ViewCriteria vc = getMmMtlQcDtl1().getViewCriteria("MmMtlQcDtlVOCriteria"); 
	dltvo.applyViewCriteria(vc);
	dltvo.setNamedWhereClauseParam("SrNoBind", null);
	dltvo.setNamedWhereClauseParam("ParamIdBind", null);
	dltvo.executeQuery();

}


/**
 * After a detail status changes, this moves one unit between buckets on the current result row.
 * statusValue is the rollup from before the change, in the form itemPreviousStatus returns. The
 * new rollup is recomputed from the detail rows. When they match, nothing changes. When
 * statusValue is 0, the new bucket gains a unit and nothing is taken away. For example, with
 * factor 4, going from 285 to 284 adds 1 to QcOkQtyBs and 0.25 to QcOkQty, and takes the same
 * amounts from rework.
 */
@Override
public void editQcDtl(Integer statusValue) {
	// method to update accept reject
	
	ViewObjectImpl qcDlt = getMmMtlQcDtl1();
	ViewObjectImpl qcRslt = getMmMtlQcRslt1();
	Row currRowRslt  = qcRslt.getCurrentRow();
	Row currRow = qcDlt.getCurrentRow();
	 RowQualifier rowQualifier = new RowQualifier(qcDlt);
	 // The qualifier selects every detail row with the same item and check serial number as the
	 // current detail row, which is one inspection's parameter set.
	 rowQualifier.setWhereClause(" ItmId ='"+currRow.getAttribute("ItmId").toString()+"' and ChkSrlNo ="+Integer.parseInt(currRow.getAttribute("ChkSrlNo").toString())+"");
     Row [] rows = qcDlt.getFilteredRows(rowQualifier);
     loginfo.info(rowQualifier.getExprStr());
     loginfo.info("no of row"+rows.length);
      int okCount =0;  
      int rewkCount =0;  
      int rjctCount =0; 
      oracle.jbo.domain.Number one = new  oracle.jbo.domain.Number(1);
      if(rows.length>0)
      {
    	  for(Row r:rows)
    	  {
    		   // QcRslt must be non-null and hold integer text on every matched row.
    		   Integer qtyStatus = Integer.parseInt(r.getAttribute("QcRslt").toString());
    		   if(qtyStatus == 284)
    		   {
    			   okCount ++;
    		   }
    		   else if(qtyStatus == 285)
    		   {
    			   rewkCount ++;
    		   }
    		   else if(qtyStatus == 286)
    		   {
    			   rjctCount ++;
    		   }
    	  }
      }
	  loginfo.info("previous value ------"+statusValue);
	  loginfo.info("okCount---- "+okCount+ "rewkCount--- " +rewkCount+ "rjctCount  " +rjctCount);
	  oracle.jbo.domain.Number okSpNew = (oracle.jbo.domain.Number)currRowRslt.getAttribute("QcOkQty");
	  oracle.jbo.domain.Number rjctSpNew = (oracle.jbo.domain.Number)currRowRslt.getAttribute("QcRejQty");
	  oracle.jbo.domain.Number rwrkSpNew = (oracle.jbo.domain.Number)currRowRslt.getAttribute("QcRwkQty");
	  oracle.jbo.domain.Number okNew = (oracle.jbo.domain.Number)currRowRslt.getAttribute("QcOkQtyBs");
	  oracle.jbo.domain.Number rjctNew = (oracle.jbo.domain.Number)currRowRslt.getAttribute("QcRejQtyBs");
	  oracle.jbo.domain.Number rwrkNew = (oracle.jbo.domain.Number)currRowRslt.getAttribute("QcRwkQtyBs");
	  oracle.jbo.domain.Number uomCnvrFctr = (oracle.jbo.domain.Number)currRowRslt.getAttribute("UomConvFctr");
	  // status codes: ok = 284, rework = 285, reject = 286
	  //calculate sp value then
	   oracle.jbo.domain.Number inspctnQtySp = one.divide(uomCnvrFctr).round(2);
	  
      // The same bucket rule as addDtlItmFromParam chooses the new status: all ok, else any
      // reject, else any rework.
      if(okCount > 0 && rewkCount == 0 && rjctCount == 0)
      {
    	  if(statusValue != 284)
    	  {
    		  //-----For Base Uom calculation
    		  currRowRslt.setAttribute("QcOkQtyBs", okNew.add(one));
    		  //-------For Sp Uom calculation
    		  currRowRslt.setAttribute("QcOkQty", okSpNew.add(inspctnQtySp));  		
    	  if(statusValue == 285)
    	  {
    		  currRowRslt.setAttribute("QcRwkQtyBs", rwrkNew.minus(one));
    		  currRowRslt.setAttribute("QcRwkQty", rwrkSpNew.minus(inspctnQtySp));  		
    	  }
    	  else if(statusValue == 286)
    	  {
    		  currRowRslt.setAttribute("QcRejQtyBs", rjctNew.minus(one));
    		  currRowRslt.setAttribute("QcRejQty", rjctSpNew.minus(inspctnQtySp));  		
    	  }
    	  }
      }
      else if(rjctCount>0) //if rjct have any side
      {
    	  if(statusValue!=286)
    	  {
    	    //-----For Base Uom calculation	
    		currRowRslt.setAttribute("QcRejQtyBs", rjctNew.add(one));
    		 //-------For Sp Uom calculation
    		currRowRslt.setAttribute("QcRejQty", rjctSpNew.add(inspctnQtySp));  		
    	  if(statusValue == 285)
    	  {
    		  currRowRslt.setAttribute("QcRwkQtyBs", rwrkNew.minus(one)); 
    		  currRowRslt.setAttribute("QcRwkQty", rwrkSpNew.minus(inspctnQtySp));  		
    	  }
    	  else if(statusValue == 284)
    	  {
    		  currRowRslt.setAttribute("QcOkQtyBs", okNew.minus(one)); 
    		  currRowRslt.setAttribute("QcOkQty", okSpNew.minus(inspctnQtySp));  		
    	  }  
    	  }
    }
      else if(rewkCount>0 && rjctCount == 0)//if rwrk have anythig in side
      {
    	  if(statusValue!=285)
    	  {
          //-----For Base Uom calculation	  	  
    	  currRowRslt.setAttribute("QcRwkQtyBs", rwrkNew.add(one));
    	  //-------For Sp Uom calculation
    	  currRowRslt.setAttribute("QcRwkQty", rwrkSpNew.add(inspctnQtySp));  		
    	  if(statusValue == 286)
    	 {
    		  currRowRslt.setAttribute("QcRejQtyBs", rjctNew.minus(one));
    		  currRowRslt.setAttribute("QcRejQty", rjctSpNew.minus(inspctnQtySp));  		
    	 }
    	  else if(statusValue == 284)
    	 {
    		  currRowRslt.setAttribute("QcOkQtyBs", okNew.minus(one));
    		  currRowRslt.setAttribute("QcOkQty", okSpNew.minus(inspctnQtySp));  		
    	 }  
      } 
  }
}

/**
 * Returns the rollup status of the inspection that the current detail row belongs to: 284 when all
 * are ok, 286 when any are reject, 285 when any are rework, and 0 when no row holds one of those
 * codes. This is the form editQcDtl expects in statusValue.
 */
@Override
public Integer itemPreviousStatus() {
	// method to find status of summuriType item
	//get the perticular row
	ViewObjectImpl qcDlt = getMmMtlQcDtl1();
	Row currRow = qcDlt.getCurrentRow();
	RowQualifier rowQualifier = new RowQualifier(qcDlt);
	rowQualifier.setWhereClause(" ItmId ='"+currRow.getAttribute("ItmId").toString()+"' and ChkSrlNo ="+Integer.parseInt(currRow.getAttribute("ChkSrlNo").toString())+"");
	Row [] rows = qcDlt.getFilteredRows(rowQualifier);
	loginfo.info(rowQualifier.getExprStr());
	loginfo.info("no1 of row"+rows.length);
	int okCount =0;  
	int rewkCount =0;  
	int rjctCount =0; 
	int status =0;
	if(rows.length>0)
	{
		for(Row r:rows)
		{
			Integer qtyStatus = Integer.parseInt(r.getAttribute("QcRslt").toString());
			if(qtyStatus == 284)
			{
				okCount ++;
			}
			else if(qtyStatus == 285)
			{
				rewkCount ++;
			}
			else if(qtyStatus == 286)
			{
				rjctCount ++;
			}
		}
	}
	loginfo.info("okCount1---- "+okCount+ "rewkCount1--- " +rewkCount+ "rjctCount1  " +rjctCount);
	//find out the status 
	if(okCount > 0 && rewkCount == 0 && rjctCount == 0)
    {
		status = 284;
    }
    else if(rjctCount>0) //if rjct have any side
    {
    	status = 286;
    }
    else if(rewkCount>0 && rjctCount == 0)//if rwrk have anythig in side
    {
    	status = 285;
    }
	
	return status;
}

@Override
public String isParamStatusTrue() {
	//method to know if any param item left for item
	ViewObjectImpl paramvo = getMmQcParamItm1();
  // The range size is widened to the full row count so getAllRowsInRange returns every row. For
  // example, 12 rows with a range of 10 become a range of 12 here.
  int totalCount = paramvo.getRowCount();
  int rangeSize = paramvo.getRangeSize();
  paramvo.setRangeSize(totalCount);
  // Counts the parameter rows that have no status yet. A result of "Y" means at least one
  // parameter is still unchecked. Zero rows, or every row checked, gives "N".
  Row [] rr = paramvo.getAllRowsInRange();
  int count =0;
  for (Row r : rr)
  {
	try{
	  if(r.getAttribute("TransQcCheckStatus")==null)
	  {
		  count++;
	  }
  }
	catch(NullPointerException npe)
	{
		npe.printStackTrace();	
	}  
  }
  // The original range size is restored so the page's view of the rows is unchanged.
  paramvo.setRangeSize(rangeSize);
  
  if(count==0)
	  return "N";
  
 return "Y";
}

/**
 * Returns "Y" when any MmMtlQcDtl2 row for the current result row's item already has this serial
 * number, and "N" otherwise.
 */
@Override
public String isSrNoDuplicate(String srNoValue) {
	// method to check Sr no exist or not
	
	ViewObjectImpl mtlQc = getMmMtlQc();
	ViewObjectImpl mtlQcRslt = getMmMtlQcRslt1();
	ViewObjectImpl mtlDlt = getMmMtlQcDtl2();
	mtlQc.getCurrentRow();
	Row mtlQcRsltRow = mtlQcRslt.getCurrentRow();
	loginfo.info(" Sr No   "+srNoValue);
	// A null input becomes the text "null", so it matches only a SrNo that prints exactly that.
	String srNo = String.valueOf(srNoValue);
		Row []itmDltRow = mtlDlt.getFilteredRows("ItmId", mtlQcRsltRow.getAttribute("ItmId"));
		int matchCount = 0;
		for(Row r : itmDltRow)
		{
			Object rowSrNo = r.getAttribute("SrNo");
			// The comparison is on string forms. For example, a stored 7 does not match the input
			// "07".
			if(rowSrNo != null && srNo.equals(rowSrNo.toString()))
			{
				matchCount++;
			}
		}
			loginfo.info("lent Sr No   "+matchCount);
			if(matchCount>0)
			{
			return "Y";
			}
				return  "N";
}

/**
 * Sets QcComplete to "Y" when every result row under every source row of this transaction has
 * QcTotQtyBs equal to QcOkQtyBs plus QcRejQtyBs, and to "N" otherwise. Rework is not counted. For
 * example, total 10, ok 7, reject 2, rework 1 gives 9, which is not 10, so the result is "N". With
 * no source rows the result is "Y".
 */
@Override
public void updateCompleteQcCheck() {
	
	ViewObjectImpl mtlQc = getMmMtlQc();
	ViewObjectImpl mtlQcSrc = getMmMtlQcSrc1();
	ViewObjectImpl mtlQcRslt = getMmMtlQcRslt1();
	Row currQc = mtlQc.getCurrentRow();
	int count = 0;
	String qcTxnId = currQc.getAttribute("QcTxnId").toString();
	Integer.parseInt(currQc.getAttribute("QcChkType").toString());

	RowQualifier rowQualifier = new RowQualifier(mtlQcSrc);
	// The transaction id is compared as text in an in-memory qualifier over MmMtlQcSrc1.
	rowQualifier.setWhereClause("QcTxnId = '" + qcTxnId + "'");
	loginfo.info(rowQualifier.getExprStr());
	
	Row[] rowSrc = mtlQcSrc.getFilteredRows(rowQualifier);
	loginfo.info("rowSrc.length------" + rowSrc.length);
	if (rowSrc.length > 0) 
	{
		for (Row r : rowSrc) 
		{
			String docSrc = r.getAttribute("DocIdSrc").toString();
			loginfo.info("docSrc-------" + docSrc);
			RowQualifier rowQualifier1 = new RowQualifier(mtlQcRslt);
			rowQualifier1.setWhereClause("QcTxnId = '" + qcTxnId + "' and DocIdSrc = '" + docSrc + "'");
			loginfo.info(rowQualifier1.getExprStr());
			
			Row[] itmRow = mtlQcRslt.getFilteredRows(rowQualifier1);
			loginfo.info("itmRow.length------" + itmRow.length);
			
			loginfo.info(" before itm row ----------");

			if (itmRow.length > 0) {
				for (Row r1 : itmRow) 
				{
					oracle.jbo.domain.Number totalQty = (oracle.jbo.domain.Number) r1.getAttribute("QcTotQtyBs");
					oracle.jbo.domain.Number okQty = (oracle.jbo.domain.Number) r1.getAttribute("QcOkQtyBs");
					oracle.jbo.domain.Number rjctQty = (oracle.jbo.domain.Number) r1.getAttribute("QcRejQtyBs");
					loginfo.info("totalQty  "+totalQty +"  okQty   "+okQty+"   rjctQty  "+rjctQty );
					// compareTo is used rather than equals, so the test is on numeric value alone.
					if(totalQty.compareTo(okQty.plus(rjctQty))!=0)
					{
						count ++;
					}
				}
			}
		}
	}
	if(count == 0)
	{
		currQc.setAttribute("QcComplete", "Y");
	}
	else
	{
		currQc.setAttribute("QcComplete", "N");
	}
}

/**
 * Runs the same completion test as updateCompleteQcCheck but only returns "Y" or "N" and leaves
 * QcComplete unchanged.
 */
@Override
public String checkCompleteQcDone()  {
	// method to check qc done or not
	
	ViewObjectImpl mtlQc = getMmMtlQc();
	ViewObjectImpl mtlQcSrc = getMmMtlQcSrc1();
	ViewObjectImpl mtlQcRslt = getMmMtlQcRslt1();
	Row currQc = mtlQc.getCurrentRow();
	int count = 0;
	String retValue = "N";
	String qcTxnId = currQc.getAttribute("QcTxnId").toString();
	Integer.parseInt(currQc.getAttribute("QcChkType").toString());

	RowQualifier rowQualifier = new RowQualifier(mtlQcSrc);
	rowQualifier.setWhereClause("QcTxnId = '" + qcTxnId + "'");
	loginfo.info(rowQualifier.getExprStr());
	
	Row[] rowSrc = mtlQcSrc.getFilteredRows(rowQualifier);
	loginfo.info("rowSrc.length------" + rowSrc.length);
	if (rowSrc.length > 0) 
	{
		for (Row r : rowSrc) 
		{
			String docSrc = r.getAttribute("DocIdSrc").toString();
			loginfo.info("docSrc-------" + docSrc);
			RowQualifier rowQualifier1 = new RowQualifier(mtlQcRslt);
			rowQualifier1.setWhereClause("QcTxnId = '" + qcTxnId + "' and DocIdSrc = '" + docSrc + "'");
			loginfo.info(rowQualifier1.getExprStr());
			
			Row[] itmRow = mtlQcRslt.getFilteredRows(rowQualifier1);
			loginfo.info("itmRow.length------" + itmRow.length);
			loginfo.info(" before itm row ----------");

			if (itmRow.length > 0) {
				for (Row r1 : itmRow) {
					oracle.jbo.domain.Number totalQty = (oracle.jbo.domain.Number) r1.getAttribute("QcTotQtyBs");
					oracle.jbo.domain.Number okQty = (oracle.jbo.domain.Number) r1.getAttribute("QcOkQtyBs");
					oracle.jbo.domain.Number rjctQty = (oracle.jbo.domain.Number) r1.getAttribute("QcRejQtyBs");
					loginfo.info("totalQty  "+totalQty +"  okQty   "+okQty+"   rjctQty  "+rjctQty );
					if(totalQty.compareTo(okQty.plus(rjctQty))!=0)
					{
						count ++;
					}
				}
			}
		}
	}
	if(count == 0)
	{
		retValue = "Y";
	}
	else
	{
		retValue = "N";
	}	
	
		return  retValue;
}

/**
 * Check type 282 marks the header complete without looking at quantities. For type 283, every
 * result item whose AccRejAll is null or "N" is listed under its source document's display id in
 * an HTML error message, and "N" is returned. Otherwise QcComplete is set to "Y" and "Y" is
 * returned, which also covers any other type and a 283 header with no source rows.
 */
@Override
public String checkQcTypeComplete() {
	// method to check qc complete for the qc check type
	ViewObjectImpl mtlQc = getMmMtlQc();
	ViewObjectImpl mtlQcSrc = getMmMtlQcSrc1();
	ViewObjectImpl mtlQcRslt = getMmMtlQcRslt1();
	Row currQc = mtlQc.getCurrentRow();
	int count = 0;
	String retValue = "N";
	String chkMsgFlg = "N";
	StringBuilder msg = new StringBuilder("<html><body>");
	msg.append("<b>Following items Accept All or Reject All for listed Document no because Qc Check Type Is Sample Check</b>");
	String qcTxnId = currQc.getAttribute("QcTxnId").toString();
	Integer qcChkType = Integer.parseInt(currQc.getAttribute("QcChkType").toString());

	RowQualifier rowQualifier = new RowQualifier(mtlQcSrc);
	rowQualifier.setWhereClause("QcTxnId = '" + qcTxnId + "'");
	loginfo.info(rowQualifier.getExprStr());
	
	Row[] rowSrc = mtlQcSrc.getFilteredRows(rowQualifier);
	loginfo.info("rowSrc.length------" + rowSrc.length);
	if(qcChkType==282)
	{
		currQc.setAttribute("QcComplete", "Y");
		retValue="Y";
	}
	else if(qcChkType==283 && rowSrc.length>0)
	{
		for (Row r : rowSrc) 
		{
	        ArrayList<String> itmArray = new ArrayList<String>();
			String docIdSrcDisp = r.getAttribute("DocIdSrcDisp").toString();
			String docSrc = r.getAttribute("DocIdSrc").toString();
			
			loginfo.info("docSrc-------" + docSrc +"--display id----"+docIdSrcDisp);
			RowQualifier rowQualifier1 = new RowQualifier(mtlQcRslt);
			rowQualifier1.setWhereClause("QcTxnId = '" + qcTxnId + "' and DocIdSrc = '" + docSrc + "'");
			loginfo.info(rowQualifier1.getExprStr());
			Row[] itmRow = mtlQcRslt.getFilteredRows(rowQualifier1);
			loginfo.info("itmRow.length------" + itmRow.length);
			loginfo.info(" before itm row ----------");

			if (itmRow.length > 0) 
			{
				for (Row r1 : itmRow) 
				{
					if(r1.getAttribute("ItmId")!=null)
					{
						String accRej = "N";
						// A null AccRejAll is treated as "N", so the item is listed.
						if(r1.getAttribute("AccRejAll")!=null)
						{
							accRej = r1.getAttribute("AccRejAll").toString();
						}
						if("N".equalsIgnoreCase(accRej))
						{
							String ItmName = null;
		            		String itmid = r1.getAttribute("ItmId").toString();
		            		if(itmid!=null)
		            		{
		            		Row[] r2 = getLovItmIdO().getFilteredRows("ItmId", itmid);
		           		 	
		            		if(r2.length>0)
		            			 ItmName = r2[0].getAttribute("ItmDesc").toString();
		            		}
		            		itmArray.add(ItmName);	
						}
					}					
				}
			}
		    loginfo.info("count---------: "+itmArray+"-----"+docSrc+"--------"+docIdSrcDisp);
		    // A document heading is added only when that document has at least one listed item.
		    if (itmArray.size()>0) {
		    	chkMsgFlg="Y";
		    	loginfo.info("inside msd append");
		         msg = msg.append("<p><b>"+docIdSrcDisp+"</b> </p>");
		         msg.append("<ul>");
		         for(String itm:itmArray)
		         {
		        	 msg.append("<li> <b>"+itm+"</b></li>");
		         }
		         msg.append("</ul>");		 
		}		    
		    itmArray.removeAll(itmArray);
		}
	}
	// When any item was listed, the collected HTML becomes one error FacesMessage and the header
	// is not marked complete.
	if("Y".equalsIgnoreCase(chkMsgFlg ))
	{
		msg.append("</body></html>");
		retValue = "N";
		FacesMessage message = new FacesMessage(msg.toString());
	     message.setSeverity(FacesMessage.SEVERITY_ERROR);
		FacesContext fc  = FacesContext.getCurrentInstance();
		 fc.addMessage(null, message);
	}
	else if("N".equalsIgnoreCase(chkMsgFlg ) && "N".equalsIgnoreCase(retValue))
	{
		//qc complete = y
		currQc.setAttribute("QcComplete", "Y");	
		retValue = "Y";
	}
	return  retValue;
}


/**
 * Posts pending changes first so that mm_updt_rcpt_frm_qc, running on the same transaction, sees
 * the uncommitted QC rows. The post happens even when QcComplete is not "Y". The method returns
 * "Y" only when the header is complete and the function returns 1.
 */
@Override
public String updateReceiptTable()  {
	getDBTransaction().postChanges();
    ViewObjectImpl qcVo = getMmMtlQc();
    Row currRow = qcVo.getCurrentRow();
    String rtrnVal = "N";
    if(currRow.getAttribute("QcComplete")!= null)
    {
    	String qcComplete = currRow.getAttribute("QcComplete").toString();
    	loginfo.info("qcComplete      "+qcComplete );
    	if("Y".equalsIgnoreCase(qcComplete))
    	{
    		loginfo.info("qc txn id    "+currRow.getAttribute("QcTxnId"));
    		Integer rtnVal = Integer.parseInt(callStoredFunction(Types.NUMERIC,"mm_updt_rcpt_frm_qc (?,?,?,?,?)", new Object[]{currRow.getAttribute("CldId").toString(),Integer.parseInt(currRow.getAttribute("SlocId").toString()),currRow.getAttribute("OrgId").toString(),currRow.getAttribute("QcTxnId").toString(),Integer.parseInt(currRow.getAttribute("QcChkType").toString())}).toString());
    		if(rtnVal==1)
			{
    			rtrnVal = "Y";
			}
    	}
    }
	return rtrnVal;
}

@Override
public String isReceiptNoDuplicate(String value) {

	// method to check duplicay
	ViewObjectImpl mtlQc = getMmMtlQc();
	Row currR = mtlQc.getCurrentRow();
	loginfo.info(currR.getAttribute("QcSrcTxnId") + "----------vlue------------> " + value + "-------------"+ mtlQc.getRowCount());
	
	// Returns "Y" when another row loaded in MmMtlQc has the same QcSrcTxnId as value. The current
	// row is skipped by reference identity, so it is excluded only when getFilteredRows hands back
	// that same Row object.
	Row[] rr = mtlQc.getFilteredRows("QcSrcTxnId", value);
	loginfo.info("length valid" + rr.length);
	int count = 0;
	String flag = "N";
	if (rr.length > 0) {
		for (Row r1 : rr) {
			loginfo.info("Rows------------------");
			if (r1 != currR) {
				count++;
				flag = "Y";
			}
		}
	}
	loginfo.info("count    " + count + "flag   " + flag);
	return flag;
}

/**
 * Returns "Y" when the current header's QcComplete is "Y" in any case, and "N" when it is null or
 * anything else.
 */
@Override
public String chkQcEditable() {
	// method to check Qc complete and disabled some one 
	ViewObjectImpl mtlQc = getMmMtlQc();
	Row currR = mtlQc.getCurrentRow();
	String rtrnVal = "N";
	
	if(currR.getAttribute("QcComplete")!= null)
    {
    	String qcComplete = currR.getAttribute("QcComplete").toString();
    	if("Y".equalsIgnoreCase(qcComplete))
    	{
    	 rtrnVal = "Y";
    	}
	}
	return rtrnVal;
}

public String chkQcForSampaleCase() {
	
	return (null);
}

/**
 * "A" sets QcOkQty to the total, zeroes reject and rework, and clears the reject reason. "R" sets
 * QcRejQty to the total and zeroes ok and rework, leaving the reason as it is. Only the
 * converted-unit fields change, not the Bs fields. Any other value, or a null total, changes
 * nothing.
 */
@Override
public void updateSpQtyAccRej(String value)
{
	// accept all or reject all the total quantity of the current result row
	ViewObjectImpl mtlQcRslt = getMmMtlQcRslt1();
	Row  currRow = mtlQcRslt.getCurrentRow();
	if("A".equalsIgnoreCase(value))
	{
		if(currRow.getAttribute("QcTotQty")!=null)
		{
		currRow.setAttribute("QcOkQty", currRow.getAttribute("QcTotQty"));
		currRow.setAttribute("QcRejQty", zero);
		currRow.setAttribute("QcRwkQty", zero);
		currRow.setAttribute("QcRejResn", null);
		}
	}
	else if("R".equalsIgnoreCase(value))
	{
		if(currRow.getAttribute("QcTotQty")!=null)
		{
		currRow.setAttribute("QcOkQty", zero);
		currRow.setAttribute("QcRejQty", currRow.getAttribute("QcTotQty"));
		currRow.setAttribute("QcRwkQty", zero);
		}	
	}
}

/**
 * Returns "Y" only when the check type is 282, the result row's TransItmSerialCheck is "Y", and no
 * serial number has been entered yet.
 */
@Override
public String isSrNoRequired() {
	// method to check if a serial no is required for a serial checked item
	ViewObjectImpl mtlQc = getMmMtlQc();
	ViewObjectImpl mtlQcRslt = getMmMtlQcRslt1();
	Row currRow = mtlQcRslt.getCurrentRow();
	 Row currQc = mtlQc.getCurrentRow();
	 Integer qcChkType = Integer.parseInt(currQc.getAttribute("QcChkType").toString());
	 String  retVal = "N";
	 if(qcChkType == 282)
	 {
	 if(currRow.getAttribute("TransItmSerialCheck")!=null && "Y".equalsIgnoreCase(currRow.getAttribute("TransItmSerialCheck").toString()))
	 {
		 if(currRow.getAttribute("TransSrNo")==null)
		 retVal = "Y";
	 }
	 }
	return retVal;
}

  /**Container's getter for MtlQcSearchVO.
   * @return MtlQcSearchVO
   */
  public ViewObjectImpl getMtlQcSearchVO() {
    return (ViewObjectImpl)findViewObject("MtlQcSearchVO");
  }

  /**Container's getter for LovQcItmTypeVO.
   * @return LovQcItmTypeVO
   */
  public ViewObjectImpl getLovQcItmTypeVO() {
    return (ViewObjectImpl)findViewObject("LovQcItmTypeVO");
  }

  /**Container's getter for LocQCItmVO.
   * @return LocQCItmVO
   */
  public ViewObjectImpl getLocQCItmVO() {
    return (ViewObjectImpl)findViewObject("LocQCItmVO");
  }

  /**Container's getter for LovParamIdVO.
   * @return LovParamIdVO
   */
  public ViewObjectImpl getLovParamIdVO() {
    return (ViewObjectImpl)findViewObject("LovParamIdVO");
  }

  /**Container's getter for ParamFailActnVO.
   * @return ParamFailActnVO
   */
  public ViewObjectImpl getParamFailActnVO() {
    return (ViewObjectImpl)findViewObject("ParamFailActnVO");
  }

  /**Container's getter for LovItmIdO.
   * @return LovItmIdO
   */
  public ViewObjectImpl getLovItmIdO() {
    return (ViewObjectImpl)findViewObject("LovItmIdO");
  }

  /**Container's getter for LovQcParamItm.
   * @return LovQcParamItm
   */
  public ViewObjectImpl getLovQcParamItm() {
    return (ViewObjectImpl)findViewObject("LovQcParamItm");
  }

  /**Container's getter for MmMtlQcSrc1.
   * @return MmMtlQcSrc1
   */
  public ViewObjectImpl getMmMtlQcSrc1() {
    return (ViewObjectImpl)findViewObject("MmMtlQcSrc1");
  }

  /**Container's getter for MmMtlQcToSrcVL1.
   * @return MmMtlQcToSrcVL1
   */
  public ViewLinkImpl getMmMtlQcToSrcVL1() {
    return (ViewLinkImpl)findViewLink("MmMtlQcToSrcVL1");
  }

  /**Container's getter for MmMtlQcRslt1.
   * @return MmMtlQcRslt1
   */
  public ViewObjectImpl getMmMtlQcRslt1() {
    return (ViewObjectImpl)findViewObject("MmMtlQcRslt1");
  }

  /**Container's getter for MmMtlSrcToRsltVL1.
   * @return MmMtlSrcToRsltVL1
   */
  public ViewLinkImpl getMmMtlSrcToRsltVL1() {
    return (ViewLinkImpl)findViewLink("MmMtlSrcToRsltVL1");
  }

  /**Container's getter for MmMtlQcDtl1.
   * @return MmMtlQcDtl1
   */
  public MmMtlQcDtlVOImpl getMmMtlQcDtl1() {
    return (MmMtlQcDtlVOImpl)findViewObject("MmMtlQcDtl1");
  }

  /**Container's getter for FkMmMtlQcDtlVL2.
   * @return FkMmMtlQcDtlVL2
   */
  public ViewLinkImpl getFkMmMtlQcDtlVL2() {
    return (ViewLinkImpl)findViewLink("FkMmMtlQcDtlVL2");
  }

  /**Container's getter for MmQcParamItm1.
   * @return MmQcParamItm1
   */
  public MmQcParamItmVOImpl getMmQcParamItm1() {
    return (MmQcParamItmVOImpl)findViewObject("MmQcParamItm1");
  }

  /**Container's getter for MtlQcRstTOQcParamItmVL2.
   * @return MtlQcRstTOQcParamItmVL2
   */
  public ViewLinkImpl getMtlQcRstTOQcParamItmVL2() {
    return (ViewLinkImpl)findViewLink("MtlQcRstTOQcParamItmVL2");
  }

  /**Container's getter for MmMtlQcSrc.
   * @return MmMtlQcSrc
   */
  public ViewObjectImpl getMmMtlQcSrc() {
    return (ViewObjectImpl)findViewObject("MmMtlQcSrc");
  }

  /**Container's getter for LovMtlRcptSrc.
   * @return LovMtlRcptSrc
   */
  public ViewObjectImpl getLovMtlRcptSrc() {
    return (ViewObjectImpl)findViewObject("LovMtlRcptSrc");
  }

  /**Container's getter for MmMtlQcDtl2.
   * @return MmMtlQcDtl2
   */
  public MmMtlQcDtlVOImpl getMmMtlQcDtl2() {
    return (MmMtlQcDtlVOImpl)findViewObject("MmMtlQcDtl2");
  }

  /**Container's getter for LovPoNo.
   * @return LovPoNo
   */
  public ViewObjectImpl getLovPoNo() {
    return (ViewObjectImpl)findViewObject("LovPoNo");
  }

  /**Container's getter for LovTransferOrd.
   * @return LovTransferOrd
   */
  public ViewObjectImpl getLovTransferOrd() {
    return (ViewObjectImpl)findViewObject("LovTransferOrd");
  }

  /**Container's getter for LovReceiptNo.
   * @return LovReceiptNo
   */
  public ViewObjectImpl getLovReceiptNo() {
    return (ViewObjectImpl)findViewObject("LovReceiptNo");
  }

  /**Container's getter for MmMtlQcRslt2.
   * @return MmMtlQcRslt2
   */
  public ViewObjectImpl getMmMtlQcRslt2() {
    return (ViewObjectImpl)findViewObject("MmMtlQcRslt2");
  }

  /**Container's getter for LovViewReceiptNo.
   * @return LovViewReceiptNo
   */
  public ViewObjectImpl getLovViewReceiptNo() {
    return (ViewObjectImpl)findViewObject("LovViewReceiptNo");
  }

  /**Container's getter for LovPoNoForView.
   * @return LovPoNoForView
   */
  public ViewObjectImpl getLovPoNoForView() {
    return (ViewObjectImpl)findViewObject("LovPoNoForView");
  }

  /**Container's getter for RcptItm2.
   * @return RcptItm2
   */
  public ViewObjectImpl getRcptItm2() {
    return (ViewObjectImpl)findViewObject("RcptItm2");
  }

@Override
public void filterItm()
{
	// All four pageFlowScope values must be set, and GLBL_APP_SERV_LOC must hold integer text,
	// because resolvEl calls toString and the location is parsed.
	Integer p_sloc_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
	String p_org_id = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
	String p_cldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
	String p_ho_org_id = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
	ViewObject itmVO = getLovItmIdO();
	ViewObject pramVo =getLovParamIdVO();
	ViewObject paramItm =getMmQcParamItm1();
	// The item list is filtered by cloud, location, org and head-office org. The parameter list
	// and parameter items below are filtered by the first three, each with its named criteria
	// applied before the binds.
	itmVO.setNamedWhereClauseParam("CldIdBind",p_cldId);
	itmVO.setNamedWhereClauseParam("SlocIdBind",p_sloc_id);
	itmVO.setNamedWhereClauseParam("OrgIdBind",p_org_id);
	itmVO.setNamedWhereClauseParam("HoOrgIdBind",p_ho_org_id);
	itmVO.executeQuery();	
	
	ViewCriteria vcParam = getLovParamIdVO().getViewCriteria("LovParamIdVOCriteria");
	pramVo.applyViewCriteria(vcParam);
	pramVo.setNamedWhereClauseParam("CldIdBind",p_cldId);
	pramVo.setNamedWhereClauseParam("SlocIdBind",p_sloc_id);
	pramVo.setNamedWhereClauseParam("OrgIdBind",p_org_id);
	pramVo.executeQuery();	
	ViewCriteria vcParamItm = getMmQcParamItm1().getViewCriteria("MmQcParamItmVOCriteria");
	paramItm.applyViewCriteria(vcParamItm);
	paramItm.setNamedWhereClauseParam("CldIdBind",p_cldId);
	paramItm.setNamedWhereClauseParam("SlocIdBind",p_sloc_id);
	paramItm.setNamedWhereClauseParam("OrgIdBind",p_org_id);
	paramItm.executeQuery();		
}

/**
 * Works like resolvElDCMsg but returns the value's string form, so a null result ends in a
 * NullPointerException.
 */
public String resolvEl(String data) {
	FacesContext fc = FacesContext.getCurrentInstance();
	Application app = fc.getApplication();
	ExpressionFactory elFactory = app.getExpressionFactory();
	ELContext elContext = fc.getELContext();
	ValueExpression valueExp = elFactory.createValueExpression(elContext,
			data, Object.class);
	return valueExp.getValue(elContext).toString();
}

  /**Container's getter for TransQcSearch.
   * @return TransQcSearch
   */
  public ViewObjectImpl getTransQcSearch() {
    return (ViewObjectImpl)findViewObject("TransQcSearch");
  }
}
