/*
 * Runs one suspend action on owner chosen by kind: kind 0 passes millis to c on a b1.d_2, kind 1
 * waits and then resumes R with a failure, and other kinds pass millis to P.b.
 */
package app.lambda

import app.lambda.v1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CoroutineBlock(
    val owner: Any?,
    val millis: Long,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(millis: Long, handler: o3.m0_2) : this(handler, millis, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                (owner as b1.d_2).c(a3.b_2(millis), v1_2.d)
                return
            }
            1 -> {
                // Waits in two steps, the last 8 ms on their own.
                delay(millis - 8L)
                delay(8L)
                (owner as o3.m0_2).R?.resumeWith(Result.failure(o3.p_2(millis)))
                return
            }
            else -> {
                (owner as u4.h_2).P.b(millis)
                return
            }
        }
    }
}
