package app.account

import kotlin.coroutines.Continuation

/** Runs [block] as the body of a suspend call made with [completion]: the h8.c_2 form of a Kotlin action that Java code hands on. */
@Suppress("UNCHECKED_CAST")
internal fun startBlock(completion: Any?, block: suspend () -> Unit): Any? =
    (block as (Continuation<Unit>) -> Any?).invoke(completion as Continuation<Unit>)
