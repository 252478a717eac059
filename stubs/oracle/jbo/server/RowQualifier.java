/*
 * Stand-in for Oracle ADF Business Components: an in-memory row filter written as a where clause over
 * attribute names: Attr = 'text' (with '' inside) or Attr = 3, joined by and.
 */
package oracle.jbo.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class RowQualifier {
    private static final Pattern TERM =
        Pattern.compile("(?i)\\s*(\\w+)\\s*=\\s*('(?:[^']|'')*'|-?[0-9.]+)\\s*(and\\b|$)");

    private String whereClause;
    private final List<String[]> terms = new ArrayList<>();

    public RowQualifier(ViewObject vo) {
    }

    /**
     * Only equality terms joined by and are accepted, and anything else throws, unlike ADF's
     * RowQualifier, which also takes other comparison operators and or.
     */
    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
        terms.clear();
        Matcher m = TERM.matcher(whereClause);
        int at = 0;
        while (at < whereClause.length() && m.find(at) && m.start() == at) {
            terms.add(new String[] { m.group(1), m.group(2) });
            at = m.end();
        }
        if (at < whereClause.trim().length() || terms.isEmpty())
            throw new JboException("Unsupported row qualifier: " + whereClause);
    }

    public String getExprStr() {
        return whereClause;
    }

    boolean matches(Row row) {
        for (String[] t : terms) {
            Object v = row.getAttribute(t[0]);
            if (v == null)
                return false;
            if (t[1].startsWith("'")) {
                if (!v.toString().equals(t[1].substring(1, t[1].length() - 1).replace("''", "'")))
                    return false;
            } else if (new BigDecimal(v.toString()).compareTo(new BigDecimal(t[1])) != 0)
                return false;
        }
        return true;
    }
}
