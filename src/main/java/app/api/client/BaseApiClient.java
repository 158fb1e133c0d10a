package app.api.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.allara.torvobex.utils.Cpp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazy singleton; the synchronized getInstance means only one Retrofit setup is ever built.
 */
public class BaseApiClient {
    private static BaseApiClient instance = null;
    private final ApiService service;

    /**
     * Three 120-second timeouts are applied to the HTTP client; the service is built once and
     * reused.
     */
    private BaseApiClient() {

        // Create OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS).build();

        //Create Gson
        Gson gson =
                new GsonBuilder()
                        .setLenient()
                        .create();

        //Create Retrofit instance
        Retrofit retrofit =
                new Retrofit.Builder()
                        .baseUrl(Cpp.baseApi)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(okHttpClient)
                        .build();

        // Define service
        this.service = retrofit.create(ApiService.class);
    }

    /**
     * Synchronized so that concurrent first calls cannot build two instances.
     */
    public static synchronized BaseApiClient getInstance() {
        if (instance == null) {
            instance = new BaseApiClient();
        }
        return instance;
    }

    public ApiService getService() {
        return service;
    }
}
