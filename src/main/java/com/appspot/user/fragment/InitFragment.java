/*
 * This is the view side of the startup screen. A presenter built with this fragment as its
 * InitView gets the two callbacks below. Success is passed to a hosting MainActivity, and failure
 * replaces the progress bar with a message.
 */
package com.appspot.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appspot.user.R;
import com.appspot.user.activity.MainActivity;
import com.appspot.user.presenter.InitPresenter;
import com.appspot.user.view.InitView;
import com.appspot.widget.fragment.BaseFragment;

/**
 * Shown while the site's settings load: a progress bar and a line of text that reports a failure.
 */
public class InitFragment extends BaseFragment implements InitView {
    private InitPresenter initPresenter;
    private ProgressBar progressBar;
    private TextView tvStatus;

    /**
     * The arguments start as an empty bundle because the fragment takes no parameters.
     */
    public static InitFragment newInstance() {
        InitFragment fragment = new InitFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before any view exists, so it lives as long as the fragment
        // instance.
        initPresenter = new InitPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_init, container, false);
        progressBar = rootView.findViewById(R.id.progress_bar);
        tvStatus = rootView.findViewById(R.id.tv_init_status);
        return rootView;
    }

    @Override
    public void onPrefInitSuccess() {
        // Any other host activity gets no signal, and a detached fragment's null activity also
        // fails the check.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onInitSuccess();
        }
    }

    @Override
    public void onPrefInitFailed() {
        // Guards a failure reported before onCreateView has inflated the layout; the two views are
        // looked up alongside rootView.
        if (rootView != null) {
            progressBar.setVisibility(View.GONE);
            tvStatus.setText(R.string.init_failed);
        }
    }
}
