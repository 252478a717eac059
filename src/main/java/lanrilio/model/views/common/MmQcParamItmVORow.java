/*
 * Row contract adding isStatus, which answers as a String.
 */
package lanrilio.model.views.common;

import oracle.jbo.Row;

public interface MmQcParamItmVORow extends Row {
    String isStatus();
}
