/*
 * Builds the reusable settings and account UI pieces (text fields, checkbox and radio rows, titled
 * cards, probe and traffic labels, widget previews, sign-in and settings frames) and the text
 * helpers their handlers call. Most composables call `composer.W` with a fixed key, draw through
 * the private `text`, `row` and `column` helpers, and end with `composer.p(false)`; `showPage` and
 * the other late screens start with `X` instead. `parseList`, `parseRoutes` and `isValidHostList`
 * turn typed text into entries and check it without any Compose state. Several public entry points
 * pass their arguments unchanged to `SettingsScreens` or `SourceScreensKt`.
 */
package app.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.format.Formatter;

import app.account.AccountUiState;
import app.account.MainViewModel;
import app.account.ServerEditorDraft;
import app.briladex.core.ClientStore;
import app.briladex.core.ConnectivityIndication;
import app.briladex.core.DiagnosticTarget;
import app.briladex.core.ProbeOutcome;
import app.briladex.core.ProbeResult;
import app.briladex.core.Profile;
import app.briladex.core.RoutingDns;
import app.briladex.core.ServerForm;
import app.briladex.core.TunnelState;
import app.briladex.core.WidgetPreferences;
import app.briladex.core.WidgetTheme;
import app.briladex.vpn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared settings composables (form fields, rows, sections, sheets) and the small
 * helpers their handlers use.
 */
public final class AccountScreenKt extends SettingsScreens {
    /**
     * A host entry is one or more dot-joined labels of letters, digits and inner hyphens, with an
     * optional leading "*." and an optional trailing dot; label length is not counted, so
     * "*.example.com" and "a-b.c." match.
     */
    private static final Pattern HOST = Pattern.compile("(\\*\\.)?[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*\\.?");
    /**
     * A loose address shape: only hex digits, colons and dots, plus an optional slash with one to
     * three digits; values are not range-checked, so the extra dot-or-colon test in
     * `isValidHostList` is what excludes bare numbers.
     */
    private static final Pattern IP_CIDR = Pattern.compile("[0-9A-Fa-f:.]+(/\\d{1,3})?");

    /**
     * Each cached icon draws one drawable and has its own integer key; `cachedLambda24` and
     * `accountTabIcon` share a drawable but keep separate keys, so they are distinct instances.
     */
    public static final o2.d_2 cachedLambda22 = icon(R.drawable.mi_search, -1208871446);
    public static final o2.d_2 cachedLambda23 = icon(R.drawable.ic_vpn_notification, 1554823451);
    public static final o2.d_2 cachedLambda24 = icon(R.drawable.mi_verified_user, -1093520377);
    public static final o2.d_2 connectTabIcon = icon(R.drawable.mi_power_settings_new, 1911322196);
    public static final o2.d_2 accountTabIcon = icon(R.drawable.mi_verified_user, -651547307);
    public static final o2.d_2 settingsTabIcon = icon(R.drawable.mi_settings, 1080550486);
    /**
     * Both of these lambdas draw nothing and only return `t7.y_2.a`.
     */
    public static final o2.d_2 bottomBarLambda = new o2.d_2((h8.e_2) (c, k) -> t7.y_2.a, false, -1721208243);
    public static final o2.d_2 secondSegmentIcon = new o2.d_2((h8.e_2) (c, k) -> t7.y_2.a, false, 2007283858);

    private AccountScreenKt() {
    }

    // ---- state helpers

    public static boolean isSetValue(g2.State state) {
        // The unboxing cast throws `NullPointerException` if the state holds null, and
        // `ClassCastException` if it holds anything other than a `Boolean`.
        return (Boolean) state.getValue();
    }

    /**
     * Identical to `updateState`; both only write the boolean into the state.
     */
    public static void setBooleanState(g2.z0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void updateState(g2.z0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void clearFlag(androidx.compose.runtime.MutableState<Object> state) {
        state.setValue(false);
    }

    /**
     * The default network as the network test names it (Wi-Fi, mobile data or another network),
     * with a key that changes when the device moves to another network; null when offline.
     */
    public static DiagnosticNetwork getActiveNetworkInfo(android.net.ConnectivityManager manager,
            android.content.res.Resources resources) {
        // There are two null cases: no active network at all, or a network whose capabilities are
        // already gone; in both the caller treats the device as offline.
        android.net.Network network = manager.getActiveNetwork();
        android.net.NetworkCapabilities caps = network == null ? null : manager.getNetworkCapabilities(network);
        if (caps == null) {
            return null;
        }
        String kind;
        int title;
        // Wi-Fi is tested before cellular, so a network that reports both transports is named and
        // keyed as "wifi"; every other transport falls to "other".
        if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) {
            kind = "wifi";
            title = app.briladex.vpn.R.string.wifi_network;
        } else if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) {
            kind = "cellular";
            title = app.briladex.vpn.R.string.cellular_network;
        } else {
            kind = "other";
            title = app.briladex.vpn.R.string.current_network;
        }
        // The key joins the kind and the network handle, for example "wifi:" plus the handle
        // number; it changes when the handle or the kind changes, and a VPN transport only sets
        // the boolean without changing the key.
        return new DiagnosticNetwork(network, resources.getString(title),
                caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN), kind + ":" + network.getNetworkHandle());
    }

    /** Puts form into the open editor draft, keeping its attempted and advanced flags. */
    public static void setServerDraft(MainViewModel viewModel, ServerForm form) {
        ServerEditorDraft draft = (ServerEditorDraft) viewModel.editorState.getValue();
        // With no editor open the draft is null, and the form is dropped instead of creating a new
        // draft.
        if (draft != null) {
            viewModel.editorState.setValue(ServerEditorDraft.copy$default(draft, form, false, 24));
        }
    }

    // ---- text parsing

    /** The trimmed non-blank lines of text. */
    public static ArrayList<String> splitNonBlankLines(String text) {
        ArrayList<String> lines = new ArrayList<>();
        // Only "\n" splits the text; a trailing "\r" from CRLF text is removed by `trim()`. Empty
        // text yields one empty piece, which is filtered out, so the result is an empty list.
        for (String line : text.split("\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty()) {
                lines.add(trimmed);
            }
        }
        return lines;
    }

    public static ArrayList<String> splitNonBlankLines2(String text) {
        return splitNonBlankLines(text);
    }

    /** The entries of a list typed one a line or separated by commas. */
    public static ArrayList<String> parseList(String text) {
        ArrayList<String> items = new ArrayList<>();
        // Commas and newlines both split, and inner spaces are kept: "a, b\nc d" gives "a", "b"
        // and "c d".
        for (String item : text.split("[,\n]")) {
            String trimmed = item.trim();
            if (!trimmed.isEmpty()) {
                items.add(trimmed);
            }
        }
        return items;
    }

    /** The routes (CIDR blocks) of a text, separated by commas, spaces or lines. */
    public static List<String> parseRoutes(String text) {
        ArrayList<String> routes = new ArrayList<>();
        for (String route : text.split("[,\\s]+")) {
            if (!route.isEmpty()) {
                routes.add(route);
            }
        }
        return routes;
    }

    /** Whether every entry of a host list is a host name, a wildcard domain or an address. */
    public static boolean isValidHostList(String text) {
        for (String entry : parseList(text)) {
            if (!HOST.matcher(entry).matches() && !(IP_CIDR.matcher(entry).matches() && entry.matches(".*[.:].*"))) {
                return false;
            }
        }
        return true;
    }

    // ---- components

    /** A labelled outlined text field. */
    public static void TextInputField(String label, String value, Function1 onValueChange, boolean secret, int minLines,
            boolean isError, String tag, boolean enabled, int keyboardType, Object supportingText, Object modifier,
            runtime.Composer composer, int changed, int defaults) {
        composer.W(-1093520014);
        // Defaults are read from the bitmask: 8 secret, 16 minLines, 32 isError, 64 tag, 128
        // enabled, 512 supportingText and 1024 modifier. Keyboard type has no bit and is always
        // used as passed.
        if ((defaults & 8) != 0) {
            secret = false;
        }
        if ((defaults & 16) != 0) {
            minLines = 1;
        }
        if ((defaults & 32) != 0) {
            isError = false;
        }
        if ((defaults & 64) != 0) {
            tag = null;
        }
        if ((defaults & 128) != 0) {
            enabled = true;
        }
        // A null modifier is replaced even without bit 1024, so callers may pass null.
        if ((defaults & 1024) != 0 || modifier == null) {
            modifier = u2.m_2.a;
        }
        u2.p_2 fieldModifier = i1.q1_2.c(modifier, 1.0f);
        // The test tag is applied only after the full-width wrap, and only when a tag is present.
        if (tag != null) {
            fieldModifier = v3.g0_2.s(fieldModifier, tag);
        }
        // Line settings come from minLines: for 0 or 1 the field is single-line with max and min
        // 1; for 3 it is multi-line with max `Integer.MAX_VALUE` and min 3.
        c2.y4_2.a(value, onValueChange, fieldModifier, enabled, null, content(label), null, null,
                (defaults & 512) != 0 || supportingText == null ? null : content((String) supportingText), isError,
                secret ? new k4.q_2() : k4.d0_2.a, new p1.i0_2(null, keyboardType, 0, 10), null, minLines <= 1,
                minLines <= 1 ? 1 : Integer.MAX_VALUE, Math.max(minLines, 1), null, null, composer, 0, 0, 0);
        composer.p(false);
    }

    /**
     * A server editor field: marked invalid once a save was attempted (showErrors) and validate()
     * listed its key; the focus request (focusKey) is taken by the field it names. Defaults: bit 4
     * a plain (not secret) field, bit 5 the default keyboard, bit 6 no test tag.
     */
    public static void serverFieldInput(boolean showErrors, java.util.Set invalid, android.content.res.Resources resources,
            java.util.Map fields, g2.z0_2 focusKey, String key, String label, String value, Function1 onValueChange,
            int keyboardType, String tag, g2.s_2 composer, int changed, int defaults) {
        composer.W(-1271850213);
        // Errors only appear after `showErrors` is set, so a field listed in `invalid` stays
        // unmarked until a save is attempted.
        boolean isError = showErrors && invalid.contains(key);
        // The focus request is cleared only when it names this field and `fields` holds an entry
        // for that key; otherwise it stays set for another field.
        if (key.equals(focusKey.getValue()) && fields.containsKey(key)) {
            focusKey.setValue(null);
        }
        // This call's own defaults bitmask is translated into arguments, and TextInputField is
        // then called with only bit 1024. As a result, secret is true unless bit 16 is set, and
        // minLines is fixed at 1.
        TextInputField(label, value, onValueChange, (defaults & 16) == 0, 1, isError, (defaults & 64) != 0 ? null : tag,
                true, (defaults & 32) != 0 ? 0 : keyboardType,
                isError ? resources.getString(app.briladex.vpn.R.string.server_validation_failed) : null, null, composer,
                0, 1024);
        composer.p(false);
    }

    /** A row with a label and a checkbox. */
    public static void CheckboxRow(String label, boolean checked, Function1 onCheckedChange, String tag, runtime.Composer composer,
            int changed, int defaults) {
        composer.W(-1413880316);
        u2.p_2 modifier = i1.q1_2.c(u2.m_2.a, 1.0f);
        // A non-null tag is applied unless bit 8 of defaults is set.
        if ((defaults & 8) == 0 && tag != null) {
            modifier = v3.g0_2.s(modifier, tag);
        }
        row(modifier, composer, (scope, c, k) -> {
            c2.CheckboxKt.Checkbox(checked, onCheckedChange, null, true, null, null, c, 0, 0);
            text(label, null, null, c);
            return t7.y_2.a;
        });
        composer.p(false);
    }

    /** A label and one radio row per option; options are pairs of (value, label). */
    public static void choiceGroup(String label, String selected, List options, Function1 onSelect, runtime.Composer composer,
            int changed) {
        composer.W(1250717066);
        column(u2.m_2.a, 4, composer, (scope, c, k) -> {
            text(label, null, c2.r_2.t(c).k, c);
            for (Object option : options) {
                // Each option is read through `first` and `second`, so it may be a `t7.i_2` or a
                // `kotlin.Pair`; its label is `String.valueOf` of the second part, so a null label
                // shows "null".
                Object value = first(option);
                String optionLabel = String.valueOf(second(option));
                ((g2.s_2) c).X(value == null ? 0 : value.hashCode());
                // One select action is shared by the row and its radio, so tapping either one
                // calls onSelect with the same value.
                app.functions.Action select = () -> onSelect.invoke(value);
                row(d1.m_2.i(i1.q1_2.c(u2.m_2.a, 1.0f), true, null, null, select, 0), c, (rowScope, rc, rk) -> {
                    // A null option value is never shown as selected, even when `selected` is null
                    // too.
                    c2.m5.a(value != null && value.equals(selected), select, null, true, null, rc, 0, 0);
                    text(optionLabel, null, null, rc);
                    return t7.y_2.a;
                });
                ((g2.s_2) c).p(false);
            }
            return t7.y_2.a;
        });
        composer.p(false);
    }

    /** A clickable list row with an icon, a title and an optional subtitle. */
    public static void iconListItem(String title, String subtitle, Object icon, Function0 onClick, runtime.Composer composer,
            int changed) {
        composer.W(-560129770);
        // The subtitle slot is left null when there is no subtitle, rather than filled with empty
        // text.
        c2.t2_2.a(content(title), d1.m_2.i(u2.m_2.a, true, null, null, onClick, 0),
                subtitle == null ? null : content(subtitle),
                (h8.e_2) (c, k) -> {
                    c2.g2_2.b(icon, null, null, 0L, c, 48, 12);
                    return t7.y_2.a;
                }, null, null, 0f, 0f, composer, 0, 0);
        composer.p(false);
    }

    /** A titled card holding content (a ColumnScope lambda). */
    public static void titledSection(String title, Object content, runtime.Composer composer, int changed) {
        composer.W(-1945566204);
        column(i1.q1_2.c(u2.m_2.a, 1.0f), 8, composer, (scope, c, k) -> {
            text(title, null, c2.r_2.t(c).i, c);
            // Content is handed on unchanged; the card is full width, and the title sits above it
            // at spacing 8.
            c2.r_2.d(i1.q1_2.c(u2.m_2.a, 1.0f), null, null, null, content, c, 6, 14);
            return t7.y_2.a;
        });
        composer.p(false);
    }

    /** A probe's latency ("n ms") when the server answered, a dash otherwise; nothing before a probe ran. */
    public static void pingLabel(ProbeResult result, Object modifier, runtime.Composer composer, int changed) {
        composer.W(-1553268337);
        if (result != null) {
            // Milliseconds are shown only for state "reachable" with a non-null value; for
            // example, 42 is formatted through ping_ms. Every other finished probe shows an em
            // dash, and a null result draws nothing.
            String label = "reachable".equals(result.state) && result.milliseconds != null
                    ? ((Resources) composer.consume(v3.l0_2.c)).getString(R.string.ping_ms, result.milliseconds) : "\u2014";
            text(label, modifier, c2.r_2.t(composer).n, composer);
        }
        composer.p(false);
    }

    /** A traffic counter: the arrow and the byte count, the label under it. */
    public static void TransferSpeedLabel(String arrow, long bytes, String label, runtime.Composer composer, int changed) {
        composer.W(1771316890);
        Context context = (Context) composer.consume(v3.l0_2.b);
        column(u2.m_2.a, 2, composer, (scope, c, k) -> {
            // The byte count is rendered by `Formatter.formatShortFileSize` using the context from
            // the composition, so its units and rounding follow the device locale.
            text(arrow + " " + Formatter.formatShortFileSize(context, bytes), null, c2.r_2.t(c).h, c);
            text(label, null, c2.r_2.t(c).l, c);
            return t7.y_2.a;
        });
        composer.p(false);
    }

    /** A DNS server: its kind (DoH, DoT or DoU), address and bootstrap address. */
    public static void DnsServerEditor(String label, RoutingDns dns, Function1 onChange, runtime.Composer composer, int changed) {
        composer.W(-1040562458);
        Resources resources = (Resources) composer.consume(v3.l0_2.c);
        // Each kind is both value and label, so `dns.kind` is compared with "DoH", "DoT" or "DoU"
        // exactly, and any other stored kind leaves all three unselected.
        List kinds = java.util.Arrays.asList(new t7.i_2("DoH", "DoH"), new t7.i_2("DoT", "DoT"), new t7.i_2("DoU", "DoU"));
        choiceGroup(label, dns.kind, kinds, new ProfileFieldSetter(onChange, dns, 0), composer, 0);
        // Defaults 1784 sets bits 8, 16, 32, 64, 128, 512 and 1024. The false, 0, false, null and
        // false arguments are therefore replaced, so the field is plain, single-line, unmarked,
        // untagged and enabled; only the keyboard type 5 or 2 is used as passed.
        TextInputField(resources.getString(R.string.server_address), dns.address, new ProfileFieldSetter(onChange, dns, 1), false,
                0, false, null, false, 5, null, null, composer, 0, 1784);
        TextInputField(resources.getString(R.string.dns_bootstrap), dns.bootstrap, new ProfileFieldSetter(onChange, dns, 2), false,
                0, false, null, false, 2, null, null, composer, 0, 1784);
        composer.p(false);
    }

    /** A colour typed as #RRGGBB, with a swatch of it while it parses. */
    public static void ColorPicker(String label, String value, Function1 onChange, runtime.Composer composer, int changed) {
        composer.W(1122580474);
        row(i1.q1_2.c(u2.m_2.a, 1.0f), composer, (scope, c, k) -> {
            // The colour is parsed again on each composition, and the swatch disappears while the
            // text does not parse.
            Integer color = parseColor(value);
            if (color != null) {
                app.mapping.BoxKt.Box(d1.m_2.e(i1.q1_2.j(u2.m_2.a, 40), b3.b0_2.c(color), o1.e_2.a(8)), c, 0);
            }
            TextInputField(label, value, onChange, false, 0, false, null, false, 2, null, null, (runtime.Composer) c, 0, 1784);
            return t7.y_2.a;
        });
        composer.p(false);
    }

    /**
     * Parsing uses `android.graphics.Color.parseColor`, so besides #RRGGBB it also accepts
     * #AARRGGBB and the colour names that method knows.
     */
    private static Integer parseColor(String value) {
        try {
            return android.graphics.Color.parseColor(value);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException | NullPointerException e) {
            return null;
        }
    }

    /** The engine line of the about screen, and the geo data generation once rules are on the device. */
    public static void aboutScreen(ClientStore client, TunnelState tunnelState, String label, runtime.Composer composer, int changed) {
        composer.W(-1807290425);
        text(label, null, null, composer);
        // The geodata line is omitted until the client reports a generation.
        if (client.geoGeneration != null) {
            text(((Resources) composer.consume(v3.l0_2.c)).getString(R.string.geodata) + ": " + client.geoGeneration, null,
                    c2.r_2.t(composer).l, composer);
        }
        composer.p(false);
    }

    /** The short verdict of a network check. */
    public static String allowlistStatusLabel(ConnectivityIndication indication, Resources resources) {
        // A null indication throws `NullPointerException` at the switch; any constant not listed
        // here falls to the inconclusive verdict.
        switch (indication) {
            case NO_INDICATION:
                return resources.getString(R.string.verdict_no_allowlist);
            case POSSIBLE_ALLOWLIST:
                return resources.getString(R.string.verdict_possible_allowlist);
            case PARTIAL_CONNECTIVITY:
                return resources.getString(R.string.verdict_partial_connectivity);
            case INTERNET_UNAVAILABLE:
                return resources.getString(R.string.verdict_internet_unavailable);
            case DNS_PROBLEM:
                return resources.getString(R.string.verdict_dns_problem);
            default:
                return resources.getString(R.string.verdict_inconclusive);
        }
    }

    /** The name a network check shows for its target. */
    public static String providerName(DiagnosticTarget target, Resources resources) {
        return target.title;
    }

    /** The short result of one reachability probe. */
    public static String connectivityResultLabel(ProbeOutcome outcome, Resources resources) {
        switch (outcome) {
            case REACHABLE:
                return resources.getString(R.string.probe_reachable);
            case DNS_FAILURE:
                return resources.getString(R.string.probe_dns_failure);
            case CONNECTION_FAILURE:
                return resources.getString(R.string.probe_connection_failure);
            case TLS_FAILURE:
                return resources.getString(R.string.probe_tls_failure);
            case TIMEOUT:
                // TIMEOUT reuses the connect_timeout text instead of a probe-specific string.
                return resources.getString(R.string.connect_timeout);
            case NOT_MEASURED:
                return resources.getString(R.string.probe_not_measured);
            // Any outcome not listed above is labelled as interrupted.
            default:
                return resources.getString(R.string.outcome_interrupted);
        }
    }

    /** Opens url in another app; with none to open it, the view model shows the failure. */
    public static void openExternalUrl(Context context, MainViewModel viewModel, Resources resources, String url) {
        try {
            // `FLAG_ACTIVITY_NEW_TASK` lets the call start from a context that is not an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Only `ActivityNotFoundException` is caught; other failures from `startActivity`
            // propagate to the caller.
            viewModel.errorState.h(resources.getString(R.string.no_app_for_link));
        }
    }

    /** The account form's error line: the given message, else the state's issue; nothing without either. */
    public static void AccountErrorBanner(AccountUiState state, Integer message, runtime.Composer composer, int changed) {
        composer.W(-617309611);
        // A message resource ID takes precedence over `state.issue`; with both absent nothing is
        // drawn.
        String error = message != null ? ((Resources) composer.consume(v3.l0_2.c)).getString(message) : state.issue;
        if (error != null) {
            c2.y8_2.b(error, v3.g0_2.s(u2.m_2.a, "account-error"), c2.r_2.q(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 0x3FFF8);
        }
        composer.p(false);
    }

    /**
     * The sign-in form: the sign-in or register switch, the form (AccountFormContent) and, while registering, the trial
     * hint. The form can be sent once the saved session has loaded and the fields meet the account API's limits.
     */
    public static void AccountAuthScreen(MainViewModel viewModel, g2.z0_2 account, h8.a_2 onCabinet, g2.s_2 composer) {
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        z2.l_2 focus = (z2.l_2) composer.j(v3.h1_2.i);
        v3.e2_2 keyboard = (v3.e2_2) composer.j(v3.h1_2.p);
        g2.z0_2 busy = a.a_2.j(viewModel.actionInProgress, composer);
        g2.z0_2 register = remember(false, composer);
        g2.z0_2 email = remember("", composer);
        g2.z0_2 password = remember("", composer);
        g2.z0_2 visible = remember(false, composer);
        g2.x2_2 ready = g2.t_2.n((h8.Function0) () -> viewModel.vpnSession.sessionLoaded);
        // Validity is recomputed on every composition from the current text. The email is trimmed
        // before counting and the password is not, so a 9-character password fails even if it
        // contains spaces, and " a@b " counts as 3 characters.
        int mail = ((String) email.getValue()).trim().length();
        int secret = ((String) password.getValue()).length();
        boolean valid = mail >= 3 && mail <= 254 && secret >= 10 && secret <= 128;
        column(i1.d_2.s(u2.m_2.a, 16), 12, composer, (scope, c, k) -> {
            g2.s_2 cc = (g2.s_2) c;
            cc.W(-1027384416);
            // The sign-in or register switch is hidden once signed in; the form below is drawn in
            // either case.
            if (!((AccountUiState) account.getValue()).signedIn) {
                app.compose.ui.SegmentedButtonRow.render(i1.q1_2.c(u2.m_2.a, 1.0f), 0f,
                        o2.i_2.c(-1564702133, new AppScreenContent(register, busy, password, visible, resources), cc), cc, 0);
            }
            cc.p(false);
            new screens.AccountFormContent(focus, register, email, null, valid, busy, ready, keyboard, viewModel, null, onCabinet,
                    account, resources, password, visible).g(cc, 0);
            cc.W(-1027384417);
            // The trial hint follows the register flag, so switching back to sign-in hides it.
            if (isSetValue(register)) {
                new ResourceTextContent(resources, 0).g(cc, 0);
            }
            cc.p(false);
            return t7.y_2.a;
        });
    }

    /** Sends the account form (AccountAuthScreen$submit): with valid fields, a loaded session and no request running, signs in or registers. */
    public static void submit(boolean valid, z2.FocusManager focusManager, v3.SoftwareKeyboardController keyboard,
            MainViewModel viewModel, g2.State busy, g2.State ready, g2.MutableState register, g2.MutableState email,
            g2.MutableState password) {
        // Each guard returns silently. This blocks a second request while one is running and any
        // request before the saved session has loaded.
        if (!valid || isSetValue(busy) || !isSetValue(ready)) {
            return;
        }
        focusManager.clearFocus(false);
        ((v3.i1_2) keyboard).a();
        // The email is sent trimmed, as it was measured, and the password exactly as typed; the
        // register flag is read now, so the mode chosen at tap time decides the call.
        viewModel.vpnSession.autoStart(new app.account.SignInCoroutine(viewModel.vpnSession, isSetValue(register),
                ((String) email.getValue()).trim(), (String) password.getValue(), null));
    }

    /** The placeholder shown while a page loads. */
    public static void StaticContent(int changed, runtime.Composer composer) {
        composer.W(1475309346);
        c2.j5_2.c(i1.q1_2.c(u2.m_2.a, 1.0f), 0L, 0L, 0, 0f, composer, 6);
        composer.p(false);
    }

    /** The server picker; SettingsScreens.ServerPickerSheet draws it. */
    public static void serverList(ClientStore store, boolean busy, Function0 onDismiss, h8.c_2 onSelect, h8.c_2 onFavorite,
            Function0 onRefresh, Function0 onAdd, Map pings, boolean checking, Function0 onCheckAll, runtime.Composer composer,
            int changed) {
        ServerPickerSheet(store, busy, onDismiss, onSelect, onFavorite, onRefresh, onAdd, pings, checking, onCheckAll,
                (g2.s_2) composer, changed);
    }

    /** A preview of the home-screen widget in theme: its background, the theme's name and the connection status. */
    public static void showWidgetPreview(WidgetTheme theme, WidgetPreferences prefs, boolean connected, boolean medium,
            runtime.Composer composer, int changed, int defaults) {
        composer.W(-299431853);
        Resources resources = (Resources) composer.consume(v3.l0_2.c);
        // A "solid" theme takes its colour from `solid`, and any other background uses
        // `gradientStart`; text that does not parse falls back to a colour read from the scheme.
        Integer background = parseColor("solid".equals(theme.background) ? theme.solid : theme.gradientStart);
        long color = background != null ? b3.b0_2.c(background) : c2.r_2.q(composer).r;
        // Height is 150 only for a medium preview with bit 8 clear; otherwise it is 100.
        u2.p_2 modifier = v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(u2.m_2.a, 1.0f), (defaults & 8) == 0 && medium ? 150 : 100, 0f, 2),
                "widget-preview");
        c2.q8_2.a(modifier, o1.e_2.a(24), color, 0L, 0f, 0f, null, (h8.e_2) (c, k) -> {
            column(i1.d_2.s(u2.m_2.a, 16), 4, c, (scope, cc, kk) -> {
                text(theme.name, null, c2.r_2.t(cc).h, cc);
                // The connection line follows the widget preference, so a preview with
                // `showStatus` off shows only the theme name.
                if (prefs.showStatus) {
                    text(resources.getString(connected ? R.string.connected : R.string.disconnected), null, c2.r_2.t(cc).l, cc);
                }
                return t7.y_2.a;
            });
            return t7.y_2.a;
        }, composer, 0, 0);
        composer.p(false);
    }

    /** The settings tab's page for a route; SourceScreensKt.SourceEntry draws it. */
    public static void PageContent(String route, ClientStore store, TunnelState tunnel, String status, boolean busy,
            h8.c_2 onNavigate, h8.c_2 onSaveSettings, h8.a_2 onImport, h8.a_2 onRefresh, h8.e_2 onDownloadRules,
            h8.a_2 onExport, h8.a_2 onRestore, h8.c_2 onSelectRouting, h8.c_2 onSelectTheme, h8.e_2 onResource,
            MainViewModel viewModel, k1.q_2 listState, runtime.Composer composer, int changed) {
        SourceScreensKt.SourceEntry(route, store, tunnel, status, busy, onNavigate, onSaveSettings, onImport, onRefresh,
                onDownloadRules, onExport, onRestore, onSelectRouting, onSelectTheme, onResource, viewModel, listState,
                (g2.s_2) composer, changed);
    }

    // ---- layout helpers

    /** A composable Function2 that shows text. */
    /** A text slot; it also serves as a button's row content. */
    static h8.e_2 content(String value) {
        return new TextSlot(value);
    }

    /**
     * Implementing both arities lets one instance fill a plain two-argument slot or a scoped
     * three-argument slot such as a button row.
     */
    private static final class TextSlot implements functions.Function2, functions.Function3 {
        private final String value;

        TextSlot(String value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(value, null, null, composer);
            return t7.y_2.a;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            // The scope argument is ignored; the three-argument form draws exactly what the
            // two-argument form draws.
            return invoke(composer, changed);
        }
    }

    static void text(String value, Object modifier, Object style, Object composer) {
        // The last mask differs only in bit 0x20000, which is set when style is null; with a style
        // given that bit is cleared and the passed style is used.
        c2.y8_2.b(value, modifier == null ? u2.m_2.a : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, style == null ? 0x3FFFC : 0x1FFFC);
    }

    static void column(Object modifier, float spacing, Object composer, h8.f_2 content) {
        // Columns take their spacing from the caller; `row` below always uses spacing 8.
        layout(modifier, i1.v_2.a(i1.j_2.g(spacing), u2.c_2.a0, composer, 0), i1.y_2.a, composer, content);
    }

    static void row(Object modifier, Object composer, h8.f_2 content) {
        layout(modifier, i1.l1_2.a(i1.j_2.g(8), u2.c_2.Z, composer, 0), i1.n1_2.a, composer, content);
    }

    private static void layout(Object modifier, Object policy, Object scope, Object composerArg, h8.f_2 content) {
        g2.s_2 composer = (g2.s_2) composerArg;
        // Every step reads or writes the same composer. The hash and locals are read first, the
        // modifier is then turned into its final form, and only then are policy, locals, hash and
        // modifier written through `g2.t_2`. Content runs after this setup, and `p(true)` follows
        // it.
        int hash = Long.hashCode(composer.T);
        g2.o1_2 locals = composer.l();
        u2.p_2 materialized = u2.a_2.c(composer, modifier);
        composer.Z();
        if (composer.S) {
            composer.k(u3.g_2.b);
        } else {
            composer.j0();
        }
        g2.t_2.C(composer, u3.g_2.f, policy);
        g2.t_2.C(composer, u3.g_2.e, locals);
        g2.t_2.r(composer, hash, u3.g_2.g);
        g2.t_2.y(composer, u3.g_2.h);
        g2.t_2.C(composer, u3.g_2.d, materialized);
        content.f(scope, composer, 0);
        composer.p(true);
    }

    /**
     * The drawable is resolved inside the lambda, so it is loaded with the composer of each call
     * site.
     */
    private static o2.d_2 icon(int drawable, int key) {
        return new o2.d_2((h8.e_2) (c, k) -> {
            c2.g2_2.b(a.a_2.L(drawable, (g2.s_2) c), null, null, 0L, c, 48, 12);
            return t7.y_2.a;
        }, false, key);
    }

    private static Object first(Object pair) {
        // Only `t7.i_2` and `kotlin.Pair` are handled; any other option type throws
        // `ClassCastException`, and `second` behaves the same way.
        return pair instanceof t7.i_2 ? ((t7.i_2) pair).P : ((kotlin.Pair) pair).getFirst();
    }

    private static Object second(Object pair) {
        return pair instanceof t7.i_2 ? ((t7.i_2) pair).Q : ((kotlin.Pair) pair).getSecond();
    }

    // ---- screens re-invoked by app.lambda.ComposeInvoker, and the list's loading row

    /** The loading row of a lazy list whose items are not there yet. */
    public static final o2.d_2 loadingItem = new o2.d_2((h8.f_2) (item, c, k) -> {
        // Full width with padding 16, so a loading row lines up with the rows that replace it.
        c2.j5_2.c(i1.d_2.s(i1.q1_2.c(u2.m_2.a, 1.0f), 16), 0L, 0L, 0, 0.0f, c, 6);
        return t7.y_2.a;
    }, false, 1461203164);

    /** The settings frame: its title with a back button, and the rows that open the settings pages. */
    public static void SettingsScaffold(MainViewModel viewModel, Function0 onBack, Function1 onNavigate,
            composition.ComposeContext composerArg, int changed) {
        g2.s_2 composer = (g2.s_2) composerArg;
        composer.X(-1573541720);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        column(u2.m_2.a, 8, composer, (scope, c, k) -> {
            row(u2.m_2.a, c, (rowScope, rc, rk) -> {
                c2.r_2.n(onBack, v3.g0_2.s(u2.m_2.a, "settings-back"), false, null, null, null,
                        content(resources.getString(R.string.back)), rc, 805306416, 508);
                text(resources.getString(R.string.settings), null, c2.r_2.t(rc).g, rc);
                return t7.y_2.a;
            });
            // `onNavigate` is adapted by method reference, and the section list's result becomes
            // the column's result.
            return new SettingsSectionList(resources, (functions.Function1) onNavigate::invoke, 1).invoke(scope, c, 0);
        });
        composer.p(false);
    }

    /** The settings page of a route: the updates page, or the settings frame whose back goes to the route's parent. */
    public static void showPage(String page, MainViewModel viewModel, Function1 onNavigate, composition.ComposeContext composerArg,
            int changed) {
        g2.s_2 composer = (g2.s_2) composerArg;
        composer.X(1988204319);
        if ("app-updates".equals(page)) {
            composer.W(-1306339411);
            SettingsScreens.updatesScreen(viewModel, composer, 0);
        } else {
            composer.W(-1306339412);
            // The back target follows the page: "routing" and "geo-tags" go to "routing-profiles",
            // "auto-rules" goes to "dns", and any other page, for example "dns", goes to
            // "settings".
            String parent = "routing".equals(page) || "geo-tags".equals(page) ? "routing-profiles"
                    : "auto-rules".equals(page) ? "dns" : "settings";
            SettingsScaffold(viewModel, () -> onNavigate.invoke(parent), onNavigate, composer, 0);
        }
        // Each branch calls `W` once after the opening `X`, so `p(false)` runs twice to match
        // those two calls.
        composer.p(false);
        composer.p(false);
    }

    /** A subscription's settings sheet. */
    public static void SubscriptionSettingsDialog(MainViewModel viewModel, app.briladex.core.Source source, Function0 onDismiss,
            composition.ComposeContext composer, int changed) {
        SettingsScreens.ServerDetailsSheet(viewModel, source, onDismiss, (g2.s_2) composer, changed);
    }

    /** A routing profile: its name, whether it is off, and its export. */
    public static void ShowRoutingProfile(MainViewModel viewModel, app.briladex.core.RoutingProfile profile, Function0 onDismiss,
            composition.ComposeContext composerArg, int changed) {
        g2.s_2 composer = (g2.s_2) composerArg;
        composer.X(-866017262);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        SettingsScreens.FormSheet(profile.name, onDismiss, (scope, c, k) -> {
            // The disabled note appears only for a switched-off profile; the export button is
            // shown either way.
            if (!profile.enabled) {
                text(resources.getString(R.string.routing_profile_disabled), null, null, c);
            }
            // The button carries the "routing-export" tag, and its action object receives the view
            // model, profile, context and resources read at the start of this call.
            SettingsScreens.button(new ExternalLinkAction(viewModel, profile, context, resources), true, "routing-export",
                    content(resources.getString(R.string.routing_export)), false, (g2.s_2) c);
            return t7.y_2.a;
        }, composer);
        composer.p(false);
    }
}
