/*
 * Declares an abstract presenter base type that has no members and no behavior.
 */
package com.appspot.widget.presenter;

public abstract class BasePresenter {
}
