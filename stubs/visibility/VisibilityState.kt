// Stand-in for material3's visibility of a tooltip or sheet under the name visibility.VisibilityState.
package visibility

interface VisibilityState {
    fun isVisible(): Boolean
}
