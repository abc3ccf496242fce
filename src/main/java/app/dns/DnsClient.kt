/*
 * Sends one A-record DNS query to a configured server and extracts IPv4 answers, or times a single
 * round trip. buildQuery makes the wire message once. It goes over DNS-over-HTTPS through
 * HttpsURLConnection when the server has a DoH URL, over DNS-over-TLS on port 853 when the
 * endpoint type is SECURE_DNS_HOST, and otherwise over UDP port 53 with a TCP retry. TLS and TCP
 * put a two-byte length prefix before each message, and skipName steps over names while responses
 * are walked. A second DoH path writes raw HTTP/1.1 on an already open SSLSocket and reads the
 * body by Content-Length or chunked encoding, capped at 65535 bytes.
 */
package app.dns

import app.util.ByteUtils
import app.vpn.model.DnsEndpointType
import app.vpn.model.DnsServer
import app.vpn.model.DnsServerLatencyResult
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

internal object DnsClient {

    // A DNS message cannot exceed 65535 bytes (RFC 1035 / RFC 8484)
    private const val MAX_DNS_MESSAGE_SIZE = 65_535

    // ------------------------------------------------------------------
    // High-level resolve / measure
    // ------------------------------------------------------------------

    @JvmStatic
    fun resolve(
        server: DnsServer,
        domain: String,
        isEnglish: Boolean,
    ): ParsedDnsResponse {
        // The ID is fixed at 0x1234 for every resolve call.
        val query = buildQuery(0x1234, domain)
        val doh = server.dohUrl
        val ept = server.endpointType
        val host = server.secureDnsAddress
        // A non-blank DoH URL wins even when the endpoint type is SECURE_DNS_HOST.
        val response = when {
            !doh.isNullOrBlank() -> postHttps(doh, query)
            ept == DnsEndpointType.SECURE_DNS_HOST -> queryTls(host, query)
            else -> queryWithFallback(host, query)
        }
        if (response == null) {
            // queryTls refuses IP literals without connecting, so for that case this hint explains
            // the null response.
            val tlsHint = if (ept == DnsEndpointType.SECURE_DNS_HOST && isIpLiteral(host.trim()))
                if (isEnglish) "DNS over TLS requires hostname, not IP." else "DNS over TLS exige hostname, não IP."
            else null
            // A code of -1 with false marks that no response arrived, while true in the other
            // results means bytes were received.
            return ParsedDnsResponse(emptyList<String>(), -1, false, tlsHint)
        }
        // Twelve bytes is the fixed DNS header, so anything shorter carries no readable counts.
        if (response.size < 12) {
            return ParsedDnsResponse(emptyList<String>(), -1, true, null)
        }
        // RCODE is the low four bits of byte 3, so 0x83 gives 3 (NXDOMAIN).
        val responseCode = response[3].toInt() and 0xf
        // ANCOUNT sits at header offset 6.
        val answerCount = ByteUtils.readU16(6, response)
        // Skip the question section: QNAME followed by QTYPE and QCLASS
        val questionEnd = skipName(12, response)
        // Only one question is skipped, which matches the single question buildQuery writes; the 4
        // covers QTYPE and QCLASS.
        val answerStart = if (questionEnd != null && questionEnd + 4 <= response.size) questionEnd + 4 else null
        if (answerStart == null) {
            return ParsedDnsResponse(emptyList<String>(), responseCode, true, null)
        }
        var offset: Int = answerStart
        val addresses = ArrayList<String>()
        // On any truncated record the addresses gathered so far are returned with the response
        // code.
        for (index in 0 until answerCount) {
            val nameEnd = skipName(offset, response)
                ?: return ParsedDnsResponse(addresses, responseCode, true, null)
            // TYPE, CLASS, TTL and RDLENGTH take 10 bytes after the name
            val dataStart = nameEnd + 10
            if (dataStart > response.size) {
                return ParsedDnsResponse(addresses, responseCode, true, null)
            }
            // After the name come TYPE (2 bytes), CLASS (2), TTL (4) and RDLENGTH (2), so RDLENGTH
            // starts at nameEnd + 8.
            val recordType = ByteUtils.readU16(nameEnd, response)
            val dataLength = ByteUtils.readU16(nameEnd + 8, response)
            // The offset moves past RDATA whatever the type, so CNAME and other records before the
            // A records are stepped over.
            offset = dataStart + dataLength
            if (offset > response.size) {
                return ParsedDnsResponse(addresses, responseCode, true, null)
            }
            // A record with an IPv4 address
            if (recordType == 1 && dataLength == 4) {
                addresses.add(
                    listOf(
                        response[dataStart].toInt() and 0xff,
                        response[nameEnd + 11].toInt() and 0xff,
                        response[nameEnd + 12].toInt() and 0xff,
                        response[nameEnd + 13].toInt() and 0xff,
                    ).joinToString(".")
                )
            }
        }
        return ParsedDnsResponse(addresses, responseCode, true, null)
    }

    /**
     * For "example.com" the labels are 7 and 3 bytes, giving 8 + 4 + 17 = 29 bytes: 12 header,
     * 1+7, 1+3, the zero root byte and 4 for QTYPE and QCLASS.
     */
    fun buildQuery(id: Int, domain: String): ByteArray {
        val labels = domain.split(".").map { it.toByteArray(Charsets.UTF_8) }
        var size = 0
        for (label in labels) {
            size += label.size + 1
        }
        // 12 bytes header, terminating zero label, QTYPE and QCLASS
        size += 17
        val query = ByteArray(size)
        ByteUtils.writeU16(0, id, query)
        // Flags: recursion desired
        ByteUtils.writeU16(2, 0x0100, query)
        // One question
        ByteUtils.writeU16(4, 1, query)
        var offset = 12
        for (label in labels) {
            // Each label is written as a length byte followed by its bytes, so "example" takes
            // offsets 12 to 19.
            val labelStart = offset + 1
            query[offset] = label.size.toByte()
            label.copyInto(query, labelStart)
            offset = label.size + labelStart
        }
        // The zero-length root label ends QNAME.
        query[offset] = 0
        // QTYPE A
        ByteUtils.writeU16(offset + 1, 1, query)
        // QCLASS IN
        ByteUtils.writeU16(offset + 3, 1, query)
        return query
    }

    /**
     * The timing covers the whole transport call, including connection setup and TLS handshake.
     * The response is only checked for being non-empty, not parsed.
     */
    fun measureQuery(
        server: DnsServer,
        query: ByteArray,
    ): DnsServerLatencyResult? {
        val started = System.nanoTime()
        val responseBytes = when {
            !server.dohUrl.isNullOrBlank() -> postHttps(server.dohUrl, query)
            server.endpointType == DnsEndpointType.SECURE_DNS_HOST -> queryTls(server.secureDnsAddress, query)
            else -> queryWithFallback(server.secureDnsAddress, query)
        }
        if (responseBytes == null) return null
        if (responseBytes.isEmpty()) return null
        return DnsServerLatencyResult(
            false,
            ByteUtils.roundMillis((System.nanoTime() - started).toDouble() / 1_000_000.0),
        )
    }

    // ------------------------------------------------------------------
    // Transport
    // ------------------------------------------------------------------

    // A resolved address is connected to instead of looking host up; protect gets the socket before
    // it connects.
    fun openTlsSocket(host: String, resolved: InetAddress? = null, protect: (Socket) -> Any? = {}): SSLSocket? {
        // An empty host or IP literal returns null because SNI and the HTTPS identity check below
        // both need a hostname.
        val targetHost = host.trim()
        if (targetHost.isEmpty() || isIpLiteral(targetHost)) return null

        // sortedBy is stable, so IPv4 addresses come first in resolver order. If lookup fails,
        // connect resolves the name itself at the fallback endpoint.
        val resolvedAddress = resolved ?: runCatching {
            InetAddress.getAllByName(targetHost)
                .sortedBy { address ->
                    when (address) {
                        is Inet6Address -> 1  // IPv6 last
                        else -> 0             // IPv4 first
                    }
                }
                .firstOrNull()
        }.getOrNull()

        val socket = Socket()
        return try {
            // The return value of protect is ignored. Any exception it throws lands in the catch
            // and yields null.
            protect(socket)
            val endpoint = if (resolvedAddress != null) {
                InetSocketAddress(resolvedAddress, 853)
            } else {
                InetSocketAddress(targetHost, 853)
            }
            socket.connect(endpoint, 5_000)
            socket.soTimeout = 5_000

            val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
            // autoClose is true, so closing the returned SSLSocket also closes the plain socket.
            val ssl = factory.createSocket(socket, targetHost, 853, true) as SSLSocket
            ssl.soTimeout = 5_000
            // If the provider supports neither TLS 1.3 nor 1.2, the list is empty, the handshake
            // fails and null is returned.
            ssl.enabledProtocols = ssl.supportedProtocols
                .filter { it == "TLSv1.3" || it == "TLSv1.2" }
                .toTypedArray()

            val sslParams = SSLParameters()
            // With the HTTPS algorithm the handshake checks that the certificate matches
            // targetHost, so a mismatch throws and returns null.
            sslParams.endpointIdentificationAlgorithm = "HTTPS"
            sslParams.serverNames = listOf(SNIHostName(targetHost))
            ssl.sslParameters = sslParams

            ssl.startHandshake()
            ssl
        } catch (_: Throwable) {
            // A failed connect or handshake closes the plain socket, so no descriptor is left open.
            socket.close()
            null
        }
    }

    /**
     * A 29-byte query gets the prefix 00 1D. The reply length is read as unsigned, 0 to 65535. The
     * caller owns the socket and must close it.
     */
    fun sendTlsQuery(socket: SSLSocket, query: ByteArray): ByteArray? {
        return try {
            val output = DataOutputStream(socket.outputStream)
            val framed = ByteArray(2 + query.size)
            ByteUtils.writeU16(0, query.size, framed)
            query.copyInto(framed, 2)
            output.write(framed)
            output.flush()

            val input = DataInputStream(socket.inputStream)
            val response = ByteArray(input.readUnsignedShort())
            input.readFully(response)
            response
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * getByName parses literals but would resolve a hostname. A name like "dns.google" resolves to
     * an address string unlike itself with no colon, so it gives false. Unresolvable input throws
     * and also gives false.
     */
    fun isIpLiteral(address: String): Boolean = when {
        address.isBlank() -> false
        else -> runCatching {
            val parsed = InetAddress.getByName(address)
            parsed.hostAddress != null && (address == parsed.hostAddress || address.contains(':') || address.matches(Regex("""\d+\.\d+\.\d+\.\d+""")))
        }.getOrDefault(false)
    }

    fun queryTls(host: String, query: ByteArray): ByteArray? {
        val targetHost = host.trim()
        if (targetHost.isEmpty() || isIpLiteral(targetHost)) return null
        return runCatching {
            // use closes the SSLSocket, and through autoClose the underlying socket, whether or
            // not the query succeeds.
            val socket = openTlsSocket(targetHost) ?: return@runCatching null
            socket.use { sendTlsQuery(it, query) }
        }.getOrNull()
    }

    /**
     * The framing is the same as sendTlsQuery, sent to port 53 in plain text. The finally block
     * closes the socket on both paths.
     */
    fun queryTcp(address: String, query: ByteArray): ByteArray? =
        runCatching {
            val inetAddress = InetAddress.getByName(address)
            val socket = Socket(inetAddress, 53)
            try {
                socket.soTimeout = 5_000
                val output = DataOutputStream(socket.getOutputStream())
                val tcpQuery = ByteArray(2 + query.size)
                ByteUtils.writeU16(0, query.size, tcpQuery)
                query.copyInto(tcpQuery, 2)
                output.write(tcpQuery); output.flush()
                val input = DataInputStream(socket.getInputStream())
                val responseLength = input.readUnsignedShort()
                ByteArray(responseLength).also { input.readFully(it) }
            } finally { socket.close() }
        }.getOrNull()

    /**
     * Replies longer than 4096 bytes are truncated by the datagram buffer. copyOf trims the array
     * to the bytes actually received.
     */
    fun queryUdp(address: String, query: ByteArray): ByteArray? =
        runCatching {
            val inetAddress = InetAddress.getByName(address)
            val socket = DatagramSocket()
            try {
                socket.soTimeout = 5_000
                socket.send(DatagramPacket(query, query.size, inetAddress, 53))
                val responseBytes = ByteArray(4096)
                val packet = DatagramPacket(responseBytes, responseBytes.size)
                socket.receive(packet)
                packet.data.copyOf(packet.length)
            } finally { socket.close() }
        }.getOrNull()

    fun queryWithFallback(host: String, query: ByteArray): ByteArray? {
        val udpResponse = queryUdp(host, query)
        // Bit 0x02 of byte 2 is TC (truncated). When TC is set or UDP failed, TCP is tried; if TCP
        // also fails, the truncated UDP reply or null is returned.
        if (udpResponse == null || (udpResponse.size >= 4 && ((udpResponse[2].toInt() and 0x02) != 0))) {
            val tcpResponse = queryTcp(host, query)
            if (tcpResponse != null) return tcpResponse
        }
        return udpResponse
    }

    fun postHttps(url: String, query: ByteArray): ByteArray? {
        // A non-HTTPS URL gives a connection that is not HttpsURLConnection, so it returns null.
        val connection = URL(url).openConnection() as? HttpsURLConnection ?: return null
        return try {
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/dns-message")
            connection.setRequestProperty("Accept", "application/dns-message")
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            connection.doOutput = true
            connection.outputStream.use { it.write(query) }
            // For non-2xx statuses, inputStream throws and the catch returns null. Otherwise the
            // body is read to its end.
            connection.inputStream.use { it.readBytes() }
        } catch (_: Throwable) {
            null
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Returns the index just after a name, or null if the name runs past the message. At offset
     * 12, 03 'w' 'w' 'w' 00 gives 17. A pointer C0 0C at 30 gives 32, because a pointer always
     * ends a name.
     */
    fun skipName(start: Int, message: ByteArray): Int? {
        var offset = start
        while (offset < message.size) {
            val labelByte = message[offset].toInt()
            val labelLength = labelByte and 0xff
            if (labelLength == 0) {
                return offset + 1
            }
            // Anything but a compression pointer is a plain label
            if ((labelByte and 0xc0) != 0xc0) {
                offset += labelLength + 1
                continue
            }
            offset += 2
            if (offset <= message.size) {
                return offset
            }
            break
        }
        return null
    }

    /**
     * Short reads are repeated until length bytes arrive. An early end of stream gives null
     * instead of a partial array.
     */
    fun readExactly(input: InputStream, length: Int): ByteArray? =
        try {
            val buffer = ByteArray(length)
            var offset = 0
            while (offset < length) {
                val read = input.read(buffer, offset, length - offset)
                if (read <= 0) throw IllegalStateException("Unexpected EOF")
                offset += read
            }
            buffer
        } catch (_: Throwable) {
            null
        }

    /**
     * Returns the line without its CRLF. A lone CR not followed by LF is kept. End of stream
     * returns null even if some bytes were read. ISO-8859-1 maps each byte to one char.
     */
    fun readLine(input: InputStream): String? {
        val builder = ByteArrayOutputStream()
        var sawCarriageReturn = false
        while (true) {
            val value = input.read()
            if (value == -1) return null
            if (sawCarriageReturn && value == '\n'.code) {
                return builder.toString(Charsets.ISO_8859_1.name())
            }
            if (sawCarriageReturn) {
                builder.write('\r'.code)
                sawCarriageReturn = false
            }
            if (value == '\r'.code) { sawCarriageReturn = true; continue }
            builder.write(value)
        }
    }

    /**
     * Chunk sizes are hex, so "1d" means 29 bytes. Extensions after ';' are dropped. The total is
     * kept at or below 65535 bytes.
     */
    fun readChunkedBody(input: InputStream): ByteArray? {
        return try {
            val body = ByteArrayOutputStream()
            while (true) {
                val sizeLine = readLine(input) ?: return null
                val chunkSize = sizeLine.substringBefore(';').trim().toIntOrNull(16) ?: return null
                // The single readLine after the zero chunk consumes the empty line that ends a
                // body without trailers.
                if (chunkSize == 0) { readLine(input); break }
                if (chunkSize < 0 || chunkSize > MAX_DNS_MESSAGE_SIZE - body.size()) return null
                val chunk = readExactly(input, chunkSize) ?: return null
                body.write(chunk)
                // This consumes the CRLF that follows each chunk's data.
                readLine(input)
            }
            body.toByteArray()
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Any exception, including a read timeout from the socket, becomes null through runCatching.
     */
    fun sendHttpPost(socket: SSLSocket, url: URL, query: ByteArray): ByteArray? =
        runCatching {
            val output = socket.outputStream
            // An empty path becomes "/", and a non-blank query string is appended after '?'.
            val requestPath = url.path.ifBlank { "/" }.let { path ->
                buildString {
                    append(path)
                    url.query?.takeIf { it.isNotBlank() }?.let {
                        append('?')
                        append(it)
                    }
                }
            }
            // The default port 443 (or none) is left out of the Host header; any other port is
            // added as host:port.
            val hostHeader = if (url.port == -1 || url.port == 443) url.host else "${url.host}:${url.port}"
            val request = buildString {
                append("POST ")
                append(requestPath)
                append(" HTTP/1.1\r\n")
                append("Host: ")
                append(hostHeader)
                append("\r\n")
                append("Content-Type: application/dns-message\r\n")
                append("Accept: application/dns-message\r\n")
                append("Content-Length: ")
                append(query.size)
                append("\r\n")
                // With keep-alive the server does not close after replying, so the body length
                // must come from Content-Length or chunked framing.
                append("Connection: keep-alive\r\n")
                append("\r\n")
            }
            output.write(request.toByteArray(Charsets.UTF_8))
            output.write(query)
            output.flush()

            val input = socket.inputStream
            // matchState counts progress through CRLFCRLF: 1 after CR, 2 after CRLF, 3 after
            // CRLFCR, 4 at the end of the headers. A CR in any other state restarts at 1.
            var matchState = 0
            val headerBuffer = ByteArrayOutputStream()
            while (headerBuffer.size() < 16_384) {
                val value = input.read()
                if (value == -1) break
                headerBuffer.write(value)
                matchState = when {
                    matchState == 0 && value == '\r'.code -> 1
                    matchState == 1 && value == '\n'.code -> 2
                    matchState == 2 && value == '\r'.code -> 3
                    matchState == 3 && value == '\n'.code -> 4
                    value == '\r'.code -> 1
                    else -> 0
                }
                if (matchState == 4) break
            }
            // Headers were not terminated by an empty line
            if (matchState != 4) return@runCatching null
            val headers = headerBuffer.toString(Charsets.ISO_8859_1.name())
            val statusLine = headers.lines().firstOrNull() ?: return@runCatching null
            // The check accepts a first line that contains " 200 " or ends with " 200".
            if (!statusLine.contains(" 200 ") && !statusLine.endsWith(" 200")) return@runCatching null
            val lowercase = headers.lowercase()
            // Header names are matched case-insensitively because the whole header block was
            // lowercased.
            val contentLength = Regex("""content-length:\s*(\d+)""").find(lowercase)
                ?.groupValues
                ?.getOrNull(1)
                ?.toIntOrNull()
            if (contentLength != null && contentLength > MAX_DNS_MESSAGE_SIZE) return@runCatching null
            // Content-Length takes precedence over chunked encoding. With neither header present,
            // null is returned.
            when {
                contentLength != null -> readExactly(input, contentLength)
                lowercase.contains("transfer-encoding: chunked") -> readChunkedBody(input)
                else -> null
            }
        }.getOrNull()
}
