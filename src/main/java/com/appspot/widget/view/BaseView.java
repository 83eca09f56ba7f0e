package com.appspot.widget.view;

import android.content.Context;

/**
 * Base interface for views to return the context
 */
public interface BaseView
{
    /**
     * Lets code that knows only the view interface obtain a Context.
     */
    Context getContext();
}
