// Stands in for FluxC's Dispatcher: stores and views register on its EventBus, which carries
// the change events the stores emit.
package org.wordpress.android.fluxc;

import org.greenrobot.eventbus.EventBus;
import org.wordpress.android.fluxc.store.Store;

/**
 * FluxC's Dispatcher also has dispatch(Action); this stub has none.
 */
public class Dispatcher {
    private final EventBus mBus = new EventBus();

    public void register(Object object) {
        mBus.register(object);
        if (object instanceof Store) {
            ((Store) object).onRegister();
        }
    }

    public void emitChange(Object changeEvent) {
        mBus.post(changeEvent);
    }
}
