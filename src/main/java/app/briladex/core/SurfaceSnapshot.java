/*
 * Immutable snapshot of a connection: its phase, server and profile, start and update times, byte
 * totals, whether profiles exist and the selected server name. Instances come from the
 * deserialization constructor, which fills a default for each missing field, from a constructor
 * with fixed sample names, or from copy$default, which rebuilds a snapshot while keeping chosen
 * fields. expireIfStale uses copy$default to drop an active phase back to DISCONNECTED when
 * updatedAt is too old or too far ahead of the clock.
 */
package app.briladex.core;

public final class SurfaceSnapshot {
   public static final ProxyConfigCompanion Companion = new ProxyConfigCompanion();
   /**
    * Only the phase slot has a serializer entry, built from SerializerFactory 22; the other seven
    * slots are null.
    */
   public static final t7.f_2[] childSerializers = new t7.f_2[]{t7.a_2.c(t7.g_2.PUBLICATION, new SerializerFactory(22)), null, null, null, null, null, null, null};
   public final ConnectionState phase;
   public final String serverName;
   public final String profileId;
   public final long startedAt;
   public final long updatedAt;
   public final ByteTotals totals;
   public final boolean hasProfiles;
   public final String selectedServerName;

   // Deserialization constructor; fields whose bit is missing from the mask get their defaults.
   public SurfaceSnapshot(int mask, ConnectionState phase, String serverName, String profileId, long startedAt, long updatedAt, ByteTotals totals, boolean hasProfiles, String selectedServerName) {
      // A clear bit means the field was absent; the defaults are DISCONNECTED, empty names, a null
      // profileId, a zero start, zero totals and no profiles.
      if ((mask & 1) == 0) {
         this.phase = ConnectionState.DISCONNECTED;
      } else {
         this.phase = phase;
      }

      if ((mask & 2) == 0) {
         this.serverName = "";
      } else {
         this.serverName = serverName;
      }

      if ((mask & 4) == 0) {
         this.profileId = null;
      } else {
         this.profileId = profileId;
      }

      if ((mask & 8) == 0) {
         this.startedAt = 0L;
      } else {
         this.startedAt = startedAt;
      }

      if ((mask & 16) == 0) {
         // A missing updatedAt is stamped with the decode time, so expireIfStale treats such a
         // snapshot as fresh until 90 s have passed.
         this.updatedAt = System.currentTimeMillis();
      } else {
         this.updatedAt = updatedAt;
      }

      if ((mask & 32) == 0) {
         this.totals = new ByteTotals();
      } else {
         this.totals = totals;
      }

      if ((mask & 64) == 0) {
         this.hasProfiles = false;
      } else {
         this.hasProfiles = hasProfiles;
      }

      if ((mask & 128) == 0) {
         this.selectedServerName = "";
      } else {
         this.selectedServerName = selectedServerName;
      }
   }

   /**
    * Opposite to the constructor masks, a set bit keeps the original's value and a clear bit takes
    * the argument; the 246 used by expireIfStale sets every bit except 1 and 8, so only phase and
    * startedAt are replaced.
    */
   public static SurfaceSnapshot copy$default(SurfaceSnapshot original, ConnectionState phase, String serverName, String profileId, long startedAt, long updatedAt, ByteTotals totals, boolean hasProfiles, String selectedServerName, int mask) {
      ConnectionState newPhase = phase;
      if ((mask & 1) != 0) {
         newPhase = original.phase;
      }

      if ((mask & 2) != 0) {
         serverName = original.serverName;
      }

      String newProfileId = profileId;
      if ((mask & 4) != 0) {
         newProfileId = original.profileId;
      }

      long newStartedAt = startedAt;
      if ((mask & 8) != 0) {
         newStartedAt = original.startedAt;
      }

      long newUpdatedAt = updatedAt;
      if ((mask & 16) != 0) {
         newUpdatedAt = original.updatedAt;
      }

      ByteTotals newTotals = totals;
      if ((mask & 32) != 0) {
         newTotals = original.totals;
      }

      boolean newHasProfiles = hasProfiles;
      if ((mask & 64) != 0) {
         newHasProfiles = original.hasProfiles;
      }

      String newSelectedServerName = selectedServerName;
      if ((mask & 128) != 0) {
         newSelectedServerName = original.selectedServerName;
      }

      original.getClass();
      // These calls see the merged values, so an argument whose bit selects the original is never
      // passed to them.
      i8.j_2.f(newPhase, "phase");
      i8.j_2.f(serverName, "serverName");
      i8.j_2.f(newTotals, "totals");
      i8.j_2.f(newSelectedServerName, "selectedServerName");
      return new SurfaceSnapshot(newPhase, serverName, newProfileId, newStartedAt, newUpdatedAt, newTotals, newHasProfiles, newSelectedServerName);
   }

   // Resets an active phase to DISCONNECTED when the snapshot is older than 90 s or dated more than 5 s ahead.
   public static SurfaceSnapshot expireIfStale(SurfaceSnapshot snapshot) {
      long now = System.currentTimeMillis();
      long updatedAt = snapshot.updatedAt;
      // The snapshot is kept as is when its age is at most 90000 ms and updatedAt is no more than
      // 5000 ms ahead, or when the phase is not active. With now at 100000 and updatedAt at 5000
      // the age is 95000, so a CONNECTED snapshot is reset; with updatedAt at 106000, now falls
      // below 101000 and it is reset too. A stale DISCONNECTED snapshot is returned unchanged.
      if (now - updatedAt <= 90000L && now >= updatedAt - 5000L || !u7.l_2.O0(new ConnectionState[]{ConnectionState.CONNECTED, ConnectionState.CONNECTING, ConnectionState.DISCONNECTING}).contains(snapshot.phase)) {
         return snapshot;
      } else {
         // The result keeps the old updatedAt and the other fields, with phase DISCONNECTED and
         // startedAt 0; since the phase is no longer active, a second call returns it unchanged.
         return copy$default(snapshot, ConnectionState.DISCONNECTED, null, null, 0L, 0L, null, false, null, 246);
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurfaceSnapshot)) {
         return false;
      } else {
         SurfaceSnapshot snapshot = (SurfaceSnapshot)other;
         if (this.phase != snapshot.phase) {
            return false;
         } else if (!i8.j_2.b(this.serverName, snapshot.serverName)) {
            return false;
         } else if (!i8.j_2.b(this.profileId, snapshot.profileId)) {
            return false;
         } else if (this.startedAt != snapshot.startedAt) {
            return false;
         } else if (this.updatedAt != snapshot.updatedAt) {
            return false;
         } else if (!i8.j_2.b(this.totals, snapshot.totals)) {
            return false;
         } else if (this.hasProfiles != snapshot.hasProfiles) {
            return false;
         } else {
            return i8.j_2.b(this.selectedServerName, snapshot.selectedServerName);
         }
      }
   }

   public final int hashCode() {
      String profileId = this.profileId;
      // A null profileId contributes 0 to the hash.
      int hash = 0;
      if (profileId != null) {
         hash = profileId.hashCode();
      }

      hash = z1.f_2.b(this.phase.hashCode() * 31, 31, this.serverName) + hash;
      return this.selectedServerName.hashCode() + a1.a_2.f((this.totals.hashCode() + a1.a_2.d(a1.a_2.d(hash * 31, 31, this.startedAt), 31, this.updatedAt)) * 31, 31, this.hasProfiles);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SurfaceSnapshot(phase=");
      builder.append(this.phase);
      builder.append(", serverName=");
      builder.append(this.serverName);
      builder.append(", profileId=");
      builder.append(this.profileId);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", totals=");
      builder.append(this.totals);
      builder.append(", hasProfiles=");
      builder.append(this.hasProfiles);
      builder.append(", selectedServerName=");
      builder.append(this.selectedServerName);
      builder.append(")");
      return builder.toString();
   }

   // Default-argument constructor; the mask selects which values take their defaults.
   public SurfaceSnapshot(ConnectionState phase, long startedAt, int mask) {
      // Bits 1, 2, 8 and 128 set phase, serverName, startedAt and selectedServerName to
      // DISCONNECTED, "", 0 and ""; when a name bit is clear, a fixed sample name is used instead.
      // Bit 64 set gives hasProfiles false. profileId is always null, updatedAt is the current
      // time and totals are zero, so mask 0 keeps phase and startedAt, with sample names and
      // hasProfiles true.
      this((mask & 1) != 0 ? ConnectionState.DISCONNECTED : phase, (mask & 2) == 0 ? "Example Tunnel \ud83c\uddf3\ud83c\uddf1" : "", null, (mask & 8) != 0 ? 0L : startedAt, System.currentTimeMillis(), new ByteTotals(), (mask & 64) == 0, (mask & 128) != 0 ? "" : "Example Tunnel \ud83c\uddf3\ud83c\uddf1");
   }

   /**
    * Every field is taken as given, and no default is applied here.
    */
   public SurfaceSnapshot(ConnectionState phase, String serverName, String profileId, long startedAt, long updatedAt, ByteTotals totals, boolean hasProfiles, String selectedServerName) {
      i8.j_2.f(phase, "phase");
      i8.j_2.f(serverName, "serverName");
      i8.j_2.f(selectedServerName, "selectedServerName");
      this.phase = phase;
      this.serverName = serverName;
      this.profileId = profileId;
      this.startedAt = startedAt;
      this.updatedAt = updatedAt;
      this.totals = totals;
      this.hasProfiles = hasProfiles;
      this.selectedServerName = selectedServerName;
   }
}
