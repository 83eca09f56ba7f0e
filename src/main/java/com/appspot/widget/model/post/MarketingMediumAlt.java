/*
 * Another size variant; its data fields all live in ImageSize.
 */
package com.appspot.widget.model.post;

public class MarketingMediumAlt extends ImageSize
{

    private final static long serialVersionUID = 4204835960367932327L;

}
