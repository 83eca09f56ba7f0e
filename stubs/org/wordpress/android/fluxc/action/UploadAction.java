// Stands in for FluxC's UploadAction: the upload action types UploadActionBuilder names.
package org.wordpress.android.fluxc.action;

public enum UploadAction {
    UPLOADED_MEDIA,
    PUSHED_POST,
    CANCEL_POST,
    CLEAR_MEDIA_FOR_POST
}
