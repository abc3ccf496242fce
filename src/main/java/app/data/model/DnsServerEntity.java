/*
 * Immutable record for one DNS server entry: id, name, description, sort position, endpoint type,
 * secure address, optional dohUrl and a custom flag. The flag-based constructor and copy() both
 * use bitmasks where each set bit picks a default or the source value. Both then call the full
 * constructor, which rejects a null name, description, endpoint type or secure address. equals,
 * hashCode and toString cover all eight fields.
 */
package app.data.model;

import app.ui.screens.ScreenUtils;
import app.vpn.model.DnsEndpointType;
import hashing.IntHash;
import runtime.Intrinsics;

public final class DnsServerEntity {
    public final String description;
    public final String dohUrl;
    public final DnsEndpointType endpointType;
    public final long id;
    public final boolean isCustom;
    public final String name;
    public final String secureDnsAddress;
    public final int sortOrder;

    /**
     * dohUrl and isCustom are not null-checked. dohUrl may be null, and equals and hashCode both
     * handle that case.
     */
    public DnsServerEntity(long id, String name, String description, int sortOrder, DnsEndpointType endpointType, String secureDnsAddress, String dohUrl, boolean isCustom) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(endpointType, "endpointType");
        Intrinsics.checkNotNullParameter(secureDnsAddress, "secureDnsAddress");
        this.id = id;
        this.name = name;
        this.description = description;
        this.sortOrder = sortOrder;
        this.endpointType = endpointType;
        this.secureDnsAddress = secureDnsAddress;
        this.dohUrl = dohUrl;
        this.isCustom = isCustom;
    }

    // Bit 0x80 of the flags marks the entry as not custom.
    public DnsServerEntity(String name, String description, int sortOrder, DnsEndpointType endpointType, String secureDnsAddress, String dohUrl, int flags) {
        // The id is fixed at 0. Example: flags 128 gives isCustom false and flags 0 gives true; no
        // other bit affects anything here.
        this(0L, name, description, sortOrder, endpointType, secureDnsAddress, dohUrl, (flags & 128) == 0);
    }

    // Each set bit of the mask keeps the source entity's value for that field.
    public static DnsServerEntity copy(DnsServerEntity dnsServerEntity, String name, String description, int sortOrder, DnsEndpointType endpointType, String secureDnsAddress, String dohUrl, int mask) {
        // The id and isCustom are always taken from the source, since no mask bit lets a caller
        // change them.
        long copiedId = dnsServerEntity.id;
        if ((mask & 2) != 0) {
            name = dnsServerEntity.name;
        }
        String newName = name;
        if ((mask & 4) != 0) {
            description = dnsServerEntity.description;
        }
        String newDescription = description;
        // Example: mask 8 | 64 = 72 keeps the source's sortOrder and dohUrl and takes every other
        // field from the arguments.
        int newSortOrder = (mask & 8) != 0 ? dnsServerEntity.sortOrder : sortOrder;
        DnsEndpointType newEndpointType = (mask & 16) != 0 ? dnsServerEntity.endpointType : endpointType;
        String newSecureDnsAddress = (mask & 32) != 0 ? dnsServerEntity.secureDnsAddress : secureDnsAddress;
        String newDohUrl = (mask & 64) != 0 ? dnsServerEntity.dohUrl : dohUrl;
        boolean copiedIsCustom = dnsServerEntity.isCustom;
        dnsServerEntity.getClass();
        // The null checks run after the mask is applied. A null argument therefore passes when its
        // bit makes the source value win.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(newEndpointType, "endpointType");
        Intrinsics.checkNotNullParameter(newSecureDnsAddress, "secureDnsAddress");
        return new DnsServerEntity(copiedId, newName, newDescription, newSortOrder, newEndpointType, newSecureDnsAddress, newDohUrl, copiedIsCustom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsServerEntity)) {
            return false;
        }
        DnsServerEntity dnsServerEntity = (DnsServerEntity) obj;
        // The ids are compared first, but matching ids alone do not make two entities equal,
        // because every other field must match too.
        if (this.id != dnsServerEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dnsServerEntity.name) || !Intrinsics.areEqual(this.description, dnsServerEntity.description) || this.sortOrder != dnsServerEntity.sortOrder || this.endpointType != dnsServerEntity.endpointType || !Intrinsics.areEqual(this.secureDnsAddress, dnsServerEntity.secureDnsAddress) || !Intrinsics.areEqual(this.dohUrl, dnsServerEntity.dohUrl) || this.isCustom != dnsServerEntity.isCustom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash with multiplier 31, starting from the id's Long
        // hash and following constructor order.
        int hash = ScreenUtils.combine(ScreenUtils.combine(Long.hashCode(this.id) * 31, 31, this.name), 31, this.description);
        int endpointHash = (this.endpointType.hashCode() + IntHash.combine(this.sortOrder, hash, 31)) * 31;
        String address = this.secureDnsAddress;
        String url = this.dohUrl;
        // A null dohUrl contributes 0, which is consistent with equals treating two null URLs as
        // equal. isCustom is added last with no further multiply.
        return Boolean.hashCode(this.isCustom) + ((ScreenUtils.combine(endpointHash, 31, address) + (url == null ? 0 : url.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces DnsServerEntity(id=..., name=..., ...) with every field, including the secure
        // address and the raw dohUrl (which prints as null when absent).
        StringBuilder sb = new StringBuilder("DnsServerEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", endpointType=");
        sb.append(this.endpointType);
        sb.append(", secureDnsAddress=");
        sb.append(this.secureDnsAddress);
        sb.append(", dohUrl=");
        sb.append(this.dohUrl);
        sb.append(", isCustom=");
        sb.append(this.isCustom);
        sb.append(")");
        return sb.toString();
    }
}
