/*
 * Base class for stores tied to a Dispatcher. The constructor registers the store at once,
 * subclasses handle onRegister and onAction, and emitChange sends OnChanged events out through
 * that same dispatcher.
 */
package org.wordpress.android.fluxc.store;

import org.wordpress.android.fluxc.Dispatcher;
import org.wordpress.android.fluxc.FluxCError;
import org.wordpress.android.fluxc.annotations.action.Action;

public abstract class Store {
    protected final Dispatcher mDispatcher;

    public abstract void onRegister();
    public abstract void onAction(Action action);

    Store(Dispatcher dispatcher) {
        mDispatcher = dispatcher;
        // Registration happens before any subclass constructor body runs, so the dispatcher holds
        // the store before its own fields are set.
        mDispatcher.register(this);
    }

    protected void emitChange(OnChanged onChangedEvent) {
        mDispatcher.emitChange(onChangedEvent);
    }

    @SuppressWarnings("PublicInnerClass")
    public interface OnChangedError extends FluxCError {}

    @SuppressWarnings("PublicInnerClass")
    public static class OnChanged<T extends OnChangedError>{
        public T error = null;

        /**
         * An event counts as an error exactly when error is non-null.
         */
        public boolean isError() {
            return error != null;
        }
    }
}
