/*
 * Static helpers hang off an abstract base whose subclasses turn an Intent plus a code into a
 * result and build an Intent from an input, while the int type field picks how hashCode and
 * toString behave. The font path runs in order: createTempFontFile reserves a cache file,
 * copyResourceToFile or copyStreamToFile fills it, and parseSfntFont reads the metadata table from
 * a buffer such as one returned by mapFileUri. loadQuirkSettings calls loadQuirkClassNames for
 * each metadata key and then loadQuirkClasses to turn the names into classes. Other helpers group
 * and sort profiles, parse a profile's JSON into one ServerForm, schedule update jobs, and work on
 * lists, arrays, packed floats and packed ranges.
 */
package util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import app.common.CommonHelpers;
import app.common.WindowInsetsApi;
import app.hashmap.FontMetadata;
import app.mapping.MultiMapper;
import app.range.IntRange;
import app.briladex.core.ByKeyComparator;
import app.briladex.core.ClientStore;
import app.briladex.core.NetworkType;
import app.briladex.core.ProbeResultComparator;
import app.briladex.core.Profile;
import app.briladex.core.ProfileGroup;
import app.briladex.core.ServerForm;
import app.briladex.core.ServerSummary;
import app.briladex.core.Source;
import app.briladex.core.SupportNetwork;
import app.briladex.vpn.R;
import app.briladex.vpn.updates.AppUpdateJobService;
import app.transition.MiscUtils;
import app.transition.TransitionResult;

import builders.ListBuilder;
import cameracompat.CameraException;
import cameracompat.CameraInfoProvider;
import collections.ArrayAsCollection;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import collections.IterableUtils;
import utils.UtilsKt;
import contract.ResultContract;
import edge.EdgeEffectCompatApi21;
import edge.EdgeEffectCompatApi31;
import errors.ErrorEntry;
import errors.ErrorException;
import errors.ErrorList;
import functions.Function0;
import functions.Function1;
import intrinsics.Intrinsics;
import intrinsics.Reflection;
import json.Json;
import json.JsonArray;
import json.JsonArrayBuilder;
import json.JsonElement;
import json.JsonElementKt;
import json.JsonLiteral;
import json.JsonObject;
import json.JsonObjectBuilder;
import json.JsonPrimitive;
import logging.Logger;
import pooling.ListenerHolder;
import quirks.Quirk;
import quirks.QuirkSettings;
import reflection.ThrowableAccess;
import results.CoroutineUtils;
import kotlin.Result.Failure;
import sdk.SdkLevel;
import serialinternal.InlineDescriptor;
import serialinternal.ScopeWrapper;
import serialization.Scope;
import stack.ValueStack;
import support.VpnSupport;
import text.PackedRange;
import text.PackedRangeUtils;
import units.FloatSize;
import units.PackedFloat;
import units.PackedFloats;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Subclasses supply parseIntent and buildIntent; the only instance state is type, fixed at
 * construction.
 */
public abstract class AppUtils implements ResultContract {
    /**
     * Only the value 5 changes behavior: hashCode and toString then use the runtime class name.
     */
    public final int type;

    public AppUtils(int type) {
        this.type = type;
    }

    /**
     * Names are ".font" + pid + "-" + tid + "-" + counter, for example ".font1234-1250-0".
     * createNewFile reserves the name atomically and returns false if it already exists, so the
     * loop tries the next counter. Returns null when there is no cache directory, when all 100
     * names are taken, or when each attempt throws.
     */
    public static File createTempFontFile(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File candidate = new File(dir, prefix + i);
            try {
                if (candidate.createNewFile()) return candidate;
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Builds one group of profiles with no sourceId first, and only if there is at least one. It
     * then adds one group per entry of store.sources, in store order, even when a source has no
     * profiles. A profile whose sourceId matches no source lands in no group. Each group is sorted
     * by a ProbeResultComparator that wraps ByKeyComparator(0) and sees the store and probe map.
     * The builder is frozen through build.
     */
    public static ListBuilder groupProfiles(ClientStore store, Map probes) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(probes, "probes");
        ListBuilder groups = new ListBuilder(10);
        Iterable all = store.profiles;
        ArrayList direct = new ArrayList();
        for (Object element : all) {
            if (((Profile) element).sourceId == null) {
                direct.add(element);
            }
        }
        // Turning an empty list into null is what stops an empty null-source group from being
        // added.
        if (direct.isEmpty()) {
            direct = null;
        }
        if (direct != null) {
            ByKeyComparator comparator = new ByKeyComparator(0);
            List sortedProfiles = CollectionUtils2.sortedWith(direct, new ProbeResultComparator(comparator, store, probes));
            groups.add(new ProfileGroup(null, sortedProfiles));
        }
        for (Source src : (List<Source>) store.sources) {
            ArrayList selected = new ArrayList();
            for (Object profile : all) {
                if (Intrinsics.areEqual(((Profile) profile).sourceId, src.id)) {
                    selected.add(profile);
                }
            }
            ByKeyComparator comparator = new ByKeyComparator(0);
            List sortedSub = CollectionUtils2.sortedWith(selected, new ProbeResultComparator(comparator, store, probes));
            groups.add(new ProfileGroup(src, sortedSub));
        }
        return build(groups);
    }

    /**
     * The second argument is a shift count, not a length: value is shifted right by it, then the
     * low five bits are kept. Example: value 992 (0x3E0) and length 5 give 992 >> 5 = 31, and 31 &
     * 0x1F = 31.
     */
    public static final int extractBits(int value, int length) {
        return value >> length & 0x1F;
    }

    /**
     * On a build whose fingerprint is "robolectric" it returns true without querying
     * characteristics. A CameraException from the lookup is rethrown wrapped in
     * CameraQueryException. A missing capability array yields false rather than an exception.
     */
    public static boolean supportsBackwardCompatible(String cameraId, CameraInfoProvider camera2CameraManager) throws CameraQueryException {
        if ("robolectric".equals(Build.FINGERPRINT)) return true;
        int[] capabilities;
        try {
            capabilities = (int[]) camera2CameraManager.getCharacteristics(cameraId)
                    .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraException e) {
            throw new CameraQueryException(new ScreenLambda(e));
        }
        if (capabilities == null) return false;
        // 0 is the backward-compatible capability
        for (int capability : capabilities) {
            if (capability == 0) return true;
        }
        return false;
    }

    /**
     * Subclass hook that receives an Intent and an int code and returns the subclass's output
     * object.
     */
    public abstract Object parseIntent(Intent intent, int code);

    /**
     * Subclass hook that builds the Intent for a given input.
     */
    public abstract Intent buildIntent(Context context, Object input);

    /**
     * Compares thread identity with the main looper's thread; runOnMainThread and checkMainThread
     * both rely on it.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * The union matters: Character.isWhitespace excludes non-breaking spaces such as U+00A0, but
     * isSpaceChar accepts them.
     */
    public static boolean isSpaceLike(char value) {
        return Character.isWhitespace(value) || Character.isSpaceChar(value);
    }

    /**
     * Returns an immutable one-element list; the null check only guards the platform call's
     * result.
     */
    public static List singletonOf(Object element) {
        List result = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(result, "singletonList(...)");
        return result;
    }

    /**
     * Zero arguments give the shared EmptyList.INSTANCE instead of wrapping an empty array.
     */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? CollectionUtils.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * Each failure path returns a fresh empty array instead of null, so callers can iterate the
     * result directly. A missing key returns silently. A key whose value is not an int also reads
     * as -1 through getInt's default, and that case is logged.
     */
    public static String[] loadQuirkClassNames(Context context, Bundle bundle, String key) {
        if (!bundle.containsKey(key)) return new String[0];
        int resId = bundle.getInt(key, -1);
        if (resId == -1) {
            Logger.warn("QuirkSettingsLoader", "Resource ID not found for key: ".concat(key));
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(resId);
        } catch (Resources.NotFoundException e) {
            Logger.warn("QuirkSettingsLoader", "Quirk class names resource not found: " + resId, e);
            return new String[0];
        }
    }

    /**
     * Opens the Uri read-only through the content resolver and maps the whole file, from offset 0
     * to the channel size, as a read-only buffer. Closing the descriptor and stream through
     * try-with-resources does not invalidate a mapping that is already made. Returns null when the
     * resolver gives no descriptor or when opening or mapping throws an IOException.
     */
    public static MappedByteBuffer mapFileUri(Context ctx, Uri u) {
        ContentResolver r = ctx.getContentResolver();
        try (ParcelFileDescriptor fd = r.openFileDescriptor(u, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream is = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel ch = is.getChannel();
                long len = ch.size();
                return ch.map(FileChannel.MapMode.READ_ONLY, 0L, len);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns a new mutable ArrayList in both branches, so adding to it never touches the shared
     * empty list.
     */
    public static ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(elements, true));
    }

    /**
     * Produces a line of the form "<kind>; validated=true; captive=false; IPv4_route=true;
     * IPv6_route=false", where kind is rendered through its toString.
     */
    public static String describeNetworkState(SupportNetwork state) {
        NetworkType network = state.kind;
        boolean isValidated = state.validated;
        boolean isCaptivePortal = state.captivePortal;
        boolean hasIpv4 = state.ipv4Route;
        boolean hasIpv6 = state.ipv6Route;
        return "" + network + "; validated=" + isValidated + "; captive=" + isCaptivePortal + "; "
                + "IPv4_route=" + hasIpv4 + "; IPv6_route=" + hasIpv6;
    }

    /**
     * Before API 31 the platform cannot report how much of the pull it used, so the older onPull
     * is called and f is returned as if all of it was consumed. From API 31 on, the value the
     * platform reports is returned.
     */
    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT < 31) {
            EdgeEffectCompatApi21.onPull(edgeEffect, f, f2);
            return f;
        }
        return EdgeEffectCompatApi31.onPullDistance(edgeEffect, f, f2);
    }

    /**
     * Size 0 maps to the shared empty list and size 1 to a new immutable singleton. Larger lists
     * come back as the same instance, so later changes to the argument show through.
     */
    public static final List simplifyList(List list) {
        switch (list.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return singletonOf(list.get(0));
            default:
                return list;
        }
    }

    /**
     * The raw float bits are masked to 32 bits so a negative float's sign does not spread into the
     * high word; the mask supplies the high bits. Example: 1.0f has bits 0x3F800000, and with mask
     * 0x1_0000_0000 the result is 0x1_3F80_0000.
     */
    public static final long packFloat(float value, long mask) {
        long result = (long)Float.floatToRawIntBits(value) & 0xFFFFFFFFL | mask;
        PackedFloat[] types = PackedFloats.TYPES;
        return result;
    }

    /**
     * Stores the boolean as a JsonLiteral built with flag false under key; putInteger does the
     * same for integers.
     */
    public static final void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        InlineDescriptor descriptor = JsonElementKt.a;
        builder.b(new JsonLiteral(value, false), key);
    }

    public static final void putInteger(JsonObjectBuilder builder, String key, Integer value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        InlineDescriptor descriptor = JsonElementKt.a;
        builder.b(new JsonLiteral(value, false), key);
    }

    /**
     * Unlike the two methods above, it builds the value through the JsonPrimitive factory.
     */
    public static final void putString(JsonObjectBuilder builder, String key, String value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        builder.b(JsonElementKt.JsonPrimitive(value), key);
    }

    /**
     * body fills a fresh JsonArrayBuilder, and the collected content is stored under key as a
     * JsonArray, not an object.
     */
    public static final void putObject(JsonObjectBuilder builder, String key, Function1 body) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        JsonArrayBuilder arrayBuilder = new JsonArrayBuilder();
        body.invoke(arrayBuilder);
        builder.b(new JsonArray(arrayBuilder.content), key);
    }

    /**
     * body fills a fresh JsonObjectBuilder, which is built only after body returns and is then
     * stored under key.
     */
    public static final void putNested(JsonObjectBuilder builder, String key, Function1 jobject) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jobject.invoke(jsonObjectBuilder);
        builder.b(jsonObjectBuilder.build(), key);
    }

    /**
     * Works on a duplicate, so the caller's buffer position is left alone. It follows the sfnt
     * header layout: skip the 4-byte version, read the unsigned 16-bit table count, then skip the
     * three 2-byte search fields. Each 16-byte table record is tag, checksum, offset and length,
     * and only the tag and offset are kept. Throws IOException when there are more than 100
     * tables, when no meta table is found, or when no matching data map exists.
     */
    public static FontMetadata parseSfntFont(MappedByteBuffer mappedByteBuffer) throws IOException {
        long tagOffset = -1L;
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(buffer.position() + 4);
        // Masking with 0xFFFF reads the count as unsigned, so 0x8000 is 32768 and is rejected
        // instead of becoming negative.
        int count = buffer.getShort() & 0xFFFF;
        if (count > 100) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position(buffer.position() + 6);
        int i2 = 0;
        for (int i = 0; i < count; i++) {
            int tag = buffer.getInt();
            buffer.position(buffer.position() + 4);
            long tableOffset = (long)buffer.getInt() & 0xFFFFFFFFL;
            buffer.position(buffer.position() + 4);
            // 'meta' table
            if (1835365473 == tag) {
                tagOffset = tableOffset;
                break;
            }
        }
        if (tagOffset != -1L) {
            // This is an absolute seek to tagOffset: the current position is subtracted and then
            // added back.
            buffer.position((int)(tagOffset - buffer.position()) + buffer.position());
            // Skips the meta header's version, flags and reserved words to reach the data-map
            // count.
            buffer.position(buffer.position() + 12);
            long recordCount = (long)buffer.getInt() & 0xFFFFFFFFL;
            // i2 only counts records that do not match; the first match returns, so later records
            // are never read.
            while (i2 < recordCount) {
                int id = buffer.getInt();
                long offset = (long)buffer.getInt() & 0xFFFFFFFFL;
                buffer.getInt();
                // 'Emji' or 'emji' entries
                if (1164798569 != id && 1701669481 != id) {
                    i2++;
                    continue;
                }
                // Data-map offsets count from the start of the meta table, not from the start of
                // the file.
                buffer.position((int) (tagOffset + offset));
                FontMetadata metadata = new FontMetadata();
                ByteBuffer bb = buffer;
                // bb is the same buffer object, so switching to little-endian here also sets the
                // byte order of the buffer stored in the metadata.
                bb.order(ByteOrder.LITTLE_ENDIAN);
                // The root is found from a relative offset. Example: at position 200, a stored 16
                // gives a root at 216; if the int at 216 is 10, the vtable starts at 206 and its
                // first short is the vtable size.
                int offset2 = bb.getInt(bb.position());
                offset2 += bb.position();
                metadata.buffer = bb;
                metadata.position = offset2;
                metadata.vtableStart = offset2 - bb.getInt(offset2);
                int length = bb.getShort(metadata.vtableStart);
                metadata.vtableSize = length;
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * One-off job with id 3204, run no sooner than one second from now. Scheduling again with the
     * same id replaces the pending job. It uses a different id from the periodic job 3203, so
     * neither job cancels the other.
     */
    public static void scheduleUpdateJob(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        int id = 3204;
        ComponentName cmp = new ComponentName(context, AppUpdateJobService.class);
        JobInfo info = new JobInfo.Builder(id, cmp).setMinimumLatency(1000L).build();
        scheduler.schedule(info);
    }

    /**
     * Each name is loaded with Class.forName, which also initializes the class. Names that fail to
     * load or do not implement Quirk are logged and skipped. The HashSet collapses duplicate names
     * into one entry.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet classes = new HashSet();
        for (String className : classNames) {
            Class cls = null;
            try {
                Class x = Quirk.class;
                Class loaded = Class.forName(className);
                if (x.isAssignableFrom(loaded)) {
                    cls = loaded;
                } else {
                    Logger.warn("QuirkSettingsLoader", className + " does not implement the Quirk interface.");
                }
            } catch (ClassNotFoundException err) {
                Logger.warn("QuirkSettingsLoader", "Class not found: " + className, err);
            }
            if (cls != null) {
                classes.add(cls);
            }
        }
        return classes;
    }

    /**
     * On the main thread the runnable runs right away, inside this call. Otherwise it is queued
     * and runs later. Handler.post returns false when the main looper is exiting, and checkState
     * then fails instead of silently dropping the work.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            boolean posted = new Handler(Looper.getMainLooper()).post(runnable);
            VpnSupport.checkState("Unable to post to main thread", posted);
        }
    }

    /**
     * The "automatic" preference defaults to true; when it is false, only the periodic job 3203 is
     * cancelled. Otherwise the job runs every 6 hours (6 * 3600000 = 21,600,000 ms, which fits in
     * an int), survives reboots, and network type 1 asks for any connection.
     */
    public static void scheduleUpdateCheck(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (!context.getSharedPreferences("app-updates", 0).getBoolean("automatic", true)) {
            scheduler.cancel(3203);
        } else {
            int id = 3203;
            long after = 6 * 3600000;
            ComponentName cmp = new ComponentName(context, AppUpdateJobService.class);
            JobInfo info = new JobInfo.Builder(id, cmp)
                    .setPersisted(true)
                    .setPeriodic(after)
                    .setRequiredNetworkType(1)
                    .build();
            scheduler.schedule(info);
        }
    }

    public static FloatSize unitSize() {
        float f = 1.0f;
        float f2 = 1.0f;
        return new FloatSize(f, f2);
    }

    /**
     * API 35 and above and API 30 to 34 go through separate insets helpers. Older versions edit
     * the decor view's system UI flags directly.
     */
    public static void setSystemBarsVisible(Window window, boolean visible) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowInsetsApi.setSystemBarsVisibleApi35(window, visible);
        } else {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsApi.setSystemBarsVisibleApi30(window, visible);
            } else {
                View decorView = window.getDecorView();
                int systemUi = decorView.getSystemUiVisibility();
                // The layout flags, plus the flags that hide the navigation and status bars
                int bars = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
                // Only the five bar flags are cleared or set; any other bits already in systemUi
                // are kept.
                int stateFlags = visible ? systemUi & ~bars : systemUi | bars;
                decorView.setSystemUiVisibility(stateFlags);
            }
        }
    }

    /**
     * Opens a two-slot gap at index i and fills it. Example: [a, b, c] with i = 1 becomes [a, v1,
     * v2, b, c]. An i of 0 or array.length inserts at the front or the end.
     */
    public static final Object[] insertTwo(Object[] array, int i, Object v1, Object v2) {
        Object[] arrayOf = new Object[array.length + 2];
        CollectionUtils.copyIntoDefault(array, arrayOf, 0, i, 6);
        CollectionUtils.copyInto(array, arrayOf, i + 2, i, array.length);
        arrayOf[i] = v1;
        arrayOf[i + 1] = v2;
        return arrayOf;
    }

    /**
     * The slot index is top minus the base of the innermost frame, plus offset. Example: top 10,
     * base 4 and offset 2 write values[8]. At least one frame must exist, or frames[-1] throws.
     */
    public static final void setStackValue(ValueStack stack, int offset, Object value) {
        stack.values[stack.top - stack.frames[stack.frameCount - 1].base + offset] = value;
    }

    /**
     * Drops the elements at i and i + 1. Example: [a, b, c, d] with i = 1 becomes [a, d]. An array
     * shorter than two elements makes the new size negative and throws.
     */
    public static final Object[] removeTwoAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        CollectionUtils.copyIntoDefault(objArr, objArr2, 0, i, 6);
        CollectionUtils.copyInto(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * Computes the frame-relative base once and writes both values from it; the index rule is the
     * same as in setStackValue.
     */
    public static final void setStackValues(ValueStack stack, int offset1, Object value1, int offset2, Object value2) {
        int index = stack.top - stack.frames[stack.frameCount - 1].base;
        Object[] values = stack.values;
        values[index + offset1] = value1;
        values[index + offset2] = value2;
    }

    /**
     * Example: [a, b, c] with index 1 becomes [a, c]. An empty source throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        CollectionUtils.copyIntoDefault(source, result, 0, index, 6);
        CollectionUtils.copyInto(source, result, index, index + 1, source.length);
        return result;
    }

    /**
     * Always throws; callers use it when an index counter has wrapped past Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Same result as arrayListOf, minus the null check on the array.
     */
    public static ArrayList newArrayList(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(elements, true));
    }

    /**
     * Returns true only when the block gives a non-empty ErrorList and it is attached wrapped in
     * an ErrorException. If an ErrorException is already suppressed on error, it returns false
     * without running the block, so the same report is not attached twice. A null or empty list
     * attaches nothing. If the block throws, that throwable is attached instead and the result is
     * false.
     */
    public static final boolean tryAddSuppressed(Throwable error, Function0 suppressedBlock) {
        boolean hasSuppressed = false;
        Intrinsics.checkNotNullParameter(error, "<this>");
        Integer ver = SdkLevel.version;
        List items;
        // An unknown SDK level (null) takes the direct getSuppressed path, the same as a modern
        // level.
        if (ver != null && ver < 19) {
            Method getSuppressed = ThrowableAccess.getSuppressedMethod;
            if (getSuppressed != null) {
                Object arr;
                try {
                    arr = getSuppressed.invoke(error, new Object[0]);
                } catch (ReflectiveOperationException e) {
                    // A reflective failure is rethrown as is, without being wrapped.
                    throw sneakyThrow(e);
                }
                if (arr != null) {
                    items = CollectionUtils.asList((Throwable[]) arr);
                } else {
                    items = EmptyList.INSTANCE;
                }
            } else {
                items = EmptyList.INSTANCE;
            }
        } else {
            Throwable[] arr2 = error.getSuppressed();
            Intrinsics.checkNotNullExpressionValue(arr2, "getSuppressed(...)");
            items = CollectionUtils.asList(arr2);
        }
        int itemsIndex = 0;
        int totalItems = items.size();
        for (; itemsIndex < totalItems; itemsIndex++) {
            Throwable itemAny = (Throwable)items.get(itemsIndex);
            if ((itemAny instanceof ErrorException)) {
                return false;
            }
        }
        Throwable failure = null;

        try {
            ErrorList list = (ErrorList)suppressedBlock.invoke();
            if (list != null && !list.entries.isEmpty()) {
                hasSuppressed = true;
            }
            if (hasSuppressed) {
                Intrinsics.checkNotNull(list);
                failure = new ErrorException(list);
            }
        } catch (Throwable ex) {
            failure = ex;
        }

        if (failure != null) {
            CoroutineUtils.addSuppressed(error, failure);
        }

        return hasSuppressed;
    }

    /**
     * Freezes the builder by marking it read-only. An empty builder is swapped for the shared
     * ListBuilder.Empty, so callers must use the returned list and not keep the argument.
     */
    public static ListBuilder build(ListBuilder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder.length > 0 ? builder : ListBuilder.Empty;
    }

    /**
     * Reads range A and range B as packed start/end pairs and returns an adjusted A. When the
     * overlap test passes: if A lies inside B, it collapses to B's start; if B lies inside A, A's
     * end moves back by B's length. For a partial overlap, A either ends at B's start, or starts
     * at B's start with its end moved back by B's length. With no overlap and A's end past B's
     * start, A is moved back by B's length. Example: A = [3, 4], B = [2, 6] collapses to [2, 2].
     */
    public static final long intersectRanges(long rangeA, long rangeB) {
        int aStart = PackedRangeUtils.min(rangeA);
        int aEnd = PackedRangeUtils.max(rangeA);

        int bStart = PackedRangeUtils.min(rangeB);
        int bEnd = PackedRangeUtils.max(rangeA);
        boolean overlap = (bStart < bEnd & PackedRangeUtils.min(rangeA) < PackedRangeUtils.max(rangeB));

        if (overlap) {
            boolean aInB = (PackedRangeUtils.min(rangeB) <= PackedRangeUtils.min(rangeA)) & (PackedRangeUtils.max(rangeA) <= PackedRangeUtils.max(rangeB));
            if (aInB) {
                aStart = PackedRangeUtils.min(rangeB);
                aEnd = PackedRangeUtils.min(rangeB);
            } else {
                boolean bInA = (PackedRangeUtils.min(rangeA) <= PackedRangeUtils.min(rangeB)) & (PackedRangeUtils.max(rangeB) <= PackedRangeUtils.max(rangeA));
                if (bInA != false) {
                    int dBL = PackedRangeUtils.length(rangeB);
                    aEnd = (aEnd - dBL);
                } else {
                    int bS = PackedRangeUtils.min(rangeB);
                    if (aStart >= PackedRangeUtils.max(rangeB) || bS > aStart) {
                        aEnd = PackedRangeUtils.min(rangeB);
                    } else {
                        aStart = PackedRangeUtils.min(rangeB);
                        int dBL = PackedRangeUtils.length(rangeB);
                        aEnd = aEnd - dBL;
                    }
                }
            }
        } else if (aEnd > PackedRangeUtils.min(rangeB)) {
            int dBL = PackedRangeUtils.length(rangeB);
            aStart = aStart - dBL;
            dBL = PackedRangeUtils.length(rangeB);
            aEnd = aEnd - dBL;
        }

        return PackedRange.pack(aStart, aEnd);
    }

    /**
     * The default-enabled flag is true when the key is absent. Both name lists are logged before
     * they are resolved, so names that later fail to load still show up in the log. The resolved
     * sets are copied into new HashSets before QuirkSettings is built.
     */
    public static QuirkSettings loadQuirkSettings(Context context, Bundle bundle) {
        boolean isEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String TAG;
        String str;
        String[] forceEnabledArray = loadQuirkClassNames(
                context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabledArray = loadQuirkClassNames(
                context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");
        Logger.debug("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        TAG = "QuirkSettingsLoader";
        str = "  KEY_DEFAULT_QUIRK_ENABLED = " + isEnabled;
        Logger.debug(TAG, str);
        String enabledTag = "QuirkSettingsLoader";
        String enabledLine = "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabledArray);
        Logger.debug(enabledTag, enabledLine);
        String disabledTag = "QuirkSettingsLoader";
        String disabledLine = "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabledArray);
        Logger.debug(disabledTag, disabledLine);
        HashSet forceEnabled = loadQuirkClasses(forceEnabledArray);
        HashSet finalForceEnabled = new HashSet(forceEnabled);
        HashSet forceDisabled = loadQuirkClasses(forceDisabledArray);
        HashSet finalForceDisabled = new HashSet(forceDisabled);
        return new QuirkSettings(isEnabled, finalForceEnabled, finalForceDisabled);
    }

    /**
     * The bare literal in the first comparison is returned unchanged. Any other string must match
     * the pattern in full: an optional leading word and space, an optional "v", three
     * dot-separated numbers of 1 to 4 digits, and an optional "." or "-" suffix of up to 16
     * alphanumerics. Example: "v1.8.24" is kept, while "1.8" becomes "unknown". The pattern is
     * compiled again on every call.
     */
    public static String normalizeVersion(String version) {
        String matched = version;
        if (!Intrinsics.areEqual(matched, "Xray")) {
            Pattern xrayVersionRegex = Pattern.compile("(?:Xray )?v?\\d{1,4}\\.\\d{1,4}\\.\\d{1,4}(?:[.-][A-Za-z0-9]{1,16})?");
            Intrinsics.checkNotNullExpressionValue(xrayVersionRegex, "compile(...)");
            Intrinsics.checkNotNullParameter(matched, "input");
            if (!xrayVersionRegex.matcher(matched).matches()) {
                matched = null;
            }
        }

        if (matched == null) {
            matched = "unknown";
        }

        return matched;
    }

    public static void checkMainThread() {
        VpnSupport.checkState("Not in application's main thread", isMainThread());
    }

    /**
     * Accepts 2 through 36 inclusive. For example, 1 and 37 throw IllegalArgumentException, with a
     * message that gives the value and the valid range.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(MiscUtils.buildPrefix(i, "radix ", " was not in valid range ").append(new IntRange(2, 36, 1)).toString());
        }
    }

    /**
     * A null closeable is a no-op. With no cause, a failure from close propagates. With a cause, a
     * close failure is added as suppressed on the cause and swallowed, so the original failure
     * stays the primary one.
     */
    public static final void closeWithFailure(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th) {
                CoroutineUtils.addSuppressed(cause, th);
            }
        }
    }

    /**
     * Swallows only IOException; runtime exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
        }
    }

    /**
     * If openRawResource throws, is stays null and closeQuietly tolerates that. The stream is
     * closed even when the copy throws.
     */
    public static boolean copyResourceToFile(File tempFontFile, Resources resources, int id) {
        InputStream is = null;
        try {
            is = resources.openRawResource(id);
            boolean value = copyStreamToFile(tempFontFile, is);
            return value;
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Disk writes are allowed for the current thread only during the copy, and the previous
     * StrictMode policy is restored in finally, even on the early return. The target is truncated,
     * not appended to, and data moves in 1 KB chunks. It returns true at end of stream and false
     * after a logged IOException. inputStream is not closed here; the caller owns it.
     */
    public static boolean copyStreamToFile(File tempFontFile, InputStream inputStream) {
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        boolean z = false;
        try {
            fos = new FileOutputStream(tempFontFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int readLen = inputStream.read(buffer);
                if (readLen == -1) {
                    z = true;
                    return z;
                }
                fos.write(buffer, 0, readLen);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
        } finally {
            closeQuietly(fos);
            StrictMode.setThreadPolicy(old);
        }

        return z;
    }

    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        first = Character.toUpperCase(first);
        second = Character.toUpperCase(second);
        // Comparing the lowercase forms of the uppercased characters catches pairs whose uppercase
        // forms differ but whose lowercase forms match.
        return (first == second || Character.toLowerCase(first) == Character.toLowerCase(second));
    }

    /**
     * Entries with a code in the ignorable set are skipped. For a code-100 entry, the entry two
     * positions later is checked: if its code is 1000, the result collected so far is returned;
     * otherwise the last kept entry is dropped. The loop always moves on from next, so the += 2
     * only affects that check. Example: codes [5, 100, 7, 8] give [7, 8], and [5, 100, 7, 1000]
     * give [5].
     */
    public static final ArrayList filterRecords(ErrorList errorList) {
        int[] ignorable = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List records = errorList.entries;
        int totalRecords = records.size();
        ArrayList result = new ArrayList();
        int next;
        for (int index = 0; index < totalRecords; index = next) {
            next = index + 1;
            ErrorEntry entry = (ErrorEntry) records.get(index);
            if (CollectionUtils.contains(entry.code, ignorable)) {
                continue;
            }
            if (entry.code == 100) {
                index += 2;
                if (index < totalRecords && ((ErrorEntry) records.get(index)).code == 1000) {
                    return result;
                }
                if (!result.isEmpty()) {
                    result.remove(getLastIndex(result));
                }
            } else {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Parses the profile's JSON and requires exactly one outbound whose protocol is not built in
     * and is supported. Its settings may hold at most one vnext or servers entry, and that server
     * at most one user. Any failed requirement or JSON error is caught, and the method returns
     * null instead of throwing.
     */
    public static ServerForm parseOutbound(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Object result;

        try {
            JsonArray outbounds = UtilsKt.getArray(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(profile.configuration)), "outbounds");
            ArrayList objects = new ArrayList(IterableUtils.collectionSizeOrDefault(outbounds, 10));
            for (JsonElement element : (List<JsonElement>) outbounds.content) {
                objects.add(JsonElementKt.getJsonObject(element));
            }

            ArrayList proxies = new ArrayList();
            int size = objects.size();
            int i = 0;
            while (i < size) {
                Object candidate = objects.get(i);
                i++;
                JsonObject candidateObject = (JsonObject) candidate;
                if (!ServerSummary.BUILTIN_OUTBOUNDS.contains(UtilsKt.getString(candidateObject, "protocol", ""))) {
                    proxies.add(candidate);
                }
            }
            if (proxies.size() != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonObject outbound = (JsonObject) CollectionUtils2.single(proxies);
            if (!ServerForm.PROTOCOLS.contains(UtilsKt.getString(outbound, "protocol", ""))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonObject settings = UtilsKt.getObject(outbound, "settings");
            if (UtilsKt.getArray(settings, "vnext").content.size() > 1 || UtilsKt.getArray(settings, "servers").content.size() > 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Set builtinOutbounds = ServerSummary.BUILTIN_OUTBOUNDS;
            JsonObject server = CommonHelpers.getFirstServer((h9.y_2) outbound);
            if (UtilsKt.getArray(server, "users").content.size() > 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object firstUser = CollectionUtils2.firstOrNull(UtilsKt.getArray(server, "users"));
            JsonObject user;
            if (firstUser instanceof JsonObject) {
                user = (JsonObject) firstUser;
            } else {
                user = null;
            }
            // With no users array, credentials such as id and password are read from the server
            // object itself.
            if (user == null) {
                user = server;
            }
            JsonObject streamSettings = UtilsKt.getObject(outbound, "streamSettings");
            String network = UtilsKt.getString(streamSettings, "network", "raw");
            // Old network names map to current ones before validation: "tcp" to "raw" and
            // "splithttp" to "xhttp".
            if (network.equals("tcp")) {
                network = "raw";
            } else if (network.equals("splithttp")) {
                network = "xhttp";
            }
            if (!ServerForm.NETWORKS.contains(network)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String security = UtilsKt.getString(streamSettings, "security", "none");
            if (!ServerForm.SECURITIES.contains(security)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonObject tls = UtilsKt.getObject(streamSettings, "tlsSettings");
            JsonObject reality = UtilsKt.getObject(streamSettings, "realitySettings");
            // The per-network block is looked up under the normalized name, for example
            // "xhttpSettings" after "splithttp" was mapped.
            JsonObject nets = UtilsKt.getObject(streamSettings, network + "Settings");
            // "rawSettings" is preferred, and "tcpSettings" is read only when it is absent. With
            // neither, an empty header object keeps the later lookups working.
            JsonElement rawSettings = (JsonElement) streamSettings.get("rawSettings");
            if (rawSettings == null) {
                rawSettings = (JsonElement) streamSettings.get("tcpSettings");
            }
            JsonObject header;
            if (rawSettings != null) {
                header = UtilsKt.getObject(JsonElementKt.getJsonObject(rawSettings), "header");
            } else {
                LinkedHashMap map = new LinkedHashMap();
                header = new JsonObject(map);
            }
            JsonObject request = UtilsKt.getObject(header, "request");

            String host;
            // For raw, host and path come from the first entries of the header request's Host and
            // path arrays, with "" when missing.
            if (network.equals("raw")) {
                JsonElement hostEntry = (JsonElement) CollectionUtils2.firstOrNull(UtilsKt.getArray(UtilsKt.getObject(request, "headers"), "Host"));
                if (hostEntry != null) {
                    host = JsonElementKt.getJsonPrimitive(hostEntry).getContent();
                } else {
                    host = null;
                }
                if (host == null) {
                    host = "";
                }
            } else {
                Object hostValue = UtilsKt.getObject(nets, "headers").get("Host");
                JsonPrimitive hostPrimitive;
                if (hostValue instanceof JsonPrimitive) {
                    hostPrimitive = (JsonPrimitive) hostValue;
                } else {
                    hostPrimitive = null;
                }
                String fallbackHost;
                // For other networks, the Host header only gives the fallback, and an explicit
                // "host" field wins.
                if (hostPrimitive == null || (fallbackHost = hostPrimitive.getContent()) == null) {
                    fallbackHost = "";
                }
                host = UtilsKt.getString(nets, "host", fallbackHost);
            }
            String path;
            if (network.equals("raw")) {
                JsonElement pathValue = (JsonElement) CollectionUtils2.firstOrNull(UtilsKt.getArray(request, "path"));
                if (pathValue != null) {
                    path = JsonElementKt.getJsonPrimitive(pathValue).getContent();
                } else {
                    path = null;
                }
                if (path == null) {
                    path = "";
                }
            } else {
                path = UtilsKt.getString(nets, "path", "");
            }

            boolean defaultMultiMode = false;
            String title = profile.title;
            String protocol = UtilsKt.getString(outbound, "protocol", "");
            String address = UtilsKt.getString(server, "address", "");
            String port = UtilsKt.getString(server, "port", "443");
            String id = UtilsKt.getString(user, "id", "");
            // password falls back to "pass" and then to "".
            String password = UtilsKt.getString(user, "password", UtilsKt.getString(user, "pass", ""));
            String userName = UtilsKt.getString(user, "user", "");
            String method = UtilsKt.getString(user, "method", "aes-256-gcm");
            String userSecurity = UtilsKt.getString(user, "security", "auto");
            String flow = UtilsKt.getString(user, "flow", "");
            String serviceName = UtilsKt.getString(nets, "serviceName", "");
            String multiModeValue = UtilsKt.getString(nets, "multiMode", "");
            Boolean parsedMultiMode;
            // Only the exact strings "true" and "false" count; anything else leaves multiMode
            // false.
            if (multiModeValue.equals("true")) {
                parsedMultiMode = Boolean.TRUE;
            } else if (multiModeValue.equals("false")) {
                parsedMultiMode = Boolean.FALSE;
            } else {
                parsedMultiMode = null;
            }
            boolean multiMode = parsedMultiMode != null ? parsedMultiMode.booleanValue() : defaultMultiMode;
            String mode = UtilsKt.getString(nets, "mode", "auto");
            String seed = UtilsKt.getString(nets, "seed", "");
            boolean httpHeader = UtilsKt.getString(header, "type", "").equals("http");
            String serverName;
            if (security.equals("reality")) {
                serverName = UtilsKt.getString(reality, "serverName", "");
            } else {
                serverName = UtilsKt.getString(tls, "serverName", "");
            }
            // Each alpn element goes through MultiMapper(12) before the elements are joined with
            // commas.
            String alpn = CollectionUtils2.joinToString(UtilsKt.getArray(tls, "alpn"), ",", null, null, new MultiMapper(12), 30);
            String fingerprint = security.equals("reality") ? UtilsKt.getString(reality, "fingerprint", "") : UtilsKt.getString(tls, "fingerprint", "");
            // The reality password falls back to publicKey and then to "".
            String realityPassword = UtilsKt.getString(reality, "password", UtilsKt.getString(reality, "publicKey", ""));
            String shortId = UtilsKt.getString(reality, "shortId", "");
            String spiderX = UtilsKt.getString(reality, "spiderX", "");
            result = new ServerForm(title, protocol, address, port, id, password, userName, method, userSecurity, flow,
                    network, host, path, serviceName, multiMode, mode, seed, httpHeader, security, serverName, alpn,
                    fingerprint, realityPassword, shortId, spiderX);
        } catch (Throwable error) {
            result = CoroutineUtils.createFailure(error);
        }

        // A caught failure is stored as a Failure value and returned as null.
        return (ServerForm) (result instanceof Failure ? null : result);
    }

    /**
     * The high and low 32-bit words are read as floats, each is halved, and the two are packed
     * back. Example: high 4.0f and low 1.0f become 2.0f and 0.5f. The low word is masked so its
     * sign bit cannot overwrite the high word.
     */
    public static final long halveFloatPair(long l) {
        float first = Float.intBitsToFloat((int) (l >> 32)) / 2.0f;
        float second = Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)) / 2.0f;
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xFFFFFFFFL | high << 32;
    }

    /**
     * Before API 31 no distance is tracked, so it returns 0.
     */
    public static float getPullDistanceCompat(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT < 31) {
            return 0.0F;
        }
        return EdgeEffectCompatApi31.getDistance(edgeEffect);
    }

    /**
     * Builds the range 0 to size - 1 with step 1; an empty collection gives 0 to -1.
     */
    public static IntRange indicesOf(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return new IntRange(0, collection.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list; filterRecords calls this only after checking the list is not
     * empty.
     */
    public static int getLastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * A scope whose descriptor is already nullable is returned as is; any other scope is wrapped
     * in a ScopeWrapper.
     */
    public static final Scope createScope(Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return scope.descriptor().isNullable() ? scope : new ScopeWrapper(scope);
    }

    /**
     * The holder is created lazily and stored as a view tag, so repeated calls on the same view
     * return the same instance.
     */
    public static final ListenerHolder getPoolingContainerListener(View view) {
        ListenerHolder existing = (ListenerHolder)view.getTag(R.id.pooling_container_listener_holder_tag);
        if (existing == null) {
            existing = new ListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, existing);
        }
        return existing;
    }

    /**
     * Narrowing to float loses precision, and the mask puts 1 in the high word. Example: 0.5
     * becomes bits 0x3F000000 and packs to 0x1_3F00_0000.
     */
    public static final long toPackedLongDouble(double value) {
        long mask = 0x1_0000_0000L;
        return packFloat((float) value, mask);
    }

    /**
     * The int is widened to float, which is exact only up to 2^24 in magnitude. Example: 3 becomes
     * 3.0f (0x40400000) and packs to 0x1_4040_0000.
     */
    public static final long toPackedLongInt(int value) {
        long mask = 0x1_0000_0000L;
        return packFloat(value, mask);
    }

    @Override
    public int hashCode() {
        // For type 5 the hash comes from the class-name string, so instances of the same class
        // hash alike.
        if (type == 5) return toString().hashCode();
        return super.hashCode();
    }

    @Override
    public String toString() {
        if (type == 5) {
            // For type 5 the result is the name from the Kotlin class object of the runtime class,
            // not the default identity string.
            String name = Reflection.getOrCreateKotlinClass(getClass()).b();
            Intrinsics.checkNotNull(name);
            return name;
        }
        return super.toString();
    }

    public TransitionResult createResult(Context context, Object input) {
        // The default gives no result; subclasses may override it.
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast does no check, and the checked exception escapes
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
