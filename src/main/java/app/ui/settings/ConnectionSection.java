/*
 * Renders one Compose slot whose content depends on kind. Kind 0 emits a titled "connection"
 * section, and the body of that section is another instance of this class with kind 1. Any nonzero
 * kind emits four icon list items: DNS, routing, advanced settings and geodata. Each item gets a
 * navigation callback built from onNavigate with its own code from 11 to 14. Both branches skip
 * their work and call R when the composer's O check returns false.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.core.ClientStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSection implements functions.Function3 {
    /**
     * 0 selects the outer section branch; every other value selects the list-items branch.
     */
    public final int kind;
    public final Resources resources;
    public final h8.c_2 onNavigate;
    public final ClientStore config;

    /**
     * kind is the last constructor argument, even though it is the first field.
     */
    public ConnectionSection(Resources resources, h8.c_2 stringCallback, ClientStore clientStore, int i) {
        this.kind = i;
        this.resources = resources;
        this.onNavigate = stringCallback;
        this.config = clientStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                k1.c_2 item = (k1.c_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear; for
                // example 16 gives false and 17 gives true. When O returns false, nothing is
                // emitted and R is called.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    Resources resources = this.resources;
                    String string = resources.getString(app.briladex.vpn.R.string.connection);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The nested instance uses kind 1, so it runs the default branch with the same
                    // resources, onNavigate and config.
                    AccountScreenKt.titledSection(string, o2.i_2.c(-508827416, new ConnectionSection(resources, this.onNavigate, config, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                i1.y_2 Section = (i1.y_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                if (composer.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Resources resources2 = this.resources;
                    String string2 = resources2.getString(app.briladex.vpn.R.string.dns_connection);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = resources2.getString(app.briladex.vpn.R.string.dns_subtitle);
                    h3.f_2 loadImageVector = a.a_2.L(app.briladex.vpn.R.drawable.mi_dns, composer);
                    h8.c_2 stringCallback = this.onNavigate;
                    // A new callback is built only when f reports that stringCallback changed or
                    // the slot returned by L holds the g2.n_2.a marker. Otherwise the stored
                    // instance is reused, and g0 stores any newly built one.
                    boolean changed = composer.f(stringCallback);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == g2.n_2.a) {
                        // Code 11 identifies the DNS row; the routing, advanced and geodata rows
                        // use 12, 13 and 14. Each row checks f and L on its own.
                        rememberedValue = new CategoryNavigation(stringCallback, 11);
                        composer.g0(rememberedValue);
                    }
                    AccountScreenKt.iconListItem(string2, string3, loadImageVector, (Function0) rememberedValue, composer, 0);
                    String string4 = resources2.getString(app.briladex.vpn.R.string.routing);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String string5 = resources2.getString(app.briladex.vpn.R.string.routing_subtitle);
                    h3.f_2 loadImageVector2 = a.a_2.L(app.briladex.vpn.R.drawable.mi_route, composer);
                    boolean changed2 = composer.f(stringCallback);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == g2.n_2.a) {
                        rememberedValue2 = new CategoryNavigation(stringCallback, 12);
                        composer.g0(rememberedValue2);
                    }
                    AccountScreenKt.iconListItem(string4, string5, loadImageVector2, (Function0) rememberedValue2, composer, 0);
                    String string6 = resources2.getString(app.briladex.vpn.R.string.advanced_settings);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    h3.f_2 loadImageVector3 = a.a_2.L(app.briladex.vpn.R.drawable.mi_settings, composer);
                    boolean changed3 = composer.f(stringCallback);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == g2.n_2.a) {
                        rememberedValue3 = new CategoryNavigation(stringCallback, 13);
                        composer.g0(rememberedValue3);
                    }
                    // This row has no subtitle and passes 48 where the other rows pass 0.
                    AccountScreenKt.iconListItem(string6, null, loadImageVector3, (Function0) rememberedValue3, composer, 48);
                    String string7 = resources2.getString(app.briladex.vpn.R.string.geodata);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    // The subtitle shows rules_on_device when config.geoGeneration is non-null,
                    // and preparation_required when it is null.
                    String string8 = resources2.getString(this.config.geoGeneration != null ? app.briladex.vpn.R.string.rules_on_device : app.briladex.vpn.R.string.preparation_required);
                    h3.f_2 loadImageVector4 = a.a_2.L(app.briladex.vpn.R.drawable.mi_public, composer);
                    boolean changed4 = composer.f(stringCallback);
                    Object rememberedValue4 = composer.L();
                    if (changed4 || rememberedValue4 == g2.n_2.a) {
                        rememberedValue4 = new CategoryNavigation(stringCallback, 14);
                        composer.g0(rememberedValue4);
                    }
                    AccountScreenKt.iconListItem(string7, string8, loadImageVector4, (Function0) rememberedValue4, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
