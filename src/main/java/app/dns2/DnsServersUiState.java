/*
 * Holds one immutable snapshot of the DNS servers screen: the server list, latency results and
 * loading ids, the custom server form, dialog visibility, the id being edited, a validation
 * message and a language tag. Changes go through copy$default, which reads a bit mask with one bit
 * per field in constructor order, from 1 for servers to 0x400 for languageTag, and builds a new
 * instance. The two-argument constructor gives the starting defaults that DnsServersViewModel
 * uses.
 */
package app.dns2;

import app.vpn.model.DnsEndpointType;
import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import support.DataClassSupport;

public final class DnsServersUiState {
    /**
     * Must be non-null, because hashCode dereferences it; the same holds for serverLatencies,
     * loadingLatencyIds, selectedEndpointType and languageTag.
     */
    public final List servers;
    /**
     * In the combined state this maps each key of the view model's latency flow to that entry's
     * result, in the source map's iteration order.
     */
    public final Map serverLatencies;
    /**
     * Copied in from the view model's loading-id flow by DnsStateCombiner.
     */
    public final Set loadingLatencyIds;
    public final String customName;
    public final String customAddress;
    public final String customDohUrl;
    /**
     * Decides which check saveCustomServer applies to customAddress or customDohUrl.
     */
    public final DnsEndpointType selectedEndpointType;
    public final boolean dialogVisible;
    /**
     * Null after the two-argument constructor; startEditing sets it to the edited server's id.
     */
    public final Long editingServerId;
    /**
     * Null when no message is shown; a failed check in saveCustomServer sets it, and a copy with
     * bit 0x200 clear and a null argument clears it.
     */
    public final String validationMessage;
    /**
     * Selects the DnsStrings used for validation messages; the combined state takes it from the
     * user preferences.
     */
    public final String languageTag;

    public DnsServersUiState(List servers, Map serverLatencies, Set loadingLatencyIds, String customName,
            String customAddress, String customDohUrl, DnsEndpointType selectedEndpointType, boolean dialogVisible,
            Long editingServerId, String validationMessage, String languageTag) {
        this.servers = servers;
        this.serverLatencies = serverLatencies;
        this.loadingLatencyIds = loadingLatencyIds;
        this.customName = customName;
        this.customAddress = customAddress;
        this.customDohUrl = customDohUrl;
        this.selectedEndpointType = selectedEndpointType;
        this.dialogVisible = dialogVisible;
        this.editingServerId = editingServerId;
        this.validationMessage = validationMessage;
        this.languageTag = languageTag;
    }

    /** Fields whose bit is set in {@code mask} are taken from {@code state} instead of the arguments. */
    public static DnsServersUiState copy$default(DnsServersUiState state, List servers, LinkedHashMap serverLatencies,
            Set loadingLatencyIds, String customName, String customAddress, String customDohUrl,
            DnsEndpointType selectedEndpointType, Long editingServerId, String validationMessage, String languageTag,
            int mask) {
        // Example: mask 0x7F7 has every bit but 0x8 set, so only customName comes from the
        // arguments and the other ten fields, dialogVisible included, are copied from state.
        // Arguments whose bit is set are ignored, so callers pass null for them.
        List newServers = (mask & 1) != 0 ? state.servers : servers;
        Map newServerLatencies = (mask & 2) != 0 ? state.serverLatencies : serverLatencies;
        Set newLoadingLatencyIds = (mask & 4) != 0 ? state.loadingLatencyIds : loadingLatencyIds;
        String newCustomName;
        if ((mask & 8) != 0) {
            newCustomName = state.customName;
        } else {
            newCustomName = customName;
        }
        String newCustomAddress;
        if ((mask & 0x10) != 0) {
            newCustomAddress = state.customAddress;
        } else {
            newCustomAddress = customAddress;
        }
        String newCustomDohUrl;
        if ((mask & 0x20) != 0) {
            newCustomDohUrl = state.customDohUrl;
        } else {
            newCustomDohUrl = customDohUrl;
        }
        DnsEndpointType newSelectedEndpointType;
        if ((mask & 0x40) != 0) {
            newSelectedEndpointType = state.selectedEndpointType;
        } else {
            newSelectedEndpointType = selectedEndpointType;
        }
        // without the bit the copy always shows the dialog
        boolean newDialogVisible = (mask & 0x80) != 0 ? state.dialogVisible : true;
        Long newEditingServerId = (mask & 0x100) != 0 ? state.editingServerId : editingServerId;
        String newValidationMessage = (mask & 0x200) != 0 ? state.validationMessage : validationMessage;
        String newLanguageTag;
        if ((mask & 0x400) != 0) {
            newLanguageTag = state.languageTag;
        } else {
            newLanguageTag = languageTag;
        }
        // The result is always a new object; state itself is not changed.
        return new DnsServersUiState(newServers, newServerLatencies, newLoadingLatencyIds, newCustomName,
                newCustomAddress, newCustomDohUrl, newSelectedEndpointType, newDialogVisible, newEditingServerId,
                newValidationMessage, newLanguageTag);
    }

    /**
     * Compares all eleven fields: the enum selectedEndpointType by identity and the rest with
     * Objects.equals, so a null string or id matches only another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsServersUiState)) {
            return false;
        }
        DnsServersUiState other = (DnsServersUiState) o;
        if (!Objects.equals(servers, other.servers)) {
            return false;
        }
        if (!Objects.equals(serverLatencies, other.serverLatencies)) {
            return false;
        }
        if (!Objects.equals(loadingLatencyIds, other.loadingLatencyIds)) {
            return false;
        }
        if (!Objects.equals(customName, other.customName)) {
            return false;
        }
        if (!Objects.equals(customAddress, other.customAddress)) {
            return false;
        }
        if (!Objects.equals(customDohUrl, other.customDohUrl)) {
            return false;
        }
        if (selectedEndpointType != other.selectedEndpointType) {
            return false;
        }
        if (dialogVisible != other.dialogVisible) {
            return false;
        }
        if (!Objects.equals(editingServerId, other.editingServerId)) {
            return false;
        }
        if (!Objects.equals(validationMessage, other.validationMessage)) {
            return false;
        }
        if (!Objects.equals(languageTag, other.languageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, adding each hash and then multiplying by 31, so
        // reordering fields changes every hash value; editingServerId and validationMessage count
        // as 0 when null.
        int serversHash = servers.hashCode() * 31;
        int latenciesHash = (serverLatencies.hashCode() + serversHash) * 31;
        int textHash = DataClassSupport.accumulateHash(DataClassSupport.accumulateHash(
                DataClassSupport.accumulateHash((loadingLatencyIds.hashCode() + latenciesHash) * 31, 31, customName),
                31, customAddress), 31, customDohUrl);
        int visibleHash = org.bouncycastle.jcajce.provider.digest.a_2.d((selectedEndpointType.hashCode() + textHash) * 31,
                31, dialogVisible);
        Long editingServerId = this.editingServerId;
        int editingHash = (visibleHash + (editingServerId == null ? 0 : editingServerId.hashCode())) * 31;
        String validationMessage = this.validationMessage;
        int messageHash = (editingHash + (validationMessage != null ? validationMessage.hashCode() : 0)) * 31;
        return languageTag.hashCode() + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DnsServersUiState(servers=");
        builder.append(servers);
        builder.append(", serverLatencies=");
        builder.append(serverLatencies);
        builder.append(", loadingLatencyIds=");
        builder.append(loadingLatencyIds);
        builder.append(", customName=");
        builder.append(customName);
        builder.append(", customAddress=");
        org.bouncycastle.jcajce.provider.digest.a_2.w(builder, customAddress, ", customDohUrl=", customDohUrl,
                ", selectedEndpointType=");
        return DataClassSupport.appendClosing(builder.append(selectedEndpointType).append(", dialogVisible=")
                .append(dialogVisible).append(", editingServerId=").append(editingServerId)
                .append(", validationMessage=").append(validationMessage).append(", languageTag="), languageTag, ")");
    }

    /**
     * Only bit 1 of mask is read. When it is set, servers becomes an empty list, so the view
     * model's 2047 with null gives an empty list, while 2046 keeps the passed list. Every other
     * field gets its default: empty map, set and strings, IP_ADDRESS, dialog hidden, no editing id
     * or message, and language tag pt-BR.
     */
    public DnsServersUiState(List servers, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : servers, EmptyMap.INSTANCE, EmptySet.INSTANCE, "", "", "",
                DnsEndpointType.IP_ADDRESS, false, null, null, "pt-BR");
    }
}
