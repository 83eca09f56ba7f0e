/*
 * A size variant with only ImageSize's fields plus a serial id.
 */
package com.appspot.widget.model.post;

public class Thumbnail extends ImageSize
{

    private final static long serialVersionUID = 1643325211280880870L;

}
