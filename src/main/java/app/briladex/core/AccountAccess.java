/*
 * Immutable value holding an account name, a preparing flag and an access string; equality and
 * hash code cover all three fields, while the string form shows only the flag.
 */
package app.briladex.core;

public final class AccountAccess {
   public final String name;
   public final boolean preparing;
   public final String access;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountAccess)) {
         return false;
      } else {
         AccountAccess account = (AccountAccess)other;
         if (!i8.j_2.b(this.name, account.name)) {
            return false;
         } else if (this.preparing != account.preparing) {
            return false;
         } else {
            return i8.j_2.b(this.access, account.access);
         }
      }
   }

   /**
    * A null name or null access contributes 0; the name hash is multiplied by 31 before the flag
    * is mixed in, and the access hash is added last.
    */
   public final int hashCode() {
      String name = this.name;
      int accessHash = 0;
      int hash;
      if (name == null) {
         hash = 0;
      } else {
         hash = name.hashCode();
      }

      hash = a1.a_2.f(hash * 31, 31, this.preparing);
      String access = this.access;
      if (access != null) {
         accessHash = access.hashCode();
      }

      return hash + accessHash;
   }

   // The access value is kept out of the string form.
   public final String toString() {
      return "AccountAccess(preparing=" + this.preparing + ", access=[redacted])";
   }

   // Default-argument constructor; the mask selects which values take their defaults.
   public AccountAccess(int mask, String name, String access) {
      // Bits are set for defaulted values: mask 3 gives a null name and preparing false, while
      // mask 0 keeps the name and sets preparing true.
      String resolvedName = (mask & 1) != 0 ? null : name;
      boolean preparing = (mask & 2) == 0;
      this.name = resolvedName;
      this.preparing = preparing;
      this.access = access;
   }
}
