/*
 * Packs many unrelated one-argument callbacks into a single Function1: caseIndex picks the branch
 * that invoke runs, captured supplies that branch's context object, and the argument is cast to
 * whatever that branch expects. Cases 0–6 register factories on a jk4 builder through ButtonsKt.r
 * and av7.a, several under n07 names. Cases 7–28 handle completions, errors, lookups, formatting
 * and events, and any other index falls through to a drag handler on a dx3 that returns the
 * consumed delta. If caseIndex, captured and input do not match, the first cast fails with
 * ClassCastException, and most branches return Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class DispatchLambda implements Function1 {

    /**
     * Selects the branch invoke runs; 0–28 each have a case, and any other value runs the drag
     * code after the switch.
     */
    public final int caseIndex;
    /**
     * Context object for the chosen branch, cast to a different type in each case.
     */
    public final Object captured;

    // The third argument is accepted but not stored.
    public DispatchLambda(final int caseIndex,final Object captured, final Object obj) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    public DispatchLambda(final int caseIndex, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured = captured2;
    }
    
    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        // Result for case 12 when the item is not an my1.
        boolean defaultValue = true;
        // selected is set only by the drag code, cancellation only by case 19, and resultValue
        // only by case 7, case 19 and the drag code; all start null.
        xw3 selected = null;
        CancellationException cancellation = null;
        Object resultValue = null;
        Object unit = Unit.INSTANCE;

        Object captured = this.captured;
        switch (caseIndex) {
            case 0: {
                q84 store = (q84) captured;
                jk4 builder = (jk4) input;
                // getClass() is used only to throw NullPointerException early if the builder is
                // null; the same idiom recurs in later cases.
                builder.getClass();
                // Registers uw7 with no name, using factory ou0(19).
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(uw7.class), null, new ou0(19));
                Class<vw7> type1 = vw7.class;
                // Arguments evaluate innermost first: ft3 is registered with ou0(20), that result
                // goes through r91.c with vw7 and gp1 into a registration with ou0(21), and that
                // result goes through r91.c with ww7 and uu2 into ButtonsKt.q with ou0(22)
                // capturing store.
                ButtonsKt.q(builder,
                        r91.c(ww7.class,
                                ButtonsKt.r(builder,
                                        r91.c(type1,
                                                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(ft3.class), null, new ou0(20)),
                                                gp1.class),
                                        null, new ou0(21)),
                                uu2.class),
                        new ou0(22, store));
                return unit;
            }
            case 1: {
                ApiHelper helper = (ApiHelper) captured;
                jk4 builder = (jk4) input;
                builder.getClass();
                // type1 to type7 are all StateHolder3; each is only the first class passed to
                // r91.c at one nesting level.
                Class<StateHolder3> type1 = StateHolder3.class;
                Class<StateHolder3> type2 = StateHolder3.class;
                Class<StateHolder3> type3 = StateHolder3.class;
                Class<StateHolder3> type4 = StateHolder3.class;
                Class<StateHolder3> type5 = StateHolder3.class;
                Class<StateHolder3> type6 = StateHolder3.class;
                Class<StateHolder3> type7 = StateHolder3.class;
                // Evaluated from the innermost call out: y6 is added first with ou0(27), each
                // r91.c/av7.a pair then adds one layer with the next factory (ou0(28), ou0(29),
                // qu0(0) to qu0(4)), and the outermost ButtonsKt.r registers the result as
                // completionEntryInstaller with qu0(5) capturing helper.
                ButtonsKt.r(builder,
                        r91.c(StateHolder3.class,
                                av7.a(builder,
                                r91.c(type7,
                                        av7.a(builder,
                                        r91.c(type6,
                                                av7.a(builder,
                                                r91.c(type5,
                                                        av7.a(builder,
                                                        r91.c(type4,
                                                                av7.a(builder,
                                                                r91.c(type3,
                                                                        av7.a(builder,
                                                                        r91.c(type2,
                                                                                av7.a(builder,
                                                                                r91.c(type1,
                                                                                        av7.a(builder, Reflection.getOrCreateKotlinClass(y6.class), new ou0(27)),
                                                                                        n9.class),
                                                                                new ou0(28)),
                                                                        ms1.class),
                                                                new ou0(29)),
                                                        ot2.class),
                                                new qu0(0)),
                                        nb5.class),
                                new qu0(1)),
                                lj5.class),
                                new qu0(2)),
                                ak5.class),
                        new qu0(3)),
                        xc6.class),
                        new qu0(4)),
                                p52.class), new n07("completionEntryInstaller"),
                        new qu0(5, helper));
                // A second named registration, ax0 as completionDeepLinkResolver, also captures
                // helper.
                ButtonsKt.r(builder,
                        Reflection.getOrCreateKotlinClass(ax0.class),
                        new n07("completionDeepLinkResolver"), new ou0(26, helper));
                return unit;
            }
            case 2: {
                b96 history = (b96) captured;
                jk4 builder = (jk4) input;
                builder.getClass();
                Class<yu7> type1 = yu7.class;
                // Same nested shape as case 1 but two levels deep: q33 with qu0(8), then the
                // yu7/oh3 layer with qu0(9), registered as historyEntryInstaller with qu0(10)
                // capturing history.
                ButtonsKt.r(builder,
                        r91.c(StateHolder3.class,
                                av7.a(builder,
                                        r91.c(type1,
                                                av7.a(builder, Reflection.getOrCreateKotlinClass(q33.class), new qu0(8)),
                                                oh3.class),
                                        new qu0(9)),
                                p52.class),
                        new n07("historyEntryInstaller"), new qu0(10, history));
                return unit;
            }
            case 3: {
                ProviderScope providerScope = (ProviderScope) captured;
                jk4 builder = (jk4) input;
                builder.getClass();
                Class<StateHolder3> type1 = StateHolder3.class;
                // Two levels again: r44 with qu0(13), the LoginViewModel layer with qu0(14), and
                // loginEntryInstaller with qu0(15) capturing providerScope.
                ButtonsKt.r(builder,
                        r91.c(StateHolder3.class,
                                av7.a(builder,
                                        r91.c(type1,
                                                av7.a(builder, Reflection.getOrCreateKotlinClass(r44.class), new qu0(13)),
                                                LoginViewModel.class),
                                        new qu0(14)),
                                p52.class),
                        new n07("loginEntryInstaller"), new qu0(15, providerScope));
                return unit;
            }
            case 4: {
                vh4 profile = (vh4) captured;
                jk4 builder = (jk4) input;
                builder.getClass();
                // eo5 is registered on its own with no name before the nested chain.
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(eo5.class), null, new qu0(21));
                Class<StateHolder3> type1 = StateHolder3.class;
                // ep5 with qu0(22), the e22 layer with qu0(23), and profileEntryInstaller with
                // qu0(24) capturing profile.
                ButtonsKt.r(builder,
                        r91.c(StateHolder3.class,
                                av7.a(builder,
                                        r91.c(type1,
                                                av7.a(builder, Reflection.getOrCreateKotlinClass(ep5.class), new qu0(22)),
                                                e22.class),
                                        new qu0(23)),
                                p52.class),
                        new n07("profileEntryInstaller"), new qu0(24, profile));
                return unit;
            }
            case 5: {
                id4 purchase = (id4) captured;
                jk4 builder = (jk4) input;
                builder.getClass();
                // Unlike the other cases, the result of av7.a is kept, and ButtonsKt.o is applied
                // to it with StateHolder3 and then with ls5.
                ar3 group = av7.a(builder, Reflection.getOrCreateKotlinClass(du5.class), new qu0(25));
                ButtonsKt.o(group, Reflection.getOrCreateKotlinClass(StateHolder3.class));
                ButtonsKt.o(group, Reflection.getOrCreateKotlinClass(ls5.class));
                // Both named registrations capture purchase: p52 as purchaseEntryInstaller with
                // qu0(26), and ax0 as purchaseDeepLinkResolver with qu0(27).
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(p52.class),
                        new n07("purchaseEntryInstaller"), new qu0(26, purchase));
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(ax0.class), new n07("purchaseDeepLinkResolver"), new qu0(27, purchase));
                return unit;
            }
            case 6: {
                su2 registry = (su2) captured;
                jk4 builder = (jk4) input;
                builder.getClass();
                // Nine unnamed registrations; each type gets its own ComponentFactory index from 7
                // to 15, and all share registry.
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(gb1.class), null, new ComponentFactory(7, registry));
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(hd2.class), null, new ComponentFactory(8, registry));
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(sa1.class), null, new ComponentFactory(9, registry));
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(ApiHelper.class), null, new ComponentFactory(10, registry));
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(of2.class), null, new ComponentFactory(11, registry));
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(ef2.class), null, new ComponentFactory(12, registry));
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(hf2.class), null, new ComponentFactory(13, registry));
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(qd2.class), null, new ComponentFactory(14, registry));
                ButtonsKt.r(builder, Reflection.getOrCreateKotlinClass(de2.class), null, new ComponentFactory(15, registry));
                return unit;
            }
            case 7: {
                // Walk up the view hierarchy until a view carries the requested tag.
                vv7 key = (vv7) captured;
                // The starting View comes from the input's g0(w43.a) result, cast to wv7 and read
                // from its field a.
                View view = ((wv7) ((e11) input).g0(w43.a)).a;
                while (view != null) {
                    // key.t() gives the tag id, and the first non-null tag found going upward is
                    // returned.
                    Object tag = view.getTag(key.t());
                    if (tag != null) {
                        resultValue = tag;
                        break;
                    }
                    // A parent that is not a View ends the walk, so the result stays null when no
                    // view in the chain has the tag.
                    ViewParent parent = uv7.a(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                return resultValue;
            }
            case 8: {
                hh1 holder = (hh1) captured;
                c57 lazy = holder.j;
                Throwable error = (Throwable) input;
                // A non-null error is wrapped in dd2 and passed to holder.h.y; a null input skips
                // this step.
                if (error != null) {
                    holder.h.y(new dd2(error));
                }
                // getValue() and close() run only when lazy.c() returns true.
                if (lazy.c()) {
                    ((tc2) lazy.getValue()).close();
                }
                return unit;
            }
            case 9: {
                qm3 owner = (qm3) captured;
                Throwable error = (Throwable) input;
                // The error argument is ignored, so owner.s0() runs for any completion.
                owner.s0();
                return unit;
            }
            case 10: {
                lu1 state = (lu1) captured;
                IOException error = (IOException) input;
                // Any IOException only sets flag B; the exception itself is not inspected.
                state.B = true;
                return unit;
            }
            case 11: {
                f54 callback = (f54) captured;
                uh5 signal = (uh5) input;
                // The uh5 argument is ignored; every call just triggers callback.c().
                callback.c();
                return unit;
            }
            case 12: {
                ic0 predicate = (ic0) captured;
                lu2 item = (lu2) input;
                // Only my1 items reach the predicate; any other item yields true.
                if (item instanceof my1) {
                    return (Boolean) predicate.a(item);
                } else {
                    return defaultValue;
                }
            }
            case 13: {

                o12 reference = (o12) captured;
                o12 command = (o12) input;
                String marker;
                // Identity comparison: only the very object held as reference gets " > ", and
                // others get three spaces of the same width so the lines align.
                if (reference == command) {
                    marker = " > ";
                } else {
                    marker = "   ";
                }
                CharSequence description;
                if (command instanceof fv0) {
                    fv0 commit = (fv0) command;
                    // Only the text length and cursor position go into the description, not the
                    // text itself; bh4.i combines them with the label pieces.
                    int length = commit.a.r.length();
                    int position = commit.b;
                    description = bh4.i(length, position, "CommitTextCommand(text.length=", ", newCursorPosition=",
                            ")");
                } else if (command instanceof bk6) {
                    bk6 compose = (bk6) command;
                    int length = compose.a.r.length();
                    int position = compose.b;
                    description = bh4.i(length, position, "SetComposingTextCommand(text.length=", ", newCursorPosition=",
                            ")");
                } else if (command instanceof ak6) {
                    // These four command types describe themselves through their own toString.
                    description = command.toString();
                } else if (command instanceof rq1) {
                    description = command.toString();
                } else if (command instanceof sq1) {
                    description = command.toString();
                } else if (command instanceof ek6) {
                    description = command.toString();
                } else if (command instanceof ed2) {
                    // The finish and delete-all commands carry no fields to show, so a fixed
                    // string is used.
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof qq1) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other type falls back to its Kotlin simple class name, with a
                    // placeholder when getSimpleName() is null, as it is for anonymous classes.
                    String name = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }

                // The marker comes first, followed by the description.
                return marker.concat((String) description);
            }
            case 14: {
                ti6 store = (ti6) captured;
                ja1 exception = (ja1) input;
                exception.getClass();
                // Logs the corruption under the FirebaseSessions tag and returns a fresh si6,
                // built from store.q.a(null) with two null fields, instead of rethrowing.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new si6(store.q.a(null), null, null);
            }
            case 15: {
                mp4 pool = (mp4) captured;
                je5 signal = (je5) input;
                // Only the first s slots of q are visited, so with a count of 0 nothing is called;
                // each visited slot must hold a bc4.
                Object[] items = pool.q;
                int count = pool.s;
                for (int i = 0; i < count; i++) {
                    ((bc4) items[i]).c();
                }
                return unit;
            }
            case 16: {
                an2 resolver = (an2) captured;
                cj7 state = (cj7) input;
                bo2 request = state.b;
                int start = state.c;
                int end = state.d;
                Object extra = state.e;
                // Copies b, c, d and e into a new cj7 whose first field is null, and resolves that
                // copy instead of the input.
                cj7 newState = new cj7(null, request, start, end, extra);
                return resolver.a(newState).getValue();
            }
            case 17: {
                m13 host = (m13) captured;
                vh7 item = (vh7) input;
                item.getClass();
                // The host's W0() view and the item go to U.b; a null item has already failed at
                // getClass().
                View view = host.W0();
                host.U.b(view, item);
                return unit;
            }
            case 18: {
                ad3 map = (ad3) captured;
                Integer key = (Integer) input;
                // The key must be present, because the result of get is used directly for its a
                // field.
                return ((jr6) map.get(key)).a;
            }
            case 19: {
                vy4 scope = (vy4) captured;
                Throwable error = (Throwable) input;
                // f73.t decrements a counter on scope; only a call that brings it to zero or below
                // ends the scope, and earlier calls just return Unit.
                if (f73.t.decrementAndGet(scope) <= 0) {
                    // A normal completion closes the scope, while a failure cancels it through
                    // ea2.B instead.
                    if (error == null) {
                        scope.close();
                    } else {
                        // A CancellationException is passed on as it is; any other error is
                        // wrapped by o41.b together with the message "Client scope is canceled".
                        if (error instanceof CancellationException) {
                            cancellation = (CancellationException) error;
                            resultValue = cancellation;
                        }
                        if (resultValue == null) {
                            cancellation = o41.b("Client scope is canceled", error);
                            resultValue = cancellation;
                        }
                        ea2.B(scope, cancellation);
                    }

                }
                return unit;
            }
            case 20: {
                j73 entry = (j73) captured;
                ApiClient client = (ApiClient) input;
                client.getClass();

                // storage comes from client.x.a, keyed by k73.a, with a bs2(8) passed along.
                bs2 factory = new bs2(8);
                b21 storage = (b21) client.x.a(k73.a, factory);
                Map map = ((LinkedHashMap) client.z.t);
                Object key = entry.getKey();
                // The entry's key must already be in client.z.t, because tag.getClass() throws
                // NullPointerException when it is not.
                Object tag = map.get(key);
                tag.getClass();

                // The instance is built from the stored Function1, then j is called with it and
                // the client, and only afterwards is it stored under the same key.
                Object instance = entry.q((Function1) tag);
                entry.j(instance, client);
                storage.f(entry.getKey(), instance);
                return unit;
            }
            case 21: {
                ApiClient client = (ApiClient) captured;
                Throwable error = (Throwable) input;
                // Only a failure calls client.y.D with ComposeUtils.poolE; a normal completion
                // does nothing.
                if (error != null) {
                    client.y.D(ComposeUtils.poolE);
                }
                return unit;
            }
            case 22: {
                p37 request = (p37) captured;
                Throwable error = (Throwable) input;
                z34 log = p83.a;
                // Both paths end the request and log the reason through p83.a first: a failure
                // passes an "Engine failed" exception wrapping the error to k, and a normal
                // completion calls s0.
                if (error != null) {
                    log.h("Cancelling request because engine Job failed with error: " + error);
                    request.k(o41.b("Engine failed", error));
                } else {
                    log.h("Cancelling request because engine Job completed");
                    request.s0();
                }
                return unit;
            }
            case 23: {
                jv1 job = (jv1) captured;
                Throwable error = (Throwable) input;
                // The completion value is ignored, so any completion calls job.b().
                job.b();
                return unit;
            }
            case 24: {
                gx6 job = (gx6) captured;
                Throwable error = (Throwable) input;
                // As in case 23, the error is ignored and job.k(null) runs on every completion.
                job.k(null);
                return unit;
            }
            case 25: {
                v74 target = (v74) captured;
                Uri uri = (Uri) input;
                // A null Uri is dropped; otherwise it is wrapped in y70 and sent to target.o0.
                if (uri != null) {
                    y70 event = new y70(uri);
                    target.o0(event);
                }
                return unit;
            }
            case 26: {
                tv3 state = (tv3) captured;
                hv1 callback = (hv1) input;
                // The callback argument is unused; the result is an s7 with index 9 capturing
                // state, and case 27 builds one with index 11 capturing a dw3.
                s7 result = new s7(9, state);
                return result;
            }
            case 27: {
                dw3 state = (dw3) captured;
                hv1 callback = (hv1) input;
                s7 result = new s7(11, state);
                return result;
            }
            case 28: {
                Integer value = (Integer) input;
                // Null input throws here; otherwise the Integer is ignored and the captured object
                // is returned unchanged.
                value.getClass();
                return captured;
            }
        }

        // Default: apply a drag delta to the scroll state and return the consumed amount.
        dx3 dragState = (dx3) captured;
        // Unboxing throws NullPointerException on a null input.
        float delta = (Float) input;
        // The incoming delta is negated before use and negated again on return, so the caller's
        // sign is the opposite of dragState's.
        float adjusted = -delta;
        boolean mustComputeNew = true;
        // d() decides whether a negative adjusted delta is accepted and b() decides for a positive
        // one; a zero delta keeps mustComputeNew true.
        if (adjusted < 0.0f) {
            mustComputeNew = dragState.d();
        } else if (adjusted > 0.0f) {
            mustComputeNew = dragState.b();
        }
        if (mustComputeNew) {
            // h holds the pending scroll amount, and entering with more than 0.5 of it left over
            // is reported through pf3.c.
            if (!(Math.abs(dragState.h) <= 0.5f)) {
                pf3.c("entered drag with non-zero pending scroll");
            }
            dragState.d = true;
            dragState.h += adjusted;
            float pending = dragState.h;

            // Only a pending amount above 0.5 in magnitude is applied, rounded to a whole step;
            // for example, h = 2.6 gives step 3 and h = -0.7 gives step -1.
            if (Math.abs(pending) > 0.5f) {
                float previous = pending;
                int step = Math.round(pending);
                // Asks the current xw3 in f for a result moved by step, passing the negation of b.
                xw3 candidate = ((xw3) dragState.f.getValue()).h(step, !dragState.b);
                if (candidate != null) {
                    xw3 current = dragState.c;
                    // When c is set, it must move by the same step too; if it cannot, selected
                    // stays null and the fallback below runs.
                    if (current != null) {
                        xw3 next = current.h(step, true);
                        if (next != null) {
                            dragState.c = next;
                            selected = candidate;
                            resultValue = selected;
                        }
                    } else {
                        selected = candidate;
                        resultValue = selected;
                    }
                } else {
                    // A null candidate leaves selected null, which sends control to the fallback
                    // branch.
                    selected = candidate;
                    resultValue = selected;
                }
                // On success, f is updated with selected, v is set to Unit, and i receives
                // previous minus the current h along with selected.
                if (resultValue != null) {
                    dragState.f(selected, dragState.b, true);
                    dragState.v.setValue(unit);
                    dragState.i(previous - dragState.h, selected);
                } else {
                    // On failure, k.k() is called if k is set, and i receives the same difference
                    // paired with h().
                    mu3 handler = dragState.k;
                    if (handler != null) {
                        handler.k();
                    }
                    dragState.i(previous - dragState.h, dragState.h());
                }
            }
            // Any remainder still above 0.5 is subtracted from the consumed amount and cleared;
            // for example, adjusted 2.6 with h still 2.6 returns zero.
            if (!(Math.abs(dragState.h) <= 0.5f)) {
                adjusted -= dragState.h;
                dragState.h = 0.0f;
            }
        } else {
            // When d() or b() refuses the direction, nothing is consumed and zero is returned.
            adjusted = 0.0f;
        }
        return -adjusted;
    }

}
