// Stand-in for kotlinx.serialization.internal.StringSerializer (readable alias app.serial.ActionLambda of g9.d1_2).
package app.serial;

public interface ActionLambda extends c9.KSerializer {
    ActionLambda INSTANCE = g9.d1_2.a;
}
