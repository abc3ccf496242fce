/*
 * Runs one of four small jobs chosen by the kind number given at construction, using up to five
 * captured values. Kind 0 registers a key with a result registry, delivers any stored or restored
 * result, and returns a wrapper around an action bound to that key. Kind 1 draws a vertical cursor
 * line clamped inside the canvas. Kind 2 copies the captured values onto a target object. Any
 * other kind adds a view to its parent and configures it. Every field is set once in a
 * constructor, so a single instance always runs the same branch.
 */
package app.data.model;

import a2.f0_2;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import b2.p1_2;
import b2.q0_2;
import b2.v2_2;

import c.l_2;

import app.telnezo.f1_2;
import app.telnezo.u1_2;
import app.telnezo.v0_2;

import g0.u_2;

import i8.t1_2;

import j1.k0;
import j1.s_2;

import j2.i0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import ka.n_2;

import p2.m_2;
import p2.q_2;
import p2.w_2;

import app.derived.d0_2;
import app.derived.s0_2;

import v2.k_2;

/**
 * Field b selects the branch of g. The casts applied to fields c, d, e, f_3 and g depend on that
 * kind, so a value placed in the wrong slot fails with a ClassCastException only when g runs.
 */
public final class b_2 extends ya.j_2 implements xa.c_2 {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f_3;
    public final Object g;

    /**
     * Captures are stored in the order they are passed: ownerState into c, scope into d, key into
     * e, content into f_3 and callback into g.
     */
    public b_2(Object ownerState, Object scope, Object key, Object content, Object callback, int kind) {
        super(1);
        this.b = kind;
        this.c = ownerState;
        this.d = scope;
        this.e = key;
        this.f_3 = content;
        this.g = callback;
    }

    @Override
    public final Object g(Object output) {
        // Branches with nothing to return hand back this shared unit value.
        n_2 unit = n_2.a;
        v2_2 localValue = null;
        Object resolvedValue = null;
        Object fifthCapture = this.g;
        Object thirdCapture = this.e;
        Object fourthCapture = this.f_3;
        Object secondCapture = this.d;
        Object firstCapture = this.c;
        // Only kinds 0, 1 and 2 have their own cases. Any other value, including the 3 set by the
        // second constructor, falls through to default.
        switch (this.b) {
            case 0: {
                d0_2 disposableScope = (d0_2) output;
                a_2 clickAction = (a_2) firstCapture;
                l_2 resultRegistry = (l_2) secondCapture;
                String key = (String) thirdCapture;
                t1_2 activityResultContract = (t1_2) fourthCapture;
                s0_2 savedStateHolder = (s0_2) fifthCapture;
                a1.h_2 savedStateProvider = new a1.h_2(3, savedStateHolder);
                Map keyByCode = resultRegistry.a;
                Bundle bundle = resultRegistry.g;
                LinkedHashMap pendingResults = resultRegistry.f;
                ya.i.e(key, "key");
                LinkedHashMap codeByKey = resultRegistry.b;
                // A code is only assigned when the key has none yet. Registering the same key
                // again keeps its existing code.
                if ((Integer) codeByKey.get(key) == null) {
                    // take the first generated request code that is not in use yet
                    fb.l_2 nextCode = new fb.l_2(0);
                    f.c_2 seed = f.c_2.b;
                    fb.f_2 codes = new fb.f_2(seed, 0, nextCode);
                    Iterator it = new fb.a_2(codes).iterator();
                    Number candidate;
                    do {
                        if (!it.hasNext()) {
                            // If the generated sequence runs out before an unused code is found,
                            // registration fails here and no map is changed.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        candidate = (Number) it.next();
                    } while (keyByCode.containsKey(candidate.intValue()));
                    int code = candidate.intValue();
                    // Both maps are updated together so that the code leads back to the key and
                    // the key leads to the code. If keyByCode were left unchanged, the loop above
                    // could hand the same code to another key.
                    keyByCode.put(code, key);
                    codeByKey.put(key, code);
                }
                // The provider and contract are stored under the key, replacing any earlier entry
                // for that key.
                resultRegistry.e.put(key, new f.b_2(savedStateProvider, activityResultContract));
                // A result stored before this registration is removed and passed straight to the
                // provider, so it is delivered only once.
                if (pendingResults.containsKey(key)) {
                    Object pending = pendingResults.get(key);
                    pendingResults.remove(key);
                    savedStateProvider.g(pending);
                }
                // On API 34 and later the typed lookup p3.b_2.a is used. On older versions the raw
                // Parcelable is kept only if it is an f.a_2, so resolvedValue stays null for a
                // missing key or a value of another type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    resolvedValue = p3.b_2.a(key, bundle);
                } else {
                    Class<f.a_2> resultClass = f.a_2.class;
                    Parcelable parcelable = bundle.getParcelable(key);
                    if (resultClass.isInstance(parcelable)) {
                        resolvedValue = parcelable;
                    }
                }
                f.a_2 restoredState = (f.a_2) resolvedValue;
                // A restored result is removed from the bundle so it cannot be replayed. The
                // contract's O then turns its b field and its a code into the value passed to the
                // provider.
                if (restoredState != null) {
                    bundle.remove(key);
                    int code = restoredState.a;
                    savedStateProvider.g(activityResultContract.O(restoredState.b, code));
                }
                // clickAction.a is pointed at an object bound to this registry, key and contract.
                // The returned q0_2 wraps clickAction.
                clickAction.a = new f.d_2(resultRegistry, key, activityResultContract);
                return new q0_2(1, clickAction);
            }
            case 1: {
                f0_2 drawScope = (f0_2) output;
                drawScope.c();
                l1.b_2 canvasScope = drawScope.a;
                float alpha = ((g0.i) firstCapture).b.g();
                // An alpha of zero skips all drawing, but unit is still returned.
                if (alpha != 0.0F) {
                    q_2 offsetMapping = (q_2) secondCapture;
                    long selection = ((w_2) thirdCapture).b;
                    int selectionMarker = i0_2.c;
                    // The upper 32 bits of the packed long b are read as an offset and mapped
                    // through offsetMapping before the layout is queried.
                    int transformedOffset = offsetMapping.b((int) (selection >> 32));
                    u1_2 layoutResult = ((v0_2) fourthCapture).d();
                    i1.d_2 cursorRect;
                    // Without a layout result a rectangle of all zeros is used, so the line has
                    // zero length and sits at x equal to half the stroke width.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        cursorRect = new i1.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float strokeWidth = drawScope.y(f1_2.a);
                    float left = cursorRect.a;
                    float centerX = strokeWidth / 2;
                    float candidateX = left + centerX;
                    // The x position is clamped between half the stroke and the canvas width minus
                    // half the stroke. Example: stroke 2 and width 100 give a range of 1 to 99, so
                    // left 0 maps to 1, left 50 to 51 and left 120 to 99.
                    float maxX = i1.f_2.d(canvasScope.b()) - centerX;
                    if (candidateX > maxX) {
                        candidateX = maxX;
                    }
                    // This check runs after the upper clamp, so on a canvas narrower than the
                    // stroke the lower bound wins and x becomes centerX.
                    if (!(candidateX < centerX)) {
                        centerX = candidateX;
                    }
                    // Both endpoints share the clamped x and run from the rectangle's b edge to
                    // its d edge.
                    long start = u7.b_2.e(centerX, cursorRect.b);
                    long end = u7.b_2.e(centerX, cursorRect.d);
                    j1.q0_2 brush = (j1.q0_2) fifthCapture;
                    s_2 canvas = canvasScope.a.c;
                    j1.i paint = canvasScope.d;
                    // The paint is created once and cached on canvasScope.d. Later draws reuse it,
                    // which is why each property below is compared before it is set.
                    if (paint == null) {
                        paint = k0.g();
                        paint.l(1);
                        canvasScope.d = paint;
                    }
                    Paint drawPaint = (Paint) paint.b;
                    // The brush writes into the paint using the alpha and the canvas size before
                    // the stroke settings are adjusted.
                    brush.a(alpha, canvasScope.b(), paint);
                    if (!ya.i.a((j1.n_2) paint.d, null)) {
                        paint.f(null);
                    }
                    if (paint.a != 3) {
                        paint.d(3);
                    }
                    if (drawPaint.getStrokeWidth() != strokeWidth) {
                        paint.k(strokeWidth);
                    }
                    if (drawPaint.getStrokeMiter() != 4.0F) {
                        drawPaint.setStrokeMiter(4.0F);
                    }
                    if (paint.a() != 0) {
                        paint.i(0);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (!drawPaint.isFilterBitmap()) {
                        paint.g(1);
                    }
                    // The line is drawn with the cached paint after all of its settings have been
                    // adjusted.
                    canvas.t(start, end, paint);
                }
                return unit;
            }
            case 2: {
                u_2 target = (u_2) output;
                w_2 fieldValue = (w_2) firstCapture;
                g0.q_2 ownerNode = ((g0.c_2) secondCapture).a;
                m_2 options = (m_2) thirdCapture;
                d_2 state = (d_2) fourthCapture;
                xa.c_2 callback = (xa.c_2) fifthCapture;
                // The captured field value, options, state and callback are copied as they are.
                // Fields e and f are taken from the owner node's q and r, or set to null when
                // there is no owner node.
                target.h = fieldValue;
                target.i = options;
                target.c = state;
                target.d = callback;
                target.e = ownerNode != null ? ownerNode.q : null;
                target.f = ownerNode != null ? ownerNode.r : null;
                if (ownerNode != null) {
                    // Field g holds the value that k6.f_2.l looks up from the owner node for key
                    // p1_2.q. It stays null when there is no owner node.
                    localValue = (v2_2) k6.f_2.l(ownerNode, p1_2.q);
                    resolvedValue = localValue;
                }
                target.g = localValue;
                return unit;
            }
            default: {
                d0_2 disposableScope = (d0_2) output;
                y2.s_2 view = (y2.s_2) firstCapture;
                // The view is added to its parent p with layout params q before i configures it
                // with the action, params, string and callback. The returned q0_2 wraps the view.
                view.p.addView(view, view.q);
                view.i((xa.a_2) secondCapture, (y2.w_2) fourthCapture, (String) thirdCapture, (k_2) fifthCapture);
                return new q0_2(6, view);
            }
        }
    }

    /**
     * Kind 3 always reaches the default branch. The string goes into e and the params into f_3,
     * matching the casts made there.
     */
    public b_2(y2.s_2 placeholderView, xa.a_2 action, y2.w_2 params, String str, k_2 viewCallback) {
        super(1);
        this.b = 3;
        this.c = placeholderView;
        this.d = action;
        this.f_3 = params;
        this.e = str;
        this.g = viewCallback;
    }
}
