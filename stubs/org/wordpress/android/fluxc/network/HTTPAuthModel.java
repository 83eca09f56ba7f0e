// Stands in for FluxC's HTTPAuthModel: the HTTP basic auth credentials of a site (only the columns of its table).
package org.wordpress.android.fluxc.network;

public class HTTPAuthModel {
    private int mId;
    private String mUsername;
    private String mPassword;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public String getUsername() { return mUsername; }
    public void setUsername(String username) { mUsername = username; }
    public String getPassword() { return mPassword; }
    public void setPassword(String password) { mPassword = password; }
}
