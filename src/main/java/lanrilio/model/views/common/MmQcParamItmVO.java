/*
 * View object contract adding isStatusTrue, which answers as a String.
 */
package lanrilio.model.views.common;

import oracle.jbo.ViewObject;

public interface MmQcParamItmVO extends ViewObject {
    String isStatusTrue();
}
