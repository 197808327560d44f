// Stand-in for kotlin.coroutines.Continuation under the readable name async.Resumable; one with x7.c_2.
package async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
