/*
 * A named size whose source URL and dimensions come from ImageSize.
 */
package com.appspot.widget.model.post;

public class MarketingMediumHor extends ImageSize
{

    private final static long serialVersionUID = -650718650372005506L;

}
