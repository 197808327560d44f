/*
 * Thin static wrappers over platform text-classification, view-translation and scroll-capture
 * calls. Each forwards its arguments to a single builder method, getter or constructor and returns
 * the result.
 */
package app.lambda;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import platform.HostView;

// --- helpers that hide APIs added in Android 12+ ---------------------

public abstract class ViewApiHelper {
    public static void noOp() {}

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // Stores the value under the "android:text" key, the same key getTextValue reads from a
        // response, so change both together.
        builder.setValue("android:text", value);
    }

    /**
     * virtualChildId identifies a virtual child within the view named by autofillId.
     */
    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(HostView view, Rect bounds,
            Point offset, ScrollCaptureCallback callback) {
        // HostView is passed where the constructor expects a View, along with the bounds
        // rectangle, the position offset and the capture callback.
        return new ScrollCaptureTarget(view, bounds, offset, callback);
    }
}
