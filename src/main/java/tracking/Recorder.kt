/*
 * Each call appends one pair, range first and value second, which is the reverse of invoke's
 * argument order.
 */
package tracking

/** Records values against the time they were taken, in arrival order. */
class Recorder {
    val samples = ArrayList<Pair<Long, Float>>()

    operator fun invoke(value: Float, range: Long) {
        samples.add(range to value)
    }
}
