package com.appspot.user;

import com.appspot.widget.application.AppSecretsModule;
import com.appspot.widget.fragment.DemoFragment;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import org.wordpress.android.fluxc.module.AppContextModule;
import org.wordpress.android.fluxc.module.ReleaseBaseModule;
import org.wordpress.android.fluxc.module.ReleaseNetworkModule;
import org.wordpress.android.fluxc.module.ReleaseOkHttpClientModule;

public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(DemoFragment fragment) {
    MembersInjectors.<DemoFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(UserApplication application) {
    MembersInjectors.<UserApplication>noOp().injectMembers(application);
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
    public Builder releaseOkHttpClientModule(ReleaseOkHttpClientModule releaseOkHttpClientModule) {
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
