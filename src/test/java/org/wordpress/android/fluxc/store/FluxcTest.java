/*
 * Exercises generated FluxC and Dagger code without a running app. The first test calls every
 * generated action builder method and checks each action's type and payload. The second builds
 * stores, network modules, an image loader and both app components through their generated
 * factories and members injectors, checking wiring by identity and by sending real requests to a
 * local WpServer. Store change events reach the on subscriber once the test registers this
 * instance with the Dispatcher, and the test counts them in events. The third checks site error
 * mapping, plugin directory type parsing and a generated endpoint path.
 */
package org.wordpress.android.fluxc.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.appspot.testsupport.Ui;
import com.appspot.testsupport.WpServer;
import com.appspot.user.UserApplication;
import com.appspot.widget.application.AppSecretsModule;
import com.appspot.widget.application.AppSecretsModule_ProvideAppSecretsFactory;
import com.appspot.widget.fragment.DemoFragment;
import com.appspot.wordpressnetworking.network.NetworkConstants;

import dagger.internal.MembersInjectors;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.wordpress.android.fluxc.Dispatcher;
import org.wordpress.android.fluxc.annotations.action.Action;
import org.wordpress.android.fluxc.generated.PluginActionBuilder;
import org.wordpress.android.fluxc.generated.ThemeActionBuilder;
import org.wordpress.android.fluxc.generated.UploadActionBuilder;
import org.wordpress.android.fluxc.generated.endpoint.WPCOMV2;
import org.wordpress.android.fluxc.model.plugin.PluginDirectoryType;
import org.wordpress.android.fluxc.module.DebugOkHttpClientModule;
import org.wordpress.android.fluxc.module.DebugOkHttpClientModule_ProvideOkHttpClientBuilderCustomSSLFactory;
import org.wordpress.android.fluxc.module.ReleaseNetworkModule;
import org.wordpress.android.fluxc.module.ReleaseNetworkModule_ProvideRequestQueueCustomSSLFactory;
import org.wordpress.android.fluxc.module.ReleaseNetworkModule_ProvideRequestQueueFactory;
import org.wordpress.android.fluxc.module.ReleaseNetworkModule_ProvideSelfHostedEndpointFinderFactory;
import org.wordpress.android.fluxc.module.ReleaseToolsModule;
import org.wordpress.android.fluxc.network.BaseRequest;
import org.wordpress.android.fluxc.network.HTTPAuthManager;
import org.wordpress.android.fluxc.network.MemorizingTrustManager;
import org.wordpress.android.fluxc.network.UserAgent;
import org.wordpress.android.fluxc.network.discovery.DiscoveryWPAPIRestClient;
import org.wordpress.android.fluxc.network.discovery.DiscoveryXMLRPCClient;
import org.wordpress.android.fluxc.network.discovery.SelfHostedEndpointFinder;
import org.wordpress.android.fluxc.network.rest.wpcom.auth.AccessToken;
import org.wordpress.android.fluxc.network.rest.wpcom.auth.AppSecrets;
import org.wordpress.android.fluxc.network.rest.wpcom.plugin.PluginRestClient;
import org.wordpress.android.fluxc.network.rest.wpcom.theme.ThemeRestClient;
import org.wordpress.android.fluxc.network.wporg.plugin.PluginWPOrgClient;
import org.wordpress.android.fluxc.utils.SiteErrorUtils;

/** Action builders, Dagger factories and injectors, FluxC rules. */
@RunWith(RobolectricTestRunner.class)
public class FluxcTest {
    /**
     * Only the test that registers this instance with the Dispatcher fills this list, and it reads
     * entries by position, so event order matters.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * The fourth event arriving here is an OnPostChanged, so subtypes of OnChanged are delivered
     * to this method too.
     */
    @Subscribe
    public void on(Store.OnChanged event) {
        events.add(event);
    }

    @Test
    public void buildersGiveTheirTypeAndPayload() throws Exception {
        for (Class<?> builder : Arrays.asList(PluginActionBuilder.class, ThemeActionBuilder.class, UploadActionBuilder.class)) {
            // Every declared method is invoked with a null receiver, so each must be static, and
            // its payload type must have a public no-argument constructor.
            for (Method m : builder.getDeclaredMethods()) {
                Object payload = m.getParameterCount() == 0 ? null : m.getParameterTypes()[0].getConstructor().newInstance();
                Action<?> action = (Action<?>) m.invoke(null, payload == null ? new Object[0] : new Object[] {payload});
                // The expected type comes from the method name: newPushedPostAction loses "new"
                // and "Action", becomes Pushed_Post at the case change, and is upper-cased to
                // PUSHED_POST.
                String type = m.getName().replaceAll("^new|Action$", "").replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase();
                assertEquals(m.getName(), type, action.getType().name());
                // The action's enum class plus "Builder" must name the builder, for example
                // UploadAction and UploadActionBuilder.
                assertEquals(builder.getSimpleName(), action.getType().getDeclaringClass().getSimpleName() + "Builder");
                // The payload must be the same object passed in, or null for a method without
                // arguments.
                assertSame(m.getName(), payload, action.getPayload());
            }
        }
    }

    @Test
    public void factoriesAndInjectorsWireTheGraph() throws Exception {
        final Dispatcher dispatcher = new Dispatcher();
        dispatcher.register(this);
        // The provider returns the one dispatcher on every call, so identity checks on the stores
        // can hold.
        Provider<Dispatcher> dp = () -> dispatcher;
        PluginRestClient restClient = new PluginRestClient();
        PluginWPOrgClient orgClient = new PluginWPOrgClient();
        ThemeRestClient themeClient = new ThemeRestClient();
        UploadStore upload = UploadStore_Factory.create(MembersInjectors.<UploadStore>noOp(), dp).get();
        Store[] stores = {upload,
            PluginStore_Factory.create(MembersInjectors.<PluginStore>noOp(), dp, () -> restClient, () -> orgClient).get(),
            ThemeStore_Factory.create(MembersInjectors.<ThemeStore>noOp(), dp, () -> themeClient).get()};
        List<Object> given = Arrays.asList(restClient, orgClient, themeClient);
        for (Store store : stores) {
            assertSame(dispatcher, store.mDispatcher);
            // Every field declared by the concrete store class must hold one of the clients passed
            // to its factory.
            for (Field f : store.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                assertTrue(f.getName(), given.contains(f.get(store)));
            }
            // One change per store, so three events.
            store.emitChange(new Store.OnChanged<>());
        }
        assertEquals(3, events.size());

        PostStore post = new PostStore(dispatcher);
        PostStore_MembersInjector.create(() -> upload).injectMembers(post);
        MediaStore media = new MediaStore(dispatcher);
        MediaStore_MembersInjector.create(() -> upload).injectMembers(media);
        assertSame(upload, post.mUploadStore);
        assertSame(upload, media.mUploadStore);
        // Dispatching the pushed-post upload action yields an OnPostChanged as the fourth event.
        dispatcher.emitChange(UploadActionBuilder.newPushedPostAction(new PostStore.RemotePostPayload()));
        assertTrue(events.get(3) instanceof PostStore.OnPostChanged);

        // A pass-through interceptor whose only job is to be found in the built client's list.
        Interceptor interceptor = chain -> chain.proceed(chain.request());
        OkHttpClient.Builder okHttp = DebugOkHttpClientModule_ProvideOkHttpClientBuilderCustomSSLFactory
                .create(new DebugOkHttpClientModule(), MemorizingTrustManager::new, () -> interceptor).get();
        assertTrue(okHttp.interceptors().contains(interceptor));
        Context context = RuntimeEnvironment.getApplication();
        ReleaseNetworkModule network = new ReleaseNetworkModule();
        // The assignment inside the list keeps the custom-SSL queue, so the image loader below
        // uses it.
        RequestQueue customSsl = null;
        try (WpServer server = new WpServer().posts(3)) {
            for (RequestQueue queue : Arrays.asList(
                    ReleaseNetworkModule_ProvideRequestQueueFactory.create(network, () -> okHttp, () -> context).get(),
                    customSsl = ReleaseNetworkModule_ProvideRequestQueueCustomSSLFactory.create(network, () -> okHttp, () -> context).get())) {
                String[] answer = {null};
                // The error listener also fills the answer, so the wait ends on failure and the
                // assertion message shows the error.
                queue.add(new StringRequest(server.url() + "/wp-json/wp/v2/posts", r -> answer[0] = r, e -> answer[0] = e.toString()));
                Ui.until(() -> answer[0] != null);
                // posts(3) makes the fake server's first post id 3, so both queues must have
                // reached it.
                assertTrue(answer[0], answer[0].startsWith("[{\"id\":3"));
            }
            // The cache always misses, so every image goes to the network and shows up in the
            // request log.
            ImageLoader images = new ReleaseToolsModule().provideFluxCImageLoader(customSsl, new ImageLoader.ImageCache() {
                public Bitmap getBitmap(String url) {
                    return null;
                }

                public void putBitmap(String url, Bitmap bitmap) {
                }
            }, new AccessToken(context), new HTTPAuthManager(), new UserAgent(context));
            // The user info placed in the URL must come out as a Basic Authorization header in the
            // logged request.
            images.get(server.url().replace("//", "//me:pw@") + "/logo.png", ImageLoader.getImageListener(new ImageView(context), 0, 0));
            Ui.until(() -> server.requests.contains("GET /logo.png auth=Basic bWU6cHc="));
        }

        DiscoveryXMLRPCClient xmlrpc = new DiscoveryXMLRPCClient();
        DiscoveryWPAPIRestClient wpapi = new DiscoveryWPAPIRestClient();
        SelfHostedEndpointFinder finder = ReleaseNetworkModule_ProvideSelfHostedEndpointFinderFactory
                .create(network, dp, () -> xmlrpc, () -> wpapi).get();
        assertSame(dispatcher, finder.mDispatcher);
        assertSame(xmlrpc, finder.mDiscoveryXMLRPCClient);
        assertSame(wpapi, finder.mDiscoveryWPAPIRestClient);

        // The provided secrets must carry NetworkConstants.CLIENT_ID and
        // AppSecretsModule.CLIENT_SECRET.
        AppSecrets secrets = AppSecretsModule_ProvideAppSecretsFactory.create(new AppSecretsModule()).get();
        assertEquals(NetworkConstants.CLIENT_ID, secrets.appId);
        assertEquals(AppSecretsModule.CLIENT_SECRET, secrets.appSecret);
        com.appspot.widget.DaggerAppComponent.create().inject(new DemoFragment());
        // The cast needs the Robolectric application to be a UserApplication; both components must
        // build and inject without throwing.
        com.appspot.user.DaggerAppComponent.create().inject((UserApplication) context);
    }

    @Test
    public void siteErrorsPluginDirectoryTypesAndEndpoints() {
        BaseRequest.BaseNetworkError error = new BaseRequest.BaseNetworkError();
        error.message = "bad answer";
        error.type = BaseRequest.GenericErrorType.INVALID_RESPONSE;
        assertEquals(SiteStore.SiteErrorType.INVALID_RESPONSE, SiteErrorUtils.genericToSiteError(error).type);
        // Both NETWORK_ERROR and a null type map to GENERIC_ERROR and keep the message.
        for (BaseRequest.GenericErrorType other : Arrays.asList(BaseRequest.GenericErrorType.NETWORK_ERROR, null)) {
            error.type = other;
            SiteStore.SiteError siteError = SiteErrorUtils.genericToSiteError(error);
            assertEquals(SiteStore.SiteErrorType.GENERIC_ERROR, siteError.type);
            assertEquals("bad answer", siteError.message);
        }

        assertEquals("popular", PluginDirectoryType.POPULAR.toString());
        // Parsing ignores case, while toString gives the lower-case form.
        assertEquals(PluginDirectoryType.POPULAR, PluginDirectoryType.fromString("PoPular"));
        // Any unknown name and null both fall back to NEW.
        assertEquals(PluginDirectoryType.NEW, PluginDirectoryType.fromString("hot"));
        assertEquals(PluginDirectoryType.NEW, PluginDirectoryType.fromString(null));

        // The nested generated classes spell out the path, with a slash at each end.
        assertEquals("/users/username/suggestions/", WPCOMV2.users.username.suggestions.getEndpoint());
    }
}
