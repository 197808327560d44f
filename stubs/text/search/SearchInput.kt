// Stand-in for kotlin.text.DelimitedRangesSequence (renamed text.search.SearchInput): the ranges of input between the
// matches that finder returns (index and length), at most limit of them when limit > 0; MatchIterator walks them.
package text.search

internal class SearchInput(
    val input: CharSequence,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchIterator(this)
}
