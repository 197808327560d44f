/*
 * Holds one shared `d3.b_2` value, built once with the arguments 13 and byte 0.
 */
package app.locale;

public abstract class Defaults {
    public static final d3.b_2 defaultValue = new d3.b_2(13, (byte) 0);
}
