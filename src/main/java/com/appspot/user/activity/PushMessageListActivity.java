package com.appspot.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.user.R;
import com.appspot.user.push.PushMessageModel.PushMessages;
import com.appspot.widget.activity.BaseActivity;
import com.appspot.widget.activity.BlogPostDetailActivity;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PushMessageListActivity extends BaseActivity {
    private ImageView imgBack;
    private ArrayList<PushMessages> pushMessages;
    private RecyclerView rlPushMessages;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message);

        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sendAnalyticsReport("Push Message List","Open","Push Messages");
    }

    private void setData() {
        rlPushMessages = findViewById(R.id.rlPushMessages);
        String storedMessages = SharedPrefsUtils.getPushMessages(getApplicationContext());
        Gson gson = new Gson();
        if (storedMessages.trim().length() > 0) {
            pushMessages = gson.fromJson(storedMessages, new TypeToken<List<PushMessages>>() {
            }.getType());
            if (pushMessages != null && pushMessages.size() > 0) {
                Collections.reverse(pushMessages);
                Adapter adapter = new Adapter();
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
                rlPushMessages.setLayoutManager(layoutManager);
                rlPushMessages.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPrefsUtils.setNotReadCount(getApplicationContext(), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        setData();
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.push_message_item_view, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            Picasso.with(PushMessageListActivity.this).load(pushMessages.get(position).imageURL).into(holder.iv_hero_image);
            holder.tv_desc.setText(pushMessages.get(position).desc);
            holder.tv_post_title.setText(pushMessages.get(position).title);
            holder.layout.setTag(pushMessages.get(position));
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PushMessages pushMessage = (PushMessages) v.getTag();

                    Pair<View, String> p1 = Pair.create(holder.iv_hero_image, ViewCompat.getTransitionName(holder.iv_hero_image));
                    @SuppressWarnings("unchecked")
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            PushMessageListActivity.this, p1);
                    Bundle bundle = options.toBundle();

                    Intent i = new Intent(PushMessageListActivity.this, BlogPostDetailActivity.class);
                    i.putExtra("id", pushMessage.id);
                    startActivity(i, bundle);
                }
            });
        }

        @Override
        public int getItemCount() {
            return pushMessages.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            View layout;
            ImageView iv_hero_image;
            TextView tv_post_title;
            TextView tv_desc;


            ViewHolder(View view) {
                super(view);
                layout = view;
                iv_hero_image = view.findViewById(R.id.iv_hero_image);
                tv_post_title = view.findViewById(R.id.tv_post_title);
                tv_desc = view.findViewById(R.id.tv_desc);

            }
        }
    }
}
