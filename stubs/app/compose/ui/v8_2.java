// Stand-in for androidx.compose.ui.graphics.ColorProducer (renamed app.compose.ui.v8_2): a gives a colour.
package app.compose.ui;

public interface v8_2 extends graphics.LongSource {
    long a();

    @Override
    default long getValue() {
        return a();
    }
}
