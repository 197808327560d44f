/*
 * Immutable snapshot of the client's stored data: a schema number, lists of profiles, sources,
 * routing profiles and geo sources, a set of collapsed group names, plus nullable selected ids and
 * geoGeneration. A serializer builds it through the bit-mask constructor, where each missing field
 * gets the same default as the no-argument constructor. copy$default builds a changed copy field
 * by field, and equals, hashCode and toString all cover the same ten fields in declaration order.
 */
package app.briladex.core;

public final class ClientStore {
    public static final ClientStoreCompanion Companion = new ClientStoreCompanion();
    /**
     * One entry per field in declaration order; only the five collection fields (profiles,
     * sources, routingProfiles, collapsedGroups, geoSources) get a value built from a
     * DefaultValueProvider, tags 23 to 27, and the scalar fields hold null.
     */
    public static final t7.f_2[] childSerializers = {
            null,
            t7.a_2.c(t7.g_2.PUBLICATION, new app.tooltip.DefaultValueProvider(23)),
            t7.a_2.c(t7.g_2.PUBLICATION, new app.tooltip.DefaultValueProvider(24)),
            null,
            null,
            null,
            t7.a_2.c(t7.g_2.PUBLICATION, new app.tooltip.DefaultValueProvider(25)),
            null,
            t7.a_2.c(t7.g_2.PUBLICATION, new app.tooltip.DefaultValueProvider(26)),
            t7.a_2.c(t7.g_2.PUBLICATION, new app.tooltip.DefaultValueProvider(27))
    };

    public final int schema;
    public final java.util.List<Profile> profiles;
    public final java.util.List<Source> sources;
    public final java.lang.String selected;
    public final ClientSettings settings;
    public final java.lang.String geoGeneration;
    public final java.util.List<RoutingProfile> routingProfiles;
    public final java.lang.String activeRoutingId;
    public final java.util.Set<String> collapsedGroups;
    public final java.util.List<GeoSource> geoSources;

    // Used by the generated serializer; fields whose bit in seen is clear get their defaults.
    public ClientStore(int seen, int schema, java.util.List profiles, java.util.List sources, java.lang.String selected, ClientSettings settings, java.lang.String geoGeneration, java.util.List routingProfiles, java.lang.String activeRoutingId, java.util.Set collapsedGroups, java.util.List geoSources) {
        // Bit 1 stands for schema, and the bits double for each later field up to 0x200 for
        // geoSources; for example seen = 0x3 keeps the given schema and profiles, and every other
        // field takes its default.
        this.schema = (seen & 1) == 0 ? 1 : schema;
        // Every defaulted list shares the value u7.t_2.P, the same one the no-argument constructor
        // uses.
        java.util.List emptyList = u7.t_2.P;
        if ((seen & 2) == 0) {
            this.profiles = emptyList;
        } else {
            this.profiles = profiles;
        }
        if ((seen & 4) == 0) {
            this.sources = emptyList;
        } else {
            this.sources = sources;
        }
        if ((seen & 8) == 0) {
            this.selected = null;
        } else {
            this.selected = selected;
        }
        if ((seen & 0x10) == 0) {
            // A missing settings field gets a fresh ClientSettings, never null.
            this.settings = new ClientSettings();
        } else {
            this.settings = settings;
        }
        if ((seen & 0x20) == 0) {
            this.geoGeneration = null;
        } else {
            this.geoGeneration = geoGeneration;
        }
        if ((seen & 0x40) == 0) {
            this.routingProfiles = emptyList;
        } else {
            this.routingProfiles = routingProfiles;
        }
        if ((seen & 0x80) == 0) {
            this.activeRoutingId = null;
        } else {
            this.activeRoutingId = activeRoutingId;
        }
        if ((seen & 0x100) == 0) {
            // The collapsed-groups default is u7.v_2.P, matching the no-argument constructor.
            this.collapsedGroups = (java.util.Set) u7.v_2.P;
        } else {
            this.collapsedGroups = collapsedGroups;
        }
        if ((seen & 0x200) == 0) {
            this.geoSources = emptyList;
        } else {
            this.geoSources = geoSources;
        }
    }

    /**
     * Stores the arguments as given, with no checks; copy$default runs i8.j_2.f on the
     * non-nullable ones before it calls here.
     */
    public ClientStore(int schema, java.util.List profiles, java.util.List sources, java.lang.String selected, ClientSettings settings, java.lang.String geoGeneration, java.util.List routingProfiles, java.lang.String activeRoutingId, java.util.Set collapsedGroups, java.util.List geoSources) {
        this.schema = schema;
        this.profiles = profiles;
        this.sources = sources;
        this.selected = selected;
        this.settings = settings;
        this.geoGeneration = geoGeneration;
        this.routingProfiles = routingProfiles;
        this.activeRoutingId = activeRoutingId;
        this.collapsedGroups = collapsedGroups;
        this.geoSources = geoSources;
    }

    /**
     * Schema 1, all collections at their shared defaults, nullable ids null and new settings; the
     * same values the serializer fills in when no field is present.
     */
    public ClientStore() {
        this(1,
                u7.t_2.P,
                u7.t_2.P,
                null,
                new ClientSettings(),
                null,
                u7.t_2.P,
                null,
                u7.v_2.P,
                u7.t_2.P);
    }

    // Fields whose bit in mask is set are taken from clientStore; the schema is always kept.
    public static ClientStore copy$default(ClientStore clientStore, java.util.ArrayList list, java.util.ArrayList list2, java.lang.String str, ClientSettings clientSettings, java.lang.String str2, java.util.List list3, java.lang.String str3, java.util.Set set, java.util.List list4, int mask) {
        // Bit 2 refers to profiles, 4 to sources and so on up to 512; mask bit 1 is never read.
        // For example mask = 2 | 16 keeps the old profiles and settings and takes everything else
        // from the arguments.
        java.util.List newSources = list2;
        java.util.List newProfiles = list;
        int schema = clientStore.schema;
        if ((mask & 2) != 0) {
            newProfiles = clientStore.profiles;
        }
        if ((mask & 4) != 0) {
            newSources = clientStore.sources;
        }
        if ((mask & 8) != 0) {
            str = clientStore.selected;
        }
        if ((mask & 16) != 0) {
            clientSettings = clientStore.settings;
        }
        if ((mask & 32) != 0) {
            str2 = clientStore.geoGeneration;
        }
        if ((mask & 64) != 0) {
            list3 = clientStore.routingProfiles;
        }
        if ((mask & 128) != 0) {
            str3 = clientStore.activeRoutingId;
        }
        if ((mask & 256) != 0) {
            set = clientStore.collapsedGroups;
        }
        // Six non-nullable values are passed with their field names to i8.j_2.f before
        // construction; the nullable strings selected, geoGeneration and activeRoutingId are not.
        java.util.List newGeoSources = (mask & 512) != 0 ? clientStore.geoSources : list4;
        i8.j_2.f(newProfiles, "profiles");
        i8.j_2.f(newSources, "sources");
        i8.j_2.f(clientSettings, "settings");
        i8.j_2.f(list3, "routingProfiles");
        i8.j_2.f(set, "collapsedGroups");
        i8.j_2.f(newGeoSources, "geoSources");
        return new ClientStore(schema, newProfiles, newSources, str, clientSettings, str2, list3, str3, set, newGeoSources);
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientStore)) {
            return false;
        }
        ClientStore clientStore = (ClientStore) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.schema != clientStore.schema) {
            return false;
        }
        if (!i8.j_2.b(this.profiles, clientStore.profiles)) {
            return false;
        }
        if (!i8.j_2.b(this.sources, clientStore.sources)) {
            return false;
        }
        if (!i8.j_2.b(this.selected, clientStore.selected)) {
            return false;
        }
        if (!i8.j_2.b(this.settings, clientStore.settings)) {
            return false;
        }
        if (!i8.j_2.b(this.geoGeneration, clientStore.geoGeneration)) {
            return false;
        }
        if (!i8.j_2.b(this.routingProfiles, clientStore.routingProfiles)) {
            return false;
        }
        if (!i8.j_2.b(this.activeRoutingId, clientStore.activeRoutingId)) {
            return false;
        }
        if (!i8.j_2.b(this.collapsedGroups, clientStore.collapsedGroups)) {
            return false;
        }
        return i8.j_2.b(this.geoSources, clientStore.geoSources);
    }

    public int hashCode() {
        // Standard multiply-by-31 fold over all ten fields, matching equals; each null string
        // counts as 0.
        int head = ((((Integer.hashCode(this.schema) * 31) + this.profiles.hashCode()) * 31) + this.sources.hashCode()) * 31;
        java.lang.String str = this.selected;
        int withSelected = (head + (str == null ? 0 : str.hashCode())) * 31;
        int withSettings = (this.settings.hashCode() + withSelected) * 31;
        java.lang.String str2 = this.geoGeneration;
        int withRouting = (((withSettings + (str2 == null ? 0 : str2.hashCode())) * 31) + this.routingProfiles.hashCode()) * 31;
        java.lang.String str3 = this.activeRoutingId;
        int withActive = (withRouting + (str3 != null ? str3.hashCode() : 0)) * 31;
        int withCollapsed = (this.collapsedGroups.hashCode() + withActive) * 31;
        return this.geoSources.hashCode() + withCollapsed;
    }

    public java.lang.String toString() {
        // Lists and sets print through their own toString, so large stores produce long strings.
        return "ClientStore(schema=" + this.schema + ", profiles=" + this.profiles + ", sources=" + this.sources + ", selected=" + this.selected + ", settings=" + this.settings + ", geoGeneration=" + this.geoGeneration + ", routingProfiles=" + this.routingProfiles + ", activeRoutingId=" + this.activeRoutingId + ", collapsedGroups=" + this.collapsedGroups + ", geoSources=" + this.geoSources + ')';
    }
}
