/*
 * Copy functions for the core data classes and for UpdateJournal. Each forwards its named
 * arguments to the class constructor in that constructor's parameter order, and withProfile
 * rewrites one stored profile. ClientStore.copy always keeps the receiver's schema. The argument
 * order must stay aligned with each constructor, because swapping two fields of the same type
 * still compiles and silently mixes their values.
 */
package app.briladex.core

// Kotlin copy(...) of the Java data classes, with the field names as parameter names.

fun ClientStore.copy(
    profiles: List<Profile> = this.profiles,
    sources: List<Source> = this.sources,
    selected: String? = this.selected,
    settings: ClientSettings = this.settings,
    geoGeneration: String? = this.geoGeneration,
    routingProfiles: List<RoutingProfile> = this.routingProfiles,
    activeRoutingId: String? = this.activeRoutingId,
    collapsedGroups: Set<String> = this.collapsedGroups,
    geoSources: List<GeoSource> = this.geoSources,
): ClientStore = ClientStore(schema, profiles, sources, selected, settings, geoGeneration, routingProfiles, activeRoutingId, collapsedGroups, geoSources)

/**
 * The list fields are cast to their element types without a check, so a list holding other types
 * only fails when one of its elements is read as that type.
 */
fun ClientSettings.copy(
    useProfileDns: Boolean = this.useProfileDns,
    dns: List<String> = this.dns as List<String>,
    mtu: Int = this.mtu,
    bypassLan: Boolean = this.bypassLan,
    directDomains: List<String> = this.directDomains as List<String>,
    blockedDomains: List<String> = this.blockedDomains as List<String>,
    theme: String = this.theme,
    refreshOnOpen: Boolean = this.refreshOnOpen,
    probeMethod: String = this.probeMethod,
    probeUrl: String = this.probeUrl,
    probeTimeout: Int = this.probeTimeout,
    probeDouble: Boolean = this.probeDouble,
    probeOnOpen: Boolean = this.probeOnOpen,
    serverSort: String = this.serverSort,
    smartSelection: Boolean = this.smartSelection,
    sendDeviceId: Boolean = this.sendDeviceId,
    expiryReminders: Boolean = this.expiryReminders,
    trafficStatistics: Boolean = this.trafficStatistics,
    connectionHistory: Boolean = this.connectionHistory,
    ipCheckUrl: String = this.ipCheckUrl,
    speedTestUrl: String = this.speedTestUrl,
    autoConnect: Boolean = this.autoConnect,
    onDemandRules: List<AutoConnectRule> = this.onDemandRules as List<AutoConnectRule>,
    xray: XraySettings = this.xray,
    includedRoutes: List<String> = this.includedRoutes as List<String>,
    excludedRoutes: List<String> = this.excludedRoutes as List<String>,
): ClientSettings = ClientSettings(
    useProfileDns, dns, mtu, bypassLan, directDomains, blockedDomains, theme, refreshOnOpen, probeMethod, probeUrl,
    probeTimeout, probeDouble, probeOnOpen, serverSort, smartSelection, sendDeviceId, expiryReminders, trafficStatistics,
    connectionHistory, ipCheckUrl, speedTestUrl, autoConnect, onDemandRules, xray, includedRoutes, excludedRoutes,
)

/**
 * id is a parameter as well, so a copy can carry a different id, and withSource then appends it as
 * a new source rather than replacing the old one.
 */
fun Source.copy(
    id: String = this.id,
    title: String = this.title,
    url: String = this.url,
    etag: String? = this.etag,
    modified: String? = this.modified,
    fetchedAt: Long = this.fetchedAt,
    usage: SubscriptionUsage? = this.usage,
    fallbackUrl: String? = this.fallbackUrl,
    autoUpdate: Boolean = this.autoUpdate,
    updateHours: Int = this.updateHours,
    routingId: String? = this.routingId,
    userNamed: Boolean = this.userNamed,
    format: String = this.format,
    accountOwnerId: String? = this.accountOwnerId,
): Source = Source(id, title, url, etag, modified, fetchedAt, usage, fallbackUrl, autoUpdate, updateHours, routingId, userNamed, format, accountOwnerId)

/**
 * days, servers, history and speedTests are typed List<Any?>, so the copy does not check their
 * elements.
 */
fun TelemetryState.copy(
    statistics: Boolean = this.statistics,
    historyEnabled: Boolean = this.historyEnabled,
    total: ByteTotals = this.total,
    days: List<Any?> = this.days,
    servers: List<Any?> = this.servers,
    history: List<Any?> = this.history,
    speedTests: List<Any?> = this.speedTests,
    surface: SurfaceSnapshot = this.surface,
    autoPaused: Boolean = this.autoPaused,
): TelemetryState = TelemetryState(statistics, historyEnabled, total, days, servers, history, speedTests, surface, autoPaused)

/**
 * Passing null to a nullable field clears it in the copy rather than keeping the receiver's value;
 * only leaving the argument out keeps it.
 */
fun WidgetTheme.copy(
    id: String = this.id,
    name: String = this.name,
    background: String = this.background,
    solid: String? = this.solid,
    gradientStart: String? = this.gradientStart,
    gradientEnd: String? = this.gradientEnd,
    angle: Int = this.angle,
    photo: String? = this.photo,
    photoDim: Float = this.photoDim,
    photoLuminance: Float = this.photoLuminance,
    accent: String? = this.accent,
    inactive: String? = this.inactive,
    textTone: String = this.textTone,
    textColor: String? = this.textColor,
    font: String = this.font,
): WidgetTheme = WidgetTheme(id, name, background, solid, gradientStart, gradientEnd, angle, photo, photoDim, photoLuminance, accent, inactive, textTone, textColor, font)

/** The store with the profile [id] given a new name and the configuration of [parsed]; other fields stay. */
fun ClientStore.withProfile(name: String, parsed: Profile, id: String): ClientStore {
    // Throws IllegalArgumentException when no profile has the id, before any copy is made.
    require(profiles.any { it.id == id })
    // The profile order is kept, and every entry with a matching id is rebuilt.
    return copy(profiles = profiles.map {
        // The stored id, sourceId, favorite and origin are kept, and configuration and originKey
        // come from parsed. The name is trimmed and falls back to parsed.title when blank: " Home
        // " gives Home, while "  " gives parsed.title.
        if (it.id != id) it else Profile(it.id, name.trim().ifEmpty { parsed.title }, parsed.configuration, it.sourceId, parsed.originKey, it.favorite, it.origin)
    })
}

/**
 * targetVersion, fromVersion, channel, operationId and resumeConnection are not parameters, so
 * they always come from the receiver. allowMetered is listed after userRequested here but passed
 * last to the constructor.
 */
fun updates.UpdateJournal.copy(
    envelope: String = this.envelope,
    downloadId: Long = this.downloadId,
    mirror: Int = this.mirror,
    ready: Boolean = this.ready,
    sessionId: Int = this.sessionId,
    userAction: Boolean = this.userAction,
    permissionPending: Boolean = this.permissionPending,
    userRequested: Boolean = this.userRequested,
    allowMetered: Boolean = this.allowMetered,
): updates.UpdateJournal = updates.UpdateJournal(
    envelope, downloadId, mirror, ready, sessionId, userAction, permissionPending, userRequested,
    targetVersion, fromVersion, channel, operationId, resumeConnection, allowMetered,
)
