/*
 * Stand-in for Oracle ADF Business Components: a view row. Attribute reads and writes by name go through
 * getAttrInvokeAccessor / setAttrInvokeAccessor (so a row class's typed accessors run); the internal ones
 * reach the entity attribute (through the entity's own accessors), the accessor rows or the row's own value.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;

public class ViewRowImpl implements Row {
    ViewObjectImpl vo;
    EntityImpl entity;
    Object[] values;

    @Override
    public Object getAttribute(String name) {
        AttributeDefImpl a = vo.def.attr(name);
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
        AttributeDefImpl a = vo.def.attr(name);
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

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.entityAttr != null)
            return entity.getAttribute(a.entityAttr.name);
        if (a.kind == AttributeDefImpl.VIEW_LINK_ACCESSOR)
            return vo.linkAccessor(this, a);
        if (a.kind == AttributeDefImpl.VIEW_ACCESSOR)
            return vo.listAccessor(this, a);
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.entityAttr != null)
            entity.setAttribute(a.entityAttr.name, value);
        else
            values[index] = value;
    }

    public EntityImpl getEntity(int index) {
        return entity;
    }

    /** The entity's key, or the row's key attributes (all its queried attributes where it marks none). */
    @Override
    public Key getKey() {
        if (entity != null)
            return entity.getKey();
        boolean marked = vo.def.attrs.stream().anyMatch(a -> a.primaryKey);
        List<Object> key = new ArrayList<>();
        for (AttributeDefImpl a : vo.def.attrs)
            if (marked ? a.primaryKey : a.column != null && a.kind == AttributeDefImpl.PLAIN)
                key.add(values[a.index]);
        return new Key(key.toArray());
    }

    public ApplicationModule getApplicationModule() {
        return vo.getApplicationModule();
    }
}
