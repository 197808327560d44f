package app.links

import app.briladex.core.ShareLinkUtils

/** The link as a normalized URI string when it is a usable HTTPS import link, else null. */
fun parseImportLink(link: String): String? =
    runCatching { ShareLinkUtils.parseHttpsUri(link).toString() }.getOrNull()
