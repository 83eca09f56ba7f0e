/*
 * Public-field holder for one push message: id, title, desc, imageURL.
 */
package com.appspot.user.push.PushMessageModel;

public class PushMessages {
  public String id;
  public String title;
  public String desc;
  public String imageURL;
}
