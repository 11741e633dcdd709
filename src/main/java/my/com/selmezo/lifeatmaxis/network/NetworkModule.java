/*
 * Builds, for Dagger, the app's one NetworkApi: an OkHttp client that adds the signed-in user's
 * bearer token, and a Retrofit client that converts with Gson in the backend's date format and
 * returns RxJava 2 Observables.
 */
package my.com.selmezo.lifeatmaxis.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import my.com.selmezo.lifeatmaxis.GlobalData;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {
    // The backend's address: a setting (system property), by default the host the app names
    public static final String BASE_URL_PROPERTY = "lifeatmaxis.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://api.example/";
    /**
     * XXX writes the zone as an ISO 8601 offset such as +08:00, or Z for UTC; Gson uses this
     * pattern both to read and to write every Date field.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";

    /**
     * Makes a new Gson on each call; it is public and static so other code can read and write
     * dates the same way Retrofit does.
     */
    public static Gson gson() {
        return new GsonBuilder().setDateFormat(DATE_FORMAT).create();
    }

    @Provides
    @Singleton
    public NetworkApi getNetworkApi() {
        // Every call carries the signed-in user's token, unless it names its own
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on each request, not when the client is built, so a token
                    // set after login applies to every later call.
                    String token = GlobalData.getToken();
                    if (token == null || request.header("Authorization") != null) {
                        return chain.proceed(request);
                    }
                    // A token abc becomes the header "Authorization: Bearer abc".
                    return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
                })
                .build();

        RestApi restApi = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RestApi.class);

        return new NetworkApi(restApi);
    }
}
