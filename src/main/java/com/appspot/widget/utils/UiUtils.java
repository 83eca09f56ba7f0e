/*
 * Small view helpers. One builds a short Toast; the other ties a RecyclerView's scrolling to an
 * AppBarLayout so the bar re-expands when the list reaches its top while moving up. Neither keeps
 * any state of its own.
 */
package com.appspot.widget.utils;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

public class UiUtils {

    /**
     * A short Toast; the caller shows it.
     */
    public static Toast getToast(Context context, String message) {
        // The Toast is only built here, so a caller that drops the result shows nothing.
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * Expands the app bar when the list, flung or scrolled upwards, comes back to its top, so the
     * collapsed bar does not stay hidden above a list that cannot scroll any further.
     */
    public static void addCoordinatorAppBarFlingSupport(RecyclerView recyclerView, final AppBarLayout appBarLayout) {
        // If either view is null, no listener is added and the list behaves as before.
        if (recyclerView == null || appBarLayout == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy < 0 means the content moved toward its start, and canScrollVertically(-1)
                // false means the list is already at its top. Both must hold, so a scroll that
                // stops short of the top, or any downward scroll, leaves the bar as it is.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    appBarLayout.setExpanded(true, true);
                }
            }
        });
    }
}
