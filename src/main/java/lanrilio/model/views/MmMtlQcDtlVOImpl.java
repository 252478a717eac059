package lanrilio.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Typed accessors for the bind variables of the QC detail view object. A value set here takes
 * effect on the next query execution, not on rows already fetched.
 */
public class MmMtlQcDtlVOImpl extends ViewObjectImpl {
    public MmMtlQcDtlVOImpl() {
    }

    /**
     * Returns the bind variable value for SrNoBind.
     * @return bind variable value for SrNoBind
     */
    public Integer getSrNoBind() {
        return (Integer)ensureVariableManager().getVariableValue("SrNoBind");
    }

    /**
     * Sets <code>value</code> for the bind variable SrNoBind.
     * @param value value to bind as SrNoBind
     */
    public void setSrNoBind(Integer value) {
        ensureVariableManager().setVariableValue("SrNoBind", value);
    }

    /**
     * Returns the bind variable value for ParamIdBind.
     * @return bind variable value for ParamIdBind
     */
    public String getParamIdBind() {
        return (String)ensureVariableManager().getVariableValue("ParamIdBind");
    }

    /**
     * Sets <code>value</code> for the bind variable ParamIdBind.
     * @param value value to bind as ParamIdBind
     */
    public void setParamIdBind(String value) {
        ensureVariableManager().setVariableValue("ParamIdBind", value);
    }
}
