// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (renamed i0.a_2): turns an input into a future.
package i0;

public interface a_2 {
    u6.a_2 apply(Object input) throws Exception;
}
