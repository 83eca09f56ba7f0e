/*
 * One named size variant; it inherits every field from ImageSize.
 */
package com.appspot.widget.model.post;

public class MarketingBig extends ImageSize
{

    private final static long serialVersionUID = -1851175353609460892L;

}
