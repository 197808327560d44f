// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed v8.c_2): the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package v8

open class c_2(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
    kotlinx.coroutines.channels.BufferedChannel<Any?>(capacity, onUndeliveredElement)
