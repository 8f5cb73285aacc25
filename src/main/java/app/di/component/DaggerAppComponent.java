/*
 * Fills the app's AppComponent from two inputs that the Builder checks: the Application and the
 * MVPArms component. application() returns the stored Application as given. Every other accessor
 * calls the stored MVPArms component again on each use, so any reuse of objects is that
 * component's own.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.qiniu.android.storage.UploadManager;
import com.syratix.shop.app.MyApplication;

import java.io.File;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written (no annotation processor runs). Builds no objects of its own: every accessor hands
 * on to the MVPArms component BaseApplication already built, so there is one network stack.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Comes from the builder, not from arms, so application() returns whatever was passed there
     * even if arms holds a different one.
     */
    private final Application application;
    /**
     * Target of every accessor except application() and inject().
     */
    private final com.jess.arms.di.component.AppComponent arms;

    private DaggerAppComponent(Application application, com.jess.arms.di.component.AppComponent arms) {
        this.application = application;
        this.arms = arms;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyApplication application) {
        // MyApplication declares no @Inject members.
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return arms.appManager();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return arms.repositoryManager();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return arms.rxErrorHandler();
    }

    @Override
    public ImageLoader imageLoader() {
        return arms.imageLoader();
    }

    @Override
    public Gson gson() {
        return arms.gson();
    }

    @Override
    public File cacheFile() {
        return arms.cacheFile();
    }

    @Override
    public Cache<String, Object> extras() {
        return arms.extras();
    }

    @Override
    public Cache.Factory cacheFactory() {
        return arms.cacheFactory();
    }

    @Override
    public UploadManager getUploadManager() {
        return arms.getUploadManager();
    }

    /**
     * Calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private Application application;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        public Builder application(Application application) {
            // Null throws NullPointerException here at once; build() then catches only a setter
            // that was never called.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /** The component BaseApplication built (its getAppComponent()). */
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must run first, or checkBuilderRequirement throws IllegalStateException
         * naming the unset type. Each call makes a new wrapper over the same two inputs.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerAppComponent(application, appComponent);
        }
    }
}
