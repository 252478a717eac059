/*
 * Stand-in for Oracle ADF Business Components: a view row. Its internal attribute reads and writes reach
 * the entity attribute (through the entity's own accessors), the accessor rows or the row's own value.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;

public class ViewRowImpl extends AttributeRow {
    ViewObjectImpl vo;
    EntityImpl entity;
    Object[] values;

    @Override
    AttributeDefImpl attrDef(String name) {
        return vo.def.attr(name);
    }

    @Override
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

    @Override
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
