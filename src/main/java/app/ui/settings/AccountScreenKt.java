package app.ui.settings;

import app.account.MainViewModel;
import app.account.ServerEditorDraft;
import app.briladex.core.ServerForm;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared settings composables (form fields, rows, sections, sheets) and the small
 * helpers their handlers use.
 */
public final class AccountScreenKt {
    private static final Pattern HOST = Pattern.compile("(\\*\\.)?[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*\\.?");
    private static final Pattern IP_CIDR = Pattern.compile("[0-9A-Fa-f:.]+(/\\d{1,3})?");

    private AccountScreenKt() {
    }

    // ---- state helpers

    public static boolean isSetValue(g2.x2_2 state) {
        return (Boolean) state.getValue();
    }

    public static void setBooleanState(g2.z0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void updateState(g2.z0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Puts form into the open editor draft, keeping its attempted and advanced flags. */
    public static void setServerDraft(MainViewModel viewModel, ServerForm form) {
        ServerEditorDraft draft = (ServerEditorDraft) viewModel.editorState.getValue();
        if (draft != null) {
            viewModel.editorState.setValue(ServerEditorDraft.copy$default(draft, form, false, 24));
        }
    }

    // ---- text parsing

    /** The trimmed non-blank lines of text. */
    public static ArrayList<String> splitNonBlankLines(String text) {
        ArrayList<String> lines = new ArrayList<>();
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
    public static List<String> parseList(String text) {
        ArrayList<String> items = new ArrayList<>();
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
            g2.s_2 composer, int changed, int defaults) {
        composer.W(-1093520014);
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
        if ((defaults & 1024) != 0 || modifier == null) {
            modifier = u2.m_2.a;
        }
        u2.p_2 fieldModifier = i1.q1_2.c(modifier, 1.0f);
        if (tag != null) {
            fieldModifier = v3.g0_2.s(fieldModifier, tag);
        }
        c2.y4_2.a(value, onValueChange, fieldModifier, enabled, null, content(label), null, null,
                (defaults & 512) != 0 || supportingText == null ? null : content((String) supportingText), isError, null,
                null, null, minLines <= 1, minLines <= 1 ? 1 : Integer.MAX_VALUE, Math.max(minLines, 1), null, null,
                composer, 0, 0, 0);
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
        boolean isError = showErrors && invalid.contains(key);
        if (key.equals(focusKey.getValue()) && fields.containsKey(key)) {
            focusKey.setValue(null);
        }
        TextInputField(label, value, onValueChange, (defaults & 16) == 0, 1, isError, (defaults & 64) != 0 ? null : tag,
                true, (defaults & 32) != 0 ? 0 : keyboardType,
                isError ? resources.getString(app.briladex.vpn.R.string.server_validation_failed) : null, null, composer,
                0, 1024);
        composer.p(false);
    }

    /** A row with a label and a checkbox. */
    public static void CheckboxRow(String label, boolean checked, Function1 onCheckedChange, String tag, g2.s_2 composer,
            int changed, int defaults) {
        composer.W(-1413880316);
        u2.p_2 modifier = i1.q1_2.c(u2.m_2.a, 1.0f);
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
    public static void choiceGroup(String label, String selected, List options, Function1 onSelect, g2.s_2 composer,
            int changed) {
        composer.W(1250717066);
        column(u2.m_2.a, 4, composer, (scope, c, k) -> {
            text(label, null, c2.r_2.t(c).k, c);
            for (Object option : options) {
                Object value = first(option);
                String optionLabel = String.valueOf(second(option));
                ((g2.s_2) c).X(value == null ? 0 : value.hashCode());
                Function0 select = () -> onSelect.invoke(value);
                row(d1.m_2.i(i1.q1_2.c(u2.m_2.a, 1.0f), true, null, null, select, 0), c, (rowScope, rc, rk) -> {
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
    public static void iconListItem(String title, String subtitle, Object icon, Function0 onClick, g2.s_2 composer,
            int changed) {
        composer.W(-560129770);
        c2.t2_2.a(content(title), d1.m_2.i(u2.m_2.a, true, null, null, onClick, 0),
                subtitle == null ? null : content(subtitle),
                (h8.e_2) (c, k) -> {
                    c2.g2_2.b(icon, null, null, 0L, c, 48, 12);
                    return t7.y_2.a;
                }, null, null, 0f, 0f, composer, 0, 0);
        composer.p(false);
    }

    /** A titled card holding content (a ColumnScope lambda). */
    public static void titledSection(String title, Object content, g2.s_2 composer, int changed) {
        composer.W(-1945566204);
        column(i1.q1_2.c(u2.m_2.a, 1.0f), 8, composer, (scope, c, k) -> {
            text(title, null, c2.r_2.t(c).i, c);
            c2.r_2.d(i1.q1_2.c(u2.m_2.a, 1.0f), null, null, null, content, c, 6, 14);
            return t7.y_2.a;
        });
        composer.p(false);
    }

    // ---- layout helpers

    /** A composable Function2 that shows text. */
    static h8.e_2 content(String value) {
        return (c, k) -> {
            text(value, null, null, c);
            return t7.y_2.a;
        };
    }

    static void text(String value, Object modifier, Object style, Object composer) {
        c2.y8_2.b(value, modifier == null ? u2.m_2.a : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, style == null ? 0x3FFFC : 0x1FFFC);
    }

    static void column(Object modifier, float spacing, Object composer, h8.f_2 content) {
        layout(modifier, i1.v_2.a(i1.j_2.g(spacing), u2.c_2.a0, composer, 0), i1.y_2.a, composer, content);
    }

    static void row(Object modifier, Object composer, h8.f_2 content) {
        layout(modifier, i1.l1_2.a(i1.j_2.g(8), u2.c_2.Z, composer, 0), i1.n1_2.a, composer, content);
    }

    private static void layout(Object modifier, Object policy, Object scope, Object composerArg, h8.f_2 content) {
        g2.s_2 composer = (g2.s_2) composerArg;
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

    private static Object first(Object pair) {
        return pair instanceof t7.i_2 ? ((t7.i_2) pair).P : ((kotlin.Pair) pair).getFirst();
    }

    private static Object second(Object pair) {
        return pair instanceof t7.i_2 ? ((t7.i_2) pair).Q : ((kotlin.Pair) pair).getSecond();
    }
}
