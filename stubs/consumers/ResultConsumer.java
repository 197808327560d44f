// Stand-in for androidx.core.util.Consumer.
package consumers;

public interface ResultConsumer {
    void accept(Object value);
}
