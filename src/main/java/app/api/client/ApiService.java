package app.api.client;

import com.allara.torvobex.model.ApiKeyResponse;
import com.allara.torvobex.model.TrafficResponse;

import http.Delete;
import http.Field;
import http.FormEncoded;
import http.Post;
import http.Url;

import retrofit2.Call;

/**
 * The same interface backs all three clients, so each method resolves against the base URL of
 * whichever client created it.
 */
public interface ApiService {

  @Post
  Call<TrafficResponse> fetchSubscriberInfo(@Url String apiKey);
  @Delete
  Call<TrafficResponse> fetchSubscriberStatus(@Url String apiKey);

  /**
   * Sends a form-encoded body, with the field names exactly as written here.
   */
  @FormEncoded
  @Post("addapikey")
    Call<ApiKeyResponse> addApiKey(@Field("packagename") String packageName, @Field("apikey") String apiKey, @Field("isdebug") Boolean isDebug, @Field("isfirsttime") Boolean isFirstTime);

}
