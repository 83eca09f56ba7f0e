/*
 * RecyclerView adapter that shows a list of comments, held by reference. Each row inflates
 * item_comment. Binding fills the author name, avatar and rendered content from the comment at
 * that position. Because getItemViewType returns the position, every row is its own view type, so
 * a holder created for one position is never reused for another.
 */
package com.appspot.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.widget.R;
import com.appspot.widget.model.post.Comment;
import com.appspot.widget.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.MyViewHolder> {

    private List<Comment> comments;
    private Context context;
    /**
     * Holds only the most recently bound comment; each bind overwrites it.
     */
    private Comment comment;


    public CommentListAdapter(Context context, List<Comment> posts) {
        this.comments = posts;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_comment, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type
        return position;
    }

    /**
     * Delegates to setValues, which fetches the same comment again and fills the holder.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        comment = comments.get(position);
        setValues(holder, position);
    }

    private void setValues(MyViewHolder holder, final int position) {
        comment = comments.get(position);

        // Each part is set only when its source is non-null; otherwise the view keeps its layout
        // default.
        if (comment.getAuthorName() != null)
            holder.tvAuthorName.setText(Html.fromHtml(Utils.CapitalizeFirstLetter(comment.getAuthorName())));


        // Picasso fetches the 96 avatar URL asynchronously and sets the image when it arrives.
        if (comment.getAuthorAvatarUrls() != null)
            Picasso.with(context).load(comment.getAuthorAvatarUrls().get96()).into(holder.ivAuthorAvatar);


        // The rendered field holds HTML, which is converted to styled text here.
        if (comment.getContent() != null)
            holder.tvCommentContent.setText(Html.fromHtml(comment.getContent().getRendered()));


    }

    @Override
    public int getItemCount() {
        // Reads the list size on each call, so changes show once the adapter is notified; a null
        // list throws here.
        return comments.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder  {

        public ImageView ivAuthorAvatar;
        public TextView tvAuthorName;
        public TextView tvCommentContent;


        /**
         * Looks up the three child views once per holder, so binding needs no further findViewById
         * calls.
         */
        public MyViewHolder(View view) {
            super(view);
            ivAuthorAvatar = view.findViewById(R.id.iv_author_avatar);
            tvAuthorName = view.findViewById(R.id.tv_author_name);
            tvCommentContent = view.findViewById(R.id.tv_comment_content);
        }

    }

}
