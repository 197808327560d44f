/*
 * Applies an edit to one of three text positions of a RoutingDns. Each call builds a copy of dns
 * with the new string in one position and hands that copy to onChange. caseIndex 0 picks the first
 * position, 1 the second, and any other value the third. dns is fixed at construction, so every
 * edit starts from that snapshot rather than from earlier edits, unless the owner rebuilds this
 * setter with the updated value.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.briladex.core.RoutingDns;

public final class ProfileFieldSetter implements functions.Function1 {
   public final int caseIndex;
   public final Function1 onChange;
   public final RoutingDns dns;

   public ProfileFieldSetter(Function1 onChange, RoutingDns dns, int caseIndex) {
      this.caseIndex = caseIndex;
      this.onChange = onChange;
      this.dns = dns;
   }

   @Override
   public final Object invoke(Object arg) {
      String value = (String)arg;
      // The cast runs before the switch, so a non-String argument throws ClassCastException
      // whichever case applies.
      switch (this.caseIndex) {
         case 0:
            Intrinsics.checkNotNullParameter(value, "it");
            Function1 firstCallback = this.onChange;
            RoutingDns firstSource = this.dns;
            RoutingDns firstUpdated = RoutingDns.copy(firstSource, value, null, null, 6);
            firstCallback.invoke(firstUpdated);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(value, "it");
            Function1 secondCallback = this.onChange;
            RoutingDns secondSource = this.dns;
            RoutingDns secondUpdated = RoutingDns.copy(secondSource, null, value, null, 5);
            secondCallback.invoke(secondUpdated);
            break;
         default:
            Intrinsics.checkNotNullParameter(value, "it");
            Function1 thirdCallback = this.onChange;
            RoutingDns thirdSource = this.dns;
            RoutingDns thirdUpdated = RoutingDns.copy(thirdSource, null, null, value, 3);
            thirdCallback.invoke(thirdUpdated);
      }

      return Unit.INSTANCE;
   }
}
