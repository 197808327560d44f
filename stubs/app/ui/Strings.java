// Stand-in for an R8 outline of Kotlin string building (append a number and a closing char, then toString) under
// the readable name app.ui.Strings.
package app.ui;

public final class Strings {
    private Strings() {
    }

    public static String appendAndClose(StringBuilder builder, int number, char end) {
        return builder.append(number).append(end).toString();
    }
}
