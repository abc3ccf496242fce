/*
 * One-argument function object. g casts arg and the three captured fields to the types that its
 * selector branch expects, runs that branch and returns its result, so a selector paired with
 * fields of other types fails with a ClassCastException. The branches register a callback with an
 * owner, react to a new text value, and paint a text layout with at most one highlighted range.
 * Others pass processed results to an optional session and a callback, test nodes during a search
 * or a drag, or set layer properties from optional states. The rest check how much of a scroll was
 * applied, step an animation, apply modifiers, place nodes, and register keyed entries.
 */
package app.ui;

import a2.t1_2;

import android.view.DragEvent;

import androidx.lifecycle.u_2;

import b2.q0_2;

import c.e0_2;

import app.telnezo.u1_2;
import app.telnezo.v0_2;

import h1.s_2;

import ib.w0_2;

import j1.m0_2;
import j1.n0_2;
import j1.r0_2;
import j1.v_2;

import j2.c0_2;
import j2.f0_2;
import j2.g0_2;
import j2.i0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import ka.n_2;

import p2.q_2;
import p2.w_2;

import app.derived.a2_2;
import app.derived.d0_2;
import app.derived.s0_2;

import app.ui.util.b1_2;
import app.ui.util.d1_2;
import app.ui.util.z0_2;

import u2.l_2;
import u2.m_2;

import y1.k0;
import y1.l0;

import ya.r_2;

// Several one-argument lambda bodies in one class; the selector picks the body to run.
public final class MultiLambda extends ya.j_2 implements xa.c_2 {
    /**
     * Chooses the branch of g; it is set once in a constructor and never changed.
     */
    public final int selector;
    /**
     * first, second and third hold each branch's captured values, and their meaning depends on
     * selector, as the casts in g show.
     */
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Selector 5: first is the node that yields false, the root's f makes the search throw, and
     * third decides every other node.
     */
    public MultiLambda(s_2 fromParent, androidx.compose.ui.focus.b_2 rootFocusModifier, xa.c_2 predicate) {
        super(1);
        this.selector = 5;
        this.first = fromParent;
        this.second = rootFocusModifier;
        this.third = (ya.j_2) predicate;
    }

    /**
     * General form for selectors that have no constructor of their own; the caller must match the
     * three objects to the casts in that branch.
     */
    public MultiLambda(Object first, Object second, Object third, int selector) {
        super(1);
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Selector 11: only modifiers, mod and offset are kept, and flag is not stored.
     */
    public MultiLambda(ArrayList modifiers, y.m_2 mod, boolean flag, s0_2 offset) {
        super(1);
        this.selector = 11;
        this.first = modifiers;
        this.second = mod;
        this.third = offset;
    }

    /**
     * Selector 8: first is read and then rewritten as the running total, second is called with
     * each delta, and third receives a value each frame; der is not stored.
     */
    public MultiLambda(r_2 d, z0_2 margin, r_2 density, u.l_2 der) {
        super(1);
        this.selector = 8;
        this.first = d;
        this.second = margin;
        this.third = density;
    }

    /**
     * Most branches return n_2.a. Branch 0 and the default branch return a new object, branch 5
     * returns a Boolean and branch 4 returns a traversal action.
     */
    @Override
    public final Object g(Object arg) {
        switch (this.selector) {
            case 0: {
                d0_2 scope = (d0_2) arg;
                e0_2 registry = (e0_2) this.first;
                u_2 owner = (u_2) this.second;
                BackCallback observer = (BackCallback) this.third;
                // The observer is registered with the owner before the returned q0_2 is built
                // around that same observer.
                registry.a(owner, observer);
                return (new q0_2(2, observer));
            }
            case 1: {
                w_2 event = (w_2) arg;
                ((s0_2) this.second).setValue(event);
                s0_2 previousText = (s0_2) this.third;
                String from = (String) previousText.getValue();
                String to = event.a.a;
                // unchanged is computed from the old and new text before previousText is
                // overwritten, and first is called only when it is false; second gets the event
                // either way.
                boolean unchanged = ya.i.a(from, to);

                j2.f_2 text = event.a;
                previousText.setValue(text.a);

                if (!unchanged) {
                    ((xa.c_2) this.first).g(text.a);
                }
                return n_2.a;
            }
            case 2: {
                l1.d_2 drawScope = (l1.d_2) arg;
                v0_2 state = (v0_2) this.first;
                u1_2 layoutResult = state.d();
                // Nothing is drawn when state.d() returns null, and the branch still returns
                // n_2.a.
                if (layoutResult != null) {
                    long selection = ((w_2) this.second).b;
                    q_2 resolver = (q_2) this.third;
                    j1.s_2 canvas = drawScope.D().u();
                    long highlightRange = ((i0_2) state.x.getValue()).a;
                    long dimmedRange = ((i0_2) state.y.getValue()).a;
                    g0_2 textLayout = layoutResult.a;
                    f0_2 layoutInput = textLayout.a;
                    j2.n_2 paragraph = textLayout.b;
                    j1.i mask = state.v;
                    long highlightColor = state.w;
                    // At most one range is painted per draw, checked in order: highlightRange,
                    // then dimmedRange, then selection. The first one for which i0_2.b returns
                    // false is used, its ends are mapped through resolver.b, and an empty span
                    // with start == end is skipped.
                    if (!i0_2.b(highlightRange)) {
                        mask.e(highlightColor);
                        int start = resolver.b(i0_2.e(highlightRange));
                        int end = resolver.b(i0_2.d(highlightRange));
                        if (start != end) {
                            canvas.g(textLayout.j(start, end), mask);
                        }
                    } else if (!i0_2.b(dimmedRange)) {
                        long textColor = layoutInput.b.b();
                        v_2 color = new v_2(textColor);
                        // 16L counts as no color here, so the dim tint then falls back to v_2.b.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = v_2.b;
                        }
                        // Dimmed highlight: the base color at a fifth of its alpha.
                        mask.e(v_2.b(baseColor, v_2.d(baseColor) * 0.2F));
                        int start = resolver.b(i0_2.e(dimmedRange));
                        int end = resolver.b(i0_2.d(dimmedRange));
                        if (start != end) {
                            canvas.g(textLayout.j(start, end), mask);
                        }
                    } else if (!i0_2.b(selection)) {
                        mask.e(highlightColor);
                        int start = resolver.b(i0_2.e(selection));
                        int end = resolver.b(i0_2.d(selection));
                        if (start != end) {
                            canvas.g(textLayout.j(start, end), mask);
                        }
                    }

                    long size = textLayout.c;
                    // The high and low 32-bit halves of size are compared with paragraph.d and
                    // paragraph.e. For example, halves 200 and 50 against 240 and 40 overflow on
                    // the first half, and paragraph.c being true counts as overflow by itself.
                    boolean overflows = (int) (size >> 32) < paragraph.d || paragraph.c
                            || (int) (size & 0xFFFFFFFFL) < paragraph.e;
                    // Clip to the layout size when the paragraph does not fit in it.
                    boolean clip = overflows && layoutInput.f != 3;
                    if (clip) {
                        i1.d_2 bounds = a.a_2.c(0L, i6.a_2.c((int) (size >> 32), (int) (size & 0xFFFFFFFFL)));
                        // This canvas.n() is matched by the canvas.m() in the finally block, so
                        // the pair stays balanced even if drawing throws.
                        canvas.n();
                        j1.s_2.a(canvas, bounds);
                    }

                    c0_2 textStyle = layoutInput.b.a;
                    u2.j_2 decorationOrNull = textStyle.m;
                    m_2 foreground = textStyle.a;
                    // Style parts that are null fall back to fixed default objects, so the drawing
                    // calls below are given those defaults instead of null.
                    u2.j_2 decoration = decorationOrNull == null ? u2.j_2.b : decorationOrNull;
                    n0_2 shadowOrNull = textStyle.n;
                    n0_2 shadow = shadowOrNull == null ? n0_2.d : shadowOrNull;
                    l1.e_2 drawStyleOrNull = textStyle.p;
                    l1.e_2 drawStyle = drawStyleOrNull == null ? l1.g_2.a : drawStyleOrNull;
                    try {
                        j1.q_2 brush = foreground.c();
                        l_2 unspecified = l_2.a;
                        // A non-null brush draws the whole paragraph in one call, with alpha 1.0
                        // when foreground is the l_2.a instance. Otherwise each line is drawn with
                        // a single color, which is v_2.b in that same case.
                        if (brush != null) {
                            j2.n_2.g(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F,
                                    shadow, decoration, drawStyle);
                        } else {
                            long lineColor = foreground != unspecified ? foreground.b() : v_2.b;
                            canvas.n();
                            ArrayList lines = paragraph.h;
                            int count = lines.size();
                            // After each line, canvas.j is called with 0 and that line's b(), and
                            // the n/m pair around the loop brackets all of those calls.
                            for (int index = 0; index < count; index++) {
                                j2.q_2 line = (j2.q_2) lines.get(index);
                                line.a.f(canvas, lineColor, shadow, decoration, drawStyle);
                                canvas.j(0.0F, line.a.b());
                            }
                            canvas.m();
                        }
                    } finally {
                        if (clip) {
                            canvas.m();
                        }
                    }
                    return n_2.a;
                }
                return n_2.a;
            }
            case 3: {
                List results = (List) arg;
                n9.c_2 processor = (n9.c_2) this.first;
                xa.c_2 onValueChange = (xa.c_2) this.second;
                // third holds a mutable reference that is read at call time, so session may be
                // null, and it is then skipped.
                p2.c0_2 session = (p2.c0_2) ((ya.u_2) this.third).a;

                // session, when present, is told before onValueChange, and both get the same
                // newValue.
                w_2 newValue = processor.h(results);

                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.g(newValue);
                return n_2.a;
            }
            case 5: {
                s_2 it = (s_2) arg;
                boolean result = false;
                // The first check wins: if first is also the root's f, the result is false rather
                // than an exception.
                if (ya.i.a(it, ((s_2) this.first))) {
                    result = false;
                } else if (ya.i.a(it, ((androidx.compose.ui.focus.b_2) this.second).f)) {
                    throw new IllegalStateException("Focus search landed at the root.".toString());
                } else {
                    result = ((Boolean) ((xa.c_2) this.third).g(it)).booleanValue();
                }
                return result;
            }
            case 4: {
                a2.u1_2 it = (a2.u1_2) arg;
                f1.e_2 eNode = (f1.e_2) it;
                // A node matches only if the drag manager's set contains it and s1.c_2.g accepts
                // the event's x and y. The match is stored in first.a, and traversal stops at the
                // first such node.
                if (((b2.u1_2) ((b2.w_2) s1.c_2.Q((f1.e_2) this.second)).getDragAndDropManager()).b.contains(eNode)) {
                    DragEvent dragEvent = (DragEvent) ((f9.c_2) this.third).b;
                    if (s1.c_2.g(eNode, u7.b_2.e(dragEvent.getX(), dragEvent.getY()))) {
                        ((ya.u_2) this.first).a = it;
                        return t1_2.CancelTraversal;
                    }
                }
                return t1_2.ContinueTraversal;
            }
            case 6: {
                m0_2 layer = (m0_2) arg;
                a2_2 scaleState = (a2_2) this.second;
                a2_2 alphaState = (a2_2) this.first;

                // A null state leaves a fixed default: 1.0 for c, g and i, and r0_2.b for r.
                // scaleState feeds both g and i, so those two always get the same value.
                layer.c(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                layer.g(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                layer.i(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                a2_2 originState = (a2_2) this.third;
                layer.r(originState != null ? ((r0_2) originState.getValue()).a : r0_2.b);
                return n_2.a;
            }
            case 7: {
                float f = ((Number) arg).floatValue();
                u.j_2 state = (u.j_2) this.first;
                float sign;
                // sign turns f into the state's orientation, and applied is multiplied by sign
                // again, so both values are compared in the caller's direction.
                if (state.r) {
                    sign = 1.0f;
                } else {
                    sign = -1.0f;
                }

                float direction = sign * f;

                d1_2 metrics = state.q;

                b1_2 density = (b1_2) this.third;

                long scroll = metrics.d(metrics.g(direction));
                d1_2 current = density.a;

                // Example: f = 10 with state.r false gives direction -10. If the converted result
                // is applied = 4, then 4 < 10 and the job is cancelled with the message ending
                // "(4.0 < 10.0)".
                float applied = metrics.f(metrics.d(d1_2.a(current, current.h, scroll, 1))) * sign;
                if (Math.abs(applied) < Math.abs(f)) {
                    w0_2 job = (w0_2) this.second;
                    CancellationException cancellation = new CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + applied + " < " + f + ")");
                    cancellation.initCause(null);
                    job.a(cancellation);
                }

                return n_2.a;
            }
            case 8: {
                r.i animationScope = (r.i) arg;

                float value1 = ((Number) animationScope.e.getValue()).floatValue();

                r_2 totalDelta = (r_2) this.first;

                // delta is the movement since the previous frame. For example, value1 10 with
                // totalDelta.a 4 gives 6, and if a(6) returns 5, the gap of 1 exceeds 0.5, so i is
                // set to false and d is invoked.
                float delta = value1 - totalDelta.a;

                float unconsumed = ((z0_2) this.second).a(delta);

                // The total is updated only after the margin call, so the next frame measures from
                // the newest value.
                totalDelta.a = ((Number) animationScope.e.getValue()).floatValue();

                ((r_2) this.third).a = ((Number) animationScope.a.b.g(animationScope.f)).floatValue();
                if (Math.abs(delta - unconsumed) > 0.5f) {
                    animationScope.i.setValue(Boolean.FALSE);
                    ((xa.a_2) animationScope.d).a();
                }
                return n_2.a;
            }
            case 11: {
                k0 manager = (k0) arg;
                ArrayList modifiers = (ArrayList) this.first;
                y.m_2 element = (y.m_2) this.second;

                // Every modifier except element gets b(manager) in list order, and element runs
                // last if it is non-null. So element runs once, after all the others, even when it
                // is also in the list.
                int size = modifiers.size();
                for (int i = 0; i < size; i++) {
                    y.m_2 mod = (y.m_2) modifiers.get(i);
                    if (mod != element) {
                        mod.b(manager);
                    }
                }

                if (element != null) {
                    element.b(manager);
                }

                // Value is read only for the side effect of reading it.
                ((s0_2) this.third).getValue();

                return n_2.a;
            }
            case 9: {
                l0 rotationEvent = (l0) this.second;
                k0 node = (k0) arg;
                v2.b_2 info = (y1.f0_2) this.third;
                x.c0_2 rotationObserver = (x.c0_2) this.first;

                // rotationObserver.t chooses k0.f over k0.d; both get p and q converted through
                // info.K.
                if (rotationObserver.t) {
                    k0.f(node, rotationEvent, info.K(rotationObserver.p), info.K(rotationObserver.q));
                } else {
                    k0.d(node, rotationEvent, info.K(rotationObserver.p), info.K(rotationObserver.q));
                }
                return n_2.a;
            }
            case 10: {
                k0 node = (k0) arg;
                l0 rotationEvent = (l0) this.first;
                y1.f0_2 info = (y1.f0_2) this.second;
                x.f0_2 opaqueMod = (x.f0_2) this.third;
                // horizontal depends on info's layout direction through p.d, and top comes from
                // p.b. Both go through info.K before k0.d is called.
                int horizontal = info.K(opaqueMod.p.d(info.getLayoutDirection()));
                int top = info.K(opaqueMod.p.b());

                k0.d(node, rotationEvent, horizontal, top);
                return n_2.a;
            }
            default: {
                d0_2 scope = (d0_2) arg;
                z0.f_2 entry = (z0.f_2) this.third;
                z0.h_2 registry = (z0.h_2) this.first;
                Map registered = registry.b;
                Object key = this.second;
                // Each key may be registered only once, and reusing it throws, for example "Key x
                // was used multiple times ". A new key is removed from registry.a before entry is
                // put in registry.b, and the returned z0.g_2 keeps entry, registry and key.
                if (registered.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                registry.a.remove(key);
                registered.put(key, entry);
                return new z0.g_2(entry, registry, key);
            }
        }
    }
}
