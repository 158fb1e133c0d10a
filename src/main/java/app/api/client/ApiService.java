/*
 * Retrofit interface with three calls: post and delete go to a URL given per call and parse a
 * TrafficResponse, while addApiKey posts four form fields to the relative path addapikey.
 */
package app.api.client;

import com.allara.torvobex.model.SettingsResponse;
import com.allara.torvobex.model.TrafficResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

  @POST
  Call<TrafficResponse> post(@Url String url);
  @DELETE
  Call<TrafficResponse> delete(@Url String url);

  @FormUrlEncoded
  @POST("addapikey")
    Call<SettingsResponse> addApiKey(@Field("packagename") String packageName, @Field("apikey") String apiKey, @Field("isdebug") Boolean isDebug, @Field("isfirsttime") Boolean isFirstTime);

}
