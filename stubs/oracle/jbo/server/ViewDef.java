/*
 * Part of the stand-in for Oracle ADF Business Components: a view object or view link definition read
 * from its XML.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;

import org.w3c.dom.Element;

/**
 * Reads one XML definition per full name and keeps it in a static map, so later find calls return
 * the same instance. A ViewLink root yields only its source and destination owners and their
 * attribute lists. Any other root yields its SQL, variables, criteria, entity and attributes,
 * indexed by position and by name. Only the first EntityUsage is read, unlike ADF, where one view
 * object may combine several entity usages.
 */
final class ViewDef {
    private static final Map<String, ViewDef> DEFS = new HashMap<>();

    final String fullName;
    final Element root;
    final String sql;
    final Map<String, Class<?>> variables = new LinkedHashMap<>();
    final Map<String, String> criteria = new HashMap<>();
    final EntityDefImpl entity;
    final List<AttributeDefImpl> attrs = new ArrayList<>();
    final Map<String, AttributeDefImpl> byName = new HashMap<>();
    /** View link: source and destination definitions and attributes, pairwise. */
    String linkSource, linkDestination;
    String[] sourceAttrs, destinationAttrs;

    private ViewDef(String fullName) {
        this.fullName = fullName;
        root = Defs.load(fullName, ".xml");
        if (root.getTagName().equals("ViewLink")) {
            for (Element end : Defs.children(root, "ViewLinkDefEnd")) {
                if ("true".equals(end.getAttribute("Source"))) {
                    linkSource = end.getAttribute("Owner");
                    sourceAttrs = Defs.names(end.getAttribute("Attributes"));
                } else {
                    linkDestination = end.getAttribute("Owner");
                    destinationAttrs = Defs.names(end.getAttribute("Attributes"));
                }
            }
            sql = null;
            entity = null;
            return;
        }
        List<Element> query = Defs.children(root, "SQLQuery");
        sql = query.isEmpty() ? null : query.get(0).getTextContent().trim();
        for (Element v : Defs.children(root, "Variable"))
            variables.put(v.getAttribute("Name"), Defs.type(v.getAttribute("Type")));
        for (Element c : Defs.children(root, "ViewCriteria"))
            criteria.put(c.getAttribute("Name"), c.getTextContent().trim());
        List<Element> usage = Defs.children(root, "EntityUsage");
        entity = usage.isEmpty() ? null : EntityDefImpl.findDefObject(usage.get(0).getAttribute("Entity"));
        for (Element e : Defs.children(root, "ViewAttribute", "ViewLinkAccessor", "ViewAccessor")) {
            String entityAttr = Defs.attr(e, "EntityAttrName");
            AttributeDefImpl ea = entityAttr == null ? null : entity.attr(entityAttr);
            String column = Defs.attr(e, "AliasName");
            if (column == null && ea != null)
                column = ea.column;
            AttributeDefImpl a = new AttributeDefImpl(e.getAttribute("Name"), attrs.size(), Defs.type(Defs.attr(e, "Type")),
                                                      column, "true".equals(e.getAttribute("PrimaryKey")));
            a.entityAttr = ea;
            if (e.getTagName().equals("ViewLinkAccessor")) {
                a.kind = AttributeDefImpl.VIEW_LINK_ACCESSOR;
                a.target = e.getAttribute("ViewLink");
            } else if (e.getTagName().equals("ViewAccessor")) {
                a.kind = AttributeDefImpl.VIEW_ACCESSOR;
                a.target = e.getAttribute("ViewObjectName");
                a.parameters = new LinkedHashMap<>();
                for (Element map : Defs.children(e, "ParameterMap"))
                    for (Element pi : Defs.children(map, "PIMap"))
                        a.parameters.put(pi.getAttribute("Variable"), pi.getTextContent().trim());
            }
            attrs.add(a);
            byName.put(a.name, a);
        }
    }

    static synchronized ViewDef find(String fullName) {
        return DEFS.computeIfAbsent(fullName, ViewDef::new);
    }

    AttributeDefImpl attr(String name) {
        AttributeDefImpl a = byName.get(name);
        if (a == null)
            throw new JboException("Attribute " + name + " not found in " + fullName);
        return a;
    }

    /** A new instance of the definition's view object class. */
    ViewObjectImpl newInstance(String name, ApplicationModuleImpl am) {
        ViewObjectImpl vo = (ViewObjectImpl)Defs.newInstance(Defs.attr(root, "ComponentClass"), ViewObjectImpl.class);
        vo.init(this, name, am);
        return vo;
    }
}
