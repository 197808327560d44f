/*
 * Holds either a checked metrics credential (password and port) or a small JSON checker that walks
 * text by moving index forward. A checker caller starts with parseObject(0) or parseArray(0) and
 * then calls expectEnd, so trailing text is rejected. Each parse method consumes exactly one value
 * and leaves index just after it. Objects come back as key to raw value text in source order, and
 * arrays as a list of raw value texts, so nested values stay unparsed until read again with a new
 * reader. Errors are IllegalArgumentException or IllegalStateException, so callers must catch
 * both.
 */
package app.briladex.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class MetricsAccess {

    // kind 0 describes metrics access: text holds the password and index the port.
    // kind 1 is a JSON reader over text, with index as the read position.
    public final String text;
    public final int kind;

    public MetricsAccess(String password, int port) {
        kind = 0;
        i8.j_2.f(password, "password");
        this.text = password;
        this.index = port;

        // Ports below 1024 or above 65535 throw, e.g. 80 and 65536; the checks run after the
        // fields are set, so a failing constructor never yields an object.
        if (port < 1024 || port >= 65536) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        {
            Pattern pattern = Pattern.compile("[a-zA-Z0-9_-]{1,64}");
            i8.j_2.e(pattern, "compile(...)");
            if (!pattern.matcher("tbcc").matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        {
            // The password must be 16 to 256 letters, digits, underscores or hyphens; only a match
            // returns, and any other value falls through to the throw below.
            Pattern pattern = Pattern.compile("[a-zA-Z0-9_-]{16,256}");
            i8.j_2.e(pattern, "compile(...)");
            if (pattern.matcher(password).matches()) {
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public MetricsAccess(String text) {
        kind = 1;
        i8.j_2.f(text, "text");
        this.text = text;
    }

    public int index;

    /**
     * Trace for {"a":1}: the '{' moves index to 1, parseString returns key a with index at 4, the
     * ':' moves it to 5, parseValue stops at 6 so a maps to "1", and the '}' leaves index at 7.
     */
    public final LinkedHashMap parseObject(int depth) {
        if (depth > 128) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        expectChar('{');
        skipWhitespace();
        LinkedHashMap result = new LinkedHashMap();
        if (index < text.length() && text.charAt(index) == '}') {
            index++;
            return result;
        }
        while (true) {
            String key = parseString();
            // A repeated key fails the whole parse instead of overwriting, e.g. {"a":1,"a":2}.
            if (result.containsKey(key)) {
                throw new IllegalArgumentException("Duplicate JSON key");
            }
            expectChar(':');
            // Skipping whitespace before recording valueStart keeps leading blanks out of the
            // stored value text.
            skipWhitespace();
            int valueStart = index;
            parseValue(depth + 1);
            String valueText = text.substring(valueStart, index);
            i8.j_2.e(valueText, "substring(...)");
            result.put(key, valueText);
            skipWhitespace();
            if (index >= text.length()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The delimiter is consumed here; after a comma the loop expects another key, so a
            // trailing comma as in {"a":1,} fails in parseString.
            char delimiter = text.charAt(index++);
            if (delimiter == ',') {
                continue;
            }
            if (delimiter != '}') {
                throw new IllegalStateException("Invalid JSON object");
            }
            return result;
        }
    }

    public final void skipWhitespace() {
        while (index < text.length() && q8.h_2.Z(" \r\n\t", text.charAt(index))) {
            index++;
        }
    }

    public final void expectChar(char expected) {
        skipWhitespace();
        if (index >= text.length() || text.charAt(index++) != expected) {
            throw new IllegalArgumentException("Invalid JSON");
        }
    }

    /**
     * Works like parseObject without keys; [1, [2]] yields the texts "1" and "[2]".
     */
    public final ArrayList parseArray(int depth) {
        if (depth > 128) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        expectChar('[');
        skipWhitespace();
        ArrayList result = new ArrayList();
        if (index < text.length() && text.charAt(index) == ']') {
            index++;
            return result;
        }
        while (true) {
            skipWhitespace();
            int valueStart = index;
            parseValue(depth + 1);
            String valueText = text.substring(valueStart, index);
            i8.j_2.e(valueText, "substring(...)");
            result.add(valueText);
            skipWhitespace();
            if (index >= text.length()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            char delimiter = text.charAt(index++);
            if (delimiter == ',') {
                continue;
            }
            if (delimiter != ']') {
                throw new IllegalStateException("Invalid JSON array");
            }
            return result;
        }
    }

    /**
     * Only checks and consumes one value; strings, objects and arrays recurse and their results
     * are discarded. Each container level adds one to depth, so nesting deeper than 128 throws
     * instead of growing the stack.
     */
    public final void parseValue(int depth) {
        if (depth > 128) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        skipWhitespace();
        if (index >= text.length()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        switch (text.charAt(index)) {
            case 34:
                parseString();
                return;
            case 123:
                parseObject(depth);
                return;
            case 91:
                parseArray(depth);
                return;
        }
        int literalStart = index;
        while (index < text.length() && !q8.h_2.Z(",]} \n\r\t", text.charAt(index))) {
            index++;
        }
        String literal = text.substring(literalStart, index);
        i8.j_2.e(literal, "substring(...)");
        // Accepted only as null, true, false or a match of the JsonText number pattern; e.g. "tru"
        // throws.
        boolean isValidLiteral =
                u7.l_2.O0(new String[]{"null", "true", "false"}).contains(literal) ||
                        JsonText.NUMBER_PATTERN.P.matcher(literal).matches();
        if (!isValidLiteral) {
            throw new IllegalArgumentException("Invalid JSON value");
        }
    }

    public final void expectEnd() {
        skipWhitespace();
        if (index != text.length()) {
            throw new IllegalArgumentException("Trailing JSON");
        }
    }

    public final String parseString() {
        skipWhitespace();
        int startIndex = index;
        if (startIndex >= text.length() || text.charAt(index++) != '\"') {
            throw new IllegalArgumentException("Failed requirement.");
        }
        while (index < text.length()) {
            char ch = text.charAt(index++);
            if (ch == '\"') {
                h9.c_2 json = h9.c_2.d;
                String quoted = text.substring(startIndex, index);
                i8.j_2.e(quoted, "substring(...)");
                return h9.n_2.f(json.c(quoted)).a();
            }
            if (i8.j_2.g(ch, ' ') < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A backslash consumes the following character too, so an escaped quote does not end
            // the string; a backslash as the last character throws.
            if (ch == '\\') {
                if (index >= text.length()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                index++;
            }
        }
        throw new IllegalStateException("Unterminated JSON string");
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Only the port is shown; the password held in text is left out.
                return "MetricsAccess(port=" + index + ", credentials=redacted)";
            default:
                return super.toString();
        }
    }
}
