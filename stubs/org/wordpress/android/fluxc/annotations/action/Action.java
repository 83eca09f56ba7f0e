// Stands in for FluxC's Action: an action type and the payload it carries.
package org.wordpress.android.fluxc.annotations.action;

public class Action<T> {
    private final Enum<?> mType;
    private final T mPayload;

    public Action(Enum<?> type, T payload) {
        mType = type;
        mPayload = payload;
    }

    public Enum<?> getType() {
        return mType;
    }

    public T getPayload() {
        return mPayload;
    }
}
