// Stand-in for androidx.activity.result.contract.ActivityResultContract: createIntent, P (parseResult from data and code), createResult (getSynchronousResult).
package contract;

import android.content.Context;
import android.content.Intent;

import app.transition.TransitionResult;

public interface ResultContract {
    Intent createIntent(Context context, Object input);

    Object P(Intent data, int resultCode);

    default TransitionResult createResult(Context context, Object input) {
        return null;
    }
}
