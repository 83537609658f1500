/*
 * Stand-in for the app's HTTP backend (api.ApiService), which cannot be had here: a small local server on this
 * machine (JDK HttpServer) doing the real work on the same document store as the Firestore stand-in.
 * Routes: POST /time, POST /ip, GET /ip/{ip}, POST /referral/check, /referral/notify, /referral/claim,
 * GET /ayet/offers. Errors answer an HTTP error with the body {ok: false, message}.
 */
package backend

import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class LocalBackend(
    private val store: FirebaseFirestore = FirebaseFirestore.getInstance(),
    /** Share of each reward of an invited user that goes to the referrer, in percent. */
    private val invitedUserPercentage: Long = 10,
) {
    private val gson = Gson()
    private var server: HttpServer? = null

    /** Small local table of address information; loopback is this machine. */
    private val ipTable = mapOf(
        "127.0.0.1" to ipInfo("127.0.0.1", "US", "United States", "New York", "America/New_York", "en"),
        "0:0:0:0:0:0:0:1" to ipInfo("0:0:0:0:0:0:0:1", "US", "United States", "New York", "America/New_York", "en"),
    )

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    /** Starts on [port] (0 picks a free one) and points the app's api.baseUrl setting at it. */
    fun start(port: Int = 0): LocalBackend {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        System.setProperty("api.baseUrl", baseUrl)
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private class ApiError(val status: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            200 to route(exchange)
        } catch (e: ApiError) {
            e.status to mapOf("ok" to false, "message" to e.message)
        } catch (e: Exception) {
            500 to mapOf("ok" to false, "message" to (e.message ?: e.toString()))
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Any {
        val path = exchange.requestURI.path.trimEnd('/')
        val request = if (exchange.requestMethod == "POST") {
            gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java) ?: JsonObject()
        } else JsonObject()
        return when {
            path == "/time" -> mapOf("time" to System.currentTimeMillis())
            path == "/ip" -> mapOf("ip" to exchange.remoteAddress.address.hostAddress)
            path.startsWith("/ip/") -> ipTable[path.removePrefix("/ip/")]
                ?: throw ApiError(404, "Unknown address")
            path == "/referral/check" -> checkReferralCodes(request.text("ownCode"), request.text("inviteCode"))
            path == "/referral/notify" -> notifyReward(request.text("userId"), request.text("rewardId"))
            path == "/referral/claim" -> claimReferralEarnings(request.text("userId"))
            path == "/ayet/offers" -> mapOf("offers" to documents("ayet_offers"))
            else -> throw ApiError(404, "Not found")
        }
    }

    private fun checkReferralCodes(ownCode: String, inviteCode: String): Any {
        if (inviteCode.isEmpty() || inviteCode == ownCode) throw ApiError(400, "You cannot use your own invite code")
        val invite = document("referral/$inviteCode") ?: throw ApiError(404, "This invite code does not exist")
        val ownerId = document("referral/$ownCode")?.get("ownerId") as? String
        if (ownerId != null) {
            if (invite["ownerId"] == ownerId) throw ApiError(400, "You cannot use your own invite code")
            val usedCode = document("users/$ownerId")?.get("invitedWithCode") as? String
            val alreadyInvited = Tasks.await(store.collection("referral/$inviteCode/userIds")
                .whereEqualTo("userId", ownerId).get()).size() > 0
            if (!usedCode.isNullOrEmpty() || alreadyInvited) throw ApiError(409, "An invite code was already used")
        }
        return mapOf("ok" to true, "message" to null)
    }

    private fun notifyReward(userId: String, rewardId: String): Any {
        val reward = document("rewards/$rewardId") ?: throw ApiError(404, "Unknown reward")
        val code = document("users/$userId")?.get("invitedWithCode") as? String
        if (!code.isNullOrEmpty() && document("referral/$code") != null) {
            val amount = (reward["reward"] as? Number)?.toDouble() ?: 0.0
            val referral = store.document("referral/$code")
            synchronized(this) {
                val pending = (document("referral/$code")?.get("pendingEarnings") as? Number)?.toDouble() ?: 0.0
                Tasks.await(referral.update("pendingEarnings", pending + amount * invitedUserPercentage / 100.0))
            }
        }
        return mapOf("ok" to true, "message" to null)
    }

    private fun claimReferralEarnings(userId: String): Any = synchronized(this) {
        val referral = Tasks.await(store.collection("referral").whereEqualTo("ownerId", userId).get())
            .documents.firstOrNull() ?: throw ApiError(404, "No invite code")
        val pending = (referral.get("pendingEarnings") as? Number)?.toLong() ?: 0L
        if (pending <= 0) throw ApiError(400, "No earnings to claim")
        val before = (document("users/$userId")?.get("balance") as? Number)?.toLong()
            ?: throw ApiError(404, "Unknown user")
        val total = (referral.get("totalEarned") as? Number)?.toLong() ?: 0L
        Tasks.await(store.document("users/$userId").update("balance", before + pending))
        Tasks.await(store.document("referral/${referral.id}")
            .update(mapOf<String, Any>("pendingEarnings" to 0.0, "totalEarned" to total + pending)))
        mapOf("ok" to true, "data" to mapOf("balance" to mapOf("before" to before, "after" to before + pending)))
    }

    private fun document(path: String): Map<String, Any?>? = Tasks.await(store.document(path).get()).data

    private fun documents(collection: String): List<Map<String, Any?>> =
        Tasks.await(store.collection(collection).get()).documents.map { it.data.orEmpty() }

    private fun JsonObject.text(name: String): String =
        get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private fun ipInfo(ip: String, countryCode: String, country: String, city: String, timeZone: String, locale: String) = mapOf(
        "ip" to ip,
        "security" to mapOf("vpn" to false, "proxy" to false, "tor" to false, "relay" to false),
        "location" to mapOf(
            "city" to city, "region" to city, "country" to country, "continent" to "North America",
            "region_code" to "NY", "country_code" to countryCode, "continent_code" to "NA", "latitude" to "40.71",
            "longitude" to "-74.01", "time_zone" to timeZone, "locale_code" to locale, "metro_code" to "501",
            "is_in_european_union" to false,
        ),
        "network" to mapOf(
            "network" to "127.0.0.0/8", "autonomous_system_number" to "0",
            "autonomous_system_organization" to "Loopback",
        ),
    )
}
