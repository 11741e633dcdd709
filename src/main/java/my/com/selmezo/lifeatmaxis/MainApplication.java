/*
 * Application entry point that keeps a static reference to itself and builds the dependency
 * component once in onCreate. BaseActivity reaches that component through getInstance to inject
 * its network API, so getApiComponent returns null until onCreate has run.
 */
package my.com.selmezo.lifeatmaxis;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import my.com.selmezo.lifeatmaxis.network.ApiComponent;
import my.com.selmezo.lifeatmaxis.network.DaggerApiComponent;
import my.com.selmezo.lifeatmaxis.network.NetworkModule;

public class MainApplication extends Application {
    private static MainApplication instance;

    private ApiComponent apiComponent;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built, so any code reached from here can already call
        // getInstance.
        instance = this;
        // what utilcode's own provider does where the libraries' manifests are merged
        Utils.init(this);
        apiComponent = DaggerApiComponent.builder().networkModule(new NetworkModule()).build();
    }

    public ApiComponent getApiComponent() {
        return apiComponent;
    }
}
