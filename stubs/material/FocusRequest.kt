// Stand-in for a focus request under the name material.FocusRequest: take focus, or give it up.
package material

enum class FocusRequest {
    Request,
    Clear,
}
