package com.appspot.widget;

import com.appspot.widget.application.AppSecretsModule;
import com.appspot.widget.fragment.DemoFragment;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import org.wordpress.android.fluxc.module.AppContextModule;
import org.wordpress.android.fluxc.module.ReleaseBaseModule;
import org.wordpress.android.fluxc.module.ReleaseNetworkModule;
import org.wordpress.android.fluxc.module.ReleaseOkHttpClientModule;

/**
 * Implementation of AppComponent. No declared module supplies anything here, so neither the
 * builder nor the component holds state.
 */
public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent(Builder builder) {
    // Only build() calls this, passing itself, so the assertion holds. It only runs when
    // assertions are enabled.
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(); this works because no module instance is required.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(DemoFragment demoFragment) {
    // DemoFragment gets no injected members, so this call changes nothing on it.
    MembersInjectors.<DemoFragment>noOp().injectMembers(demoFragment);
  }

  public static final class Builder {
    private Builder() {
    }

    public AppComponent build() {
      return new DaggerAppComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appContextModule(AppContextModule appContextModule) {
      // The module is discarded, but a null argument is still rejected so a wrong call fails at
      // once.
      Preconditions.checkNotNull(appContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appSecretsModule(AppSecretsModule appSecretsModule) {
      Preconditions.checkNotNull(appSecretsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder releaseOkHttpClientModule(
        ReleaseOkHttpClientModule releaseOkHttpClientModule) {
      Preconditions.checkNotNull(releaseOkHttpClientModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder releaseBaseModule(ReleaseBaseModule releaseBaseModule) {
      Preconditions.checkNotNull(releaseBaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder releaseNetworkModule(ReleaseNetworkModule releaseNetworkModule) {
      Preconditions.checkNotNull(releaseNetworkModule);
      return this;
    }
  }
}
