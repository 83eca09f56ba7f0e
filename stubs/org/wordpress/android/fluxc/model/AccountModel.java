// Stands in for FluxC's AccountModel: the signed-in account (only the columns of its table).
package org.wordpress.android.fluxc.model;

public class AccountModel {
    private int mId;
    private String mUserName;
    private String mEmail;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public String getUserName() { return mUserName; }
    public void setUserName(String userName) { mUserName = userName; }
    public String getEmail() { return mEmail; }
    public void setEmail(String email) { mEmail = email; }
}
