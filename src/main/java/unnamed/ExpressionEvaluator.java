// The server-driven layout's expression evaluator: the text of a "{expr}" value over the "variables" map (names and dotted paths, numbers, 'strings', true/false/null, + - * / %, comparisons, && || !, ?:, parentheses).
package unnamed;

import java.util.Map;

/**
 * Recursive-descent parser that evaluates as it parses: each method handles one precedence level
 * and calls the next tighter one, from ternary down to primary, sharing pos as the cursor. An
 * instance serves one evaluation only.
 */
public final class ExpressionEvaluator {
    private final String text;
    private final Map variables;
    /**
     * Index of the next unread character; every parsing step advances it.
     */
    private int pos;

    private ExpressionEvaluator(String text, Map variables) {
        this.text = text;
        this.variables = variables;
    }

    /** The value of the expression; an unknown name is null; bad syntax throws IllegalArgumentException. */
    public static <K, V> Object evaluate(String expression, Map<K, V> variables) {
        ExpressionEvaluator e = new ExpressionEvaluator(expression, variables);
        Object value = e.ternary();
        e.skip();
        // Leftover text is an error, so "1 2" fails at the 2 instead of returning 1.
        if (e.pos < e.text.length()) throw e.error("unexpected '" + e.text.charAt(e.pos) + "'");
        return value;
    }

    private IllegalArgumentException error(String what) {
        return new IllegalArgumentException("Bad expression \"" + text + "\": " + what + " at " + pos);
    }

    private void skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    /**
     * Matches op literally as a prefix at pos, so longer operators must be tried first, as
     * relation does with "<=" before "<".
     */
    private boolean eat(String op) {
        skip();
        if (!text.startsWith(op, pos)) return false;
        pos += op.length();
        return true;
    }

    /**
     * Right-associative: a ? b : c ? d : e groups as a ? b : (c ? d : e). Both branches are
     * evaluated before one is chosen, so an error in the unchosen branch still throws.
     */
    private Object ternary() {
        Object condition = or();
        if (!eat("?")) return condition;
        Object yes = ternary();
        if (!eat(":")) throw error("':' expected");
        Object no = ternary();
        return truth(condition) ? yes : no;
    }

    private Object or() {
        Object left = and();
        while (eat("||")) {
            Object right = and();
            // Both sides are always evaluated, and the result is a Boolean rather than an operand,
            // e.g. 0 || 'x' gives true.
            left = truth(left) || truth(right);
        }
        return left;
    }

    private Object and() {
        Object left = equality();
        while (eat("&&")) {
            Object right = equality();
            left = truth(left) && truth(right);
        }
        return left;
    }

    private Object equality() {
        Object left = relation();
        while (true) {
            // Left-associative: a == b == c compares the Boolean result of a == b with c.
            if (eat("==")) left = same(left, relation());
            else if (eat("!=")) left = !same(left, relation());
            else return left;
        }
    }

    private Object relation() {
        Object left = sum();
        while (true) {
            String op = eat("<=") ? "<=" : eat(">=") ? ">=" : eat("<") ? "<" : eat(">") ? ">" : null;
            if (op == null) return left;
            // Both sides must be numbers, so chained 1 < 2 < 3 compares true with 3 and throws.
            int c = Double.compare(number(left), number(sum()));
            left = op.equals("<") ? c < 0 : op.equals(">") ? c > 0 : op.equals("<=") ? c <= 0 : c >= 0;
        }
    }

    private Object sum() {
        Object left = product();
        while (true) {
            if (eat("+")) {
                Object right = product();
                // Any String side makes + concatenate: 'a' + 1 + 2 gives "a12", 1 + 2 + 'a' gives
                // "3a", and null joins as "null".
                left = left instanceof String || right instanceof String
                        ? String.valueOf(left) + right : arithmetic('+', left, right);
            } else if (eat("-")) {
                left = arithmetic('-', left, product());
            } else {
                return left;
            }
        }
    }

    private Object product() {
        Object left = unary();
        while (true) {
            if (eat("*")) left = arithmetic('*', left, unary());
            else if (eat("/")) left = arithmetic('/', left, unary());
            else if (eat("%")) left = arithmetic('%', left, unary());
            else return left;
        }
    }

    private Object unary() {
        if (eat("!")) return !truth(unary());
        // Negation is computed as 0 - x, so whole numbers stay whole.
        if (eat("-")) return arithmetic('-', 0, unary());
        return primary();
    }

    private Object primary() {
        skip();
        if (pos >= text.length()) throw error("value expected");
        char c = text.charAt(pos);
        if (c == '(') {
            pos++;
            Object inner = ternary();
            if (!eat(")")) throw error("')' expected");
            return inner;
        }
        // Either quote opens a string that ends at the next identical quote; there are no escapes.
        if (c == '\'' || c == '"') {
            int end = text.indexOf(c, pos + 1);
            if (end < 0) throw error("unclosed string");
            String s = text.substring(pos + 1, end);
            pos = end + 1;
            return s;
        }
        int start = pos;
        // Digits and dots are scanned as one token, so "1.2.3" or a lone "." fails as a bad
        // number; a dotted token becomes a Double, others a Long narrowed when it fits, and too
        // many digits also fails.
        if (Character.isDigit(c) || c == '.') {
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) pos++;
            String digits = text.substring(start, pos);
            try {
                return digits.contains(".") ? (Object) Double.parseDouble(digits) : (Object) narrow(Long.parseLong(digits));
            } catch (NumberFormatException e) {
                throw error("bad number " + digits);
            }
        }
        if (!Character.isJavaIdentifierStart(c)) throw error("unexpected '" + c + "'");
        while (pos < text.length() && (Character.isJavaIdentifierPart(text.charAt(pos)) || text.charAt(pos) == '.')) pos++;
        String name = text.substring(start, pos);
        if (name.equals("true")) return true;
        if (name.equals("false")) return false;
        // Keywords are checked before lookup, so variables named true, false or null cannot be
        // read.
        if (name.equals("null")) return null;
        Object at = variables;
        for (String step : name.split("\\.")) {
            // A missing key or a non-Map on the way gives null rather than an error, e.g.
            // user.name with user = 'x' gives null.
            at = at instanceof Map ? ((Map) at).get(step) : null;
        }
        return at;
    }

    private static boolean truth(Object v) {
        if (v instanceof Boolean) return (Boolean) v;
        // NaN is non-zero, so it counts as true.
        if (v instanceof Number) return ((Number) v).doubleValue() != 0;
        if (v instanceof String) return !((String) v).isEmpty();
        return v != null;
    }

    private static boolean same(Object a, Object b) {
        // Compared as doubles, so 1 == 1.0 is true even though Integer.equals(Double) is false;
        // null equals only null.
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return a == null ? b == null : a.equals(b);
    }

    private double number(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        throw error("number expected, got " + v);
    }

    private Object arithmetic(char op, Object a, Object b) {
        boolean whole = (a instanceof Integer || a instanceof Long) && (b instanceof Integer || b instanceof Long);
        // Two Integer or Long operands stay whole except under division, which always goes through
        // double, so 7 / 2 gives 3.5 and 6 / 2 gives 3.0.
        if (whole && op != '/') {
            long x = ((Number) a).longValue();
            long y = ((Number) b).longValue();
            // long % 0 would throw ArithmeticException, so this gives a parse error instead; in
            // the double path x / 0 gives Infinity and x % 0 gives NaN.
            if (op == '%' && y == 0) throw error("modulo by zero");
            // Long arithmetic wraps on overflow; the result is narrowed back to Integer when it
            // fits.
            return narrow(op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x % y);
        }
        // A non-number operand throws here, e.g. 'a' - 1 or null * 2.
        double x = number(a);
        double y = number(b);
        return op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : op == '/' ? x / y : x % y;
    }

    private static Object narrow(long v) {
        // Integer when the value survives a round trip through int, e.g. 5 gives Integer 5 and
        // 3000000000 stays Long.
        return v == (int) v ? (Object) (int) v : (Object) v;
    }
}
