// Stand-in for play-services' Tasks.await latch listener under an obfuscated name (b = the latch, released when the
// task ends).
package app.vpn;

import java.util.concurrent.CountDownLatch;

public final class q2_2 implements u6.b_2 {
    public final Object b = new CountDownLatch(1);

    public q2_2(int unused) {
    }

    @Override
    public void a() {
        ((CountDownLatch) b).countDown();
    }
}
