// Stand-in for R8-merged h0.j_2: the type of EmojiCompat.MetadataRepoLoaderCallback, and statics: r CameraXExecutors.directExecutor,
// j bundleOf, L rememberLauncherForActivityResult, b Rect(offset, size), U the trace counter, H checkNotNull.
package h0;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;

import app.common.CommonHelpers;
import app.ui.ActivityLauncher;
import app.ui.LauncherBridge;
import app.ui.MultiStepAction;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class j_2 {
    public static a_2 r() {
        return a_2.INSTANCE;
    }

    public static void H(String value) {
        Objects.requireNonNull(value);
    }

    public static void U(String sectionName, int value) {
        CommonHelpers.setTraceCounter(sectionName, value);
    }

    public static a3.c_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new a3.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static Bundle j(t7.i_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (t7.i_2 pair : pairs) {
            String key = (String) pair.P;
            Object value = pair.Q;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof CharSequence[]) {
                bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // androidx.core's bundleOf also stores IBinder, Size and SizeF values, but this
                // stub has no branch for them, so they reach this exception.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** rememberLauncherForActivityResult: registers under a remembered key with the activity's registry while composed. */
    public static c.k_2 L(z.e_2 contract, Function1 onResult, g2.s_2 composer, int changed) {
        g2.z0_2 currentOnResult = g2.t_2.A(onResult, composer);
        // The key is kept with remember, whereas activity-compose uses rememberSaveable, so this
        // key is not restored after the activity is recreated.
        String key = (String) remember(composer, () -> UUID.randomUUID().toString());
        Context context = (Context) composer.j(v3.l0_2.b);
        // This stub finds the registry by walking ContextWrapper base contexts, whereas
        // activity-compose reads LocalActivityResultRegistryOwner and throws IllegalStateException
        // when none is provided; here a chain without one fails on the ContextWrapper cast
        // instead.
        while (!(context instanceof b.j_2)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        b.i_2 registry = ((b.j_2) context).X;
        ActivityLauncher holder = (ActivityLauncher) remember(composer, ActivityLauncher::new);
        LauncherBridge launcher = (LauncherBridge) remember(composer, () -> new LauncherBridge(holder));
        g2.t_2.d(registry, contract, new MultiStepAction(holder, currentOnResult, registry, key, contract, 0), composer);
        return launcher;
    }

    private static Object remember(g2.s_2 composer, Function0 calculation) {
        Object value = composer.L();
        if (value == g2.n_2.a) {
            value = calculation.invoke();
            composer.g0(value);
        }
        return value;
    }
}
