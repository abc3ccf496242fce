/*
 * Creates and records named components under a lock. createComponent rejects reserved names and
 * names already in the components map. It builds a DnsTaskHandler for "fiam" or a Surface for
 * "clx", announces it to the shared holder through a ComponentEvent, stores it by name and returns
 * a new VpnScheduler.
 */
package app.registry;

import app.nodes.PreferenceFlowTyped;

import app.common.Preconditions;

import app.bridge.MultiTypeHolder;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import app.vpn.Surface;
import app.vpn.VpnScheduler;

import app.data.model.DnsTaskHandler;

import app.origins.ComponentEvent;
import app.origins.ReservedNames;

public final class ComponentRegistry implements ComponentFactory {
    public static volatile ComponentRegistry instance;
    public final MultiTypeHolder holder;
    public final ConcurrentHashMap components;

    /**
     * The holder must be non-null because every successful createComponent call adds an event
     * listener to it.
     */
    public ComponentRegistry(MultiTypeHolder holder) {
        Preconditions.checkNotNull(holder);
        this.holder = holder;
        this.components = new ConcurrentHashMap();
    }

    /**
     * Returns null for a reserved name, for a name already mapped, or for any name other than
     * "fiam" and "clx". Because the method is synchronized, the check and the put happen together,
     * so two concurrent "fiam" calls create one handler and the second call gets null.
     */
    public final synchronized VpnScheduler createComponent(String componentName, PreferenceFlowTyped newScope) {
        if (!ReservedNames.names.contains(componentName)) {
            ConcurrentHashMap concurrentHashMap = this.components;
            // An empty name never counts as already registered
            if (componentName.isEmpty() || !concurrentHashMap.containsKey(componentName) || concurrentHashMap.get(componentName) == null) {
                Object component;
                if (componentName.equals("fiam")) {
                    DnsTaskHandler dnsTaskHandler = new DnsTaskHandler(16);
                    component = dnsTaskHandler;
                    dnsTaskHandler.cache = newScope;
                    // Event code 0 tags the handler and code 1 tags the surface below; the
                    // listener is added before owner is assigned.
                    holder.addEventListener(new ComponentEvent(0, component));
                    dnsTaskHandler.owner = new HashSet();
                } else if (componentName.equals("clx")) {
                    Surface surface = new Surface(26);
                    component = surface;
                    surface.source = newScope;
                    holder.addEventListener(new ComponentEvent(1, component));
                } else {
                    component = null;
                }
                if (component != null) {
                    concurrentHashMap.put(componentName, component);
                    // The caller receives a new VpnScheduler(16) rather than the component; the
                    // component itself stays in the map and with the holder's listener.
                    return new VpnScheduler(16);
                }
            }
        }
        return null;
    }

}
