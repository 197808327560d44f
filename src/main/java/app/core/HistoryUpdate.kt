package app.core

import app.briladex.core.RoutingProfile

/** What a routing link asks for: turn routing off ([clear]), or add [entry] and, with [select], make it the active one. */
class HistoryUpdate(@JvmField val clear: Boolean, @JvmField val entry: RoutingProfile?, @JvmField val select: Boolean)
