package lanrilio.model.views;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * View object for the item LOV. It logs each fetched row, the query execution time and the row
 * count time through ADFLogger.
 */
public class LovItmIdOImpl extends ViewObjectImpl {
    private static ADFLogger adfLog = ADFLogger.createADFLogger(LovItmIdOImpl.class);

    /**
     * Counts every row built from a result set and logs its key with the running total. The
     * counter lives as long as this instance and is never reset between queries.
     */
    @Override
    protected ViewRowImpl createRowFromResultSet(Object object, ResultSet resultSet) {
        System.out.println("counter");
        counter++;
        ViewRowImpl row = super.createRowFromResultSet(object, resultSet);
        adfLog.info("Row fetched with key: " + row.getKey() + ", for VO: " + getName() + " row count: " + counter);
        return row;       
    }
    
    int counter=0;


    public LovItmIdOImpl() {
    }
    /**
     * Turns the two timing log lines on or off, and is on by default.
     */
    protected boolean showSql=true;
    
    @Override
    public long getEstimatedRowCount() {
      long init=System.currentTimeMillis();
      // This local holds the estimated row count and is separate from the row counter field.
      long counter=super.getEstimatedRowCount();
      long end=System.currentTimeMillis()-init;
      if(showSql)
          adfLog.info("VO: "+this.getName()+", from AM: "+this.getApplicationModule().getName()+", executes SQL Count in: "+end+" (miliseconds)");
      return(counter);
    }
    
    /**
     * Sets the fetch size before the query runs to range size plus 3, with a floor of 10. A range
     * of 20 gives 23, and a range of 5, 0 or -1 gives 10.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        short fetchSize = 10;
        if (getRangeSize() > 0)
            fetchSize = (short) (getRangeSize() + 3);
        if (getRangeSize() < 10) {
            adfLog.info("Potentially small range size : " + getRangeSize() + " for table VO : " +
                        this.getViewObject().getDefFullName());
            fetchSize = 10;
        }
        adfLog.info("Original fetch size : " + getFetchSize() + ", Updated fetch size : " + fetchSize + " for : " +
                    this.getViewObject().getDefFullName());
        // The fetch size is only ever raised here, so a larger value already set is kept.
        if (fetchSize > getFetchSize()) {
            adfLog.info("Updating fetch size : " + fetchSize);
            setFetchSize(fetchSize);
        } else
            adfLog.info("Current fetch size : " + getFetchSize() + " for : " + this.getViewObject().getDefFullName());
    // The timing covers only the superclass query execution, not the fetch size adjustment above.
    long init=System.currentTimeMillis();
    super.executeQueryForCollection(qc, params, noUserParams);
    long end=System.currentTimeMillis()-init;
    if(showSql)
        adfLog.info("VO: "+this.getName()+", from AM: "+this.getApplicationModule().getName()+", executes SQL in: "+end+" (miliseconds)");
    }
    
    @Override
    protected void bindParametersForCollection(QueryCollection queryCollection, Object[] object, PreparedStatement preparedStatement) throws SQLException {
        super.bindParametersForCollection(queryCollection, object, preparedStatement);
    }

    /**
     * Returns the bind variable value for CldIdBind.
     * @return bind variable value for CldIdBind
     */
    public String getCldIdBind() {
        return (String)ensureVariableManager().getVariableValue("CldIdBind");
    }

    /**
     * Sets <code>value</code> for the bind variable CldIdBind.
     * @param value value to bind as CldIdBind
     */
    public void setCldIdBind(String value) {
        ensureVariableManager().setVariableValue("CldIdBind", value);
    }

    /**
     * Returns the bind variable value for OrgIdBind.
     * @return bind variable value for OrgIdBind
     */
    public String getOrgIdBind() {
        return (String)ensureVariableManager().getVariableValue("OrgIdBind");
    }

    /**
     * Sets <code>value</code> for the bind variable OrgIdBind.
     * @param value value to bind as OrgIdBind
     */
    public void setOrgIdBind(String value) {
        ensureVariableManager().setVariableValue("OrgIdBind", value);
    }

    /**
     * Returns the bind variable value for SlocIdBind.
     * @return bind variable value for SlocIdBind
     */
    public String getSlocIdBind() {
        return (String)ensureVariableManager().getVariableValue("SlocIdBind");
    }

    /**
     * Sets <code>value</code> for the bind variable SlocIdBind.
     * @param value value to bind as SlocIdBind
     */
    public void setSlocIdBind(String value) {
        ensureVariableManager().setVariableValue("SlocIdBind", value);
    }

    /**
     * Returns the bind variable value for ItmDescBind.
     * @return bind variable value for ItmDescBind
     */
    public String getItmDescBind() {
        return (String)ensureVariableManager().getVariableValue("ItmDescBind");
    }

    /**
     * Sets <code>value</code> for the bind variable ItmDescBind.
     * @param value value to bind as ItmDescBind
     */
    public void setItmDescBind(String value) {
        ensureVariableManager().setVariableValue("ItmDescBind", value);
    }

    /**
     * Returns the variable value for HoOrgIdBind.
     * @return variable value for HoOrgIdBind
     */
    public String getHoOrgIdBind() {
        // HoOrgIdBind is read and set as a named where-clause parameter, unlike the other binds in
        // this class.
        return (String)getNamedWhereClauseParam("HoOrgIdBind");
    }

    /**
     * Sets <code>value</code> for variable HoOrgIdBind.
     * @param value value to bind as HoOrgIdBind
     */
    public void setHoOrgIdBind(String value) {
        setNamedWhereClauseParam("HoOrgIdBind", value);
    }
}
