// Stand-in for an R8 outline under the name shared.ComposerStrings: the same as strings.ComposeStrings (getCheckedString).
package shared;

public final class ComposerStrings extends strings.ComposeStrings {
    private ComposerStrings() {
    }
}
