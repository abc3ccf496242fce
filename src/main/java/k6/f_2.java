// An R8-merged helper class. H, the tunnel packet header reader, is the app's own. The rest stands in for the library
// code R8 merged it with: kotlin.ResultKt (Y = throwOnFailure, j = createFailure), the safe-drawing window insets (W)
// and windowInsetsPadding (b0), an icon cache (h = Outlined.Home), and hiltViewModel()'s factory (k). R8 also made it
// the base class of ActivityResultLauncher (app.ui.ActivityLauncher extends it), and a modifier node's currentValueOf
// (l: the stand-in nodes carry no composition locals, so it is the local's default).
package k6;

import app.dns.TunPacketMetadata;
import app.util.ByteUtils;

import java.util.Arrays;

/**
 * These static helpers share no state besides h, and extending ResultKt lets Y and j call
 * throwOnFailure and createFailure without qualification.
 */
public class f_2 extends ResultKt {
    /**
     * It is public and mutable with no initializer here, so it holds null until it is assigned
     * from outside.
     */
    public static p1.e_2 h;

    protected f_2() {
    }

    /** The host's window has no system bars: no insets. */
    public static app.layout.Insets W(androidx.compose.runtime.Composer composer) {
        return new app.layout.Insets(0, 0, 0, 0);
    }

    public static c1.n_2 b0(androidx.compose.ui.Modifier modifier, app.layout.Insets insets) {
        return androidx.compose.foundation.layout.b_2.h(modifier, insets.left, insets.top, insets.right, insets.bottom, 0);
    }

    /**
     * createHiltViewModelFactory: a factory over the activity's component (the owner is the activity, a
     * GeneratedComponentManager). The component's featureFlags() are Hilt's view-model keys; the view model of the key at
     * a given place in their sorted order is made by the generated SingletonFactory(app component, that place, 1), reached
     * by name as Hilt reaches generated code.
     */
    public static ea.f_2 k(androidx.lifecycle.a1_2 owner, androidx.compose.runtime.Composer composer) {
        // owner.owner must be a GeneratedComponentManager, or k throws ClassCastException at once;
        // the component is fetched once and reused by every create call.
        Object component = ((ha.GeneratedComponentManager) owner.owner).generatedComponent();
        return new ea.f_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type, androidx.lifecycle.viewmodel.CreationExtras extras) {
                try {
                    // featureFlags, the component field and the SingletonFactory constructor are
                    // all looked up by name at run time, and any lookup failure is rethrown below
                    // as IllegalStateException.
                    java.util.Map<?, ?> keys = ((ia.b_2) component.getClass().getMethod("featureFlags").invoke(component)).a;
                    java.util.TreeSet<String> names = new java.util.TreeSet<>();
                    for (java.util.Map.Entry<?, ?> key : keys.entrySet()) {
                        // Only keys mapped to Boolean.TRUE count; TreeSet sorts them and drops
                        // repeats, and that sorted order fixes the index each name gets.
                        if (Boolean.TRUE.equals(key.getValue())) names.add((String) key.getKey());
                    }
                    int index = 0;
                    for (String name : names) {
                        // Example: true keys B and A sort to A, B, so a type named B, or B_2,
                        // stops at index 1 and asks SingletonFactory for place 1.
                        if (type.getName().equals(name) || type.getName().equals(name + "_2")) {
                            Object app = component.getClass().getField("component").get(component);
                            ia.c_2 provider = (ia.c_2) Class.forName("app.teldario.di.SingletonFactory")
                                    .getConstructor(app.getClass(), int.class, int.class).newInstance(app, index, 1);
                            return (T) provider.get();
                        }
                        index++;
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                throw new IllegalArgumentException("No view model of " + type.getName());
            }
        };
    }

    public static Object l(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.getDefaultValue();
    }

    public static void Y(Object result) {
        throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return createFailure(exception);
    }

    // IP version, protocol and addresses of the packet in the first length bytes, with the ports
    // for TCP (6) and UDP (17); null when they hold no whole IPv4 or IPv6 header.
    public static TunPacketMetadata H(int length, byte[] buffer) {
        // A zero or negative length returns null before buffer[0] is read.
        if (length < 1) {
            return null;
        }
        // & 255 widens the byte without its sign, so the shift leaves only the high nibble: 0x45
        // gives version 4 and 0x60 gives 6.
        int version = (buffer[0] & 255) >>> 4;
        int headerLength;
        int protocol;
        int addressOffset;
        int addressLength;
        if (version == 4) {
            // The low nibble counts 32-bit words: 0x45 gives 5 * 4 = 20 bytes, and 0x46 gives 24
            // bytes with options.
            headerLength = (buffer[0] & 15) * 4;
            // A header under 20 bytes cannot hold the fixed IPv4 fields, and one longer than the
            // read would put the ports past the data.
            if (headerLength < 20 || length < headerLength) {
                return null;
            }
            protocol = buffer[9] & 255;
            addressOffset = 12;
            addressLength = 4;
        } else if (version == 6 && length >= 40) {
            headerLength = 40;
            protocol = buffer[6] & 255;
            addressOffset = 8;
            addressLength = 16;
        } else {
            return null;
        }
        // The destination address follows the source directly: 12 + 4 = 16 for IPv4, and 8 + 16 =
        // 24 for IPv6.
        int destinationOffset = addressOffset + addressLength;
        Integer sourcePort = null;
        Integer destinationPort = null;
        // TCP and UDP both start with the two ports, so four bytes past the header are enough; a
        // 20-byte IPv4 header needs a length of at least 24, otherwise the ports stay null but the
        // metadata is still returned.
        if ((protocol == 6 || protocol == 17) && length >= headerLength + 4) {
            sourcePort = ByteUtils.readU16(headerLength, buffer);
            destinationPort = ByteUtils.readU16(headerLength + 2, buffer);
        }
        // copyOfRange makes the addresses independent of buffer, so later writes into buffer leave
        // them unchanged.
        return new TunPacketMetadata(version, protocol, Arrays.copyOfRange(buffer, addressOffset, destinationOffset),
                Arrays.copyOfRange(buffer, destinationOffset, destinationOffset + addressLength), sourcePort, destinationPort);
    }
}
