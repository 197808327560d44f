/*
 * Holds the widget theme settings with value equality. The no-argument constructor and the seen
 * constructor use the same defaults, tbcc and u7.t_2.P, so a field missing from stored data
 * matches a new library.
 */
package app.briladex.core;

import java.util.List;

/** The user's widget themes: the default theme id and the custom themes. */
public final class WidgetLibrary {
    public static final ProbeSerializerProvider Companion = new ProbeSerializerProvider();
    /**
     * Index 1, the custom list, is the only field with an entry, built from
     * DefaultValueProvider(0).
     */
    public static final t7.f_2[] lazySerializers = {null, t7.a_2.c(t7.g_2.PUBLICATION, new DefaultValueProvider(0))};
    public final String defaultId;
    public final List custom;

    public WidgetLibrary() {
        this("tbcc", u7.t_2.P);
    }

    public WidgetLibrary(String defaultId, List custom) {
        this.defaultId = defaultId;
        this.custom = custom;
    }

    /** Used by deserialization; a clear bit gives that field its default. */
    public WidgetLibrary(int seen, String defaultId, List custom) {
        // Bit 1 marks defaultId and bit 2 marks custom: seen 1 keeps the given id and takes the
        // default list.
        this.defaultId = (seen & 1) == 0 ? "tbcc" : defaultId;
        this.custom = (seen & 2) == 0 ? u7.t_2.P : custom;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof WidgetLibrary that && defaultId.equals(that.defaultId) && custom.equals(that.custom);
    }

    @Override
    public final int hashCode() {
        return defaultId.hashCode() * 31 + custom.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetLibrary(defaultId=" + defaultId + ", custom=" + custom + ")";
    }
}
