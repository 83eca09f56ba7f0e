// Stands in for FluxC's PostUploadModel: the upload state of a post.
package org.wordpress.android.fluxc.model;

public class PostUploadModel {
    private int mId;
    private int mUploadState;
    private String mAssociatedMediaIds;
    private String mErrorType;
    private String mErrorMessage;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public int getUploadState() { return mUploadState; }
    public void setUploadState(int uploadState) { mUploadState = uploadState; }
    public String getAssociatedMediaIds() { return mAssociatedMediaIds; }
    public void setAssociatedMediaIds(String associatedMediaIds) { mAssociatedMediaIds = associatedMediaIds; }
    public String getErrorType() { return mErrorType; }
    public void setErrorType(String errorType) { mErrorType = errorType; }
    public String getErrorMessage() { return mErrorMessage; }
    public void setErrorMessage(String errorMessage) { mErrorMessage = errorMessage; }
}
