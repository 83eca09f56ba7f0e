// Stands in for FluxC's MediaUploadModel: the upload state of a media item.
package org.wordpress.android.fluxc.model;

public class MediaUploadModel {
    private int mId;
    private int mUploadState;
    private float mProgress;
    private String mErrorType;
    private String mErrorMessage;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public int getUploadState() { return mUploadState; }
    public void setUploadState(int uploadState) { mUploadState = uploadState; }
    public float getProgress() { return mProgress; }
    public void setProgress(float progress) { mProgress = progress; }
    public String getErrorType() { return mErrorType; }
    public void setErrorType(String errorType) { mErrorType = errorType; }
    public String getErrorMessage() { return mErrorMessage; }
    public void setErrorMessage(String errorMessage) { mErrorMessage = errorMessage; }
}
