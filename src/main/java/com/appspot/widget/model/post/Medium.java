/*
 * A size variant whose fields are all inherited from ImageSize.
 */
package com.appspot.widget.model.post;

public class Medium extends ImageSize
{

    private final static long serialVersionUID = 1480199285770551966L;

}
