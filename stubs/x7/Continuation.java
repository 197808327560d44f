// Stand-in for kotlin.coroutines.Continuation under the readable name x7.Continuation; one with x7.c_2.
package x7;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
