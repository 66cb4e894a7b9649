// Part of the stand-in for the app's backend (https://www.app-host.example/, lib/common/EnvConfig.kt),
// which can't be had: a small HTTPS server on this machine for the nft/* endpoints that the app
// calls. This file is the HTTP/TLS plumbing: start and stop, the certificate and the trust store,
// request parsing (query, form, multipart), the {code, message, data} envelope, uploaded files
// and the H5 pages. The endpoints are in Accounts.kt, Works.kt, Orders.kt, Wallet.kt and Misc.kt,
// the state in Store.kt, the first data in Seed.kt.
//
// Runs and tests point the host name at this machine by settings only:
//   -Djdk.net.hosts.file=<file with the line "127.0.0.1 www.app-host.example">
//   -Djavax.net.ssl.trustStore=<path>  -Djavax.net.ssl.trustStorePassword=<password>
// start() writes a PKCS12 trust store holding the server's certificate to that path, so the JVM's
// default SSL context (made on first use, after start()) trusts it.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.io.FileOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext

object StubServer {
    const val HOST = "www.app-host.example"
    const val BASE_URL = "https://$HOST/"
    const val PORT = 443

    /** Where the hosts file points the app's host name (127.0.0.1 in stubs/server/hosts). */
    private val LOOPBACK by lazy { InetAddress.getByName(HOST) }
    private var server: HttpsServer? = null
    private val routes: Map<String, Handler> = HashMap<String, Handler>().apply {
        accountRoutes(); workRoutes(); orderRoutes(); walletRoutes(); miscRoutes()
    }

    /** The server's key and certificate, made once, so that a restart keeps what clients already trust. */
    private val held: HeldCertificate by lazy {
        HeldCertificate.Builder().commonName(HOST).addSubjectAlternativeName(HOST).duration(3650, TimeUnit.DAYS).build()
    }

    /**
     * Starts the server and writes the trust store; later calls do nothing. (Under Robolectric the
     * state lives in the class loader that loaded this class: one sandbox per JVM.)
     */
    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        synchronized(Store) { if (Store.users.isEmpty()) Store.reset() }
        val tls = HandshakeCertificates.Builder().heldCertificate(held).build()
        // Made on a daemon thread so that the server's dispatcher thread, which inherits it, never
        // keeps a JVM alive.
        var made: HttpsServer? = null
        var error: Throwable? = null
        val maker = Thread {
            try {
                val s = HttpsServer.create(InetSocketAddress(LOOPBACK, PORT), 0)
                // TLS from the first security provider that offers it (Robolectric puts Conscrypt
                // first, and then the JDK's own SunJSSE cannot start in that JVM).
                val ssl = SSLContext.getInstance("TLS").apply { init(arrayOf(tls.keyManager), null, null) }
                s.httpsConfigurator = HttpsConfigurator(ssl)
                s.createContext("/") { handle(it) }
                s.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
                s.start()
                made = s
            } catch (t: Throwable) {
                error = t
            }
        }
        maker.isDaemon = true
        maker.start()
        maker.join()
        error?.let { throw IllegalStateException("stub server: cannot listen on port $PORT", it) }
        server = made
        writeTrustStore(held.certificate)
        println("[stub-server] listening on ${LOOPBACK.hostAddress}:$PORT as $BASE_URL")
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The last SMS code "sent" to a phone (also printed on the console), or null. */
    @JvmStatic
    fun lastSmsCode(phone: String): String? = synchronized(Store) { Store.lastSms[phone] }

    /** How long an unpaid goods order stays open before it is closed (default 15 minutes). */
    @JvmStatic
    var orderTtlMs: Long
        get() = synchronized(Store) { Store.orderTtlMs }
        set(value) = synchronized(Store) { Store.orderTtlMs = value }

    /** Drops all state and loads the seed data again. */
    @JvmStatic
    fun reset() = synchronized(Store) { Store.reset() }

    private fun writeTrustStore(cert: X509Certificate) {
        val path = System.getProperty("javax.net.ssl.trustStore") ?: return
        val password = (System.getProperty("javax.net.ssl.trustStorePassword") ?: "changeit").toCharArray()
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        store.setCertificateEntry(HOST, cert)
        File(path).absoluteFile.parentFile?.mkdirs()
        FileOutputStream(path).use { store.store(it, password) }
    }

    // ---------------------------------------------------------------------------------------
    // Requests

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath.replace(Regex("/+"), "/").trim('/')
            val params = LinkedHashMap<String, String>()
            parseForm(ex.requestURI.rawQuery, params)
            val body = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
            var upload: Upload? = null
            if (type.startsWith("multipart/form-data")) {
                upload = parseMultipart(body, type, params)
            } else if (body.isNotEmpty()) {
                parseForm(String(body, Charsets.UTF_8), params)
            }
            when {
                path.startsWith("nft/") -> api(ex, path, Call(params, ex.requestHeaders.getFirst("Authorization"), upload))
                path.startsWith("files/") -> {
                    val file = synchronized(Store) { Store.files[path.removePrefix("files/")] }
                    if (file == null) send(ex, 404, "text/plain", "not found".toByteArray())
                    else send(ex, 200, file.contentType, file.bytes)
                }
                else -> {
                    val html = synchronized(Store) { h5Page(path, params) }
                    if (html == null) send(ex, 404, "text/plain", "not found".toByteArray())
                    else send(ex, 200, "text/html; charset=utf-8", html.toByteArray())
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            runCatching { send(ex, 500, "text/plain", "server error".toByteArray()) }
        } finally {
            ex.close()
        }
    }

    private fun api(ex: HttpExchange, path: String, call: Call) {
        val handler = routes[path]
        val envelope = LinkedHashMap<String, Any?>()
        if (handler == null) {
            envelope["code"] = 404
            envelope["message"] = "No such endpoint: $path"
        } else {
            try {
                val data = synchronized(Store) {
                    Store.closeExpiredOrders()
                    handler(call)
                }
                envelope["code"] = 200
                envelope["message"] = "success"
                envelope["data"] = data
            } catch (e: ApiError) {
                envelope["code"] = e.code
                envelope["message"] = e.message
            } catch (e: Exception) {
                e.printStackTrace()
                envelope["code"] = 500
                envelope["message"] = "Server error: ${e.message}"
            }
        }
        val status = if (handler == null) 404 else 200
        send(ex, status, "application/json; charset=utf-8", gson.toJson(envelope).toByteArray())
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun parseForm(text: String?, into: MutableMap<String, String>) {
        if (text.isNullOrEmpty()) return
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val i = pair.indexOf('=')
            val key = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
            val value = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
            into[key] = value
        }
    }

    /** Returns the part named "file"; other parts go into [params]. */
    private fun parseMultipart(body: ByteArray, type: String, params: MutableMap<String, String>): Upload? {
        val boundary = type.substringAfter("boundary=", "").trim().trim('"')
        if (boundary.isEmpty()) return null
        var upload: Upload? = null
        // ISO-8859-1 maps each byte to one char and back, so the file bytes survive the split.
        val text = String(body, Charsets.ISO_8859_1)
        for (raw in text.split("--$boundary")) {
            val part = raw.removePrefix("\r\n")
            val split = part.indexOf("\r\n\r\n")
            if (split < 0) continue
            val headers = String(part.substring(0, split).toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            val content = part.substring(split + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
            val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
            val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            val contentType = headers.lines().firstOrNull { it.startsWith("Content-Type", true) }
                ?.substringAfter(':')?.trim() ?: "application/octet-stream"
            if (name == "file") upload = Upload(fileName ?: "file", contentType, content)
            else params[name] = String(content, Charsets.UTF_8)
        }
        return upload
    }
}

/** Starts the server and keeps running (the README's start command). */
fun main() {
    StubServer.start()
    println("[stub-server] running; stop with Ctrl-C")
    Thread.sleep(Long.MAX_VALUE)
}

// -------------------------------------------------------------------------------------------
// What a handler sees of a request

internal typealias Handler = (Call) -> Any?

internal class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

internal class ApiError(val code: Int, message: String) : RuntimeException(message)

internal fun fail(message: String, code: Int = 400): Nothing = throw ApiError(code, message)

internal class Call(val params: Map<String, String>, private val token: String?, val upload: Upload?) {
    /** The logged-in user, or null. */
    val userOrNull: User? get() = token?.let { Store.tokens[it] }

    /** The logged-in user; code 20001 (the app logs out) when the token is missing or unknown. */
    val user: User
        get() = userOrNull ?: fail(if (token.isNullOrEmpty()) "Please log in" else "Login expired, please log in again", 20001)

    fun opt(name: String): String? = params[name]?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    fun str(name: String): String = opt(name) ?: fail("Missing parameter: $name")
    fun int(name: String, default: Int): Int = opt(name)?.toIntOrNull() ?: default
    fun id(name: String): Int = opt(name)?.toIntOrNull() ?: fail("Missing or invalid parameter: $name")
    fun money(name: String): java.math.BigDecimal =
        opt(name)?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 && it.stripTrailingZeros().scale() <= 2 }?.setScale(2) ?: fail("Invalid amount: $name")
    fun phone(): String = opt("phone")?.takeIf { it.matches(Regex("1\\d{10}")) } ?: fail("Invalid phone number")

    /** A page of [list] as the app reads it: {records, pages} (current is 1-based). */
    fun <T> page(list: List<T>, map: (T) -> Any?): Map<String, Any?> {
        val size = int("size", 10).coerceIn(1, 100)
        val current = int("current", 1).coerceAtLeast(1)
        val records = list.drop((current - 1) * size).take(size).map(map)
        val pages = (list.size + size - 1) / size
        return obj("records" to records, "pages" to pages, "total" to list.size, "size" to size, "current" to current)
    }
}
