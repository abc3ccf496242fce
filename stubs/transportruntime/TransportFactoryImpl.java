// Stand-in for Google datatransport-runtime's TransportFactoryImpl under a readable alias name.
package transportruntime;

import app.event.model.EncodingName;
import lambdas.TaggedFunction;

public final class TransportFactoryImpl implements transport.TransportFactory {
    public TransportImpl getTransport(String name, EncodingName encoding, TaggedFunction transformer) {
        return new TransportImpl(name, encoding, transformer);
    }
}
