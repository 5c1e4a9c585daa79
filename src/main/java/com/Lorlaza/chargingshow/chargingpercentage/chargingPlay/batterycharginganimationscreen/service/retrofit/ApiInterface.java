/*
 * Retrofit interface that fetches a raw response body from a full URL supplied per call.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.service.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET()
    Call<ResponseBody> getAppStructure(@Url() String str);


}
