// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab (renamed g.b_2); a is the instance.
package g;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
