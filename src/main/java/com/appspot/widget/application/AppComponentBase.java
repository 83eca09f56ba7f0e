/*
 * Declares injection of a DemoFragment's dependencies.
 */
package com.appspot.widget.application;

import com.appspot.widget.fragment.DemoFragment;

public interface AppComponentBase {
    void inject(DemoFragment fragment);
}
