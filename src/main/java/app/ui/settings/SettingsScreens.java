/*
 * Builds the Compose sheets, dialogs and pages of the main screen and the settings pages, each
 * reading Resources and Context from the composer and keeping its UI state in holders from
 * remember, which returns the same holder on every later pass. Most sheets wrap their content in
 * FormSheet, and yes/no questions go through confirmDialog. Screens that end by reading
 * composer.r() store, in the d field of a non-null scope, a lambda built from their own arguments;
 * h8 and h8c adapt Function0 and Function1 callbacks to the types those lambdas take.
 * AccountScreen and accountSite share the web view holder and the view model's importRequest,
 * which moves the account page to the provider's site.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.account.AccountUiState;
import app.account.MainViewModel;
import app.account.ServerEditorDraft;
import app.briladex.core.ByteTotals;
import app.briladex.core.ClientStore;
import app.briladex.core.ProbeResult;
import app.briladex.core.Profile;
import app.briladex.core.RoutingProfile;
import app.briladex.core.ServerForm;
import app.briladex.core.ShareLinkUtils;
import app.briladex.core.Source;
import app.briladex.core.TunnelState;
import app.briladex.core.WidgetTheme;
import app.briladex.vpn.R;

import updates.AppUpdateManager;
import updates.UpdateState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sheets and dialogs of the main screen (server picker, import sheet, QR scanner, server
 * editor, subscription and profile sheets) and the helpers of the settings pages; AccountScreenKt
 * extends this class, so they are called through it.
 */
abstract class SettingsScreens extends SettingsPages {
    /**
     * Base address of the account site, passed to WebViewLoader and WebViewFactory in accountSite.
     */
    private static final String ACCOUNT_BASE_URL = "https://vpn.provider.example";
    /**
     * Keys of the server form fields in display order; ServerEditorSheet copies them into a
     * LinkedHashMap, which keeps this order, with each key mapped to itself.
     */
    private static final String[] FIELD_ORDER = {"name", "address", "port", "credential", "method", "protocol",
        "serverName", "publicKey", "shortId", "alpn"};

    /** The name field's label of the edit-profile sheet. */
    public static final o2.d_2 profileNameLabel = new o2.d_2((h8.e_2) (c, k) -> {
        // Resources are looked up through the composer each time the label is drawn, because this
        // lambda is built once for the whole class and has no context of its own.
        AccountScreenKt.text(((Resources) ((g2.s_2) c).j(v3.l0_2.c)).getString(R.string.server_name), null, null, c);
        return t7.y_2.a;
    }, false, -1264131806);

    SettingsScreens() {
    }

    // ---- helpers of the settings pages

    public static void copyToClipboard(Context context, String text) {
        // The text serves as both the clip's label and its content, and the new clip replaces
        // whatever the clipboard held before.
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /** A widget theme's name, or the generic label for a theme without one. */
    public static String getThemeLabel(WidgetTheme theme, Resources resources) {
        // A null name or one of only whitespace, such as "  ", falls back to the
        // R.string.widget_theme label; any other name is returned as is, untrimmed.
        return theme.name == null || theme.name.trim().isEmpty() ? resources.getString(R.string.widget_theme) : theme.name;
    }

    /**
     * The routing profile being edited with its DNS hosts taken from the hosts text (one host a
     * line, then its addresses); throws when the profile does not validate.
     */
    public static RoutingProfile parseRoutingProfile(g2.z0_2 hostsText, g2.z0_2 profileState) {
        // LinkedHashMap keeps the hosts in the order of their lines; a host repeated on a later
        // line replaces the addresses of its earlier entry.
        LinkedHashMap<String, ArrayList<String>> hosts = new LinkedHashMap<>();
        for (String line : AccountScreenKt.splitNonBlankLines((String) hostsText.getValue())) {
            // Spaces, tabs and commas all separate tokens, so the line "h a1,a2 a3" gives host h
            // with addresses [a1, a2, a3], and a line holding only "h" gives h an empty list.
            String[] parts = line.split("[\\s,]+");
            hosts.put(parts[0], new ArrayList<>(Arrays.asList(parts).subList(1, parts.length)));
        }
        // Only the hosts argument carries a new value; the other arguments are placeholders for
        // copy$default, so the rest of the current profile is kept.
        RoutingProfile profile = RoutingProfile.copy$default((RoutingProfile) profileState.getValue(), null, false, false,
                false, null, null, null, null, null, null, null, null, null, hosts, null, false, null, null, 0xF7FFE);
        // This method never writes profileState: the caller gets the validated copy, or the
        // exception from validate, and the stored profile stays as it was.
        profile.validate();
        return profile;
    }

    /**
     * Opens url in the account page's web view, after handing it the session of token for
     * baseUrl; a link that is not HTTPS shows the error state instead.
     */
    public static void injectSessionCookie(g2.z0_2 errorState, g2.z0_2 loadingState, String baseUrl, String token,
            Context context, WebView webView, String url) {
        if (!url.startsWith("https://")) {
            errorState.setValue(true);
            loadingState.setValue(false);
            return;
        }
        CookieManager cookies = CookieManager.getInstance();
        // A null or empty token skips the cookie, so the page still loads, only without a session;
        // flush writes the cookie to storage before loadUrl sends the request.
        if (token != null && !token.isEmpty()) {
            cookies.setCookie(baseUrl, "tbcc_vpn_session=" + token + "; Secure; HttpOnly; Path=/");
            cookies.flush();
        }
        // error is cleared and loading set before loadUrl, so a retry after an earlier failure
        // hides the error line and shows the loading bar until something turns loading off.
        errorState.setValue(false);
        loadingState.setValue(true);
        webView.loadUrl(url);
    }

    /** Sent and received bytes, each with its arrow and label. */
    public static void trafficTotals(ByteTotals totals, g2.s_2 composer, int changed) {
        composer.W(-1759209046);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        // The row takes the full width, with the upload arrow and label first and the download
        // arrow and label after it.
        AccountScreenKt.row(i1.q1_2.c(u2.m_2.a, 1.0f), composer, (scope, c, k) -> {
            AccountScreenKt.TransferSpeedLabel("\u2191", totals.sent, resources.getString(R.string.uploaded), (g2.s_2) c, 6);
            AccountScreenKt.TransferSpeedLabel("\u2193", totals.received, resources.getString(R.string.downloaded),
                    (g2.s_2) c, 6);
            return t7.y_2.a;
        });
        composer.p(false);
    }

    // ---- sheets and dialogs

    /** A bottom sheet with a title over its content (a ColumnScope lambda). */
    static void FormSheet(String title, Function0 onDismiss, h8.f_2 content, g2.s_2 composer) {
        // content runs inside the padded column after the title, receiving the column's scope, so
        // whatever it draws sits below the title; the column lambda returns content's result.
        c2.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, (h8.f_2) (scope, c, k) -> {
            AccountScreenKt.column(i1.d_2.s(u2.m_2.a, 20), 12, c, (column, cc, kk) -> {
                AccountScreenKt.text(title, null, c2.r_2.t(cc).g, cc);
                return content.f(column, cc, 0);
            });
            return t7.y_2.a;
        }, composer);
    }

    /** A dialog with a title and a message, a confirm and a dismiss button. */
    static void confirmDialog(String title, String message, Function0 onConfirm, Object confirmLabel, Function0 onDismiss,
            Object dismissLabel, g2.s_2 composer) {
        // onDismiss is passed both as the dialog's first argument and as the dismiss button's
        // action; a null message leaves the dialog without a body, and both labels are slots the
        // caller builds.
        c2.AlertDialogKt.AlertDialog(onDismiss,
                o2.i_2.c(1633049310, (h8.e_2) (c, k) -> {
                    c2.r_2.n(onConfirm, null, false, null, null, null, confirmLabel, c, 805306368, 510);
                    return t7.y_2.a;
                }, composer), null,
                o2.i_2.c(-1457389027, (h8.e_2) (c, k) -> {
                    c2.r_2.n(onDismiss, null, false, null, null, null, dismissLabel, c, 805306368, 510);
                    return t7.y_2.a;
                }, composer),
                AccountScreenKt.content(title), message == null ? null : AccountScreenKt.content(message), composer);
    }

    /** f as the h8 function type the app's restart lambdas cast to. */
    static h8.a_2 h8(Function0 f) {
        // f is reused as is when it already is an h8.a_2; otherwise it is wrapped in an
        // app.functions.Action that calls f.invoke, so the caller gets an h8.a_2 either way.
        return f instanceof h8.a_2 ? (h8.a_2) f : (app.functions.Action) f::invoke;
    }

    /** f as the h8 one-argument function type the app's restart lambdas cast to. */
    static h8.c_2 h8c(Function1 f) {
        // Same rule as h8, for one-argument callbacks: an h8.c_2 is reused, anything else is
        // wrapped in a functions.Function1 calling f.invoke.
        return f instanceof h8.c_2 ? (h8.c_2) f : (functions.Function1) f::invoke;
    }

    /**
     * Returns the object composer.L yields unless it is the g2.n_2.a marker; only then is a holder
     * made from initial with g2.t_2.t and given to composer.g0, so initial matters only on the
     * pass that takes that branch.
     */
    static g2.z0_2 remember(Object initial, g2.s_2 composer) {
        Object state = composer.L();
        if (state == g2.n_2.a) {
            state = g2.t_2.t(initial);
            composer.g0(state);
        }
        return (g2.z0_2) state;
    }

    static void button(Function0 onClick, boolean enabled, String tag, Object label, boolean filled, g2.s_2 composer) {
        // Both styles share one full-width modifier carrying tag; filled picks c2.r_2.b, otherwise
        // c2.r_2.n, and the import sheet uses filled only for its submit button.
        u2.p_2 modifier = v3.g0_2.s(i1.q1_2.c(u2.m_2.a, 1.0f), tag);
        if (filled) {
            c2.r_2.b(onClick, modifier, enabled, null, null, null, null, null, label, composer, 805306416, 504);
        } else {
            c2.r_2.n(onClick, modifier, enabled, null, null, null, label, composer, 805306416, 508);
        }
    }

    /** The server editor: the form of the draft, its save and cancel row, and the discard question. */
    public static void ServerEditorSheet(MainViewModel viewModel, ServerEditorDraft draft, Function0 onClose,
            g2.s_2 composer, int changed) {
        composer.W(1829390544);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        // busy and error observe the view model's actionInProgress and errorState; discard and
        // focus are local holders that live across passes.
        g2.z0_2 busy = a.a_2.j(viewModel.actionInProgress, composer);
        g2.z0_2 error = a.a_2.j(viewModel.errorState, composer);
        g2.z0_2 discard = remember(false, composer);
        g2.z0_2 focus = remember(null, composer);
        ServerForm form = draft.form;
        // Validation runs once per pass and the same result goes to both ServerFormSheet and
        // FormSheetContent, so the fields and the save row agree on what is invalid.
        v7.g_2 invalid = form.validate();
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        for (String key : FIELD_ORDER) {
            fields.put(key, key);
        }
        app.functions.Action close = onClose::invoke;
        // Dismissing the sheet goes through DiscardGuard, which is given the form, the draft, busy
        // and the discard flag as well as the close action, so a dismissal can raise the discard
        // question instead of closing.
        h8.a_2 dismiss = new DiscardGuard(form, draft, close, busy, discard, 0);
        // A draft without a profile is a new server; one with a profile is an edit of it.
        FormSheet(resources.getString(draft.profile == null ? R.string.new_server : R.string.edit_server), dismiss,
                (scope, c, k) -> {
                    // The form fields are drawn first and the FormSheetContent row below them; the
                    // lambda returns the row's result.
                    new ServerFormSheet(resources, form, viewModel, draft, draft.attempted, invalid, fields, focus)
                            .f(scope, c, 0);
                    return new FormSheetContent(draft.attempted, invalid, resources, error, busy, form, draft, discard, close,
                            viewModel, draft.profile, fields, focus).invoke(scope, c, 0);
                }, composer);
        // While discard holds true the question is drawn over the sheet; confirming calls onClose
        // directly, and dismissing only sets discard back to false, keeping the sheet and its
        // edits.
        if ((Boolean) discard.getValue()) {
            composer.W(-1134700823);
            confirmDialog(resources.getString(R.string.discard_changes_title),
                    resources.getString(R.string.discard_changes_message), onClose,
                    o2.i_2.c(-1005126432, new ActionButtons2(resources, 8), composer), () -> {
                        discard.setValue(false);
                        return t7.y_2.a;
                    }, o2.i_2.c(-2053003113, new ActionButtons2(resources, 19), composer), composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /** A subscription's settings: its name, link, format, update interval and routing, with save and refresh. */
    public static void ServerDetailsSheet(MainViewModel viewModel, Source source, Function0 onDismiss, g2.s_2 composer,
            int changed) {
        composer.W(-1922437104);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        g2.z0_2 store = a.a_2.j(viewModel.configState, composer);
        g2.z0_2 busy = a.a_2.j(viewModel.actionInProgress, composer);
        composer.X(source.id.hashCode());
        // edited starts as source and holds the in-progress copy; draft is read back from it on
        // every pass.
        g2.z0_2 edited = remember(source, composer);
        composer.p(false);
        Source draft = (Source) edited.getValue();
        boolean valid;
        // valid needs a non-blank title of at most 160 characters, updateHours from 1 to 720
        // inclusive, and a url that parseHttpsUri accepts; updateHours 0 or 721 fails, and any
        // exception, such as from a null title, counts as invalid.
        try {
            valid = !draft.title.trim().isEmpty() && draft.title.length() <= 160 && draft.updateHours >= 1
                    && draft.updateHours <= 720 && ShareLinkUtils.parseHttpsUri(draft.url) != null;
        } catch (Throwable e) {
            valid = false;
        }
        // valid is assigned in both the try and the catch, so it is not effectively final; canSave
        // is the copy the lambda below can capture.
        boolean canSave = valid;
        FormSheet(resources.getString(R.string.subscription_settings), onDismiss,
                (scope, c, k) -> new SettingsFormContent2(resources, edited, source, canSave, viewModel, store, busy, 0)
                        .invoke(scope, c, 0), composer);
        composer.p(false);
    }

    /** One profile's sheet (the app's ProfileContent, on ConfigSheetContent): its actions, JSON, QR code and delete question. */
    public static void ProfileContent(MainViewModel viewModel, Profile profile, Function0 onDismiss, Function0 onEdit,
            g2.s_2 composer, int changed) {
        composer.X(552186227);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        // name and configuration start from the profile and hold edits; page starts on "actions",
        // the sheet's first page.
        g2.z0_2 name = remember(profile.title, composer);
        g2.z0_2 configuration = remember(profile.configuration, composer);
        g2.z0_2 page = remember("actions", composer);
        // Opening a profile's sheet clears an earlier sheet's error, as openEditor does for the editor.
        g2.t_2.e(composer, (functions.Function2) (scope, continuation) -> {
            viewModel.errorState.h(null);
            return t7.y_2.a;
        }, profile.id);
        g2.z0_2 error = a.a_2.j(viewModel.errorState, composer);
        g2.z0_2 busy = a.a_2.j(viewModel.actionInProgress, composer);
        ConfigSheetContent content = new ConfigSheetContent(resources, name, configuration, viewModel, profile, onDismiss,
                onEdit, page, context, busy, error);
        // The sheet's title is the stored profile.title, not the edited name.
        FormSheet(profile.title, onDismiss, (scope, c, k) -> content.invoke(scope, c, k), composer);
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            // onDismiss and onEdit pass through h8 because ContentLambda3 takes the h8 function
            // type.
            scope.d = new app.compose.ui.ContentLambda3(viewModel, profile, h8(onDismiss), h8(onEdit), 7);
        }
    }

    /**
     * The server picker: refresh, check and add buttons, then every profile with its last check;
     * picking one selects it, the star marks it as a favorite.
     */
    public static void ServerPickerSheet(ClientStore store, boolean busy, Function0 onDismiss, Function1 onSelect,
            Function1 onFavorite, Function0 onRefresh, Function0 onAdd, Map stats, boolean checking, Function0 onCheckAll,
            g2.s_2 composer, int changed) {
        composer.X(-1671396101);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        g2.z0_2 query = remember("", composer);
        // The query is trimmed and lowercased; empty shows every profile, otherwise only those
        // whose lowercased title contains it, so " AB " matches a title "lab-1".
        String filter = ((String) query.getValue()).trim().toLowerCase();
        ArrayList<Profile> locations = new ArrayList<>();
        // Filtering keeps the order of store.profiles.
        for (Object item : store.profiles) {
            Profile profile = (Profile) item;
            if (filter.isEmpty() || profile.title.toLowerCase().contains(filter)) {
                locations.add(profile);
            }
        }
        // The callbacks are wrapped as method references into the app's function types; the full
        // store goes along with the filtered list.
        c2.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, new LocationPickerSheet(resources, locations, query, busy,
                store, (app.functions.Action) onRefresh::invoke, (app.functions.Action) onCheckAll::invoke, checking, (app.functions.Action) onAdd::invoke,
                (functions.Function1) onSelect::invoke, stats, (functions.Function1) onFavorite::invoke), composer);
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            // This lambda gets the caller's onRefresh, onAdd and onCheckAll as they are, and the
            // one-argument callbacks adapted by h8c.
            scope.d = new FormActionLambda(store, busy, onDismiss, h8c(onSelect), h8c(onFavorite), onRefresh, onAdd,
                    stats, checking, onCheckAll, changed);
        }
    }

    /**
     * The import sheet: a field for a link or a configuration and its import button, and the
     * other ways to add a server (a file, a QR code, a QR image, a server typed in).
     */
    public static void TextInputSheet(String text, Function1 onTextChange, boolean busy, String error, Function0 onCancel,
            Function0 onStop, Function1 onImport, Function0 onFile, Function0 onScan, Function0 onQrImage,
            Function0 onManual, g2.s_2 composer, int changed) {
        composer.X(1365946373);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        FormSheet(resources.getString(R.string.add_config), onCancel, (scope, c, k) -> {
            g2.s_2 cc = (g2.s_2) c;
            // The field gets !busy, error != null and error itself, so it is disabled during an
            // import and marked whenever an error is set.
            AccountScreenKt.TextInputField(resources.getString(R.string.link_or_config), text, onTextChange, false, 3,
                    error != null, "import-text", !busy, 0, error, null, cc, 0, 0);
            // Import needs not busy and at least one non-space character; "  " keeps it disabled,
            // and onImport receives the text untrimmed.
            button(() -> onImport.invoke(text), !busy && !text.trim().isEmpty(), "import-submit",
                    o2.i_2.c(-1553052620, new ActionButtonContent(resources, 15), cc), true, cc);
            // The file, scan, QR-image and manual buttons are disabled only while busy.
            button(onFile, !busy, "import-file", o2.i_2.c(1416553373, new LabeledButtonContent(resources, 18), cc), false,
                    cc);
            button(onScan, !busy, "import-scan", o2.i_2.c(-1308711906, new LabeledButtonContent(resources, 16), cc), false,
                    cc);
            button(onQrImage, !busy, "import-qr-image", o2.i_2.c(-321014641, new LabeledButtonContent(resources, 17), cc),
                    false, cc);
            button(onManual, !busy, "import-manual", o2.i_2.c(-1866393712, new LabeledButtonContent(resources, 19), cc),
                    false, cc);
            // The stop button is always enabled, so it is the only control left working while
            // busy.
            button(onStop, true, "import-cancel", o2.i_2.c(-226395199, new LabeledButtonContent(resources, 15), cc), false,
                    cc);
            return t7.y_2.a;
        }, composer);
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileSaveHandler(text, h8c(onTextChange), busy, error, onCancel, onStop, h8c(onImport), onFile,
                    onScan, onQrImage, onManual, changed);
        }
    }

    /**
     * The QR scanner over the whole screen: the camera preview with its status, a close and a
     * QR-image button; a code it reads goes to onScanned.
     */
    public static void InputOptionsDialog(Function0 onClose, Function0 onQrImage, Function1 onScanned, g2.s_2 composer,
            int changed) {
        composer.W(-1567950713);
        Context context = (Context) composer.j(v3.l0_2.b);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) composer.j(u5.d_2.a);
        // The preview view is created once from the context and kept in the composer the same way
        // remember keeps holders, so the binder and the dialog always get the same view.
        Object preview = composer.L();
        if (preview == g2.n_2.a) {
            preview = new u0.k_2(context);
            composer.g0(preview);
        }
        u0.k_2 previewView = (u0.k_2) preview;
        g2.z0_2 scanned = remember(null, composer);
        g2.z0_2 status = remember(null, composer);
        g2.z0_2 active = remember(false, composer);
        g2.z0_2 failed = remember(null, composer);
        // CameraPreviewBinder gets the lifecycle owner, the preview and the status, scanned,
        // active and failed holders that the dialog reads back.
        g2.t_2.d(owner, previewView, new CameraPreviewBinder(context, previewView, owner, resources, status, scanned, active,
                failed), composer);
        String code = (String) scanned.getValue();
        // The block gets code as its key argument and calls onScanned only for a non-null code, so
        // the starting null never reaches it.
        g2.t_2.e(composer, (functions.Function2) (scope, continuation) -> {
            if (code != null) {
                onScanned.invoke(code);
            }
            return t7.y_2.a;
        }, code);
        window.DialogKt.Dialog(onClose, o2.i_2.c(-1896513016, new SettingsScreenContent2(resources, (app.functions.Action) onClose::invoke,
                previewView, status, active, (app.functions.Action) onQrImage::invoke, failed, 0), composer), composer);
        composer.p(false);
    }

    /** A dialog with a title, content (a ColumnScope lambda) and a confirm button (content). */
    public static void TitledDialog(String title, Function0 onDismiss, kotlin.jvm.functions.Function3 content,
            boolean enabled, Object confirm, runtime.Composer composer, int changed, int defaults) {
        // Only the g2.s_2 form of composer is used; confirm goes straight to the dialog's confirm
        // slot, and content is called with the column's scope.
        g2.s_2 c = (g2.s_2) composer;
        c.W(-1202372417);
        c2.AlertDialogKt.AlertDialog(onDismiss, confirm, null, null, AccountScreenKt.content(title),
                o2.i_2.c(-1386396186, (h8.e_2) (tc, tk) -> {
                    // The column spacing argument is 8, and content always receives 0 as its last
                    // argument.
                    AccountScreenKt.column(u2.m_2.a, 8, tc, (column, cc, kk) -> content.invoke(column, cc, 0));
                    return t7.y_2.a;
                }, c), c);
        c.p(false);
    }

    /** The app-updates page: the update panel, the update settings and the install, mobile-data and permission dialogs. */
    public static void updatesScreen(MainViewModel viewModel, g2.s_2 composer, int changed) {
        composer.X(-1327460357);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        // activity is null when the context is not an Activity; then the disconnect dialog's
        // confirm disconnects but starts no install.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        AppUpdateManager manager = viewModel.app.getVpnState();
        g2.z0_2 updateState = a.a_2.j(manager.updates, composer);
        g2.z0_2 connection = a.a_2.j(viewModel.connectionState, composer);
        g2.z0_2 disconnectPrompt = remember(false, composer);
        g2.z0_2 meteredPrompt = remember(false, composer);
        // permissionPrompt starts true, so the permission question shows as soon as the status
        // becomes "permission".
        g2.z0_2 permissionPrompt = remember(true, composer);
        g2.z0_2 showError = remember(false, composer);
        UpdateState update = (UpdateState) updateState.getValue();
        int status;
        // Maps the update status to the panel's title: "downloading" shows update_found and
        // "user_action" update_ready; an unknown status shows update_found only when a release is
        // known, else app_updates.
        switch (update.status) {
            case "available":
            case "downloading":
                status = R.string.update_found;
                break;
            case "ready":
            case "user_action":
                status = R.string.update_ready;
                break;
            case "installing":
                status = R.string.update_installing;
                break;
            case "permission":
                status = R.string.update_permission_title;
                break;
            default:
                status = update.release != null ? R.string.update_found : R.string.app_updates;
                break;
        }
        // The panel shares the disconnect, metered and error holders with the dialogs below, so
        // the panel and the dialogs work on the same flags.
        UpdateScreen panel = new UpdateScreen(resources, status, false, updateState, context, manager, activity, connection,
                disconnectPrompt, meteredPrompt, showError);
        // The list has two items: the panel inside a full-width container, then the app_updates
        // titled section built from the manager and the update state.
        functions.Function1 list = scope -> {
            k1.f_2 lazy = (k1.f_2) scope;
            k1.f_2.a(lazy, null, new o2.d_2((h8.f_2) (item, c, k) -> {
                c2.r_2.d(i1.q1_2.c(u2.m_2.a, 1.0f), null, null, null, o2.i_2.c(-1650284110, (h8.f_2) (column, cc, kk) ->
                        panel.g(cc, 1), (g2.s_2) c), c, 6, 14);
                return t7.y_2.a;
            }, true, -1116437380), 3);
            k1.f_2.a(lazy, null, new o2.d_2((h8.f_2) (item, c, k) -> {
                AccountScreenKt.titledSection(resources.getString(R.string.app_updates), o2.i_2.c(1200387547,
                        new app.ui.locations.ContentSlots(resources, manager, updateState, updateState, 2), (g2.s_2) c),
                        (runtime.Composer) c, 0);
                return t7.y_2.a;
            }, true, 1958013221), 3);
            return t7.y_2.a;
        };
        a.a_2.b(0, 118, null, null, composer, list, i1.j_2.g(16), i1.d_2.d(16), k1.s_2.a(composer), null,
                v3.g0_2.s(i1.q1_2.c, "app-updates"), true);
        // Confirming hides the question, disconnects and then starts the install with the activity
        // if there is one; dismissing goes to StateAccessor on the same holder.
        if ((Boolean) disconnectPrompt.getValue()) {
            composer.W(-1544711309);
            confirmDialog(resources.getString(R.string.update_disconnect_title), resources.getString(R.string.update_disconnect_hint),
                    () -> {
                        disconnectPrompt.setValue(false);
                        viewModel.disconnect();
                        if (activity != null) {
                            manager.startInstall(activity, true);
                        }
                        return t7.y_2.a;
                    }, o2.i_2.c(-1290141398, new LabeledButtonContent(resources, 6), composer),
                    new app.compose.ui.StateAccessor(disconnectPrompt, 9),
                    o2.i_2.c(1371623285, new LabeledButtonContent(resources, 7), composer), composer);
            composer.p(false);
        }
        // The metered question's confirm is a TaskDispatcher given the manager and the prompt
        // holder; it has no message.
        if ((Boolean) meteredPrompt.getValue()) {
            composer.W(-1544698217);
            confirmDialog(resources.getString(R.string.update_mobile_title), null,
                    (Function0) new app.lambda.TaskDispatcher(19, manager, meteredPrompt),
                    o2.i_2.c(-2061377011, new LabeledButtonContent(resources, 8), composer),
                    new app.compose.ui.StateAccessor(meteredPrompt, 10),
                    o2.i_2.c(-1408417590, new LabeledButtonContent(resources, 9), composer), composer);
            composer.p(false);
        }
        // Both the "permission" status and the prompt flag are needed, so once the flag is false
        // the question stays hidden even while the status remains.
        if ("permission".equals(update.status) && (Boolean) permissionPrompt.getValue()) {
            composer.W(-1544685911);
            confirmDialog(resources.getString(R.string.update_permission_title), resources.getString(R.string.update_permission_hint),
                    new app.compose.ui.CoroutineTask(activity, context, permissionPrompt, 9),
                    o2.i_2.c(683497113, new LabeledButtonContent(resources, 14), composer),
                    new app.compose.ui.StateAccessor(permissionPrompt, 11),
                    o2.i_2.c(-1852651726, new LabeledButtonContent(resources, 10), composer), composer);
            composer.p(false);
        }
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.account.ActionHandler(viewModel, changed);
        }
    }

    /**
     * The account page: the sign-in form while signed out or while signing in (AccountAuthScreen), else the signed-in
     * account's message and card (AccountMessage, AccountContent); once the form or a page request (the card's account
     * site) asked for it, the provider's site.
     */
    public static void AccountScreen(MainViewModel viewModel, boolean enabled, Function0 onBack, g2.s_2 composer, int changed) {
        composer.X(-1813557035);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        g2.z0_2 webView = remember(null, composer);
        g2.z0_2 cabinet = remember(false, composer);
        g2.z0_2 account = a.a_2.j(viewModel.vpnSession.uiState, composer);
        // Back first steps back in the web view's history when there is a view with history; only
        // with no view or no history does onBack run, and enabled is passed along with this
        // handler.
        k8.a_2.C(enabled, (app.functions.Action) () -> {
            WebView view = (WebView) webView.getValue();
            if (view != null && view.canGoBack()) {
                view.goBack();
            } else {
                onBack.invoke();
            }
            return t7.y_2.a;
        }, composer, 0, 0);
        g2.z0_2 page = a.a_2.j(viewModel.importRequest, composer);
        // A non-null importRequest turns cabinet on, and nothing in this method turns it off
        // again, so the page stays on the site once a request arrived.
        g2.t_2.e(composer, (functions.Function2) (scope, continuation) -> {
            if (page.getValue() != null) {
                cabinet.setValue(true);
            }
            return t7.y_2.a;
        }, page.getValue());
        AccountUiState state = (AccountUiState) account.getValue();
        // Signed out with no site requested shows the sign-in form, whose callback opens the site;
        // signed in shows the message and the account card; cabinet true shows the site whether or
        // not the user is signed in.
        if (!(Boolean) cabinet.getValue() && !state.signedIn) {
            composer.W(-1226021121);
            AccountScreenKt.AccountAuthScreen(viewModel, account, (h8.Function0) () -> {
                cabinet.setValue(true);
                return t7.y_2.a;
            }, composer);
        } else if (!(Boolean) cabinet.getValue()) {
            composer.W(-1226021123);
            AccountScreenKt.AccountMessage(viewModel, composer, 0);
            AccountScreenKt.AccountContent(viewModel, composer, 0);
        } else {
            composer.W(-1226021122);
            accountSite(viewModel, webView, resources, context, composer);
        }
        composer.p(false);
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextContent(viewModel, enabled, onBack, changed, 0);
        }
    }

    /** The account site in a web view, with a loading bar, an error line with a retry, and the question for a subscription link the page hands over. */
    private static void accountSite(MainViewModel viewModel, g2.z0_2 webView, Resources resources, Context context, g2.s_2 composer) {
        // error and loading start as false and true because the page is loading on first entry;
        // importLink holds a link from the page until the user answers.
        g2.z0_2 error = remember(false, composer);
        g2.z0_2 loading = remember(true, composer);
        g2.z0_2 importLink = remember(null, composer);
        g2.z0_2 page = a.a_2.j(viewModel.importRequest, composer);
        // WebViewLoader gets the web view holder, the request, the view model and the base
        // address, with page's value as its key argument.
        g2.t_2.e(composer, new WebViewLoader(webView, page, viewModel, error, loading, ACCOUNT_BASE_URL, null, context, null),
                page.getValue());
        AccountScreenKt.column(i1.q1_2.c, 0, composer, (column, c, k) -> {
            // The progress bar shows only while loading is true, and the error row with its retry
            // sits above the web view.
            if ((Boolean) loading.getValue()) {
                c2.j5_2.c(i1.q1_2.c(u2.m_2.a, 1.0f), 0L, 0L, 0, 0.0F, c, 6);
            }
            if ((Boolean) error.getValue()) {
                AccountScreenKt.row(i1.d_2.s(u2.m_2.a, 16), c, (row, rc, rk) -> {
                    AccountScreenKt.text(resources.getString(R.string.account_connect_failed), null, null, rc);
                    // Retry reloads the current page when a view exists; with none yet it does
                    // nothing.
                    c2.r_2.n((app.functions.Action) () -> {
                        WebView view = (WebView) webView.getValue();
                        if (view != null) {
                            view.reload();
                        }
                        return t7.y_2.a;
                    }, null, false, null, null, null, o2.i_2.c(-1167530416, new LabeledButtonContent(resources, 5), (g2.s_2) rc), rc,
                            805306368, 510);
                    return t7.y_2.a;
                });
            }
            viewinterop.ViewInterop.AndroidView(new WebViewFactory(viewModel, importLink, context, resources, error, loading,
                    webView, page, ACCOUNT_BASE_URL, null), v3.g0_2.s(i1.q1_2.c, "account-web"), null, c, 0, 4);
            return t7.y_2.a;
        });
        String link = (String) importLink.getValue();
        if (link != null) {
            composer.W(-1226021120);
            // Confirming clears importLink before importConfigText, so the dialog is gone on the
            // next pass, and hands it a callback that does nothing; dismissing only clears the
            // link.
            confirmDialog(resources.getString(R.string.add_own_subscription), link, () -> {
                importLink.setValue(null);
                viewModel.importConfigText(link, () -> t7.y_2.a);
                return t7.y_2.a;
            }, o2.i_2.c(2097393213, new LabeledButtonContent(resources, 25), composer), (app.functions.Action) () -> {
                importLink.setValue(null);
                return t7.y_2.a;
            }, o2.i_2.c(-1719004796, new LabeledButtonContent(resources, 24), composer), composer);
            composer.p(false);
        }
    }

    /** The connect tab under the app's name for it; SourceScreensKt.SourceList draws it. */
    public static void MainScreen(ClientStore store, TunnelState connection, boolean ready, boolean busy, Function0 onConnect,
            Function0 onDisconnect, Function0 onPick, Function0 onImport, Function0 onReconnect, Map probes, boolean probing,
            Function1 onProbe, Function1 onSelect, Function1 onFavorite, Function1 onFold, Function1 onFoldAll,
            Function1 onOpenSource, Function1 onRefreshSource, Function1 onOpenProfile, Function0 onGetStarted,
            runtime.Composer composer, int changed) {
        // Every callback is cast to the h8 function type SourceList takes, so callers must pass
        // objects of those types; a plain Function0 or Function1 would fail the cast.
        SourceScreensKt.SourceList(store, connection, ready, busy, (h8.a_2) onConnect, (h8.a_2) onDisconnect, (h8.a_2) onPick,
                (h8.a_2) onImport, (h8.a_2) onReconnect, probes, probing, (h8.c_2) onProbe, (h8.c_2) onSelect,
                (h8.c_2) onFavorite, (h8.c_2) onFold, (h8.c_2) onFoldAll, (h8.c_2) onOpenSource, (h8.c_2) onRefreshSource,
                (h8.c_2) onOpenProfile, (h8.a_2) onGetStarted, (g2.s_2) composer, changed);
    }
}
