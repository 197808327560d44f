// Stand-in for the holder that TaskDispatcher kind 14 builds from a target, a map (empty there) and a spec.
package app.layers;

import java.util.Map;

public final class RenderBinding {
    public final app.render.RenderTarget target;
    public final Map values;
    public final app.render.RenderSpec spec;

    public RenderBinding(app.render.RenderTarget target, Map values, app.render.RenderSpec spec) {
        this.target = target;
        this.values = values;
        this.spec = spec;
    }
}
