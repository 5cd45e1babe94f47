/*
 * Holds a single action tied to a view. If the constructor does not run it, a later invoke runs
 * it, and an earlier cancel discards it.
 */
package app.viewutil;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

// Runs the action at most once; right away if the view is already attached.
public final class DeferredAction {
    private Function0 <Unit> action;

    public DeferredAction(View view, Function0 <Unit> action) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.action = action;
        if (view.isAttachedToWindow()) {
            invoke();
        }
    }

    public final void cancel() {
        this.action = null;
    }

    public final void invoke() {
        Function0 <Unit> function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        // Clearing after the call makes any repeat invoke, or one that follows cancel, a no-op.
        this.action = null;
    }
}
