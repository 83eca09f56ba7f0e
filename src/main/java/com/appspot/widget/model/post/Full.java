/*
 * Names one size variant; all its fields come from ImageSize.
 */
package com.appspot.widget.model.post;

public class Full extends ImageSize
{

    private final static long serialVersionUID = 4420996965974846248L;

}
