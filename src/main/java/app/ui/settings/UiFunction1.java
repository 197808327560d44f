/*
 * Bundles many small one-argument lambdas in one class, chosen by kind: most return a key for a
 * list item (an id, sometimes prefixed), some work on a c4.z_2 receiver, and others build a view,
 * copy a ClientStore or narrow a type. Each case casts p0 to the type it expects, so a kind must
 * be paired with a matching argument or the cast throws ClassCastException.
 */
package app.ui.settings;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.briladex.core.AutoConnectRule;
import app.briladex.core.ClientStore;
import app.briladex.core.ConnectionRecord;
import app.briladex.core.Profile;
import app.briladex.core.RoutingProfile;
import app.briladex.core.Source;
import app.briladex.core.SpeedMeasurement;
import app.briladex.core.TrafficBucket;

import i8.j_2;

import t7.y_2;

import java.util.Map;

public final class UiFunction1 implements h8.Function1.Renamed {
    public final int kind;

    public UiFunction1(int i) {
        this.kind = i;
    }

    @Override 
    public final Object i(Object p0) {
        Object obj;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 11 both pass 0 to c4.x_2.d; kind 10 passes 1.
                c4.z_2 $this$semantics = (c4.z_2) p0;
                j_2.f($this$semantics, "$this$semantics");
                c4.x_2.d($this$semantics, 0);
                return y_2.a;
            case 1:
                Profile profile = (Profile) p0;
                j_2.f(profile, "it");
                return profile.id;
            case 2:
                TrafficBucket it = (TrafficBucket) p0;
                j_2.f(it, "it");
                return it.id;
            case 3:
                TrafficBucket it2 = (TrafficBucket) p0;
                j_2.f(it2, "it");
                // Prefixed so day keys differ from the plain ids kind 2 returns for the same
                // bucket; an id of 7 gives the key day-7.
                return "day-" + it2.id;
            case 4:
                ConnectionRecord record = (ConnectionRecord) p0;
                j_2.f(record, "it");
                return record.id;
            case 5:
                SpeedMeasurement measurement = (SpeedMeasurement) p0;
                j_2.f(measurement, "it");
                return measurement.measurementId;
            case 6:
                Source it3 = (Source) p0;
                j_2.f(it3, "it");
                return it3.id;
            case 7:
                AutoConnectRule rule = (AutoConnectRule) p0;
                j_2.f(rule, "it");
                obj = rule.id;
                return obj;
            case 8:
                j_2.f((Map) p0, "it");
                return y_2.a;
            case 9:
                j_2.f((c4.z_2) p0, "$this$clearAndSetSemantics");
                return y_2.a;
            case 10:
                c4.z_2 $this$semantics2 = (c4.z_2) p0;
                j_2.f($this$semantics2, "$this$semantics");
                c4.x_2.d($this$semantics2, 1);
                return y_2.a;
            case 11:
                c4.z_2 $this$semantics3 = (c4.z_2) p0;
                j_2.f($this$semantics3, "$this$semantics");
                c4.x_2.d($this$semantics3, 0);
                return y_2.a;
            case 12:
                t7.i_2 it4 = (t7.i_2) p0;
                j_2.f(it4, "it");
                // Kind 12 leaves through the break and the shared return at the end, giving the
                // same result as kind 13.
                obj = it4.P;
                break;
            case 13:
                t7.i_2 it5 = (t7.i_2) p0;
                j_2.f(it5, "it");
                obj = it5.P;
                return obj;
            case 14:
                RoutingProfile routingProfile = (RoutingProfile) p0;
                j_2.f(routingProfile, "it");
                return routingProfile.id;
            case 15:
                Map.Entry it6 = (Map.Entry) p0;
                j_2.f(it6, "it");
                // Builds the key, an equals sign, then the entry's Iterable value rendered by
                // u7.m_2.x0 with a comma separator argument.
                return it6.getKey() + "=" + u7.m_2.x0((Iterable) it6.getValue(), ",", null, null, null, 62);
            case 16:
                ClientStore $this$copy$default = (ClientStore) p0;
                // Copies the store with every slot left as a placeholder; the trailing mask
                // decides which fields keep their existing values.
                return ClientStore.copy$default($this$copy$default, null, null, null, null, null, null, null, null, null, 895);
            case 17:
                Source it7 = (Source) p0;
                j_2.f(it7, "it");
                // Prefixed so source keys differ from the plain ids kind 6 returns for the same
                // Source.
                return "source-" + it7.id;
            case 18:
                Profile profile2 = (Profile) p0;
                j_2.f(profile2, "it");
                return profile2.id;
            case 19:
                Context it8 = (Context) p0;
                j_2.f(it8, "it");
                View $this$apply = new FrameLayout(it8);
                // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so accessibility
                // services skip this frame and everything inside it.
                $this$apply.setImportantForAccessibility(4);
                return $this$apply;
            case 20:
                return t0.g_2.b;
            case 21:
                h9.i_2 $this$Json = (h9.i_2) p0;
                j_2.f($this$Json, "$this$Json");
                $this$Json.b = true;
                $this$Json.a = true;
                return y_2.a;
            case 22:
                // Returns p0 only when it is a t8.u_2, and null for anything else, including null.
                return p0 instanceof t8.u_2 ? (t8.u_2) p0 : null;
            case 23:
                // Kind 23 and any unlisted kind ignore p0 and return y_2.a.
                return y_2.a;
            default:
                return y_2.a;
        }
        return obj;
    }
}
