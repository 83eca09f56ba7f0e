/*
 * A plain holder of public fields that subclasses set and read directly; it adds no behaviour.
 */
package com.appspot.widget.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Holds what the screens share: the inflated root view and the paging state of a list.
 */
public class BaseFragment extends Fragment {
    public View rootView;
    public boolean isLoading;
    public boolean isLastPage;
}
