package com.velveria.shop.network;

import com.velveria.shop.R;
import com.velveria.shop.app.App;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.widget.utils.LoginUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit Api once, against the server named by R.string.base_url. Every request
 * carries the saved user's utoken as the "utoken" header, which is how the server knows the user.
 */
public class HttpService {
    private static HttpService mHttpService;
    private final Api api;

    public static synchronized HttpService instance() {
        if (mHttpService == null) {
            mHttpService = new HttpService();
        }
        return mHttpService;
    }

    private HttpService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read on every request, so a sign-in or sign-out takes effect at once.
                    UserModel user = LoginUtil.getInfo(App.getInstance());
                    if (user != null && user.getUtoken() != null) {
                        request = request.newBuilder().header("utoken", user.getUtoken()).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        api = new Retrofit.Builder()
                .baseUrl(App.getInstance().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    public Api getApi() {
        return api;
    }
}
