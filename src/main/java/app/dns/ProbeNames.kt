package app.dns

import app.vpn.model.DnsEndpointType
import app.vpn.model.DnsServer

// DnsProbeTask's names for what the project holds under others.
typealias SelectorFunction = ResultComparator

val DnsServer.currentSessionKey: DnsEndpointType
    get() = endpointType
