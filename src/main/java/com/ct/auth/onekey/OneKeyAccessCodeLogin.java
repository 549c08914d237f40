/*
 * Obtains a one-click login access code in three network steps. startLogin makes a random key with
 * CipherUtil.generateKey(16) and sends it with authParam to the auth-URL endpoint. requestAuthUrl
 * reads responseData.data.authUrl and passes it to requestViaDataNetwork, which asks the system
 * for a cellular network and calls fetchAccessCode on it. parseAccessCode decrypts the POST
 * response with the same randomKey, then tells the listener of success or failure. Every failure
 * path also calls reportFailure, and the per-attempt state lives in fields of the shared instance,
 * so a new startLogin overwrites them.
 */
package com.ct.auth.onekey;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.CountDownTimer;

import com.ct.auth.GetAccessCodeListener;
import com.ct.auth.communication.request.AuthLoginUrlRequest;
import com.ct.auth.communication.request.GetAccessCodeDailyRequest;
import com.ct.auth.http.HttpCallback;
import com.ct.auth.http.HttpRequester;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class OneKeyAccessCodeLogin {

  /**
   * Created lazily by getInstance, but the constructor is public as well, so further instances can
   * still be made directly.
   */
  public static OneKeyAccessCodeLogin instance = null;

  /**
   * Set through setCallback before startLogin. Every success and failure path calls it directly.
   */
  public GetAccessCodeListener listener;
  public Context context;
  public String logTag = "oneKeyLogin";
  /**
   * Fresh for each attempt. parseAccessCode decrypts with it and then clears it to "".
   */
  public String randomKey = "";
  public String accessCode = "";
  public String accessNumber = "";
  /**
   * 1 means the first attempt. fetchAccessCode raises it to 2 when it schedules its single retry,
   * and startLogin resets it.
   */
  public int retryCount = 1;
  /**
   * Stored so the retry timer in fetchAccessCode can ask for a new URL without the caller
   * supplying it again.
   */
  public String authParam = "";

  public OneKeyAccessCodeLogin(Context context) {
    this.context = context;
  }

  /**
   * synchronized so concurrent first calls create one instance. Only the first caller's context is
   * kept, and later contexts are ignored.
   */
  public static synchronized OneKeyAccessCodeLogin getInstance(Context context) {
    if (instance == null) {
      instance = new OneKeyAccessCodeLogin(context);
    }
    return instance;
  }

  /**
   * 进行access_code方式登录初始化
   */
  public void setCallback(GetAccessCodeListener listener, boolean debugMode) {
    this.listener = listener;
    LoginLogger.setDebug(debugMode);
  }

  /**
   * 开始登录流程
   */
  public void startLogin(String authParam) {
    LoginLogger.log(logTag, "Start logging in with one click");
    // Resetting here gives each new login its one retry back, even if an earlier login used it up.
    retryCount = 1;
    randomKey = CipherUtil.generateKey(16);
    this.authParam = authParam;
    requestAuthUrl(randomKey, authParam);
  }

  /**
   * 通过获取到的Url链接，请求服务器获取到AccessCode凭证
   */
  public final void fetchAccessCode(final String url, Network network) {
    LoginLogger.log(logTag, "Use the data network to get the accessCode");
    HttpURLConnection conn = null;
    try {
      // Network.openConnection binds the connection to the given network, so the request goes over
      // cellular even if Wi-Fi is the default.
      conn = (HttpURLConnection) network.openConnection(new URL(url));
      conn.setRequestMethod("POST");
      // If either 5000 ms limit is exceeded, an exception is thrown, which leads into the retry
      // path below rather than the non-200 branch.
      conn.setConnectTimeout(5000);
      conn.setReadTimeout(5000);
      int responseCode = conn.getResponseCode();
      // Only 200 is success. Any other status reports failure at once, with no retry, unlike the
      // exception path.
      if (responseCode == 200) {
        LoginLogger.log(logTag, "AccessCode obtained successfully");
        InputStream is = conn.getInputStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        int n = 0;
        // Reads one byte at a time until read returns -1 at end of stream.
        while (-1 != (n = is.read())) {
          baos.write(n);
        }

        // Decodes the collected bytes with the platform default charset.
        String res = baos.toString();
        parseAccessCode(res, url);
      } else {
        LoginLogger.log(logTag, "AccessCode failed to obtain");
        listener.onGetAccessCodeFail();
        reportFailure("获取AccessCode请求失败，responseCode：" + responseCode, url);
      }
    } catch (Exception e) {
      e.printStackTrace();
      LoginLogger.log(logTag, "获取AccessCode请求异常Exception：" + CommonUtil.formatException(e));
      // On the first exception, wait 2000 ms (the 1000 ms ticks do nothing), then build a new key
      // and ask for a new URL with the stored authParam. A second exception is reported instead.
      if (retryCount == 1) {
        retryCount += 1;
        new CountDownTimer(2000, 1000) {
          @Override
          public void onTick(long millisUntilFinished) { }

          @Override
          public void onFinish() {
            randomKey = CipherUtil.generateKey(16);
            requestAuthUrl(randomKey, authParam);
          }
        }.start();
      } else {
        listener.onGetAccessCodeFail();
        reportFailure("获取AccessCode请求异常Exception：" + CommonUtil.formatException(e), url);
      }
    } finally {
      // Runs on every path, including after the retry timer has been scheduled, so the retry
      // always opens a new connection.
      if (conn != null) {
        conn.disconnect();
      }
    }
  }

  /**
   * 强制使用数据网络请求url
   */
  public final void requestViaDataNetwork(final Context context, final String url) {
    final ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    String errorMsg = "";
    // Both checks must pass: NetworkUtil must report a usable data network, and the API level must
    // be 21 or higher, where NetworkRequest and the network callbacks exist.
    if (NetworkUtil.canUseDataNetwork(context) && Build.VERSION.SDK_INT >= 21) {
      NetworkRequest.Builder builder = new NetworkRequest.Builder();
      // Requests a cellular network with internet capability. This yields a Network handle for
      // binding one connection and does not change the default route.
      NetworkRequest request = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
          .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
          .build();
      ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        // fetchAccessCode does blocking I/O here, on the ConnectivityManager callback thread.
        @Override public void onAvailable(Network network) {
          super.onAvailable(network);
          try {
            fetchAccessCode(url, network);
          } finally {
            // Unregistering in finally releases the cellular request even if fetchAccessCode
            // throws. Without it, the request would stay registered.
            manager.unregisterNetworkCallback(this);
          }
        }

        @Override public void onUnavailable() {
          super.onUnavailable();
          LoginLogger.log(logTag, "The data network did not become available in time");
          listener.onGetAccessCodeFail();
          reportFailure("强制使用数据网络超时", url);
        }
      };

      try {
        LoginLogger.log(logTag, "Start enforcing the use of data networks");
        // From API 26 the request ends in onUnavailable when no cellular network comes up within
        // the timeout; older systems have no such timeout.
        if (Build.VERSION.SDK_INT >= 26) {
          manager.requestNetwork(request, callback, 5000);
        } else {
          manager.requestNetwork(request, callback);
        }
      } catch (Exception e) {
        e.printStackTrace();
        LoginLogger.log(logTag, "Force the use of data network exception : " + CommonUtil.formatException(e));
        listener.onGetAccessCodeFail();
        reportFailure("强制使用数据网络异常，Exception：" + CommonUtil.formatException(e), url);
      }
    } else {
      LoginLogger.log(logTag, "Network or system environment does not match");
      listener.onGetAccessCodeFail();
      // Picks the message. If getNetworkStatus returns that exact value, the network check is
      // taken to have passed, so the API level is blamed. Otherwise the status text itself is
      // appended.
      errorMsg = NetworkUtil.getNetworkStatus(context).equals("插卡且开启数据开关") ?
          "系统环境不符合，手机系统低于安卓5.0"
          : "网络环境不符合，" + NetworkUtil.getNetworkStatus(context);
      reportFailure(errorMsg, url);
    }
  }

  /**
   * 解析返回的String，获取AccessCode
   */
  public final void parseAccessCode(String data, String url) {
    LoginLogger.log(logTag, "Start parsing the AccessCode");
    try {
      JSONObject jsonObject = new JSONObject(data);
      // The body is JSON whose "data" field holds ciphertext. Only the randomKey of this same
      // attempt can decrypt it.
      String encryptedData = CommonUtil.getJsonString(jsonObject, "data");
      String decryptData = CipherUtil.decrypt(encryptedData, randomKey);
      // Cleared once used. Any later attempt gets a new key from startLogin or from the retry
      // timer.
      randomKey = "";
      jsonObject = new JSONObject(decryptData);
      accessCode = CommonUtil.getJsonString(jsonObject, "accessCode");
      accessNumber = CommonUtil.getJsonString(jsonObject, "number");
      // Both values are required. If either is empty, the whole decrypted text goes into the
      // failure report. The fields keep the empty values either way.
      if (CommonUtil.isEmpty(accessCode) || CommonUtil.isEmpty(accessNumber)) {
        LoginLogger.log(logTag, "AccessCode parsing failed");
        listener.onGetAccessCodeFail();
        reportFailure("解析AccessCode为空，解密返回的串：" + decryptData, url);
      } else {
        LoginLogger.log(logTag, "The AccessCode was parsed successfully");
        listener.onGetAccessCodeSucc(accessCode, accessNumber);
      }
    } catch (Exception e) {
      e.printStackTrace();
      LoginLogger.log(logTag, "Parse the AccessCode exception : " + CommonUtil.formatException(e));
      listener.onGetAccessCodeFail();
      reportFailure("解析AccessCode异常，Exception：" + CommonUtil.formatException(e), url);
    }
  }

  /**
   * 获取accessCode失败上报接口
   */
  public final void reportFailure(String code, String reqId) {
    // reqId carries the URL that failed. Both callback methods are empty, so the outcome of the
    // report is ignored.
    LoginLogger.log(logTag, "获取accessCode失败上报: " + code);
    GetAccessCodeDailyRequest request = new GetAccessCodeDailyRequest();
    request.setDeviceInfo(ParamEncoder.encode(PhoneInfoUtil.getDeviceInfo(context)));
    request.setSimInfo(ParamEncoder.encode(PhoneInfoUtil.getSimInfo(context)));
    request.setErrorMessage(code);
    request.setUrl(reqId);

    HttpRequester.send(ApiUrls.reportUrl, request, new HttpCallback() {
      @Override public void onSuccess(Object data) { }

      @Override public void onFailure(String code) { }
    });
  }

  /**
   * 通过authParam和一键登录随机密钥请求分配数据网络环境url链接
   */
  public final void requestAuthUrl(String randomKey, String authParam) {
    LoginLogger.log(logTag, "Start getting the url");
    AuthLoginUrlRequest request = new AuthLoginUrlRequest();
    request.setRandomKey(randomKey);
    request.setAuthParam(authParam);
    HttpRequester.send(ApiUrls.authLoginUrl, request, new HttpCallback() {
      @Override public void onSuccess(Object data) {
        try {
          // Expects data to be a JSON string. If responseData or its data object is missing,
          // optJSONObject returns null and the next call throws NullPointerException, which the
          // catch below turns into a reported failure.
          JSONObject result = new JSONObject((String) data);
          JSONObject responseData = result.optJSONObject("responseData");
          JSONObject inside = responseData.optJSONObject("data");
          String authUrl = inside.getString("authUrl");
          LoginLogger.log(logTag, "Get the URL successfully and proceed to the next step");
          requestViaDataNetwork(context, authUrl);
        } catch (Exception e) {
          e.printStackTrace();
          LoginLogger.log(logTag, "Parsing the url Exception:" + CommonUtil.formatException(e));
          listener.onGetAccessCodeFail();
          reportFailure("获取URL接口请求异常Exception:" + CommonUtil.formatException(e), ApiUrls.authLoginUrl);
        }
      }

      // Failure of the URL request is final: no retry, unlike the exception path in
      // fetchAccessCode.
      @Override public void onFailure(String code) {
        LoginLogger.log(logTag, "get the url fail");
        listener.onGetAccessCodeFail();
        reportFailure("获取URL接口调用失败:" + code, ApiUrls.authLoginUrl);
      }
    });
  }
}
