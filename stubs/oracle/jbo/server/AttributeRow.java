/*
 * Part of the stand-in for Oracle ADF Business Components: what entities and view rows share, attribute
 * reads and writes by name going through getAttrInvokeAccessor / setAttrInvokeAccessor, so a row class's
 * typed accessors run.
 */
package oracle.jbo.server;

import oracle.jbo.JboException;
import oracle.jbo.Row;

abstract class AttributeRow implements Row {
    abstract AttributeDefImpl attrDef(String name);

    @Override
    public Object getAttribute(String name) {
        AttributeDefImpl a = attrDef(name);
        try {
            return getAttrInvokeAccessor(a.index, a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    @Override
    public void setAttribute(String name, Object value) {
        AttributeDefImpl a = attrDef(name);
        try {
            setAttrInvokeAccessor(a.index, value, a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    protected abstract Object getAttributeInternal(int index);

    protected abstract void setAttributeInternal(int index, Object value);
}
