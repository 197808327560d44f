// Stand-in for the Compose runtime's merged Saver save lambdas under the name app.functions.SaveFunction: kind 19 is
// autoSaver's save, which keeps the value as it is.
package app.functions;

public final class SaveFunction implements functions.Function2 {
    public SaveFunction(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
