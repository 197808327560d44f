/*
 * Describes a DNS resolver as a kind, an address and a bootstrap value, with value equality over
 * all three fields. Defaults come in through the no-argument and bit-mask constructors, and copy
 * rebuilds an instance while keeping chosen fields. isUsable checks the bootstrap first and then
 * checks the address against rules chosen by kind.
 */
package app.briladex.core;

import java.net.URI;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingDns {
   public static final SerializerCompanion2 Companion = new SerializerCompanion2();
   public final String kind;
   public final String address;
   public final String bootstrap;

   public RoutingDns() {
      this("DoH", "https://cloudflare-dns.com/dns-query", "1.1.1.1");
   }

   /**
    * Each mask bit says the matching argument was supplied: bit 1 kind, bit 2 address, bit 4
    * bootstrap. A clear bit takes the default instead, so mask 0 gives the same result as the
    * no-argument constructor.
    */
   public RoutingDns(int mask, String kind, String address, String bootstrap) {
      if ((mask & 1) == 0) {
         this.kind = "DoH";
      } else {
         this.kind = kind;
      }

      if ((mask & 2) == 0) {
         this.address = "https://cloudflare-dns.com/dns-query";
      } else {
         this.address = address;
      }

      if ((mask & 4) == 0) {
         this.bootstrap = "1.1.1.1";
      } else {
         this.bootstrap = bootstrap;
      }
   }

   public RoutingDns(String kind, String address, String bootstrap) {
      this.kind = kind;
      this.address = address;
      this.bootstrap = bootstrap;
   }

   /**
    * Here a set bit has the opposite sense from the mask constructor: it keeps the source's field
    * and ignores the argument. Example: mask 6 with kind "DoT" takes the new kind and keeps the
    * source's address and bootstrap.
    */
   public static RoutingDns copy(RoutingDns source, String kind, String address, String bootstrap, int mask) {
      if ((mask & 1) != 0) {
         kind = source.kind;
      }

      if ((mask & 2) != 0) {
         address = source.address;
      }

      if ((mask & 4) != 0) {
         bootstrap = source.bootstrap;
      }

      return new RoutingDns(kind, address, bootstrap);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutingDns)) {
         return false;
      } else {
         RoutingDns dns = (RoutingDns) other;
         if (!Intrinsics.areEqual(this.kind, dns.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, dns.address)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bootstrap, dns.bootstrap);
         }
      }
   }

   @Override
   public final int hashCode() {
      return (this.kind.hashCode() * 31 + this.address.hashCode()) * 31 + this.bootstrap.hashCode();
   }

   public final boolean isUsable() {
      // A false r0 result on the bootstrap makes the whole check false before the kind is looked
      // at.
      boolean validBootstrap = k8.a_2.r0(this.bootstrap);
      boolean usable = false;
      if (validBootstrap) {
         String kind = this.kind;
         String address = this.address;
         boolean kindUsable;
         // Each case value is the String hash of the name that case then checks with equals, so
         // another string with the same hash still lands on false.
         switch (kind.hashCode()) {
            case 68861:
               if (!kind.equals("DoH")) {
                  kindUsable = false;
                  break;
               }

               try {
                  ExecutorService executor = HttpClient.executor;
                  // DoH counts as usable only if this parse returns without throwing; any
                  // throwable marks it unusable.
                  ShareLinkUtils.parseHttpsUri(address);
                  kindUsable = true;
               } catch (Throwable e) {
                  kindUsable = false;
               }
               break;
            case 68873:
               if (!kind.equals("DoT")) {
                  kindUsable = false;
                  break;
               }

               try {
                  URI uri = new URI(address);
                  String host;
                  // DoT needs scheme tls, a host for which h0 is false, no user info, a port that
                  // is unset or 853, a path that is empty or "/", and no query or fragment. An
                  // address with port 443 or a longer path fails.
                  kindUsable = Intrinsics.areEqual(uri.getScheme(), "tls") && (host = uri.getHost()) != null
                        && !q8.h_2.h0(host)
                        && uri.getRawUserInfo() == null
                        && u7.l_2.O0(new Integer[]{-1, 853}).contains(uri.getPort())
                        && u7.l_2.O0(new String[]{"", "/"}).contains(uri.getPath())
                        && uri.getQuery() == null && uri.getFragment() == null;
               } catch (Throwable e) {
                  kindUsable = false;
               }
               break;
            case 68874:
               // DoU only needs its name; its address is not checked at all.
               kindUsable = kind.equals("DoU");
               break;
            default:
               kindUsable = false;
         }

         if (kindUsable) {
            usable = true;
         }
      }

      return usable;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RoutingDns(kind=");
      builder.append(this.kind);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", bootstrap=");
      builder.append(this.bootstrap);
      builder.append(')');
      return builder.toString();
   }
}
