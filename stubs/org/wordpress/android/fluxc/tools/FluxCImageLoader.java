// Stands in for FluxC's FluxCImageLoader: a Volley ImageLoader whose requests carry the app's
// User-Agent and the site's HTTP basic auth, or the WordPress.com token for wordpress.com images.
package org.wordpress.android.fluxc.tools;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView.ScaleType;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Credentials;

import org.wordpress.android.fluxc.network.HTTPAuthManager;
import org.wordpress.android.fluxc.network.HTTPAuthModel;
import org.wordpress.android.fluxc.network.UserAgent;
import org.wordpress.android.fluxc.network.rest.wpcom.auth.AccessToken;

public class FluxCImageLoader extends ImageLoader {
    private final AccessToken mAccessToken;
    private final HTTPAuthManager mHTTPAuthManager;
    private final UserAgent mUserAgent;

    public FluxCImageLoader(RequestQueue queue, ImageCache imageCache, AccessToken accessToken,
                            HTTPAuthManager httpAuthManager, UserAgent userAgent) {
        super(queue, imageCache);
        mAccessToken = accessToken;
        mHTTPAuthManager = httpAuthManager;
        mUserAgent = userAgent;
    }

    @Override
    protected Request<Bitmap> makeImageRequest(final String requestUrl, int maxWidth, int maxHeight,
                                               ScaleType scaleType, final String cacheKey) {
        return new ImageRequest(requestUrl, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                onGetImageSuccess(cacheKey, response);
            }
        }, maxWidth, maxHeight, scaleType, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onGetImageError(cacheKey, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("User-Agent", mUserAgent.getUserAgent());
                HTTPAuthModel httpAuth = mHTTPAuthManager.getHTTPAuthModel(requestUrl);
                String host = Uri.parse(requestUrl).getHost();
                if (httpAuth != null) {
                    headers.put("Authorization", Credentials.basic(httpAuth.getUsername(), httpAuth.getPassword()));
                } else if (requestUrl.startsWith("https://") && host != null && ("." + host).endsWith(".wordpress.com")
                        && !TextUtils.isEmpty(mAccessToken.get())) {
                    headers.put("Authorization", "Bearer " + mAccessToken.get());
                }
                return headers;
            }
        };
    }
}
