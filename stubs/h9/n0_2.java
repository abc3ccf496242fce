// Stand-in for Firebase Sessions' SessionLifecycleClient service connection under its obfuscated name: once bound, the
// queued lifecycle messages go to the service.
package h9;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.concurrent.BlockingQueue;

public final class n0_2 implements ServiceConnection {
    private final n9.i client;

    public n0_2(n9.i client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Messenger messenger = new Messenger(service);
        BlockingQueue<Object> queue = (BlockingQueue<Object>) client.c;
        // Sends every queued message in turn, while Firebase's client sends only the newest
        // foreground and background ones.
        for (Object message; (message = queue.poll()) != null; ) {
            try {
                messenger.send((Message) message);
            } catch (RemoteException e) {
                return;
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
