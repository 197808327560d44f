// Stand-in for R8-merged androidx.activity.result.contract.ActivityResultContracts (renamed g.a_2), by kind:
// 0 CreateDocument (JSON), 1 OpenDocument, 2 PickVisualMedia, 3 RequestMultiplePermissions, 4 RequestPermission,
// 5 StartActivityForResult.
package g;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;

import app.transition.TransitionResult;

public class a_2 extends z.e_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 2: {
                boolean imagesOnly = ((f.j_2) input).a instanceof d_2;
                if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && e3.j_2.b() >= 2) {
                    Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    return imagesOnly ? intent.setType("image/*") : intent;
                }
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(imagesOnly ? "image/*" : "*/*");
                return imagesOnly ? intent : intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            case 3:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 4:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 5:
                return (Intent) input;
            default:
                throw new IllegalStateException("No contract of kind " + kind);
        }
    }

    @Override
    public Object P(Intent data, int resultCode) {
        switch (kind) {
            // Kind 3 also gives one Boolean, true when any grant succeeded, where the library's
            // RequestMultiplePermissions returns a map from each requested permission to its
            // grant.
            case 3:
            case 4: {
                int[] grants = data == null || resultCode != -1 ? null : data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants != null) {
                    for (int grant : grants) {
                        if (grant == PackageManager.PERMISSION_GRANTED) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 5:
                return new f.b_2(resultCode, data);
            default:
                if (resultCode != -1 || data == null) {
                    return null;
                }
                if (data.getData() == null && kind == 2 && data.getClipData() != null && data.getClipData().getItemCount() > 0) {
                    return data.getClipData().getItemAt(0).getUri();
                }
                return data.getData();
        }
    }

    @Override
    public TransitionResult createResult(Context context, Object input) {
        // Only kind 4 with the permission already held is answered without launching; the
        // library's RequestMultiplePermissions also answers at once, with a map, when the input is
        // empty or every permission is held.
        if (kind == 4 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new TransitionResult(true);
        }
        return null;
    }
}
