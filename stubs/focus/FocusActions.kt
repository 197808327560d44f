// Stand-in for focus's performRequestFocus and clearFocus under the name focus.performFocusAction.
package focus

fun performFocusAction(target: FocusTarget, request: material.FocusRequest) {
    target.focused = request == material.FocusRequest.Request
}
