/*
 * Downloads the image at the constructor's URL on a background thread and decodes it into the
 * Drawable that GetImage returns. The result is true on success and false on any failure, and the
 * image is null on failure. onPostExecute does nothing, so the drawable is read through GetImage.
 */
package com.appspot.widget.utils.imageutils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

public class FetchImageUrl extends AsyncTask<String, String, Boolean> {

    protected Drawable image;
    String imageUrl;
    Context context;

    public FetchImageUrl(Context context, String imageUrl)
    {
        this.imageUrl = imageUrl;
        image = null;
        this.context = context;
    }

    public Drawable GetImage() {
        return image;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }

    /**
     * The execute arguments are ignored, and only imageUrl is fetched.
     */
    @Override
    protected Boolean doInBackground(String... args) {
        // The stream is closed whether the decode succeeds or not.
        try (InputStream in = (InputStream)new URL(imageUrl).getContent()) {
            image = Drawable.createFromStream(in, "src name");
            return true;
        }catch (Exception e) {
            image = null;
            return false;
        }
    }

    @Override
    protected void onPostExecute(final Boolean success) {

    }
}
