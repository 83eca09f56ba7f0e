/*
 * Presenter that keeps the InitView passed to its constructor and holds no other state.
 */
package com.appspot.user.presenter;

import com.appspot.user.view.InitView;
import com.appspot.widget.presenter.BasePresenter;

public class InitPresenter extends BasePresenter {

    private InitView initView;

    public InitPresenter(InitView initView) {
        this.initView = initView;
    }

    private void initialisePreferences() {
    }

}
