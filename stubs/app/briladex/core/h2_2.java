// Stand-in for kotlin.coroutines.Continuation as a suspend function's caller passes it (renamed app.briladex.core.h2_2); one with x7.c_2.
package app.briladex.core;

public interface h2_2 extends kotlin.coroutines.Continuation<Object> {
}
