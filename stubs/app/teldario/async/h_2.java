// Stand-in for Compose foundation's BringIntoViewResponderNode under an obfuscated name in an app package (p = the
// ContentInViewNode that scrolls requested bounds into view).
package app.teldario.async;

public final class h_2 {
    public final Responder p;

    public h_2(Responder responder) {
        this.p = responder;
    }

    /**
     * ContentInViewNode: y = the viewport size (packed ints), t_3 = queued requests, z = an animation is running,
     * E0 = the bounds are fully visible, F0 = bring the queued requests in. With no scroll animation here, F0 brings
     * them all in at once.
     */
    public static final class Responder {
        public long y;
        public final Queue t_3 = new Queue();
        public boolean z;

        public boolean E0(i1.d_2 bounds, long size) {
            return bounds.a >= 0 && bounds.b >= 0 && bounds.c <= (int) (size >> 32) && bounds.d <= (int) size;
        }

        public void F0() {
            s0.d_2<u.i> requests = t_3.a;
            while (requests.c > 0) {
                u.i request = (u.i) requests.a[requests.c - 1];
                requests.remove(request);
                request.b.resume();
            }
        }
    }

    /** BringIntoViewRequestPriorityQueue (a = the requests, innermost last). */
    public static final class Queue {
        public final s0.d_2<u.i> a = new s0.d_2<>(new u.i[16]);
    }
}
