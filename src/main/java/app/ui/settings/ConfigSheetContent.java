/*
 * Composable body of a form sheet for one profile, where the value of typeState chooses what is
 * drawn: name and JSON editors with a save button for "json", the profile's QR image for "qr", a
 * warning and confirm button for "delete", and a menu of profile actions for any other value. Each
 * click or change handler is remembered in the composer and rebuilt only when one of its keys
 * changes. readOnlyState disables the save and delete buttons. After any branch, a non-null
 * errorState text is drawn at the bottom.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import app.account.MainViewModel;
import app.common.CommonHelpers;
import app.briladex.core.Profile;
import app.briladex.core.ServerForm;
import app.briladex.core.ServerSummary;
import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;
import compose.saveable.SaveAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import shared.ComposerStrings;
import shared.QrProducerAction;
import util.AppUtils;

import java.util.List;
import java.util.Set;

/**
 * Invoked with the FormSheet receiver scope, the composer and the change bitmask. The receiver is
 * only null-checked and is not otherwise used.
 */
public final class ConfigSheetContent implements functions.Function3 {
    public final Resources resources;
    /**
     * jsonState holds the server name text and configJsonState holds the JSON config text. Both
     * states, not their values, are handed to the handlers that are built from them.
     */
    public final g2.z0_2 jsonState;
    public final g2.z0_2 configJsonState;
    public final MainViewModel repository;
    public final Profile profileState;
    public final Function0 onSave;
    public final Function0 onRename;
    /**
     * typeState selects the branch that invoke draws. The menu buttons in the default branch are
     * built around this same state object.
     */
    public final g2.z0_2 typeState;
    public final Context context;
    /**
     * The constructor takes g2.z0_2 for readOnlyState and errorState, so assigning them to these
     * g2.x2_2 fields requires g2.z0_2 to be a subtype of g2.x2_2.
     */
    public final g2.x2_2 readOnlyState;
    public final g2.x2_2 errorState;

    public ConfigSheetContent(Resources resources, g2.z0_2 jsonState, g2.z0_2 configJsonState,
                              MainViewModel repository, Profile profileState, Function0 onSave,
                              Function0 onRename, g2.z0_2 typeState, Context context,
                              g2.z0_2 readOnlyState, g2.z0_2 errorState) {
        this.resources = resources;
        this.jsonState = jsonState;
        this.configJsonState = configJsonState;
        this.repository = repository;
        this.profileState = profileState;
        this.onSave = onSave;
        this.onRename = onRename;
        this.typeState = typeState;
        this.context = context;
        this.readOnlyState = readOnlyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        i1.y_2 formSheet = (i1.y_2) p1;
        g2.s_2 composer = (g2.s_2) p2;
        // changed is a bitmask. With changed = 16, changed & 0x11 equals 16, so O gets false as
        // its second argument. With changed = 17, the masked value is 17, so O gets true.
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(formSheet, "$this$FormSheet");
        // Nothing to recompose: skip the rest of the group
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // A non-matching value, including any string other than the three cases, falls to the
        // default menu.
        String type = (String) this.typeState.getValue();
        u2.m_2 modifier = u2.m_2.a;
        // empty is the marker composer.L returns for a slot with no remembered value. Each handler
        // below is created and stored with g0 when this marker appears or a key changed; otherwise
        // the stored instance is reused.
        g2.g_2 empty = g2.n_2.a;
        switch (type) {
            case "json": {
                String rawText4 = ComposerStrings.getCheckedString(composer, -859347827, this.resources,
                        app.briladex.vpn.R.string.server_name, "getString(...)");
                g2.z0_2 jsonState2 = this.jsonState;
                String serverName = (String) jsonState2.getValue();
                // Keying on the state object itself means that passing a different jsonState
                // instance rebuilds the updater, while edits to its text do not.
                boolean nameChanged = composer.f(jsonState2);
                Object jsonNameChanged = composer.L();
                if (nameChanged || jsonNameChanged == empty) {
                    jsonNameChanged = new FieldValueUpdater(jsonState2, 25);
                    composer.g0(jsonNameChanged);
                }
                AccountScreenKt.TextInputField(rawText4, serverName, (h8.c_2) jsonNameChanged, false, 0, false, null,
                        false, 0, null, null, composer, 0, 2040);
                String rawText5 = this.resources.getString(app.briladex.vpn.R.string.edit_profile_hint);
                Intrinsics.checkNotNullExpressionValue(rawText5, "getString(...)");
                y8_2.b(rawText5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((q9) composer.j(r9.a)).l, composer, 0, 0, 131070);
                g2.z0_2 configJsonState2 = this.configJsonState;
                String configJson = (String) configJsonState2.getValue();
                boolean configChanged = composer.f(configJsonState2);
                Object configJsonChanged = composer.L();
                if (configChanged || configJsonChanged == empty) {
                    configJsonChanged = new FieldValueUpdater(configJsonState2, 26);
                    composer.g0(configJsonChanged);
                }
                // The JSON field gets its own updater, variant 26, separate from the name field's
                // variant 25.
                AccountScreenKt.TextInputField("Xray JSON", configJson, (h8.c_2) configJsonChanged, false, 6,
                        false, "profile-json", false, 0, null, null, composer, 1597446, 1960);
                // Save is enabled only when the sheet is not read-only and q8.h_2.h0 is false for
                // the current name. For example, when readOnlyState is true the button stays
                // disabled whatever the name holds.
                boolean enabled = !(Boolean) this.readOnlyState.getValue()
                        && !q8.h_2.h0((String) jsonState2.getValue());
                u2.p_2 fullWidthModifier3 = i1.q1_2.c(modifier, 1.0F);
                // The keys are combined with | rather than ||, so every h and f check runs on each
                // pass, in the same order.
                boolean saveChanged = composer.h(this.repository) | composer.h(this.resources)
                        | composer.h(this.profileState) | composer.f(configJsonState2) | composer.f(jsonState2)
                        | composer.f(this.onSave);
                Object saveAction = composer.L();
                if (saveChanged || saveAction == empty) {
                    // SaveAction gets the view model, the resources, the profile, onSave and both
                    // text states, with variant 3.
                    saveAction = new SaveAction(this.repository, this.resources, this.profileState, this.onSave,
                            configJsonState2, jsonState2, 3);
                    composer.g0(saveAction);
                }
                // The label is a SaveButtonLabel with variant 2, wrapped by o2.i_2.c under its own
                // key.
                c2.r_2.b((Function0) saveAction, fullWidthModifier3, enabled, null, null, null, null, null,
                        o2.i_2.c(1055852188, new SaveButtonLabel(this.resources, this.profileState, 2), composer),
                        composer, 805306416, 504);
                composer.p(false);
                break;
            }
            case "qr": {
                // Opens the group for the QR branch; the last p(false) of this case closes it.
                composer.W(-858662913);
                String profileId = this.profileState.id;
                boolean profileChanged = composer.h(this.profileState);
                Object qrProducer = composer.L();
                if (profileChanged || qrProducer == empty) {
                    // The producer is keyed only on profileState, so a new profile instance gives
                    // a new producer.
                    qrProducer = new QrProducerAction(this.profileState, null, 29);
                    composer.g0(qrProducer);
                }
                // Reads the value of the state that g2.t_2.u returns for an initial value of null,
                // key profileId and producer qrProducer. While that value is null, no image is
                // drawn.
                Bitmap qrBitmap = (Bitmap) g2.t_2.u(null, profileId, (Function2) qrProducer, composer, 6).getValue();
                if (qrBitmap == null) {
                    // The empty group with its own key keeps a group in place on the null path, so
                    // both paths emit one group here.
                    composer.W(-858370956);
                    composer.p(false);
                } else {
                    composer.W(-858370955);
                    b3.g_2 qrImageBitmap = new b3.g_2(qrBitmap);
                    String imageDescription = this.resources.getString(app.briladex.vpn.R.string.show_qr);
                    u2.p_2 imageModifier = d1.m_2.e(i1.d_2.f(i1.q1_2.c(modifier, 1.0F)), b3.u_2.c, b3.b0_2.b);
                    u2.h_2 center = u2.c_2.T;
                    boolean bitmapChanged = composer.f(qrImageBitmap);
                    Object qrPainter = composer.L();
                    if (bitmapChanged || qrPainter == empty) {
                        // Width in the high 32 bits, height in the low 32 bits
                        long sizeMask = (long) qrBitmap.getWidth() << 32 | qrBitmap.getHeight() & 0xFFFFFFFFL;
                        // For a 512 by 512 bitmap the packed size is 0x0000020000000200. The mask
                        // on the height stops a negative int from filling the upper 32 bits.
                        g3.a_2 painter = new g3.a_2(qrImageBitmap, sizeMask);
                        qrPainter = painter;
                        painter.g = 1;
                        composer.g0(qrPainter);
                    }
                    d1.m_2.c((g3.a_2) qrPainter, imageDescription, imageModifier, center, s3.h_2.a, composer, 392);
                    composer.p(false);
                }
                // Shows qr_too_large when no bitmap was produced. The else branch opens an empty
                // group so the p(false) that follows has a group to close on this path too.
                if (qrBitmap == null) {
                    y8_2.b(ComposerStrings.getCheckedString(composer, -1413157860, this.resources,
                            app.briladex.vpn.R.string.qr_too_large, "getString(...)"), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W(-1413162913);
                }
                composer.p(false);
                // The sensitivity hint is drawn below the QR area whether or not a bitmap exists.
                String rawText7 = this.resources.getString(app.briladex.vpn.R.string.copy_sensitive_hint);
                Intrinsics.checkNotNullExpressionValue(rawText7, "getString(...)");
                y8_2.b(rawText7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((q9) composer.j(r9.a)).l, composer, 0, 0, 131070);
                composer.p(false);
                break;
            }
            case "delete": {
                y8_2.b(ComposerStrings.getCheckedString(composer, -858034543, this.resources,
                        app.briladex.vpn.R.string.delete_config_warning, "getString(...)"), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Unlike save, the delete button depends only on the read-only flag and not on any
                // text.
                boolean enabled = !(Boolean) this.readOnlyState.getValue();
                u2.p_2 fillMaxWidth = i1.q1_2.c(modifier, 1.0F);
                boolean deleteChanged = composer.h(this.repository) | composer.h(this.profileState)
                        | composer.f(this.onSave);
                Object deleteAction = composer.L();
                if (deleteChanged || deleteAction == empty) {
                    // Uses variant 0. The default branch builds the same class with the same
                    // arguments but variant 1.
                    deleteAction = new LaunchAndNotifyAction(this.repository, this.profileState, this.onSave, 0);
                    composer.g0(deleteAction);
                }
                c2.r_2.b((Function0) deleteAction, fillMaxWidth, enabled, null, null, null, null, null,
                        o2.i_2.c(-586105628, new ActionButtons2(this.resources, 14), composer), composer, 805306416,
                        504);
                composer.p(false);
                break;
            }
            default: {
                String rawText8 = ComposerStrings.getCheckedString(composer, -857757186, this.resources,
                        app.briladex.vpn.R.string.copy_sensitive_hint, "getString(...)");
                f4.m0_2 textStyle4 = ((q9) composer.j(r9.a)).l;
                g2.y2_2 colorSchemeKey = c2.v0_2.a;
                // The hint uses colour s of the scheme read through c2.v0_2.a. The profile summary
                // below uses the same colour.
                y8_2.b(rawText8, null, ((c2.u0_2) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle4, composer, 0, 0, 131066);
                Set builtinOutbounds = ServerSummary.BUILTIN_OUTBOUNDS;
                // When parseProfileSummary returns null, only an empty group is emitted and no
                // summary line is drawn.
                ServerSummary localTitleText = CommonHelpers.parseProfileSummary(this.profileState);
                if (localTitleText == null) {
                    composer.W(-857601815);
                } else {
                    composer.W(-857601814);
                    y8_2.b(localTitleText.summary(), null, ((c2.u0_2) composer.j(colorSchemeKey)).s, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                composer.p(false);
                List protocols = ServerForm.PROTOCOLS;
                // The rename button appears only when parseOutbound gives a non-null result.
                // onRename is passed directly because it is already a stored function, so it is
                // not remembered.
                if (AppUtils.parseOutbound(this.profileState) != null) {
                    composer.W(-1413134052);
                    u2.p_2 fullWidthModifier4 = i1.q1_2.c(modifier, 1.0F);
                    o2.d_2 renameLabel = o2.i_2.c(-21412926, new ActionButtons2(this.resources, 15), composer);
                    c2.r_2.l(this.onRename, fullWidthModifier4, false, null, null, null, null, renameLabel, composer,
                            805306416, 508);
                } else {
                    composer.W(-857382706);
                }
                composer.p(false);
                g2.z0_2 typeState2 = this.typeState;
                boolean typeChanged = composer.f(typeState2);
                Object resetStateAction = composer.L();
                // Three menu buttons hold typeState2 in ResetStateAction variants 9, 7 and 8. Each
                // is keyed only on that state object.
                if (typeChanged || resetStateAction == empty) {
                    resetStateAction = new ResetStateAction(typeState2, 9);
                    composer.g0(resetStateAction);
                }
                c2.r_2.l((Function0) resetStateAction, i1.q1_2.c(modifier, 1.0F), false, null, null, null, null,
                        o2.i_2.c(-1478842585, new ActionButtons2(this.resources, 16), composer), composer, 805306416,
                        508);
                boolean serverJsonChanged = composer.h(this.repository) | composer.h(this.profileState)
                        | composer.f(this.onSave);
                Object serverJsonAction = composer.L();
                if (serverJsonChanged || serverJsonAction == empty) {
                    serverJsonAction = new LaunchAndNotifyAction(this.repository, this.profileState, this.onSave, 1);
                    composer.g0(serverJsonAction);
                }
                c2.r_2.l((Function0) serverJsonAction, i1.q1_2.c(modifier, 1.0F), false, null, null, null, null,
                        o2.i_2.c(-256408418, new SaveButtonLabel(this.resources, this.profileState, 1), composer),
                        composer, 805306416, 508);
                // The copy action is rebuilt when the repository, resources, context or profile
                // changes.
                boolean copyChanged = composer.h(this.repository) | composer.h(this.resources);
                Context context = this.context;
                boolean copyChanged2 = copyChanged | composer.h(context) | composer.h(this.profileState);
                Object copyAction = composer.L();
                if (copyChanged2 || copyAction == empty) {
                    // Passing resources before context selects a different CopyToClipboardAction
                    // constructor than the second copy action below, which passes context first.
                    copyAction = new CopyToClipboardAction(this.repository, this.resources, context, this.profileState);
                    composer.g0(copyAction);
                }
                c2.r_2.l((Function0) copyAction, i1.q1_2.c(modifier, 1.0F), false, null, null, null, null,
                        o2.i_2.c(-1525078497, new ActionButtons2(this.resources, 10), composer), composer, 805306416,
                        508);
                boolean configChanged = composer.f(typeState2);
                Object configAction = composer.L();
                if (configChanged || configAction == empty) {
                    configAction = new ResetStateAction(typeState2, 7);
                    composer.g0(configAction);
                }
                c2.r_2.l((Function0) configAction, i1.q1_2.c(modifier, 1.0F), false, null, null, null, null,
                        o2.i_2.c(1501218720, new ActionButtons2(this.resources, 11), composer), composer, 805306416,
                        508);
                boolean copyChanged3 = composer.h(this.repository) | composer.h(context)
                        | composer.h(this.profileState) | composer.h(this.resources);
                Object copyAction2 = composer.L();
                if (copyChanged3 || copyAction2 == empty) {
                    copyAction2 = new CopyToClipboardAction(this.repository, context, this.profileState,
                            this.resources);
                    composer.g0(copyAction2);
                }
                c2.r_2.l((Function0) copyAction2, i1.q1_2.c(modifier, 1.0F), false, null, null, null, null,
                        o2.i_2.c(232548641, new ActionButtons2(this.resources, 12), composer), composer, 805306416,
                        508);
                boolean qrChanged = composer.f(typeState2);
                Object qrAction = composer.L();
                if (qrChanged || qrAction == empty) {
                    qrAction = new ResetStateAction(typeState2, 8);
                    composer.g0(qrAction);
                }
                // The last menu button is drawn with c2.r_2.n instead of c2.r_2.l and takes one
                // fewer argument before the label.
                c2.r_2.n((Function0) qrAction, i1.q1_2.c(modifier, 1.0F), false, null, null, null,
                        o2.i_2.c(-414628174, new ActionButtons2(this.resources, 13), composer), composer, 805306416,
                        508);
                composer.p(false);
                break;
            }
        }
        String errorText = (String) this.errorState.getValue();
        // With no error text, an empty group keeps the structure the same and the method returns.
        // Otherwise the text is drawn in colour w of the scheme.
        if (errorText == null) {
            composer.W(-856299846);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.W(-856299845);
        y8_2.b(errorText, null, ((c2.u0_2) composer.j(c2.v0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262138);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
