// Stand-in for androidx.compose.ui.graphics.ColorProducer under the name graphics.LongSource: gives a colour.
package graphics;

public interface LongSource {
    long getValue();
}
