/*
 * A size variant that carries only ImageSize's URL, width and height.
 */
package com.appspot.widget.model.post;

public class MarketingMedium extends ImageSize
{

    private final static long serialVersionUID = -431360401025640860L;

}
