/*
 * State machine for four suspendable blocks, chosen by caseIndex, where label records how far a
 * block got so that a resume continues at the right step. Each invocation builds a fresh instance
 * bound to the same receiver and case and runs it with Unit. Case 0 removes migrated keys from
 * SharedPreferences, and case 1 delegates to a PendingAction. Case 2 prepares an EditorState and
 * then dispatches its pending text and range. The remaining case sets a flag and waits on a
 * SuspendSlot until resumed.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class MigrationCoroutine(@JvmField val receiver: Any?, completion: Completion?, @JvmField val caseIndex: Int) : SuspendBlock(1, completion), (Any?) -> Any? {
    @JvmField var label: Int = 0;
    /**
     * A new instance is created per call, so label starts at 0 and progress is never shared
     * between runs.
     */
    public override fun invokeWith(o: Any?) : Any? {
        val n = o as Completion;
        return ((this.createCoroutine(n) as MigrationCoroutine).runSuspend(Unit));
    }

    public override fun createCoroutine(n: Completion): Completion {
        return MigrationCoroutine(this.receiver, n, this.caseIndex);
    }

    /**
     * Returning SuspendSignal.COROUTINE_SUSPENDED means the block is waiting and will be resumed
     * through runSuspend with the result in o. A label that the case does not expect goes to
     * Check.illegalState.
     */
    public override fun runSuspend(o: Any?) : Any? {
        val a = Unit;
        val ea = SuspendSignal.COROUTINE_SUSPENDED;
        when (this.caseIndex) {
            0 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultChecks.throwOnFailure(o);
                        return a;
                    }
                    Check.illegalState("call to 'resume' before 'invoke' with coroutine");
                    return null;
                }
                ResultChecks.throwOnFailure(o);
                val mn = this.receiver as SharedPrefsMigration;
                this.label = 1;
                // With a null key set every entry is cleared; otherwise only the listed keys are
                // removed. commit writes synchronously, so its false result can be reported
                // through IoFailures.
                val editor = (mn.prefs.getValue() as SharedPreferences).edit();
                val f = mn.keys;
                if (f == null) {
                    editor.clear();
                } else {
                    for (key in f) {
                        editor.remove(key as String);
                    }
                }
                if (!editor.commit()) {
                    IoFailures.raise("Unable to delete migrated keys from SharedPreferences.");
                    return null;
                }
                // The preferences file is deleted only when nothing is left in it and a context is
                // available; the key set is emptied afterwards.
                val isEmpty = (mn.prefs.getValue() as SharedPreferences).getAll().isEmpty();
                if (isEmpty) {
                    val c: Context? = mn.context;
                    if (c != null) c.deleteSharedPreferences(mn.name);
                }
                if (f != null) f.clear();
                return a;
            }
            1 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultChecks.throwOnFailure(o);
                        return o;
                    }
                    Check.illegalState("call to 'resume' before 'invoke' with coroutine");
                    return null;
                }
                ResultChecks.throwOnFailure(o);
                val eh = this.receiver as PendingAction;
                this.label = 1;
                // Whatever execute returns, including the suspended marker, is passed straight
                // back; a later resume under label 1 returns the delivered value.
                return eh.execute(this);
            }
            2 -> {
                val k = this.receiver as EditorState;
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o);
                        this.label = 1;
                        // If prepare completes without suspending, control falls through to the
                        // dispatch step, just as it does on a resume with label 1.
                        if (k.prepare(this) == ea) return ea;
                    }
                    1 -> ResultChecks.throwOnFailure(o);
                    2 -> {
                        ResultChecks.throwOnFailure(o);
                        k.done = true;
                        return a;
                    }
                    else -> {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                }
                val s = EditorState.takePending(k);
                if (s != null) {
                    val text = s.first as String;
                    val range = (s.second as PackedRange).packed;
                    val handler = k.handler;
                    if (handler != null) {
                        this.label = 2;
                        val result: Any?;
                        // Empty text or a collapsed range skips the dispatch and counts as
                        // finishing at once; otherwise the RangeAction runs in the handler's
                        // context.
                        if (text.length == 0 || PackedRange.isCollapsed(range)) {
                            result = a;
                        } else {
                            val action = RangeAction(range, null, handler, text);
                            result = CoroutineHelpers.withContext(handler.context, DispatchTask(handler, action, null, 16), this);
                        }
                        if (result == ea) return ea;
                    }
                }
                // Reached when nothing is pending, there is no handler, or the dispatch finished
                // without suspending; a dispatch that suspended sets done later under label 2.
                k.done = true;
                return a;
            }
            else -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultChecks.throwOnFailure(o);
                        return a;
                    }
                    Check.illegalState("call to 'resume' before 'invoke' with coroutine");
                    return null;
                }
                ResultChecks.throwOnFailure(o);
                val ne = this.receiver as AwaitableState;
                this.label = 1;
                val jl = SuspendSlot(1, Shared.intercepted(this));
                jl.setup();
                // The flag is set and the waiter stored before suspending on the slot; the block
                // finishes only when that slot is resumed.
                ne.state.flag.setValue(java.lang.Boolean.TRUE);
                ne.waiter = jl;
                if (jl.awaitResult() == ea) return ea;
                return a;
            }
        }
    }
}
