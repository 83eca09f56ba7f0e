/*
 * Shows the comments of one blog post. newInstance stores the post id in the arguments, and
 * onViewCreated reads it back, builds the list with a header-wrapping adapter, and asks
 * CommentPresenter for the comments. The results come back through the CommentsView callbacks,
 * which switch between the empty layout and the list and refill the shared comments list.
 */
package com.appspot.widget.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.appspot.widget.R;
import com.appspot.widget.adapter.CommentListAdapter;
import com.appspot.widget.model.post.Comment;
import com.appspot.widget.presenter.CommentPresenter;
import com.appspot.widget.utils.HeaderViewRecyclerAdapter;
import com.appspot.widget.utils.Utils;
import com.appspot.widget.view.CommentsView;

import java.util.ArrayList;
import java.util.List;

public class CommentListFragment extends BaseFragment implements CommentsView {
    private RecyclerView recyclerViewComments;
    private ViewGroup emptyLayout;

    private CommentPresenter commentPresenter;
    private HeaderViewRecyclerAdapter headerViewRecyclerAdapter;

    /**
     * Handed as this same object to CommentListAdapter, so it is cleared and refilled in place and
     * changes are announced through the header wrapper.
     */
    private ArrayList<Comment> comments = new ArrayList<>();
    private String blogPostId;

    public static CommentListFragment newInstance(String blogPostId){
        Bundle args = new Bundle();
        CommentListFragment fragment = new CommentListFragment();
        // The key must match the one read in onViewCreated; a fragment created without newInstance
        // has no arguments and fails there.
        args.putString("blogPostId",blogPostId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These flags change the host activity's window, so they outlast this fragment: the status
        // bar stops being translucent and the window draws the system bar backgrounds.
        Window w = getActivity().getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /**
     * Each delivery is the post's whole list, so it replaces the comments held, also when a
     * recreated view fetches them again. The header wrapper is notified because it is the adapter
     * attached to the RecyclerView.
     */
    public void onCommentsFetched(List<Comment> commentsList) {
        comments.clear();
        comments.addAll(commentsList);
        headerViewRecyclerAdapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_comment_list,container,false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        blogPostId = getArguments().getString("blogPostId");
        commentPresenter = new CommentPresenter(this);

        // The list and its adapters must exist before the request, since the callbacks touch
        // recyclerViewComments, emptyLayout and headerViewRecyclerAdapter.
        initializeBlogRecyclerView();
        getCommentsFromApi();
    }

    private void getCommentsFromApi(){
        commentPresenter.getComments(blogPostId);
    }

    private void initializeBlogRecyclerView(){
        emptyLayout = rootView.findViewById(R.id.empty_layout);
        // Hidden until a result decides between the empty layout and the list.
        emptyLayout.setVisibility(View.GONE);

        recyclerViewComments = rootView.findViewById(R.id.recycler_view_comments);
        Utils.setRecyclerViewProperties(getContext(),recyclerViewComments,LinearLayoutManager.VERTICAL);

        CommentListAdapter commentListAdapter = new CommentListAdapter(getContext(),comments);
        headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(commentListAdapter);
        recyclerViewComments.setAdapter(headerViewRecyclerAdapter);
    }


    @Override
    public void onCommentsSuccess(List<Comment> commentList) {
        // A null or empty result shows the empty layout and leaves the comments held before
        // untouched.
        if(commentList==null || commentList.size()==0){
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerViewComments.setVisibility(View.GONE);
        }else {
            emptyLayout.setVisibility(View.GONE);
            recyclerViewComments.setVisibility(View.VISIBLE);
            onCommentsFetched(commentList);
        }
    }

    @Override
    public void onCommentsFailure() {
        // A failure hides the list even if comments were shown before.
        emptyLayout.setVisibility(View.VISIBLE);
        recyclerViewComments.setVisibility(View.GONE);
    }
}
