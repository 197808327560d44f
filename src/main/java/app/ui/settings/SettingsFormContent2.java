/*
 * Draws the body of one of two settings forms from a single Function3 class, with switching_field
 * choosing the layout: zero gives the subscription source editor, any other value gives the
 * routing host-list editor. The constructor stores four Object fields whose types differ by mode,
 * and invoke casts them back, so a caller must pass the types the chosen branch expects or the
 * cast throws ClassCastException. Both layouts repeat one pattern: read a value from a state
 * holder, build or reuse a change callback around that holder, pass both to a widget, and finish
 * with buttons whose enabled flag comes from the same state.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;

import app.account.MainViewModel;
import app.briladex.core.ByteTotalsCompanion;
import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import app.briladex.core.RoutingProfile;
import app.briladex.core.Source;
import app.briladex.core.SubscriptionUsage;
import app.lambda.TaskDispatcher;
import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;
import g2.Composer;
import g2.MutableState;
import g2.State;
import g2.g_2;
import g2.n_2;
import g2.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h8.Function3;
import app.mapping.ColumnScope;
import i8.Intrinsics;
import t7.Pair;
import t7.Unit;
import u2.Modifier;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Invoked with a scope, a Composer and an Integer of change flags, and returns Unit.INSTANCE on
 * every path.
 */
public final class SettingsFormContent2 implements functions.Function3 {
    /**
     * Every label string in both modes comes from here, and it is also handed to the LabelContent,
     * SettingsButtonLabels and ActionButtons2 label lambdas.
     */
    public final Resources $appResources;
    /**
     * In mode zero this is the edited Source copy that every field reads and every updater wraps;
     * in the other mode it is the first host-list text.
     */
    public final MutableState $connectionOnline$delegate;
    /**
     * Holds the ClientStore state whose routing profiles fill the picker in mode zero, and the
     * ClientSettings captured by the save action in the other mode.
     */
    public final Object $host$delegate;
    /**
     * Holds the Source as stored in mode zero and the second host-list MutableState in the other
     * mode.
     */
    public final Object $onUpdateSource;
    /**
     * Read with opposite sense in the two modes: mode zero enables Save only when it is true, the
     * other mode only when it is false.
     */
    public final boolean $selected;
    /**
     * Holds the MainViewModel in mode zero and the Function1 save callback in the other mode.
     */
    public final Object $title$delegate;
    /**
     * Holds a Boolean busy flag in mode zero and is cast to MutableState for the dialog toggle in
     * the other mode.
     */
    public final State $viewModel;
    /**
     * Zero selects the source editor; the test is only != 0, so every other value selects the
     * host-list editor.
     */
    public final int switching_field;

    /**
     * The parameter order differs from the field order: the fifth argument lands in
     * $title$delegate and the sixth in $host$delegate, so callers must follow this list rather
     * than the field declarations.
     */
    public SettingsFormContent2(Resources resources, MutableState connectionOnline$delegate, Object onUpdateSource, boolean selected, Object title$delegate, Object host$delegate, MutableState viewModel, int i) {
        this.switching_field = i;
        this.$appResources = resources;
        this.$connectionOnline$delegate = connectionOnline$delegate;
        this.$onUpdateSource = onUpdateSource;
        this.$selected = selected;
        this.$title$delegate = title$delegate;
        this.$host$delegate = host$delegate;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.switching_field != 0) {
            final MutableState secondField = (MutableState) this.$onUpdateSource;
            final Function1 onSaved = (Function1) this.$title$delegate;
            final ClientSettings settings = (ClientSettings) this.$host$delegate;
            final MutableState dialogState = (MutableState) this.$viewModel;
            final ColumnScope scope = (ColumnScope) obj;
            final Composer composer = (Composer) obj2;
            final int changed = (Integer) obj3;
            // Fails fast if the ColumnScope receiver is null, before any state is read.
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsForm");
            // The body runs only if composer.O accepts. Its second argument is false only when bit
            // 0x10 is set and bit 0x01 is clear: changed 16 gives 16 & 0x11 = 16, so false, while
            // 17 gives 17 and 0 gives 0, both true.
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                final Resources resources = this.$appResources;
                final String hint = resources.getString(app.briladex.vpn.R.string.routing_hint);
                Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                y8_2.b(hint, null, ((c2.u0_2) composer.j(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262138);
                c2.t2_2.a(o2.i_2.c(-1617747841, new LabelContent(resources, 10), composer), null,
                        o2.i_2.c(-1321178148, new LabelContent(resources, 11), composer), null,
                        o2.i_2.c(308190746, new ToggleContent((runtime.MutableState) dialogState, 1), composer), null, 0.0F, 0.0F, composer,
                        199686, 470);
                final MutableState firstField = this.$connectionOnline$delegate;
                final String firstValue = (String) firstField.getValue();
                // The same isValidHostList check feeds saveEnabled, so changing the rule moves
                // this flag and the Save button together.
                final boolean firstInvalid = !AccountScreenKt.isValidHostList((String) firstField.getValue());
                final u2.m_2 modifierCompanion = u2.m_2.a;
                final Modifier firstModifier = i1.q1_2.c(modifierCompanion, 1.0F);
                final boolean firstChanged = composer.f(firstField);
                Object onFirstChange = composer.L();
                final g_2 empty = n_2.a;
                // A new updater is built only when firstChanged is true or composer.L returned the
                // marker n_2.a; otherwise the object composer.L returned is used as is. Every
                // callback below repeats this guard shape.
                if (firstChanged || onFirstChange == empty) {
                    // Only the int differs between the two field updaters (16 here, 17 for the
                    // second field), so that int alone decides which handler each field gets.
                    onFirstChange = new SettingsFieldUpdater((g2.z0_2) firstField, 16);
                    composer.g0(onFirstChange);
                }
                // The computed firstInvalid flag is passed alongside the value, so the widget sees
                // the validity of exactly the text it shows.
                c2.y4_2.a(firstValue, (Function1) onFirstChange, firstModifier, false, null,
                        o2.i_2.c(1808445635, new LabelContent(resources, 12), composer), null, null,
                        o2.i_2.c(1308813910, new LabelContent(resources, 13), composer), firstInvalid, null, null,
                        null, false, 6, 3, null, null, composer, 1573248, 905970048, 7589816);
                final String secondValue = (String) secondField.getValue();
                final boolean secondInvalid = !AccountScreenKt.isValidHostList((String) secondField.getValue());
                final Modifier secondModifier = i1.q1_2.c(modifierCompanion, 1.0F);
                final boolean secondChanged = composer.f(secondField);
                Object onSecondChange = composer.L();
                if (secondChanged || onSecondChange == empty) {
                    onSecondChange = new SettingsFieldUpdater((g2.z0_2) secondField, 17);
                    composer.g0(onSecondChange);
                }
                c2.y4_2.a(secondValue, (Function1) onSecondChange, secondModifier, false, null,
                        o2.i_2.c(1363691884, new LabelContent(resources, 14), composer), null, null, null,
                        secondInvalid, null, null, null, false, 6, 3, null, null, composer, 1573248, 905969664,
                        7593912);
                // For example, $selected false with a valid first list and an invalid second list
                // gives false; $selected true gives false whatever the text.
                final boolean saveEnabled = !this.$selected && AccountScreenKt.isValidHostList((String) firstField.getValue())
                        && AccountScreenKt.isValidHostList((String) secondField.getValue());
                final Modifier saveModifier = i1.q1_2.c(modifierCompanion, 1.0F);
                // Bitwise | rather than || makes every composer.f and composer.h call run on each
                // pass, even after one has already returned true.
                final boolean saveChanged = composer.f(onSaved) | composer.h(settings) | composer.f(dialogState)
                        | composer.f(firstField) | composer.f(secondField);
                Object onSave = composer.L();
                if (saveChanged || onSave == empty) {
                    // The action captures all five values, which is why all five appear in
                    // saveChanged; if one were left out of that check, a change to it alone would
                    // keep reusing an action that holds the older value.
                    final SettingsUpdateAction action = new SettingsUpdateAction((h8.c_2) onSaved, settings, (g2.z0_2) dialogState, (g2.z0_2) firstField, (g2.z0_2) secondField);
                    composer.g0(action);
                    onSave = action;
                }
                c2.r_2.b((Function0) onSave, saveModifier, saveEnabled, null, null, null, null, null,
                        o2.i_2.c(-1061091923, new SettingsButtonLabels(resources, 3), composer), composer, 805306416,
                        504);
            } else {
                // Reached when composer.O declines; no state is read and no callbacks are built on
                // this path.
                composer.R();
            }
            return Unit.INSTANCE;
        }
        // Mode zero: the stored Source supplies the id, fetch time, usage and the secondary
        // action, while the field values come from the edited copy in $connectionOnline$delegate.
        final Source source = (Source) this.$onUpdateSource;
        final MainViewModel viewModel = (MainViewModel) this.$title$delegate;
        final State clientState = (State) this.$host$delegate;
        final ColumnScope scope = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        final int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$FormSheet");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            final Resources resources = this.$appResources;
            final String serverNameLabel = resources.getString(app.briladex.vpn.R.string.server_name);
            Intrinsics.checkNotNullExpressionValue(serverNameLabel, "getString(...)");
            final MutableState editedSource = this.$connectionOnline$delegate;
            final String name = ((Source) editedSource.getValue()).title;
            final boolean nameChanged = composer.f(editedSource);
            Object onNameChange = composer.L();
            final g_2 empty = n_2.a;
            if (nameChanged || onNameChange == empty) {
                // FieldValueUpdater codes 27, 28 and 29 all wrap the same editedSource, and only
                // the int tells the name, URL and format handlers apart.
                onNameChange = new FieldValueUpdater(editedSource, 27);
                composer.g0(onNameChange);
            }
            AccountScreenKt.TextInputField(serverNameLabel, name, (Function1) onNameChange, false, 0, false, null, false, 0,
                    null, null, composer, 0, 2040);
            final String urlLabel = resources.getString(app.briladex.vpn.R.string.source_url);
            Intrinsics.checkNotNullExpressionValue(urlLabel, "getString(...)");
            final String url = ((Source) editedSource.getValue()).url;
            final boolean urlChanged = composer.f(editedSource);
            Object onUrlChange = composer.L();
            if (urlChanged || onUrlChange == empty) {
                onUrlChange = new FieldValueUpdater(editedSource, 28);
                composer.g0(onUrlChange);
            }
            // Only this field passes a tag string, "source-url", and it uses different trailing
            // ints (1572864, 1976) from the other text fields.
            AccountScreenKt.TextInputField(urlLabel, url, (Function1) onUrlChange, false, 0, false, "source-url", false, 0,
                    null, null, composer, 1572864, 1976);
            final String formatLabel = resources.getString(app.briladex.vpn.R.string.subscription_format);
            Intrinsics.checkNotNullExpressionValue(formatLabel, "getString(...)");
            final String format = ((Source) editedSource.getValue()).format;
            // Exactly two format ids are offered: "auto", shown with a localized label, and
            // "xray-json", shown as the literal "Xray JSON". A stored format outside these two ids
            // is still passed to choiceGroup as the current value.
            final Pair[] formats = new Pair[2];
            final String autoLabel = resources.getString(app.briladex.vpn.R.string.widget_text_auto);
            formats[0] = new Pair("auto", autoLabel);
            formats[1] = new Pair("xray-json", "Xray JSON");
            final List formatOptions = u7.l_2.O0(formats);
            final boolean formatChanged = composer.f(editedSource);
            Object onFormatChange = composer.L();
            if (formatChanged || onFormatChange == empty) {
                onFormatChange = new FieldValueUpdater(editedSource, 29);
                composer.g0(onFormatChange);
            }
            AccountScreenKt.choiceGroup(formatLabel, format, formatOptions, (Function1) onFormatChange, composer, 0);
            final String fallbackLabel = resources.getString(app.briladex.vpn.R.string.fallback_url);
            Intrinsics.checkNotNullExpressionValue(fallbackLabel, "getString(...)");
            String fallbackUrl = ((Source) editedSource.getValue()).fallbackUrl;
            // A null fallback URL is shown as an empty string so the field never receives null;
            // the Source itself keeps null until the updater runs.
            if (fallbackUrl == null) {
                fallbackUrl = "";
            }
            final boolean fallbackChanged = composer.f(editedSource);
            Object onFallbackChange = composer.L();
            if (fallbackChanged || onFallbackChange == empty) {
                // SettingsFieldUpdater codes 0, 1 and 2 wrap editedSource for the fallback URL,
                // auto-update and routing handlers; codes 16 and 17 belong to the host-list mode.
                onFallbackChange = new SettingsFieldUpdater((g2.z0_2) editedSource, 0);
                composer.g0(onFallbackChange);
            }
            AccountScreenKt.TextInputField(fallbackLabel, fallbackUrl, (Function1) onFallbackChange, false, 0, false, null,
                    false, 0, null, null, composer, 0, 2040);
            final String autoUpdateLabel = resources.getString(app.briladex.vpn.R.string.auto_update);
            Intrinsics.checkNotNullExpressionValue(autoUpdateLabel, "getString(...)");
            final boolean autoUpdate = ((Source) editedSource.getValue()).autoUpdate;
            final boolean autoUpdateChanged = composer.f(editedSource);
            Object onAutoUpdateChange = composer.L();
            if (autoUpdateChanged || onAutoUpdateChange == empty) {
                onAutoUpdateChange = new SettingsFieldUpdater((g2.z0_2) editedSource, 1);
                composer.g0(onAutoUpdateChange);
            }
            AccountScreenKt.CheckboxRow(autoUpdateLabel, autoUpdate, (Function1) onAutoUpdateChange, null, composer, 0, 8);
            // Id and fetch time come from the stored source rather than the edited copy, so
            // editing fields never changes the key for the interval text or the last-updated line.
            final String sourceId = source.id;
            final long lastUpdated = source.fetchedAt;
            // The interval text is kept per source and reset when another source is edited
            final boolean idChanged = composer.f(sourceId);
            Object intervalState = composer.L();
            if (idChanged || intervalState == empty) {
                // Seeded from updateHours, so 24 becomes "24"; afterwards the text lives in this
                // state and is not recomputed from the source on each pass.
                intervalState = t_2.t(String.valueOf(((Source) editedSource.getValue()).updateHours));
                composer.g0(intervalState);
            }
            final MutableState intervalText = (MutableState) intervalState;
            final String intervalLabel = resources.getString(app.briladex.vpn.R.string.update_interval_hours);
            Intrinsics.checkNotNullExpressionValue(intervalLabel, "getString(...)");
            final String intervalValue = (String) intervalText.getValue();
            // Depends on both holders because StatePairUpdater is given both the text state and
            // the edited source.
            final boolean intervalChanged = composer.f(intervalText) | composer.f(editedSource);
            Object onIntervalChange = composer.L();
            if (intervalChanged || onIntervalChange == empty) {
                onIntervalChange = new StatePairUpdater(4, intervalText, editedSource);
                composer.g0(onIntervalChange);
            }
            AccountScreenKt.TextInputField(intervalLabel, intervalValue, (Function1) onIntervalChange, false, 0, false, null,
                    false, 0, null, null, composer, 0, 2040);
            final String routingLabel = resources.getString(app.briladex.vpn.R.string.routing_profiles);
            Intrinsics.checkNotNullExpressionValue(routingLabel, "getString(...)");
            final String routingProfileId = ((Source) editedSource.getValue()).routingId;
            // A null routingId becomes "", which is exactly the id of the none option built next,
            // so a source with no profile matches that entry.
            final String selectedProfile = routingProfileId == null ? "" : routingProfileId;
            final String noneLabel = resources.getString(app.briladex.vpn.R.string.none_selected);
            final List noneOption = z.e_2.G(new Pair("", noneLabel));
            // Profiles are read from the ClientStore state on each pass, and each RoutingProfile
            // is turned into an (id, name) pair in iteration order.
            final Iterable profiles = ((ClientStore) clientState.getValue()).routingProfiles;
            final ArrayList profileOptions = new ArrayList<>(u7.n_2.h0(profiles, 10));
            for (RoutingProfile profile : (Iterable<RoutingProfile>) profiles) {
                final String profileId = profile.id;
                final String profileName = profile.name;
                profileOptions.add(new Pair(profileId, profileName));
            }
            // noneOption is passed ahead of the profile pairs when the picker's option list is
            // formed.
            final ArrayList routingOptions = u7.m_2.B0(noneOption, profileOptions);
            final boolean routingChanged = composer.f(editedSource);
            Object onRoutingChange = composer.L();
            if (routingChanged || onRoutingChange == empty) {
                onRoutingChange = new SettingsFieldUpdater((g2.z0_2) editedSource, 2);
                composer.g0(onRoutingChange);
            }
            AccountScreenKt.choiceGroup(routingLabel, selectedProfile, routingOptions, (Function1) onRoutingChange, composer, 0);
            // A fetchedAt of 0 or less prints the never_checked string after the colon. A positive
            // value is read as epoch milliseconds by new Date and formatted in the default
            // date-time style of the current locale.
            y8_2.b(resources.getString(app.briladex.vpn.R.string.last_updated) + ": " + (lastUpdated > 0L
                    ? DateFormat.getDateTimeInstance().format(new Date(lastUpdated))
                    : resources.getString(app.briladex.vpn.R.string.never_checked)), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((q9) composer.j(r9.a)).l, composer, 0, 0, 131070);
            final SubscriptionUsage usage = source.usage;
            // With no usage, only one composer.W/composer.p(false) pair runs and no usage lines
            // appear. On the other path, each nested W is closed by its own p(false) and a final
            // p(false) closes the outer one, and that pairing holds on every branch.
            if (usage == null) {
                composer.W(967885012);
                composer.p(false);
            } else {
                composer.W(967885013);
                final Object[] usageArgs = new Object[1];
                final long upload = usage.uploaded;
                final long download = usage.downloaded;
                // The byte total from safeAdd is divided by 1.073741824E09 (1024³) in double
                // arithmetic: 1073741824 up plus 536870912 down gives 1.5.
                usageArgs[0] = ByteTotalsCompanion.safeAdd(upload, download) / 1.073741824E09;
                final String usageText = resources.getString(app.briladex.vpn.R.string.usage_gb, usageArgs);
                Intrinsics.checkNotNullExpressionValue(usageText, "getString(...)");
                y8_2.b(usageText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                // The total is optional: null adds nothing, otherwise the byte count goes through
                // Formatter.formatShortFileSize with the Context read via composer.j(v3.l0_2.b).
                final Number totalQuota = usage.total;
                if (totalQuota == null) {
                    composer.W(1653533451);
                } else {
                    composer.W(1653533452);
                    // longValue drops any fractional part of the Number.
                    final long quotaBytes = totalQuota.longValue();
                    y8_2.b(resources.getString(app.briladex.vpn.R.string.total_quota) + ": "
                            + Formatter.formatShortFileSize((Context) composer.j(v3.l0_2.b), quotaBytes), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                composer.p(false);
                // Expiry is in seconds; values that would overflow as milliseconds are ignored
                Number expiresAt = usage.expires;
                if (expiresAt != null) {
                    final long seconds = expiresAt.longValue();
                    // Accepted seconds run from 1 to 9223372036854775, the largest value whose
                    // ×1000 still fits a long; 0, negatives and larger values become null. For
                    // example, 86400 becomes 86400000 ms.
                    if (1L > seconds || seconds >= 9223372036854776L) {
                        expiresAt = null;
                    }
                } else {
                    expiresAt = null;
                }
                if (expiresAt == null) {
                    composer.W(1653721683);
                } else {
                    composer.W(1653721684);
                    final Object[] untilArgs = new Object[1];
                    final long seconds = expiresAt.longValue();
                    // Uses the date-only default format, unlike the last-updated line, which
                    // includes the time.
                    untilArgs[0] = DateFormat.getDateInstance().format(new Date(seconds * 1000));
                    final String accessUntil = resources.getString(app.briladex.vpn.R.string.access_until, untilArgs);
                    Intrinsics.checkNotNullExpressionValue(accessUntil, "getString(...)");
                    y8_2.b(accessUntil, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                }
                composer.p(false);
                composer.p(false);
            }
            final boolean selected = this.$selected;
            final State busy = this.$viewModel;
            // Save needs $selected true and the busy flag false.
            final boolean saveEnabled = selected && !(Boolean) busy.getValue();
            final u2.m_2 modifierCompanion = u2.m_2.a;
            final Modifier saveModifier = v3.g0_2.s(i1.q1_2.c(modifierCompanion, 1.0F), "source-save");
            final boolean saveChanged = composer.h(viewModel) | composer.f(editedSource);
            Object onSave = composer.L();
            if (saveChanged || onSave == empty) {
                // WidgetActionHandler code 7 receives the view model and the edited source state,
                // so saving works on the edited copy rather than on the stored Source.
                onSave = new WidgetActionHandler(viewModel, (androidx.compose.runtime.MutableState) editedSource, 7);
                composer.g0(onSave);
            }
            c2.r_2.b((Function0) onSave, saveModifier, saveEnabled, null, null, null, null, null,
                    o2.i_2.c(-1812176853, new ActionButtons2(resources, 18), composer), composer, 805306416, 504);
            // The secondary button ignores $selected and depends only on the busy flag.
            final boolean secondaryEnabled = !(Boolean) busy.getValue();
            final Modifier secondaryModifier = i1.q1_2.c(modifierCompanion, 1.0F);
            final boolean secondaryChanged = composer.h(viewModel) | composer.h(source);
            Object onSecondary = composer.L();
            if (secondaryChanged || onSecondary == empty) {
                // TaskDispatcher code 23 captures the stored source, which is why
                // composer.h(source) and not editedSource takes part in its guard.
                onSecondary = new TaskDispatcher(23, viewModel, source);
                composer.g0(onSecondary);
            }
            c2.r_2.l((Function0) onSecondary, secondaryModifier, secondaryEnabled, null, null, null, null,
                    o2.i_2.c(631951021, new ActionButtons2(resources, 17), composer), composer, 805306416, 504);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
