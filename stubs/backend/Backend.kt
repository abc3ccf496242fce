// Stand-in for the Intra backend's entry points (gomobile package backend): connectSession serves DNS on a tunnel
// descriptor through a DoH server; probe sends that server one query and throws when no answer comes back.
package backend

import app.dns.DnsClient
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object Backend {
    @JvmStatic
    fun connectSession(fd: Int, fakeDns: String, server: DoHServer): Session {
        val descriptor = descriptorOf(fd)
        return Session(FileInputStream(descriptor), FileOutputStream(descriptor), fakeDns, server)
    }

    @JvmStatic
    fun probe(server: DoHServer) {
        DnsClient.postHttps(server.url, DnsClient.buildQuery(0x4242, "example.com"))
            ?: throw IOException("No DoH answer from ${server.url}")
    }

    // Android's FileDescriptor has setInt$; the JVM keeps the number in a private field.
    private fun descriptorOf(fd: Int): FileDescriptor = FileDescriptor().also { descriptor ->
        runCatching { FileDescriptor::class.java.getMethod("setInt\$", Int::class.javaPrimitiveType).invoke(descriptor, fd) }
            .recoverCatching {
                FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }.setInt(descriptor, fd)
            }
            .getOrThrow()
    }
}
