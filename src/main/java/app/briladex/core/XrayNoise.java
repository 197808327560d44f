/*
 * Holds three string settings, type, packet and delay, which default to "rand", "50-100" and
 * "10-20" and are stored without parsing. Values come from the plain constructors, the
 * deserialization constructor or copy$default.
 */
package app.briladex.core;

public final class XrayNoise {
   public static final ServerConfigCompanion Companion = new ServerConfigCompanion();
   public final String type;
   public final String packet;
   public final String delay;

   // Deserialization constructor; fields whose bit is missing from the mask get their defaults.
   public XrayNoise(int mask, String type, String packet, String delay) {
      // A clear bit means the field was absent, so mask 0 gives the same values as the no-arg
      // constructor and mask 7 keeps all three arguments.
      if ((mask & 1) == 0) {
         this.type = "rand";
      } else {
         this.type = type;
      }

      if ((mask & 2) == 0) {
         this.packet = "50-100";
      } else {
         this.packet = packet;
      }

      if ((mask & 4) == 0) {
         this.delay = "10-20";
      } else {
         this.delay = delay;
      }
   }

   public XrayNoise(String type, String packet, String delay) {
      this.type = type;
      this.packet = packet;
      this.delay = delay;
   }

   public XrayNoise() {
      this("rand", "50-100", "10-20");
   }

   /**
    * A set bit keeps the original's field: mask 6 replaces only the type, and mask 7 returns an
    * equal copy.
    */
   public static XrayNoise copy$default(XrayNoise original, String type, String packet, String delay, int mask) {
      String newType = type;
      if ((mask & 1) != 0) {
         newType = original.type;
      }

      if ((mask & 2) != 0) {
         packet = original.packet;
      }

      if ((mask & 4) != 0) {
         delay = original.delay;
      }

      original.getClass();
      // These calls see the merged values, so an argument whose bit selects the original is never
      // passed to them.
      i8.j_2.f(newType, "type");
      i8.j_2.f(packet, "packet");
      i8.j_2.f(delay, "delay");
      return new XrayNoise(newType, packet, delay);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XrayNoise)) {
         return false;
      } else {
         XrayNoise noise = (XrayNoise)other;
         if (!i8.j_2.b(this.type, noise.type)) {
            return false;
         } else if (!i8.j_2.b(this.packet, noise.packet)) {
            return false;
         } else {
            return i8.j_2.b(this.delay, noise.delay);
         }
      }
   }

   public final int hashCode() {
      // Combines type, packet and delay in that order, with the delay hash added last.
      return this.delay.hashCode() + z1.f_2.b(this.type.hashCode() * 31, 31, this.packet);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("XrayNoise(type=");
      builder.append(this.type);
      builder.append(", packet=");
      builder.append(this.packet);
      builder.append(", delay=");
      builder.append(this.delay);
      builder.append(")");
      return builder.toString();
   }
}
