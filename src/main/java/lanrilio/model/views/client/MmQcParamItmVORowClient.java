/*
 * Client row whose isStatus is computed by the application module, not locally.
 */
package lanrilio.model.views.client;

import lanrilio.model.views.common.MmQcParamItmVORow;

import oracle.jbo.client.remote.RowImpl;

public class MmQcParamItmVORowClient extends RowImpl implements MmQcParamItmVORow {
    /**
     * This is the default constructor.
     */
    public MmQcParamItmVORowClient() {
    }

    @Override
    public String isStatus() {
        // Invoked by method name with no parameter types or arguments; a non-String result fails
        // the cast.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "isStatus", null, null);
        return (String)_ret;
    }
}
