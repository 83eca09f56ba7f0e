// Stands in for FluxC's ActionBuilder: the base of the generated action builders.
package org.wordpress.android.fluxc.annotations.action;

public abstract class ActionBuilder {
    protected static Action<Void> generateNoPayloadAction(Enum<?> actionType) {
        return new Action<>(actionType, null);
    }
}
