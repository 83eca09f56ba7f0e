/*
 * Creates four UploadAction kinds, each wrapping the caller's argument unchanged. The payload
 * types come from MediaStore, PostStore and UploadStore payload classes, plus a raw PostModel.
 */
package org.wordpress.android.fluxc.generated;

import org.wordpress.android.fluxc.action.UploadAction;
import org.wordpress.android.fluxc.annotations.action.Action;
import org.wordpress.android.fluxc.annotations.action.ActionBuilder;
import org.wordpress.android.fluxc.model.PostModel;
import org.wordpress.android.fluxc.store.MediaStore;
import org.wordpress.android.fluxc.store.PostStore;
import org.wordpress.android.fluxc.store.UploadStore;

public final class UploadActionBuilder extends ActionBuilder {
    public static Action<MediaStore.ProgressPayload> newUploadedMediaAction(MediaStore.ProgressPayload payload) {
        return new Action<>(UploadAction.UPLOADED_MEDIA, payload);
    }
    public static Action<PostStore.RemotePostPayload> newPushedPostAction(PostStore.RemotePostPayload payload) {
        return new Action<>(UploadAction.PUSHED_POST, payload);
    }
    /**
     * The post model itself is the payload, with no wrapper class around it.
     */
    public static Action<PostModel> newCancelPostAction(PostModel payload) {
        return new Action<>(UploadAction.CANCEL_POST, payload);
    }
    public static Action<UploadStore.ClearMediaPayload> newClearMediaForPostAction(UploadStore.ClearMediaPayload payload) {
        return new Action<>(UploadAction.CLEAR_MEDIA_FOR_POST, payload);
    }
}
