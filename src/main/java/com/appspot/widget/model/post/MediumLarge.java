/*
 * A named size that reads ImageSize's URL, width and height.
 */
package com.appspot.widget.model.post;

public class MediumLarge extends ImageSize
{

    private final static long serialVersionUID = -404894765565224652L;

}
