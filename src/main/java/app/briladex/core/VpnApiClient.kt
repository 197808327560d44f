/*
 * Sends account requests to a server: login (or registration) and connect each build a JSON body
 * and pass it to postRequest, which runs the blocking executeRequest on a shared single-thread
 * executor and bridges it into a coroutine. Login checks the returned user fields and session
 * cookie attributes before returning them. Connect maps the response status to an AccountAccess,
 * parsing the import link only when ready.
 */
package app.briladex.core

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import utils.parseImportLink
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.coroutines.resumeWithException

internal class VpnApiClient {
    @JvmField val httpClient: h8.c_2 = app.mapping.MultiMapper(17)

    suspend fun login(
        registerMode: Boolean,
        email: String,
        password: String,
        installationId: String,
    ): LoginResult {
        // Length and control characters are checked before trimming, so surrounding spaces count
        // toward the 3..254 limit.
        require(email.length in 3..254 && email.none { it.isISOControl() })
        require(password.length in 10..128)
        val endpoint = if (registerMode) "/api/auth/register" else "/api/auth/login"
        val request = buildJsonObject {
            put("email", email.trim())
            put("password", password)
        }
        val auth = postRequest(
            endpoint = endpoint,
            credential = installationId,
            body = request,
            rateKey = if (registerMode) "register" else "login",
        )
        // Fails with INVALID_ACCESS if "user" is missing; a non-object value throws from
        // jsonObject instead.
        val user = (auth.body["user"] ?: throw AccountRequestException("INVALID_ACCESS"))
            .jsonObject
        // The pattern accepts only lowercase hex UUIDs, so an uppercase id is rejected.
        val userId = user["id"]?.jsonPrimitive?.contentOrNull
            ?.takeIf { uuidPattern.matcher(it).matches() }
            ?: throw AccountRequestException("INVALID_ACCESS")
        val userEmail = user["email"]?.jsonPrimitive?.contentOrNull
            ?.takeIf { it.length <= 254 && it.none(Char::isISOControl) }
            ?: throw AccountRequestException("INVALID_ACCESS")
        // Exactly one matching Set-Cookie is required; none or duplicates both fail.
        val session = auth.cookies
            .singleOrNull { it.startsWith("tbcc_vpn_session=") }
            ?: throw AccountRequestException("INVALID_SESSION")
        val parts = session.split(';').map(String::trim)
        val token = parts.first().substringAfter('=')
        // For "tbcc_vpn_session=ab..; Path=/; Secure; HttpOnly", attrs becomes path="/",
        // secure="", httponly="": names are lowercased, flag attributes map to the empty default,
        // and values keep their case.
        val attrs = parts.drop(1).associate { part ->
            part.substringBefore('=').lowercase() to part.substringAfter('=', "")
        }
        // Domain is optional, but if present it must match exactly; the token must be 64 lowercase
        // hex chars.
        if (!hexToken.matcher(token).matches() ||
            session.length > 2048 ||
            session.any(Char::isISOControl) ||
            attrs["path"] != "/" ||
            !attrs.containsKey("secure") ||
            !attrs.containsKey("httponly") ||
            attrs["domain"]?.let { it != "api.provider.example" } == true
        ) throw AccountRequestException("INVALID_SESSION")
        return LoginResult(userId, userEmail, session)
    }

    suspend fun connect(
        sessionCookie: String,
        installationId: String,
        request: ConnectRequest,
        automaticStartup: Boolean,
    ): AccountAccess {
        require(sessionCookie.isNotEmpty())
        val body = buildJsonObject {
            put("installationId", installationId)
            put("activateTrial", request.activateTrial)
            put("routing", request.routing)
            if (automaticStartup) put("automatic", true)
        }
        val response = postRequest(
            endpoint = "/api/app/connect",
            credential = sessionCookie,
            body = body,
            rateKey = null,
        )
        // A missing or malformed userId becomes null, which is tolerated unless the call is an
        // automatic startup.
        val userId = response.body["userId"]?.jsonPrimitive?.contentOrNull
            ?.takeIf { uuidPattern.matcher(it).matches() }
        if (automaticStartup && userId == null) {
            throw AccountRequestException("UPDATE_REQUIRED")
        }
        // "preparing" yields code 0 with no entry, "ready" yields code 2 with a parsed entry, and
        // any other or missing status is an error.
        return when (response.body["status"]?.jsonPrimitive?.contentOrNull) {
            "preparing" -> AccountAccess(0, userId, null)
            "ready" -> {
                val link = response.body["url"]?.jsonPrimitive?.contentOrNull.orEmpty()
                val entry = parseImportLink(link)
                    ?: throw AccountRequestException("INVALID_ACCESS")
                AccountAccess(
                    2,
                    userId,
                    entry,
                )
            }
            else -> throw AccountRequestException("INVALID_ACCESS")
        }
    }

    suspend fun postRequest(
        endpoint: String,
        credential: String,
        body: JsonObject,
        rateKey: String?,
    ): DataBundle = suspendCancellableCoroutine { continuation ->
        val cancellable = AtomicReference<Any>()
        // The blocking request runs on the single-thread executor and resumes the coroutine.
        val task = Callable {
            runCatching {
                executeRequest(endpoint, credential, body, rateKey, cancellable)
            }.onSuccess {
                // The isActive checks keep a late result from resuming a coroutine that was
                // already cancelled.
                if (continuation.isActive) {
                    continuation.resume(it, null)
                }
            }.onFailure {
                if (continuation.isActive) {
                    continuation.resumeWithException(it)
                }
            }
            Unit
        }
        // Because the executor lives in the companion object, requests from every instance run one
        // at a time in submission order.
        val future = executor.submit(task)
        continuation.invokeOnCancellation {
            cancellable.set(null)
            future.cancel(true)
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor { runnable -> Thread(runnable) }
        private val uuidPattern = Pattern.compile(
            "[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}",
        )
        private val hexToken = Pattern.compile("[a-f0-9]{64}")
    }
}
