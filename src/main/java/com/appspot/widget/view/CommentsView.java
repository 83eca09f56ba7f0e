/*
 * Callbacks for a view that receives loaded comments, or a failure with no details.
 */
package com.appspot.widget.view;

import com.appspot.widget.model.post.Comment;

import java.util.List;

public interface CommentsView extends BaseView
{
    void onCommentsSuccess(List<Comment> comments);

    void onCommentsFailure();
}
