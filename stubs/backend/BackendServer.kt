// Stand-in for the maker's backend server (users, goods, orders, feedback, error reports, config switches, update
// check, storage key): a small HTTP server on this machine's loopback address. Goods, switches and
// the latest version come from backend/data.json on the class path; users, orders, feedback and error reports are
// kept in memory. Answers are the {code, msg, data} envelope the app's converter reads.
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object BackendServer {
    const val UNPAID = 0
    const val PAID = 1

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var server: HttpServer? = null
    private var baseUrl: String? = null

    @Suppress("UNCHECKED_CAST")
    private val data: Map<String, Any?> by lazy {
        val text = BackendServer::class.java.getResourceAsStream("/backend/data.json")!!
            .bufferedReader().use { it.readText() }
        json.fromJson(text) as Map<String, Any?>
    }

    private val users = HashMap<String, MutableMap<String, Any?>>()
    private val tokens = HashMap<String, MutableMap<String, Any?>>()
    private val orders = LinkedHashMap<String, MutableMap<String, Any?>>()
    private val feedbacks = ArrayList<Map<String, Any?>>()
    private val errorReports = ArrayList<Map<String, Any?>>()
    private val signKey = UUID.randomUUID().toString()
    private var nextId = 1L

    /**
     * Starts the server once and returns its base URL, e.g. http://127.0.0.1:40123/.
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        val address = InetAddress.getLoopbackAddress()
        val httpServer = HttpServer.create(InetSocketAddress(address, 0), 0)
        httpServer.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                exchange.sendResponseHeaders(500, -1)
            } finally {
                exchange.close()
            }
        }
        httpServer.executor = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "backend-stand-in").apply { isDaemon = true }
        }
        httpServer.start()
        server = httpServer
        return "http://${address.hostAddress}:${httpServer.address.port}/".also { baseUrl = it }
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        baseUrl = null
    }

    /**
     * Marks an order paid, as a payment callback would, and extends its user's membership by the
     * good's days. Only a test's own call does this: the billing stand-ins never pay.
     */
    @JvmStatic
    @Synchronized
    fun markPaid(orderNo: String): Boolean {
        val order = orders[orderNo] ?: return false
        if (order["status"] == PAID) return true
        order["status"] = PAID
        val good = findGood(order["goodId"] as Long) ?: return true
        val user = users.values.firstOrNull { it["id"] == order["userId"] } ?: return true
        val days = (good["days"] as Number).toLong()
        val from = maxOf(System.currentTimeMillis(), user["expireAt"] as Long? ?: 0L)
        user["expireAt"] = from + TimeUnit.DAYS.toMillis(days)
        return true
    }

    private class Refused(val code: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        val params = HashMap<String, MutableList<String>>()
        parseForm(exchange.requestURI.rawQuery, params)
        if (exchange.requestMethod == "POST") {
            parseForm(exchange.requestBody.bufferedReader().use { it.readText() }, params)
        }
        val token = exchange.requestHeaders.getFirst("token")
        val answer: Any? = if (exchange.requestURI.path == "/sns/oauth2/access_token") {
            WeChatSignIn.accessToken(params)
        } else try {
            val result = synchronized(this) { route(exchange.requestMethod, exchange.requestURI.path, params, token) }
            if (result === NotFound) {
                exchange.sendResponseHeaders(404, -1)
                return
            }
            mapOf("code" to 200, "msg" to "success", "data" to result)
        } catch (e: Refused) {
            mapOf("code" to e.code, "msg" to e.message, "data" to null)
        }
        val bytes = json.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private object NotFound

    private fun route(method: String, path: String, params: Map<String, List<String>>, token: String?): Any? {
        fun param(name: String) = params[name]?.firstOrNull()
        return when ("$method $path") {
            "POST /api/user/login" -> {
                val channel = param("channel")
                if (channel != "WECHAT" && channel != "QQ") throw Refused(400, "不支持的登录方式")
                if (param("accessToken").isNullOrEmpty() || param("openId").isNullOrEmpty()) {
                    throw Refused(401, "授权已失效，请重新登录")
                }
                signIn("$channel:${param("openId")}", channel)
            }
            "POST /api/user/guest_login" -> {
                val deviceId = param("deviceId")
                if (deviceId.isNullOrEmpty()) throw Refused(400, "缺少设备标识")
                signIn("GUEST:$deviceId", null)
            }
            "GET /api/user/info" -> userView(userOf(token))
            "GET /api/goods/list" -> goodsOf(param("group"))
            "POST /api/order/create" -> {
                val user = userOf(token)
                val good = param("goodId")?.toLongOrNull()?.let { findGood(it) } ?: throw Refused(404, "商品不存在")
                val channel = param("payChannel")
                if (channel != "ALIPAY" && channel != "WEPAY") throw Refused(400, "不支持的支付方式")
                val orderNo = "VO" + System.currentTimeMillis() + (nextId++)
                val order = mutableMapOf<String, Any?>(
                    "orderNo" to orderNo, "goodId" to (good["id"] as Number).toLong(), "payChannel" to channel,
                    "amount" to good["realPrice"], "status" to UNPAID, "userId" to user["id"]
                )
                orders[orderNo] = order
                orderView(order)
            }
            "GET /api/order/status" -> orderView(orders[param("orderNo")] ?: throw Refused(404, "订单不存在"))
            "POST /api/order/renewal" -> {
                val user = userOf(token)
                val asked = params["ids"].orEmpty().mapNotNull { it.toLongOrNull() }
                asked.filter { id ->
                    findGood(id)?.get("isAlipayRenewal") == true && orders.values.any {
                        it["userId"] == user["id"] && it["goodId"] == id && it["status"] == PAID
                    }
                }
            }
            "POST /api/feedback" -> {
                val content = param("content")?.trim()
                if (content.isNullOrEmpty()) throw Refused(400, "请输入反馈内容")
                val id = nextId++
                feedbacks.add(mapOf("id" to id, "content" to content, "contact" to param("contact"),
                    "userId" to token?.let { tokens[it] }?.get("id")))
                id
            }
            "POST /api/error/report" -> {
                if (param("errorType").isNullOrEmpty()) throw Refused(400, "缺少错误类型")
                errorReports.add(params.mapValues { it.value.firstOrNull() })
                errorReports.size
            }
            "GET /api/app/config" -> data["config"]
            "GET /api/app/update" -> {
                @Suppress("UNCHECKED_CAST")
                val latest = data["update"] as Map<String, Any?>
                val asking = param("versionCode")?.toIntOrNull() ?: 0
                latest + ("needUpdate" to ((latest["versionCode"] as Number).toInt() > asking))
            }
            "GET /api/auth/app_qn_oss/birthday_cake" -> {
                val filename = param("filename")
                if (filename.isNullOrEmpty()) throw Refused(400, "缺少文件名")
                val deadline = System.currentTimeMillis() / 1000 + 3600
                val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(signKey.toByteArray(), "HmacSHA1")) }
                val sign = Base64.getUrlEncoder().encodeToString(mac.doFinal("$filename:$deadline".toByteArray()))
                "$sign:$deadline"
            }
            else -> NotFound
        }
    }

    private fun signIn(key: String, channel: String?): Map<String, Any?> {
        val user = users.getOrPut(key) {
            val id = nextId++
            mutableMapOf("id" to id, "nickName" to "用户$id", "loginChannel" to channel)
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return mapOf("token" to token, "userId" to user["id"],
            "expireTime" to System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30))
    }

    private fun userOf(token: String?) = token?.let { tokens[it] } ?: throw Refused(401, "请先登录")

    private fun userView(user: Map<String, Any?>): Map<String, Any?> {
        val expireAt = user["expireAt"] as Long?
        val member = expireAt != null && expireAt > System.currentTimeMillis()
        return user.filterKeys { it != "expireAt" } + mapOf(
            "mStatus" to member,
            "expireTime" to expireAt?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(it)) }
        )
    }

    private fun orderView(order: Map<String, Any?>) = order.filterKeys { it != "userId" }

    @Suppress("UNCHECKED_CAST")
    private fun goodsOf(group: String?): List<Map<String, Any?>> =
        (data["goods"] as Map<String, Any?>)[group] as List<Map<String, Any?>>? ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    private fun findGood(id: Long): Map<String, Any?>? = (data["goods"] as Map<String, Any?>).values
        .flatMap { it as List<Map<String, Any?>> }
        .firstOrNull { (it["id"] as Number).toLong() == id }

    private fun parseForm(text: String?, into: MutableMap<String, MutableList<String>>) {
        if (text.isNullOrEmpty()) return
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val name = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            into.getOrPut(name) { ArrayList() }.add(value)
        }
    }
}
