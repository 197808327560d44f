// Stand-in for androidx.activity.result.ActivityResultLauncher: N(input) launches, as does launch(input).
package result;

public abstract class ResultLauncher {
    public abstract void N(Object input);

    public final void launch(Object input) {
        N(input);
    }
}
