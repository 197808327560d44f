/*
 * Splits sequence.input into the ranges that lie between matches returned by sequence.finder, with
 * sequence.limit capping how many ranges are produced. Each range is computed lazily by
 * calculateNext on the first hasNext or next call, and next consumes it. For "a,b" with a finder
 * for ",", the ranges are 0..0 and then 2..2.
 */
package text.search

internal class MatchIterator(private val sequence: SearchInput) : Iterator<IntRange> {
    /**
     * -1 means not yet computed, 0 means exhausted and 1 means nextRange is ready.
     */
    private var state = -1
    private var nextStart = 0.coerceIn(0, sequence.input.length)
    /**
     * Start of the range being built; it moves past each match.
     */
    private var position = nextStart
    private var matchCount = 0
    private var nextRange: IntRange? = null

    private fun calculateNext() {
        val input = sequence.input
        if (nextStart < 0) {
            state = 0
            nextRange = null
        } else if ((sequence.limit > 0 && ++matchCount >= sequence.limit) || nextStart > input.length) {
            nextRange = IntRange(position, input.lastIndex)
            nextStart = -1
            state = 1
        } else {
            val match = sequence.finder(input, nextStart)
            if (match == null) {
                nextRange = IntRange(position, input.lastIndex)
                nextStart = -1
            } else {
                val (index, length) = match
                // The range ends just before the match, so the matched text itself is excluded.
                nextRange = position until index
                position = index + length
                // An empty match must still advance the search by one character
                nextStart = position + if (length == 0) 1 else 0
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            calculateNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            calculateNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        // Non-null here, because state 1 is only set together with a range.
        val result = nextRange!!
        nextRange = null
        state = -1
        return result
    }
}
