/*
 * One more size variant that adds only its own serial id.
 */
package com.appspot.widget.model.post;

public class MarketingSmallAlt extends ImageSize
{

    private final static long serialVersionUID = 4561243945563894211L;

}
