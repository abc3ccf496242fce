// Stand-in for the Intra backend's DoHServer (gomobile package backend): a DNS-over-HTTPS server's URL and the
// bootstrap addresses found for its host.
package backend

class DoHServer(@JvmField val url: String, @JvmField val ips: String)
