/*
 * View contract with separate no-argument callbacks for preference initialisation success and
 * failure.
 */
package com.appspot.user.view;

import com.appspot.widget.view.BaseView;

public interface InitView extends BaseView {
    void onPrefInitSuccess();

    void onPrefInitFailed();
}
