/*
 * A size variant read with ImageSize's three JSON keys.
 */
package com.appspot.widget.model.post;

public class MarketingThumb extends ImageSize
{

    private final static long serialVersionUID = -3184645181345877074L;

}
