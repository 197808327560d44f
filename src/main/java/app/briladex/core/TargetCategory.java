/*
 * Three kinds of target; entries lists them in declaration order as an unmodifiable list.
 */
package app.briladex.core;

/** Kind of diagnostic target: sites expected to work, domestic controls and external controls. */
public enum TargetCategory {
    ALLOWED,
    DOMESTIC_CONTROL,
    EXTERNAL_CONTROL;

    public static final java.util.List<TargetCategory> entries = java.util.List.of(values());
}
