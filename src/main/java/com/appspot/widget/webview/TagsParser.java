/*
 * Declares an empty class with no fields or methods.
 */
package com.appspot.widget.webview;

public class TagsParser
{
}
