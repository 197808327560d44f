// Stand-in for the function of camera2's RequestMonitor (app.vpn.state.ConverterTask, kind 23): drops the list of results.
package app.vpn.state;

import java.util.function.Function;

public final class ConverterTask implements Function {
    public ConverterTask(int kind) {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
