/*
 * Wraps one ConnectionRepository in a final field and exposes a static ValueSaver, built once at
 * class load from Source(7) and ContentStateHolder(15), which TooltipPopup passes to
 * rememberSaveableWithFlags.
 */
package app.tooltip;

import app.compose.ui.ContentStateHolder;
import app.lambda.Source;
import app.vpn.state.ConnectionRepository;
import text.search.ValueSaver;

public final class ProviderHolder {
    public static final ValueSaver DefaultSaver;

    public final ConnectionRepository state;

    static {
        Source source = new Source(7);
        ContentStateHolder contentStateHolder = new ContentStateHolder(15);
        DefaultSaver = new ValueSaver(1, source, contentStateHolder);
    }

    public ProviderHolder(ConnectionRepository connectionRepository) {
        this.state = connectionRepository;
    }
}
