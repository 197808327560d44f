/*
 * Every kind applies the same single change to the builder, setting its b field to true, and
 * returns Unit. The three stores therefore share one Json configuration.
 */
package app.geo;

/**
 * Json settings of the app's stores, by kind: 1 the identity store, 3 the telemetry store, 6 the
 * widget store. Each reads records that a newer version may have written, so unknown keys are
 * ignored.
 */
public final class JsonConfigurer implements h8.Function1.Renamed {
    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object builder) {
        ((h9.i_2) builder).b = true;
        return t7.y_2.a;
    }
}
