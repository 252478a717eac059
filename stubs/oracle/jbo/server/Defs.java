/*
 * Part of the stand-in for Oracle ADF Business Components: reads the component definitions (XML on the
 * class path) and moves attribute values between Java types and JDBC.
 */
package oracle.jbo.server;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Defs {
    private Defs() {
    }

    /** The root element of a definition, found by its full name (dots as folders) and file ending. */
    static Element load(String fullName, String ending) {
        String path = fullName.replace('.', '/') + ending;
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null)
                throw new JboException("Definition not found: " + path);
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    static List<Element> children(Element parent, String... tags) {
        List<Element> found = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && List.of(tags).contains(((Element)n).getTagName()))
                found.add((Element)n);
        return found;
    }

    /** An attribute of the element, or null where it is absent. */
    static String attr(Element e, String name) {
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    static String[] names(String list) {
        return list.trim().split("\\s+");
    }

    static Class<?> type(String name) {
        try {
            return name == null ? Object.class : Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new JboException(e);
        }
    }

    static Object newInstance(String className, Class<?> fallback) {
        try {
            return (className == null ? fallback : Class.forName(className)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    /** A column of the current result-set row, as the attribute's declared type. */
    static Object read(ResultSet rs, String column, Class<?> type) throws SQLException {
        Object v = rs.getObject(column);
        if (v == null)
            return null;
        if (type == Number.class)
            return new Number(rs.getBigDecimal(column));
        if (type == Integer.class)
            return ((java.lang.Number)v).intValue();
        if (type == Timestamp.class)
            return new Timestamp(rs.getTimestamp(column));
        if (type == Date.class)
            return new Date(rs.getDate(column));
        if (type == String.class)
            return v.toString();
        return v;
    }

    static void bind(PreparedStatement st, int index, Object v, Class<?> type) throws SQLException {
        if (v == null)
            st.setNull(index, sqlType(type));
        else if (v instanceof Number)
            st.setBigDecimal(index, ((Number)v).bigDecimalValue());
        else if (v instanceof Timestamp)
            st.setTimestamp(index, ((Timestamp)v).timestampValue());
        else if (v instanceof Date)
            st.setDate(index, ((Date)v).dateValue());
        else
            st.setObject(index, v);
    }

    private static int sqlType(Class<?> type) {
        if (type == Integer.class)
            return Types.INTEGER;
        if (type == Number.class)
            return Types.NUMERIC;
        if (type == Timestamp.class)
            return Types.TIMESTAMP;
        if (type == Date.class)
            return Types.DATE;
        return Types.VARCHAR;
    }

    /** A bind-variable value turned into the variable's declared type. */
    static Object convert(Object v, Class<?> type) {
        if (v == null || type.isInstance(v))
            return v;
        if (type == String.class)
            return v.toString();
        if (type == Integer.class)
            return Integer.valueOf(v.toString());
        if (type == Number.class)
            return new Number(new BigDecimal(v.toString()));
        throw new JboException("Cannot use " + v.getClass().getName() + " as " + type.getName());
    }
}
