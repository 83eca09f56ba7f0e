/*
 * Builds ActivityOptions for starting a screen from a tapped view, choosing the animation by
 * whether the view has a size and by platform level. When the view has a size, it also writes the
 * view's on-screen rectangle into the passed Intent. The caller must therefore start the activity
 * with that same Intent.
 */
package com.appspot.widget.utils.transition;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public class TransitionUtils {

    /**
     * Options that grow the started screen out of the tapped view (a clip reveal from API 23, a
     * scale-up before). The view's screen bounds go into the intent as its source bounds. A view
     * not laid out yet has no bounds to grow from: the screen fades in instead.
     */
    public static ActivityOptions getFabExitTransitionBundle(Activity activity, Intent intent, View view) {
        // A zero width or height leaves nothing to grow from, e.g. a view not laid out yet. In
        // that case the Intent gets no source bounds.
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return ActivityOptions.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out);
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Example: a 56×56 view at screen position (900, 1600) gives bounds (900, 1600, 956,
        // 1656).
        intent.setSourceBounds(new Rect(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both animations start from the view's own rectangle: offset 0,0 and the view's full
            // width and height.
            return ActivityOptions.makeClipRevealAnimation(view, 0, 0, view.getWidth(), view.getHeight());
        }
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());
    }
}
