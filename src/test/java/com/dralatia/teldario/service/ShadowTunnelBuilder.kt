/*
 * Robolectric shadows that let a test run the app's VPN service with no tunnel device. Builder
 * setters return the real builder, so chained calls still work. Only package names are kept, in
 * companion lists shared by every instance. establish() stores one end of a connected loopback UDP
 * pair in tunnel for exchange(), which gives null until then. The state is static, so it outlives
 * a test unless reset() clears it.
 */
package com.dralatia.teldario.service

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileDescriptor
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowVpnService

/**
 * The VPN device for tests: the builder records the apps it routes, and establish() hands back one end of a loopback
 * UDP pair, so a test writes IP packets into the tunnel and reads the ones the app writes back.
 */
@Implements(VpnService.Builder::class)
class ShadowTunnelBuilder {
    @RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    fun setSession(session: String) = builder

    @Implementation
    fun setMtu(mtu: Int) = builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int) = builder

    @Implementation
    fun addRoute(address: String, prefixLength: Int) = builder

    @Implementation
    fun addDnsServer(address: String) = builder

    @Implementation
    fun setMetered(metered: Boolean) = builder

    @Implementation
    fun addAllowedApplication(packageName: String) = builder.also { allowed += packageName }

    @Implementation
    fun addDisallowedApplication(packageName: String) = builder.also { disallowed += packageName }

    @Implementation
    fun establish(): ParcelFileDescriptor {
        // Port 0 lets the system pick a free loopback port, so no fixed port is needed.
        val device = DatagramChannel.open().bind(InetSocketAddress("127.0.0.1", 0))
        val peer = DatagramChannel.open().bind(InetSocketAddress("127.0.0.1", 0))
        // Each end connects to the other, so plain write and read pass datagrams between them, and
        // datagrams from other addresses are not received.
        device.connect(peer.localAddress)
        peer.connect(device.localAddress)
        devices += device
        tunnel = peer
        // A descriptor Robolectric can wrap, then pointed at the device end of the pair.
        val descriptor = ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)
        // Copies the int in the channel's private fd field into the descriptor's FileDescriptor;
        // this needs JDK fields named fd that reflection can open.
        val fd = FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }
        val deviceFd = device.javaClass.getDeclaredField("fd").apply { isAccessible = true }.get(device)
        fd.setInt(descriptor.fileDescriptor, fd.getInt(deviceFd))
        return descriptor
    }

    companion object {
        var tunnel: DatagramChannel? = null
        private val devices = mutableListOf<DatagramChannel>()
        val allowed = mutableListOf<String>()
        val disallowed = mutableListOf<String>()

        /**
         * Only tunnel and the package lists are cleared; devices is left as it is.
         */
        fun reset() {
            tunnel = null
            allowed.clear()
            disallowed.clear()
        }

        /** Writes a packet into the tunnel and waits up to ten seconds for the packet the app writes back. */
        fun exchange(packet: ByteArray): ByteArray? {
            // Null when establish() has not run since the last reset().
            val channel = tunnel ?: return null
            channel.write(ByteBuffer.wrap(packet))
            // Non-blocking makes read return 0 at once when nothing has arrived, so the loop below
            // can poll.
            channel.configureBlocking(false)
            // 65535 bytes fits the largest IPv4 packet, so a reply is not cut short.
            val reply = ByteBuffer.allocate(65535)
            // 500 polls 20 ms apart make the ten-second wait; the first datagram read is the one
            // returned.
            repeat(500) {
                if (channel.read(reply) > 0) return reply.array().copyOf(reply.position())
                Thread.sleep(20)
            }
            return null
        }
    }
}

/**
 * Robolectric protects a Socket but not a DatagramSocket, whose descriptor the JVM doesn't expose; both are let through.
 * A Socket that has already connected went through the tunnel, so protecting it fails.
 */
@Implements(VpnService::class)
class ShadowProtectingVpnService : ShadowVpnService() {
    /**
     * Reports success for every datagram socket without touching it.
     */
    @Implementation
    fun protect(socket: DatagramSocket) = true

    /**
     * check throws IllegalStateException for a connected socket; an unconnected one gets true.
     */
    @Implementation
    override fun protect(socket: Socket) = check(!socket.isConnected).let { true }
}
