// Stand-in for com.google.common.util.concurrent.ListenableFuture under its readable name; u6.a_2 extends it.
package concurrent;

import java.util.concurrent.Future;

public interface ListenableTask extends Future {
}
