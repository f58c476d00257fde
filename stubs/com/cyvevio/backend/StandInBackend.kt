// Stand-in for the app's backend server (not part of this project): a small in-memory HTTP server on 127.0.0.1.
package com.cyvevio.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * Serves the paths the app calls, from state kept in memory. Start it with [start] (port 0 = a free port)
 * and point the app at [baseUrl] (system property `cyvevio.baseUrl`). OTP codes are printed to the log.
 */
class StandInBackend private constructor(private val server: HttpServer) {
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    private class Reply(val status: Int, val body: JsonElement?)
    private class Insurance(val id: Long, val owner: String, val request: JsonObject, val price: Long, var paid: Boolean = false) {
        val completion = ConcurrentHashMap<String, String>()
    }
    private class Upload(val id: Int, val key: String, val size: Long, val chunks: MutableMap<Int, Int> = ConcurrentHashMap())

    private val random = SecureRandom()
    private val otps = ConcurrentHashMap<String, String>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val insurances = ConcurrentHashMap<Long, Insurance>()
    private val uploads = ConcurrentHashMap<Int, Upload>()
    private val ids = AtomicLong(1000)
    private val profiles = ConcurrentHashMap<String, JsonObject>()
    /** What the update check answers (currentVersion, minVersion, minVersionWifi, versionUpdate, displayTitle, url, message);
     *  by default the installed build's version (the manifest sets no versionCode, so 0): no prompt. */
    @Volatile var appVersions: JsonObject = buildJsonObject { put("currentVersion", 0); put("minVersion", 0); put("minVersionWifi", 0) }
    /** Paths that answer 503, as a failing server would, until removed. */
    val failing: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The FCM token registered by each user. */
    val fcmTokens = ConcurrentHashMap<String, String>()

    fun stop() = server.stop(0)

    private fun log(text: String) = println("[backend] $text")

    private fun handle(ex: HttpExchange) {
        val reply = try {
            route(ex)
        } catch (e: Exception) {
            Reply(400, error("BadRequest", e.message ?: e.toString()))
        }
        log("${ex.requestMethod} ${ex.requestURI} -> ${reply.status}")
        val bytes = reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun route(ex: HttpExchange): Reply {
        val path = ex.requestURI.path.trim('/')
        val query = form(ex.requestURI.rawQuery)
        val post = ex.requestMethod == "POST"
        if (path == "login" && post) return login(form(String(ex.requestBody.readBytes())))
        if (path == "login/otp" && post) return sendOtp(json(ex))
        if (path in failing) return ex.requestBody.readBytes().let { Reply(503, error("ServiceUnavailable", "The service is unavailable")) }
        if (path == "settings/update") return Reply(200, appVersions)
        // The home banners show before any login.
        if (path == "settings/sliders") return Reply(200, buildJsonArray {
            for (i in 1..3) add(buildJsonObject {
                put("id", i); put("title", "Slide $i"); put("imageUrl", "${baseUrl}static/slide$i.png"); put("link", JsonNull)
            })
        })
        val user = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { accessTokens[it] }
            ?: return Reply(401, error("Unauthorized", "Access token missing or expired"))
        return when {
            path == "category" || path == "brand" -> page(query, (1..12).map { i ->
                buildJsonObject {
                    put("id", i); put("title", "${if (path == "brand") "Brand" else "Category"} $i")
                    put("description", "Insurance type ${query["insuranceType"] ?: 0}"); put("tags", JsonArray(emptyList()))
                }
            })
            path == "userInsurance" && post -> createInsurance(user, json(ex).jsonObject)
            path == "userInsurance" -> page(query, insurances.values.filter { it.owner == user }.sortedByDescending { it.id }.map(::summary))
            path == "userInsurance/calculatePriceV3" -> calculatePrice(json(ex).jsonObject)
            path == "userInsurance/gateways" -> Reply(200, buildJsonArray {
                for ((id, name) in listOf(1 to "Gateway A (link)", 2 to "Gateway B (form)")) add(buildJsonObject {
                    put("id", id); put("name", name); put("logo", JsonNull)
                })
            })
            path == "userInsurance/details" -> insurance(user, query["id"])?.let { Reply(200, details(it)) } ?: notFound()
            path == "userInsurance/payment" -> payment(user, json(ex).jsonObject)
            path.startsWith("userInsurance/") -> insurance(user, path.substringAfter('/'))?.let { Reply(200, detail(it)) } ?: notFound()
            path.startsWith("insuranceRequest/") -> completion(user, path.split('/'), post, ex)
            path == "video/start" -> videoStart(multipart(ex))
            path == "video/upload" -> videoUpload(multipart(ex))
            path == "video/finish" -> videoFinish(multipart(ex))
            path == "profile" && post -> Reply(200, profiles.merge(user, json(ex).jsonObject) { old, new -> JsonObject(old + new) }!!.let { profile(user, it) })
            path == "profile" -> Reply(200, profile(user, profiles[user] ?: JsonObject(emptyMap())))
            // The start's loads: an app's overview, the account status, an order or detail (an insurance), the item list, a refresh.
            path.startsWith("apps/") -> Reply(200, buildJsonObject {
                put("headline", path.substringAfter('/')); put("summary", JsonNull); put("platform", "MOBILE_TABLET"); put("sections", JsonArray(emptyList()))
            })
            path == "status" -> Reply(200, buildJsonObject {
                put("status", if (insurances.values.any { it.owner == user && !it.paid }) "PENDING_PAYMENT" else "OK"); put("message", JsonNull)
            })
            path.startsWith("orders/") || path.startsWith("details/") -> insurance(user, path.substringAfter('/'))?.let { summary(it) }?.let { s ->
                Reply(200, JsonObject(s + mapOf("title" to s["productName"]!!, "status" to s["statusString"]!!, "amount" to s["insurancePrice"]!!, "body" to s["statusString"]!!)))
            } ?: notFound()
            path == "items" -> Reply(200, JsonArray(insurances.values.filter { it.owner == user }.sortedByDescending { it.id }.map {
                buildJsonObject { put("id", it.id); put("title", it.request["productName"] ?: JsonNull); put("description", JsonNull); put("isActive", !it.paid); put("icon", JsonNull) }
            }))
            path == "refresh" -> Reply(200, JsonObject(emptyMap()))
            path == "fcm/token" && post -> { fcmTokens[user] = json(ex).jsonObject["token"]!!.jsonPrimitive.content; Reply(200, JsonObject(emptyMap())) }
            else -> notFound()
        }
    }

    private fun login(f: Map<String, String>): Reply {
        val user = when (f["grant_type"]) {
            "otp" -> f["username"]?.takeIf { u -> otps[u] != null && otps.remove(u, f["otp"]) }
            "refresh_token" -> f["refresh_token"]?.let { refreshTokens.remove(it) }
            else -> return Reply(400, buildJsonObject { put("error", "unsupported_grant_type"); put("error_description", "Unknown grant_type") })
        } ?: return Reply(400, buildJsonObject { put("error", "invalid_grant"); put("error_description", "Invalid code or token") })
        // The reply announces 3600 seconds, but this stub never expires an access token.
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user
        refreshTokens[refresh] = user
        return Reply(200, buildJsonObject {
            put("access_token", access); put("refresh_token", refresh); put("token_type", "Bearer"); put("expires_in", 3600)
        })
    }

    private fun sendOtp(body: JsonElement): Reply {
        val phone = (body as? JsonObject)?.values?.firstNotNullOfOrNull { (it as? JsonPrimitive)?.contentOrNull }
            ?: return Reply(400, buildJsonObject { put("error", "invalid_request"); put("error_description", "Phone number missing") })
        if (!Regex("09\\d{9}").matches(phone))
            return Reply(400, buildJsonObject { put("error", "invalid_request"); put("error_description", "The phone number is not valid") })
        val code = (10000 + random.nextInt(90000)).toString()
        // Each new code replaces the previous one for the phone, and a successful login removes
        // it.
        otps[phone] = code
        log("OTP for $phone: $code")
        return Reply(200, JsonObject(emptyMap()))
    }

    private fun calculatePrice(req: JsonObject): Reply {
        val devicePrice = req["devicePrice"]?.jsonPrimitive?.longOrNull ?: 0
        if (devicePrice <= 0) return Reply(422, error("InvalidDevicePrice", "Device price must be more than zero"))
        val discount = req["discountCode"]?.jsonPrimitive?.contentOrNull
        val price = price(devicePrice, req["insuranceType"]?.jsonPrimitive?.intOrNull)
        val percent = if (discount.isNullOrBlank()) 0 else discountCodes[discount.uppercase()]
            ?: return Reply(422, error("InvalidDiscountCode", "Discount code is not valid"))
        val off = price * percent / 100
        return Reply(200, buildJsonObject {
            put("devicePrice", devicePrice); put("insurancePrice", price - off); put("discount", off)
            put("success", true); put("message", JsonNull)
        })
    }

    private fun createInsurance(user: String, req: JsonObject): Reply {
        val devicePrice = req["price"]?.jsonPrimitive?.longOrNull ?: 0
        if (devicePrice <= 0) return Reply(422, error("InvalidDevicePrice", "Device price must be more than zero"))
        val ins = Insurance(ids.incrementAndGet(), user, req, price(devicePrice, req["insuranceType"]?.jsonPrimitive?.intOrNull))
        insurances[ins.id] = ins
        return Reply(200, buildJsonObject { put("id", ins.id); put("success", true); put("message", JsonNull) })
    }

    private fun payment(user: String, req: JsonObject): Reply {
        val ins = insurance(user, req["insuranceId"]?.jsonPrimitive?.contentOrNull)
            ?: return Reply(404, error("InsuranceNotFound", "No such insurance"))
        // The insurance counts as paid at once, with no gateway step in this stub.
        ins.paid = true
        // Gateway 1 answers with a link to open, gateway 2 with a token to post to its form.
        val form = req["gatewayId"]?.jsonPrimitive?.intOrNull == 2
        return Reply(200, buildJsonObject {
            put("success", true); put("message", JsonNull); put("errorType", JsonNull)
            put("redirectUrl", if (form) "${baseUrl}gateway/form" else "${baseUrl}gateway/pay?id=${ins.id}")
            put("token", if (form) UUID.randomUUID().toString() else null)
            put("id", ins.id); put("userName", user)
        })
    }

    private fun videoStart(f: Map<String, ByteArray>): Reply {
        val up = Upload(ids.incrementAndGet().toInt(), f["key"]?.let(::String) ?: "", f["size"]?.let(::String)?.toLongOrNull() ?: 0)
        uploads[up.id] = up
        return Reply(200, buildJsonObject {
            put("success", true); put("message", JsonNull); put("errorCode", JsonNull); put("uploadId", up.id.toString()); put("chunkSize", 524288)
        })
    }

    private fun videoUpload(f: Map<String, ByteArray>): Reply {
        val up = f["uploadId"]?.let(::String)?.toIntOrNull()?.let { uploads[it] }
            ?: return Reply(404, error("UploadNotFound", "No such upload"))
        val index = f["chunkIndex"]?.let(::String)?.toIntOrNull() ?: return Reply(400, error("BadChunk", "chunkIndex missing"))
        up.chunks[index] = (f["file"] ?: f["chunk"] ?: ByteArray(0)).size
        return Reply(200, buildJsonObject { put("success", true); put("code", 0); put("message", JsonNull) })
    }

    private fun videoFinish(f: Map<String, ByteArray>): Reply {
        val up = f["uploadId"]?.let(::String)?.toIntOrNull()?.let { uploads.remove(it) }
            ?: return Reply(404, error("UploadNotFound", "No such upload"))
        val received = up.chunks.values.sumOf { it.toLong() }
        val total = f["totalChunks"]?.let(::String)?.toIntOrNull() ?: 0
        if ((0 until total).any { !up.chunks.containsKey(it) } || up.size > 0 && received != up.size) return Reply(200, buildJsonObject {
            put("success", false); put("errorCode", 1); put("message", "Received ${up.chunks.size} of $total chunks, $received of ${up.size} bytes"); put("result", JsonNull)
        })
        return Reply(200, buildJsonObject { put("success", true); put("errorCode", JsonNull); put("message", JsonNull); put("result", "video-${up.id}") })
    }

    /** The completion of a paid insurance request: GET {id}; POST info, activate, {id}/media, {id}/files, {id}/complete. */
    private fun completion(user: String, parts: List<String>, post: Boolean, ex: HttpExchange): Reply {
        val body = if (post && parts[1] in setOf("info", "activate")) json(ex).jsonObject else null
        val ins = insurance(user, body?.get("id")?.jsonPrimitive?.contentOrNull ?: parts[1]) ?: return notFound()
        val c = ins.completion
        fun result(ok: Boolean = true, message: String? = null) = Reply(200, buildJsonObject {
            put("success", ok); put("message", message); put("errorType", if (ok) JsonNull else JsonPrimitive("VALIDATION"))
            put("result", c["status"]); put("id", ins.id); put("amount", ins.price); put("baseAmount", ins.price); put("availableBalance", 0)
            put("insuranceStatus", c["status"] ?: "NEEDS_COMPLETION")
        })
        return when (if (post) parts.last() else "get") {
            "get" -> Reply(200, buildJsonObject {
                details(ins).forEach { (k, v) -> put(k, v) }
                for (k in listOf("fullName", "nationalCode", "postalCode", "birthDate", "serialDevice", "serialImage", "deviceVideo", "activationCode")) put(k, c[k])
                put("insuranceStatus", c["status"] ?: if (ins.paid) "NEEDS_COMPLETION" else "PENDING_PAYMENT"); put("additionalMedia", JsonArray(c.keys.filter { it.startsWith("media:") }.map { buildJsonObject { put("type", it.substring(6)) } }))
                put("needMedia", JsonArray(emptyList())); put("needImei", c["serialDevice"] == null); put("success", true)
            })
            "info" -> { body!!.forEach { (k, v) -> if (k != "id") v.jsonPrimitive.contentOrNull?.let { c[k] = it } }; result() }
            "activate" -> if (body!!["activationCode"]?.jsonPrimitive?.contentOrNull == c.getOrPut("activationCode") { "%06d".format(random.nextInt(1_000_000)) })
                result().also { c["activated"] = "true" } else result(false, "Wrong activation code")
            "media" -> multipart(ex).let { f -> val type = f["type"]?.let(::String) ?: return Reply(400, error("BadMedia", "type missing"))
                c["media:$type"] = f["uploadKey"]?.let(::String) ?: "file"; result() }
            "files" -> multipart(ex).let { f -> c["serialImage"] = "file"; c["deviceVideo"] = f["deviceVideo"]?.let(::String) ?: "file"; result() }
            "complete" -> if (listOf("fullName", "nationalCode", "postalCode", "serialImage").all { c.containsKey(it) }) { c["status"] = "UNDER_REVIEW"; result() }
                else result(false, "The request is not complete")
            else -> notFound()
        }
    }

    private fun profile(user: String, p: JsonObject) = buildJsonObject {
        put("mobile", user); for (k in listOf("fullName", "nationalCode", "postalCode", "birthDate")) put(k, p[k] ?: JsonNull)
    }

    /** The insurance price: 2% plus 1% per insurance type of the device price (3% for a mobile). */
    private fun price(devicePrice: Long, type: Int?) = devicePrice * (2 + (type ?: 1)) / 100
    private val discountCodes = mapOf("OFF10" to 10, "OFF25" to 25)

    private fun insurance(user: String, id: String?) = id?.toLongOrNull()?.let { insurances[it] }?.takeIf { it.owner == user }

    private fun summary(i: Insurance) = buildJsonObject {
        put("id", i.id); put("productName", i.request["productName"] ?: JsonNull); put("insurancePrice", i.price)
        put("createdOn", JsonNull); put("statusString", if (i.paid) "Paid" else "Awaiting payment")
    }

    private fun details(i: Insurance) = buildJsonObject {
        put("id", i.id); put("productName", i.request["productName"] ?: JsonNull); put("devicePrice", i.request["price"] ?: JsonNull)
        put("insurancePrice", i.price); put("insuranceType", i.request["insuranceType"] ?: JsonNull)
    }

    private fun detail(i: Insurance) = buildJsonObject {
        summary(i).forEach { (k, v) -> put(k, v) }
        put("devicePrice", i.request["price"] ?: JsonNull); put("phoneNumber", i.owner)
        put("status", if (i.paid) "NEEDS_COMPLETION" else "PENDING_PAYMENT")
        put("category", i.request["categoryId"]?.toString()); put("brand", i.request["brandId"]?.toString())
        put("is18Months", false); put("usedDevice", false); put("additionalMedia", JsonArray(emptyList()))
    }

    private fun page(q: Map<String, String>, all: List<JsonObject>): Reply {
        val index = q["pageIndex"]?.toIntOrNull() ?: 0
        val size = q["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        return Reply(200, buildJsonObject {
            put("items", JsonArray(all.drop(index * size).take(size))); put("total", all.size)
        })
    }

    private fun error(code: String, message: String) = buildJsonObject { put("error", code); put("message", message); put("details", JsonArray(emptyList())) }
    private fun notFound() = Reply(404, error("NotFound", "Not found"))
    private fun json(ex: HttpExchange): JsonElement = Json.parseToJsonElement(String(ex.requestBody.readBytes()).ifBlank { "{}" })

    private fun form(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** The parts of a multipart/form-data body by name (file parts by their name too). */
    private fun multipart(ex: HttpExchange): Map<String, ByteArray> {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        val body = ex.requestBody.readBytes()
        if (boundary.isNullOrEmpty()) return form(String(body)).mapValues { it.value.toByteArray() }
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("(?<!file)name=\"?([^\";\\r\\n]*)").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }

    companion object {
        /** Starts a server on 127.0.0.1 ([port] 0 = a free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StandInBackend {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val backend = StandInBackend(server)
            server.createContext("/") { backend.handle(it) }
            server.start()
            backend.log("listening on ${backend.baseUrl}")
            return backend
        }

        @JvmStatic
        fun main(args: Array<String>) {
            start(args.firstOrNull()?.toIntOrNull() ?: 0)
        }
    }
}
