/*
 * Speaks UPnP to media renderers. search multicasts one SSDP M-SEARCH and, for each distinct
 * LOCATION in the replies, calls describe. describe downloads and pull-parses the device
 * description into a CastMediaDevice and resolves its AV transport control address against URLBase
 * or the description address. invoke wraps an action and its arguments in a SOAP envelope and
 * POSTs it to that address; value then pulls fields out of the reply, and parseTime and formatTime
 * convert its H:MM:SS times. Every network call blocks, and HTTP calls use 5-second connect and
 * read timeouts.
 */
package com.syvonix.lib.applet.media.video.cast

import android.util.Xml
import com.syvonix.lib.applet.media.video.cast.bean.CastMediaDevice
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.io.StringReader
import java.net.DatagramPacket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.MulticastSocket
import java.net.SocketTimeoutException
import java.net.URL
import java.util.Locale

/**
 * A small UPnP control point for casting: finds media renderers on the local network (SSDP
 * M-SEARCH), reads their descriptions, and sends their AV transport its SOAP actions.
 */
internal object UpnpControlPoint {

    private const val SSDP_ADDRESS = "239.255.255.250"
    private const val SSDP_PORT = 1900
    private const val MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1"
    const val AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1"
    private const val TIMEOUT = 5000

    /**
     * Sends the search and calls onFound for each renderer that answers within waitMillis, each
     * once (blocking; run it off the main thread).
     */
    fun search(waitMillis: Int, onFound: (CastMediaDevice) -> Unit) {
        val request = "M-SEARCH * HTTP/1.1\r\n" +
                "HOST: $SSDP_ADDRESS:$SSDP_PORT\r\n" +
                "MAN: \"ssdp:discover\"\r\n" +
                "MX: 3\r\n" +
                "ST: $MEDIA_RENDERER\r\n\r\n"
        // Keyed by LOCATION, so a renderer that answers more than once is described and reported
        // only once per call.
        val seen = HashSet<String>()
        // The 500 ms receive timeout wakes the loop so it can check the deadline. describe runs
        // inline, so the deadline is only checked between replies, and one description fetch can
        // add up to its HTTP timeouts.
        MulticastSocket().use { socket ->
            socket.soTimeout = 500
            val group = InetAddress.getByName(SSDP_ADDRESS)
            val bytes = request.toByteArray()
            socket.send(DatagramPacket(bytes, bytes.size, group, SSDP_PORT))
            val end = System.currentTimeMillis() + waitMillis
            // A reply longer than 2048 bytes is cut to the buffer's size when received.
            val buffer = ByteArray(2048)
            while (System.currentTimeMillis() < end) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketTimeoutException) {
                    continue
                }
                val response = String(packet.data, 0, packet.length)
                // Replies without a LOCATION header are skipped.
                val location = header(response, "LOCATION") ?: continue
                if (!seen.add(location)) continue
                // One device's failed description is printed and the search goes on with the next
                // reply.
                try {
                    describe(location)?.let(onFound)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun header(response: String, name: String): String? =
        response.lineSequence()
            .firstOrNull { it.startsWith("$name:", ignoreCase = true) }
            ?.substringAfter(':')?.trim()

    /** The device at that description address, with its AV transport's control address. */
    fun describe(location: String): CastMediaDevice? {
        val xml = httpGet(location)
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))
        var urlBase: String? = null
        var deviceType: String? = null
        var name: String? = null
        var udn: String? = null
        var serviceType: String? = null
        var controlUrl: String? = null
        var avTransportUrl: String? = null
        // Reset at each start tag, so an element with no text ends with "" instead of an earlier
        // element's text.
        var text = ""
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> text = ""
                XmlPullParser.TEXT -> text = parser.text.trim()
                XmlPullParser.END_TAG -> when (parser.name) {
                    "URLBase" -> urlBase = text
                    "deviceType" -> if (deviceType == null) deviceType = text
                    "friendlyName" -> if (name == null) name = text
                    "UDN" -> if (udn == null) udn = text
                    "serviceType" -> serviceType = text
                    "controlURL" -> controlUrl = text
                    "service" -> {
                        // The type and control address of each service are checked when its
                        // element closes. Only the first AVTransport service of any version is
                        // kept, and both fields are cleared so the next service cannot inherit
                        // them.
                        if (serviceType?.startsWith("urn:schemas-upnp-org:service:AVTransport:") == true && avTransportUrl == null) {
                            avTransportUrl = controlUrl
                        }
                        serviceType = null
                        controlUrl = null
                    }
                }
            }
            parser.next()
        }
        // A description without a deviceType gives no device.
        val type = deviceType ?: return null
        val base = URL(urlBase?.takeIf { it.isNotEmpty() } ?: location)
        return CastMediaDevice(
            udn ?: location,
            name ?: base.host,
            type.split(':').getOrNull(3) ?: type,
            location,
            avTransportUrl?.let { URL(base, it).toString() }
        )
    }

    /** Sends an AV transport action with its arguments (InstanceID first); the answer's body. */
    fun invoke(device: CastMediaDevice, action: String, args: List<Pair<String, String>>): String {
        // Fails before any connection is made when the device was described without an AV
        // transport.
        val controlUrl = device.avTransportControlUrl ?: throw IOException("${device.name} has no AV transport")
        val body = StringBuilder()
            .append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
            .append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" ")
            .append("s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
            .append("<u:").append(action).append(" xmlns:u=\"").append(AV_TRANSPORT).append("\">")
            .append("<InstanceID>0</InstanceID>")
        // Argument values are XML-escaped; argument names go in as given.
        args.forEach { (name, value) ->
            body.append('<').append(name).append('>').append(escape(value)).append("</").append(name).append('>')
        }
        body.append("</u:").append(action).append("></s:Body></s:Envelope>")
        val connection = URL(controlUrl).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT
            connection.readTimeout = TIMEOUT
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
            connection.setRequestProperty("SOAPACTION", "\"$AV_TRANSPORT#$action\"")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val code = connection.responseCode
            // Non-2xx replies are read from the error stream, which can be null; in that case the
            // answer is "".
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val answer = stream?.bufferedReader()?.use { it.readText() } ?: ""
            if (code !in 200..299) {
                // A UPnP fault's errorDescription is appended when present, and trim drops the
                // trailing space when it is not.
                throw IOException("$action failed: HTTP $code ${value(answer, "errorDescription") ?: ""}".trim())
            }
            return answer
        } finally {
            connection.disconnect()
        }
    }

    /** The text of the first element of that name in a SOAP answer. */
    fun value(xml: String, name: String): String? {
        // Accepts an optional namespace prefix and attributes, and only text without '<'. The name
        // is inserted into the pattern unescaped. For example, "<RelTime>0:01:05</RelTime>" gives
        // "0:01:05".
        val match = Regex("<(?:\\w+:)?$name(?:\\s[^>]*)?>([^<]*)</(?:\\w+:)?$name>").find(xml)
        return match?.groupValues?.get(1)?.trim()
    }

    /** "H:MM:SS" (with optional fractions) in milliseconds; 0 for none or NOT_IMPLEMENTED. */
    fun parseTime(time: String?): Long {
        // Example: "0:01:05.500" gives (0*3600 + 1*60)*1000 + 5.5*1000 = 65500. A value with other
        // than three parts, or with a non-numeric part, gives 0.
        val parts = time?.split(':') ?: return 0
        if (parts.size != 3) return 0
        return try {
            ((parts[0].toLong() * 3600 + parts[1].toLong() * 60) * 1000) + (parts[2].toDouble() * 1000).toLong()
        } catch (e: NumberFormatException) {
            0
        }
    }

    /** Milliseconds as "HH:MM:SS". */
    fun formatTime(millis: Long): String {
        // Example: 3725000 ms is 3725 s, giving "01:02:05". Hours are not capped, so they take
        // more than two digits past 99.
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /**
     * The ampersand is replaced first, so the entities added after it are not escaped a second
     * time.
     */
    private fun escape(value: String): String =
        value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /**
     * The whole body is read into one string; HttpURLConnection's inputStream throws an
     * IOException for 4xx and 5xx replies.
     */
    private fun httpGet(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT
            connection.readTimeout = TIMEOUT
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
