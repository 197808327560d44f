/*
 * Composable row for one location profile. It holds a leading public icon, a weighted column with
 * the title, an optional selected caption and a ping label, an optional check icon, and a favorite
 * toggle button. The selected flag controls the title weight, the caption and the check icon; the
 * toggle's enabled state is the inverse of readOnly. Ping results are looked up in the statuses
 * map by profile id. The row and column nodes nest strictly: the column is closed before the check
 * icon, and the row after the button.
 */
package app.ui.settings;

import d2.ActionDispatcher;

import android.content.res.Resources;

import app.briladex.vpn.R;

import base.Unit;

import checks.LayoutChecks;

import font.TextWeight;

import functions.Function2;
import functions.StringCallback;

import graphics.Painter;

import java.util.Map;

import lambdas.ComposableLambdas;

import app.mapping.BoxAlignment;
import app.mapping.BoxLayout;
import layout.ColumnPolicy;
import app.mapping.ColumnWeight;
import app.mapping.ContentAlignment;
import layout.PaddingKt;
import layout.RowPolicy;
import app.mapping.SizeModifiers;

import material.Buttons;
import app.compose.ui.ComposeLambda;
import app.compose.ui.IconKt;
import app.compose.ui.TextDefaults;
import app.compose.ui.ThemeColors;
import app.compose.ui.ThemeColorsKey;
import material.TypeScale;
import material.TypeScaleKey;

import app.briladex.core.ProbeResult;
import app.briladex.core.Profile;

import node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;

import outlined.ComposeOutlines;

import res.Painters;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

public final class LocationItemContent implements Function2 {
    public final boolean $selected;
    public final Profile $item;
    public final h8.c_2 $onFavorite;
    public final boolean $readOnly;
    public final Resources $resources;
    public final Map $statuses;

    public LocationItemContent(boolean selected, Profile item, h8.c_2 onFavorite, boolean readOnly, Resources resources, Map statuses) {
        this.$selected = selected;
        this.$item = item;
        this.$onFavorite = onFavorite;
        this.$readOnly = readOnly;
        this.$resources = resources;
        this.$statuses = statuses;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // The body is skipped only when (changed & 3) equals 2, as in the other content lambdas.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float vertical = 8;
            float spacing = 4;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Padding values are 16, 8, 4 and 8 in the order padding takes them. The 4 is the same
            // value used for column spacing.
            Modifier rowModifier = PaddingKt.padding(modifier, 16, vertical, spacing, vertical);
            VerticalAlignment center = Alignments.Center;
            // Row children are spaced 12 apart and centred vertically.
            RowPolicy rowPolicy = BoxAlignment.measurePolicy(ContentAlignment.spacing(12), center, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created on first insertion; afterwards the existing node is reused and
            // only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInit init = NodeSetters.INIT;
            Updater.init(composer, init);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The leading icon is fixed at size 24 and tinted with the theme accent colour.
            Painter publicIcon = Painters.painterResource(R.drawable.mi_public, composer);
            Modifier iconModifier = SizeModifiers.size(modifier, 24);
            CompositionLocal colorsLocal = ThemeColorsKey.LocalThemeColors;
            IconKt.Icon(publicIcon, null, iconModifier, ((ThemeColors) composer.consume(colorsLocal)).accent, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the text column take whatever width the icon, check and button
            // leave.
            ColumnWeight weight = new ColumnWeight(1.0F, true);
            // Column children are stacked with 4 units of spacing and aligned to the start edge.
            ColumnPolicy columnPolicy = BoxLayout.measurePolicy(ContentAlignment.spacing(spacing), Alignments.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocalMap);
            // Does the key-hash set and node init in one call, in the same order the row uses.
            ComposeOutlines.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, init);
            Updater.set(composer, setModifier, columnMaterialized);
            Profile item = $item;
            String name = item.title;
            CompositionLocal typeLocal = TypeScaleKey.LocalTypeScale;
            TextStyle body = ((TypeScale) composer.consume(typeLocal)).body;
            boolean selected = $selected;
            // The title is drawn bold only for the selected profile, using the body text style.
            TextDefaults.TextLabel(name, null, 0L, 0L, selected ? TextWeight.STRONG : TextWeight.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131006);
            Resources resources = $resources;
            // The caption and the empty else group have different keys, and one endGroup below
            // closes whichever was opened.
            if (selected) {
                TextDefaults.TextLabel(ComposeOutlines.groupString(composer, 217201522, resources, R.string.location_selected, "getString(...)"),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeLocal)).caption, composer, 0, 0, 131070);
            } else {
                composer.startReplaceableGroup(-1856597074);
            }
            composer.endGroup(false);
            String id = item.id;
            // A profile id missing from statuses yields null, which is passed straight to
            // pingLabel rather than treated as an error.
            AccountScreenKt.pingLabel((ProbeResult) $statuses.get(id), null, composer, 0);
            // Closes the column node, so the check icon and button that follow are row children.
            composer.endGroup(true);
            // The check icon is sized 20 and appears only for the selected profile. Its group is
            // closed right after.
            if (selected) {
                composer.startReplaceableGroup(-1111922897);
                IconKt.Icon(Painters.painterResource(R.drawable.mi_check, composer), null, SizeModifiers.size(modifier, 20),
                        ((ThemeColors) composer.consume(colorsLocal)).accent, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(-109793596);
            }
            composer.endGroup(false);
            // The button's checked state comes from item.favorite, while the text weight, caption
            // and check icon follow $selected. These are separate inputs.
            boolean isFavorite = item.favorite;
            h8.c_2 onFavorite = $onFavorite;
            // The click action is rebuilt only when onFavorite or the item instance changes.
            boolean inputsChanged = composer.changed(onFavorite) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new ActionDispatcher(5, onFavorite, item);
                composer.updateRememberedValue(onClick);
            }
            // The favorite button's label lambda is remembered under a fixed key so it keeps its
            // identity across recompositions.
            Buttons.SelectableButton(isFavorite, (StringCallback) onClick, null, !$readOnly, null, null, ComposableLambdas.rememberLambda(-916348399, new ComposeLambda(8, item, resources), composer),
                    composer, 12582912);
            // Closes the outer row node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
