package app.api.client;

import android.os.Handler;
import android.os.Looper;

import com.allara.torvobex.utils.Cpp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazy singleton bound to the subscribers base URL.
 */
public class SubscribersClient {
  private static SubscribersClient instance = null;
  private final ApiService service;

  /**
   * The client setup matches the other clients apart from its base URL.
   */
  private SubscribersClient() {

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
            .baseUrl(Cpp.subscribersApi)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            // Answers reach the screens on the main thread, as Retrofit does by itself only where
            // the VM reports itself as Android's.
            .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
            .build();

    // Define service
    this.service = retrofit.create(ApiService.class);
  }

  /**
   * Synchronized so that concurrent first calls cannot build two instances.
   */
  public static synchronized SubscribersClient getInstance() {
    if (instance == null) {
      instance = new SubscribersClient();
    }
    return instance;
  }

  public ApiService getService() {
    return service;
  }
}
