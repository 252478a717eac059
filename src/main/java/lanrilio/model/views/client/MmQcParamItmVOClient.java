/*
 * Client view usage whose isStatusTrue is computed by the application module, not locally.
 */
package lanrilio.model.views.client;

import lanrilio.model.views.common.MmQcParamItmVO;

import oracle.jbo.client.remote.ViewUsageImpl;

public class MmQcParamItmVOClient extends ViewUsageImpl implements MmQcParamItmVO {
    /**
     * This is the default constructor.
     */
    public MmQcParamItmVOClient() {
    }

    @Override
    public String isStatusTrue() {
        // Invoked by method name with no parameter types or arguments; a non-String result fails
        // the cast.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "isStatusTrue", null, null);
        return (String)_ret;
    }
}
