// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (renamed f1.a_2): a its pending
// requests (j removes one). The stand-in lays nothing out, so requests are only kept.
package f1;

public final class a_2 {
    public final Requests a = new Requests();

    /** The requests of the queue (a MutableVector). */
    public static final class Requests extends java.util.ArrayList<Object> {
        public boolean j(Object request) {
            return remove(request);
        }
    }
}
