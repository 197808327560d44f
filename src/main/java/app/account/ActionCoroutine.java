/*
 * One suspendable block type whose kind picks one of nine bodies. They write text to a picked uri,
 * read a geo code list, start tunnel jobs, delete widget options, remove a stored tunnel entry,
 * fetch debug values, share an exported profile, apply an import value, or launch an activity. The
 * slots first, second and third hold the values each body needs, and their meaning changes with
 * kind. invoke calls create, which builds a fresh instance of the same kind from those slots, then
 * runs invokeSuspend on it with Unit. Any throwable from a body leaves invokeSuspend as the same
 * object through sneakyThrow.
 */
package app.account;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.briladex.vpn.MainActivity;
import app.briladex.vpn.R;
import app.briladex.vpn.tunnel.TbccVpnService;

import app.vpn.ui.ConnectionStore;
import app.vpn.ui.TunnelStartContinuation;

import app.briladex.core.MetricsAccess;
import app.briladex.core.Profile;

import utils.UtilsKt;

import app.geo.GeoDataStore;
import app.geo.SortComparator;
import app.geo.WidgetStore;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h8.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;


import app.ui.settings.SettingsScreenKt;

import prefs.PrefsStore;

import updates.AppUpdateManager;

import util.AppUtils;

public final class ActionCoroutine extends SuspendLambda implements functions.Function2 {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * Not final because create stores its value argument here after construction for kinds 2, 4
     * and 5; the other kinds set it in their constructor.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Kinds 1, 2 and 5 return what invokeSuspend returns (the code list, the second launch result,
     * the debug values); every other kind discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0: {
                ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Kind 1 layout: name goes to third, the geo store to first and source to second, matching how
     * create and the kind 1 body read them back.
     */
    public ActionCoroutine(String name, GeoDataStore geoDataStore, String source, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.third = name;
        this.first = geoDataStore;
        this.second = source;
    }

    /**
     * Rebuilds the current kind from the slots. Only kinds 2, 4 and 5 put value (the scope that
     * invoke passes) into first on the new instance, and only kind 2's body reads it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new ActionCoroutine((MainActivity) first, (Uri) second, (String) third, continuation, 0);
            case 1:
                return new ActionCoroutine((String) third, (GeoDataStore) first, (String) second, continuation);
            case 2:
                ActionCoroutine actionCoroutine = new ActionCoroutine((o3.a0_2) second, (ConnectionStore) third, continuation, 2);
                actionCoroutine.first = value;
                return actionCoroutine;
            case 3:
                return new ActionCoroutine((Context) first, (int[]) second, (BroadcastReceiver.PendingResult) third, continuation, 3);
            case 4:
                ActionCoroutine actionCoroutine2 = new ActionCoroutine((TbccVpnService) second, (String) third, continuation, 4);
                actionCoroutine2.first = value;
                return actionCoroutine2;
            case 5:
                ActionCoroutine actionCoroutine3 = new ActionCoroutine((MetricsAccess) second, (TbccVpnService) third, continuation, 5);
                actionCoroutine3.first = value;
                return actionCoroutine3;
            case 6:
                return new ActionCoroutine((Context) first, (Profile) second, (Resources) third, continuation, 6);
            case 7:
                return new ActionCoroutine((g2.z0_2) first, (MainViewModel) second, (g2.g1_2) third, continuation, 7);
            default:
                return new ActionCoroutine((Activity) first, (Intent) second, (AppUpdateManager) third, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            switch (this.kind) {
                case 0: {
                    // throwOnFailure rethrows when the resumed result is a failure, so each body
                    // below starts only after a successful resume.
                    ResultKt.throwOnFailure(result);
                    OutputStream openOutputStream = ((MainActivity) this.first).getContentResolver().openOutputStream((Uri) second);
                    if (openOutputStream != null) {
                        String text = (String) third;
                        try {
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            openOutputStream.write(bytes);
                        } catch (Throwable th) {
                            AppUtils.closeWithFailure(openOutputStream, th);
                            throw th;
                        }
                        openOutputStream.close();
                        return unit;
                    } else {
                        throw new IllegalStateException("No file");
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    String name = (String) third;
                    // Accepts 1 to 32 letters, digits, underscores or hyphens: "geo_ru-1" passes,
                    // while "../x" or an empty name fails. With no dots or slashes allowed, the
                    // name cannot leave the directory findGeoDir returns.
                    Pattern compile = Pattern.compile("[a-zA-Z0-9_-]{1,32}");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(name, "input");
                    if (!compile.matcher(name).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    File findGeoDir = ((GeoDataStore) this.first).findGeoDir((String) second);
                    if (findGeoDir != null) {
                        File file = new File(findGeoDir, name.concat(".json"));
                        long length = file.length();
                        boolean sizeOk = false;
                        // Accepts sizes from 1 up to 4,194,304 bytes (4 MiB). A missing file
                        // reports length 0, so it fails the same requirement as an empty one.
                        if (1 <= length && length < 4194305) {
                            sizeOk = true;
                        }
                        if (sizeOk) {
                            // Parses the file and looks up its "codes" entry; when that entry is
                            // absent, a fallback iterable is used instead.
                            h9.m_2 codesElement = (h9.m_2) h9.n_2.e(h9.c_2.d.c(e8.k_2.R(file))).get("codes");
                            Iterable codes = null;
                            if (codesElement != null) {
                                codes = h9.n_2.d(codesElement);
                            }
                            if (codes == null) {
                                codes = u7.t_2.P;
                            }
                            ArrayList arrayList = new ArrayList(u7.n_2.h0(codes, 10));
                            // Each element is read as an object whose "code" and "ruleCount"
                            // values become one (code, ruleCount) pair, kept in file order.
                            for (Object element : codes) {
                                h9.y_2 entry = h9.n_2.e((h9.m_2) element);
                                String content = h9.n_2.f((h9.m_2) u7.y_2.f("code", entry)).a();
                                Pair pair = new Pair(content, new Integer(h9.n_2.c(h9.n_2.f((h9.m_2) u7.y_2.f("ruleCount", entry)))));
                                arrayList.add(pair);
                            }
                            return arrayList;
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    throw new IllegalStateException("Missing GeoData");
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    o3.a0_2 serverConfig = (o3.a0_2) this.second;
                    ConnectionStore connectionStore = (ConnectionStore) third;
                    // Hands two TunnelStartContinuation bodies, selector 1 then selector 2, with
                    // the same server config and store, to the same helper with the captured
                    // scope; the second call's result is returned.
                    t8.a0_2.v(coroutineScope, null, new TunnelStartContinuation(serverConfig, connectionStore, null, 1), 1);
                    return t8.a0_2.v(coroutineScope, null, new TunnelStartContinuation(serverConfig, connectionStore, null, 2), 1);
                }
                case 3: {
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) third;
                    ResultKt.throwOnFailure(result);
                    // finish() sits in finally so the broadcast's pending result is completed even
                    // when deleting the options throws, since a pending result must always be
                    // finished.
                    try {
                        new WidgetStore((Context) this.first).deleteOptions((int[]) this.second);
                    } finally {
                        pendingResult.finish();
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    TbccVpnService service = (TbccVpnService) second;
                    String tunnelId = (String) third;
                    // Removes the key "tunnel-" plus the id, so id "a1" gives "tunnel-a1". Any
                    // throwable becomes a discarded failure value, so this body returns Unit
                    // either way.
                    try {
                        new PrefsStore(service, "app.briladex.vpn.storage.v1").remove("tunnel-".concat(tunnelId));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    MetricsAccess metricsAccess = (MetricsAccess) second;
                    TbccVpnService service = (TbccVpnService) third;
                    Object debugVars;
                    // Any throwable becomes a failure value, which the return maps to null, so the
                    // caller gets either the fetched values or null.
                    try {
                        debugVars = UtilsKt.fetchDebugVars(metricsAccess, service.statusText);
                    } catch (Throwable th) {
                        debugVars = ResultKt.createFailure(th);
                    }
                    return !(debugVars instanceof Result.Failure) ? debugVars : null;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.first;
                    String text = ((Profile) second).configuration;
                    String string = ((Resources) third).getString(R.string.share_config);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(text, "text");
                    // Exports go in an exports folder under the app cache; mkdirs just returns
                    // false when the folder already exists.
                    File exportDir = new File(context.getCacheDir(), "exports");
                    exportDir.mkdirs();
                    File[] listFiles = exportDir.listFiles();
                    // Clean up earlier exports before writing a new one.
                    if (listFiles != null) {
                        SortComparator comparator = new SortComparator(4);
                        if (listFiles.length != 0) {
                            // A non-empty listing is copied and sorted with SortComparator(4)
                            // before the helper, given a count of 2, picks the files to delete.
                            listFiles = Arrays.copyOf(listFiles, listFiles.length);
                            Intrinsics.checkNotNullExpressionValue(listFiles, "copyOf(...)");
                            u7.l_2.j1(listFiles, comparator);
                        }
                        Iterator iterator = u7.m_2.r0(2, u7.l_2.O0(listFiles)).iterator();
                        while (iterator.hasNext()) {
                            ((File) iterator.next()).delete();
                        }
                    }
                    // A random UUID in the name keeps each export distinct from earlier ones, as
                    // in "Sample Tunnel-<uuid>.json".
                    File exportFile = new File(exportDir, "Sample Tunnel-" + UUID.randomUUID() + ".json");
                    e8.k_2.S(exportFile, text);
                    // The authority is the package name plus ".share-files"; getUriForFile throws
                    // IllegalArgumentException when that provider does not serve the file's path.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".share-files", exportFile);
                    Intent addFlags = new Intent("android.intent.action.SEND").setType("application/json").putExtra("android.intent.extra.STREAM", uriForFile).addFlags(1);
                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    // The same uri is also attached as ClipData, and the chooser is titled with
                    // the share_config string.
                    addFlags.setClipData(ClipData.newRawUri("Sample Tunnel", uriForFile));
                    context.startActivity(Intent.createChooser(addFlags, string).addFlags(268435456));
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // When the first holder's Integer is present, it is passed to h on the third
                    // holder and the view model's importTrigger is given null; a null value
                    // changes nothing.
                    Number number = (Integer) ((g2.z0_2) this.first).getValue();
                    if (number != null) {
                        ((g2.g1_2) third).h(number.intValue());
                        ((MainViewModel) this.second).importTrigger.h(null);
                    }
                    return unit;
                }
                default:
                    // pendingUserIntent is cleared only after startActivity returns, so a launch
                    // that throws leaves it set.
                    ResultKt.throwOnFailure(result);
                    ((Activity) this.first).startActivity((Intent) second);
                    ((AppUpdateManager) third).pendingUserIntent = null;
                    return unit;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Used by create for kinds 2, 4 and 5, which fill first afterwards.
     */
    public ActionCoroutine(Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for kinds 0, 3, 6, 7 and 8, whose bodies read all three slots as passed.
     */
    public ActionCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is and no
        // value is ever returned.
        throw (T) thrown;
    }
}
