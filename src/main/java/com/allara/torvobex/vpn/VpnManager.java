/*
 * Runs a VPN setup as a chain of asynchronous callbacks and reports one Boolean to the caller's
 * AdShowCallback at the end. connect first checks the network; when offline it shows a dialog that
 * cannot be dismissed except through its settings button, and it reports nothing. When vpnEnable
 * and VpnShow are both set, connect calls xu.b, and on success the chain runs login, stores the
 * access token, runs initSdk, starts VpnService, stores the user id, requests permission,
 * connects, and ends in two traffic requests. With either flag off, a connected VPN is passed to
 * disconnect and then startUiSession. The static Activity and the single listener are shared by
 * all steps, and notifyResult clears the listener so that only the first report reaches it.
 */
package com.allara.torvobex.vpn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.api.client.NorthGhostClient;
import app.api.client.SubscribersClient;

import com.allara.torvobex.model.TrafficResponse;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.Cpp;
import com.allara.torvobex.utils.MainApplication;

import callback.AdShowCallback;

import app.ui.binding.DialogNoInternetBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unified.vpn.sdk.cu;
import unified.vpn.sdk.d3_2;
import unified.vpn.sdk.gv;
import unified.vpn.sdk.j0_2;
import unified.vpn.sdk.kr;
import unified.vpn.sdk.l_2;
import unified.vpn.sdk.nr;
import unified.vpn.sdk.ro;
import unified.vpn.sdk.s3_2;
import unified.vpn.sdk.tu;
import unified.vpn.sdk.xu;

public class VpnManager {
    private static final String TAG = "b";
    /**
     * Only one listener is held at a time. A newer connect or verifyConnection call replaces it,
     * and the result then goes to the newer listener.
     */
    AdShowCallback listener = null;
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;
    @SuppressLint("StaticFieldLeak")
    private static VpnManager mInstance;


    /**
     * Even direct construction overwrites the shared static Activity.
     */
    public VpnManager(Activity activity) {
        VpnManager.activity = activity;
    }

    /**
     * Creates the instance only once but rebinds the Activity on every call, so the returned
     * object always works against the Activity passed most recently.
     */
    public static VpnManager getInstance(Activity context) {
        activity = context;
        if (mInstance == null) {
            mInstance = new VpnManager(activity);
        }
        return mInstance;
    }


    /**
     * Assigned by initSdk from kr.j(config).
     */
    nr unifiedSDK;

    /**
     * Runs on every startVpn, so the config is rebuilt after each successful login. VpnService
     * holds an identical copy of these URLs and steps, so any change must be made in both places.
     */
    private void initSdk() {
        List<String> freeTunnelsUrls = new ArrayList<>();
        freeTunnelsUrls.add("https://d2isj403unfbyl.cloudfront.net");
        freeTunnelsUrls.add("https://backend.northghost.com");
        freeTunnelsUrls.add("https://api-stage.northghost.com");
        freeTunnelsUrls.add("https://api-prod.northghost.com");
        freeTunnelsUrls.add("https://api-dev.northghost.com");
        freeTunnelsUrls.add("https://developer.aura.com");

        d3_2 config = d3_2.d()
                .d(freeTunnelsUrls)
                .f(Cpp.vpnName)
                .e();
        kr.e();
        unifiedSDK = kr.j(config);
        Log.d(TAG, "CheckVpn:-------->12");
    }

    public void connect(AdShowCallback listener) {
        this.listener = listener;
        // When offline this branch shows the dialog and never calls notifyResult, so the listener
        // stays set until a later call replaces it.
        if (AppUtils.isNetworkConnected(activity)) {
            Log.d(TAG, "CheckVpn:-------->1");
            // With either flag false the else branch runs. It never connects and only ends an
            // existing connection.
            if (MainApplication.sharedPreferencesHelper.getVpnEnable()
                    && MainApplication.sharedPreferencesHelper.getVpnShow()) {
                Log.d(TAG, "CheckVpn:-------->2");
                // Success continues into login. An error ends the flow with TRUE without
                // connecting.
                xu.b(new s3_2() {
                    @Override
                    public void e() {
                        login();
                    }

                    @Override
                    public void a(@NonNull tu e) {
                        notifyResult(Boolean.TRUE);
                    }
                });

            } else {
                Log.d(TAG, "CheckVpn:-------->3");
                // When connected, disconnect is only requested and not awaited, so startUiSession
                // runs right away and its callback supplies the result, which is TRUE either way.
                checkConnectionState(new j0_2<Boolean>() {
                    @Override
                    public void b(@NonNull Boolean connected) {
                        Log.d(TAG, "CheckVpn:-------->4" + connected);
                        if (connected) {
                            disconnect();
                            startUiSession();
                        } else {
                            notifyResult(Boolean.TRUE);
                        }
                    }

                    @Override
                    public void a(@NonNull tu error) {
                        notifyResult(Boolean.TRUE);
                        Log.d(TAG, "CheckVpn:-------->5" + error.getMessage());
                    }
                });
            }
        } else {
            showNoNetworkDialog();
        }
    }


    /**
     * Runs the teardown when both flags are true, the opposite of connect. It skips the network
     * check, and with either flag false it reports TRUE at once.
     */
    public void verifyConnection(AdShowCallback listener) {
        this.listener = listener;
        if (MainApplication.sharedPreferencesHelper.getVpnEnable()
                && MainApplication.sharedPreferencesHelper.getVpnShow()) {
            checkConnectionState(new j0_2<Boolean>() {
                @Override
                public void b(@NonNull Boolean connected) {
                    if (connected) {
                        disconnect();
                        startUiSession();
                    } else {
                        notifyResult(Boolean.TRUE);
                    }
                }

                @Override
                public void a(@NonNull tu error) {
                    notifyResult(Boolean.TRUE);
                }
            });
        } else {
            notifyResult(Boolean.TRUE);
        }
    }


    // Delivers the result once and then drops the listener.
    void notifyResult(Boolean response) {
        // Because the listener is cleared after the first report, any later notifyResult in the
        // same flow does nothing.
        if (listener != null) {
            listener.onAdShown(response);
            listener = null;
        }
    }

    public void login() {
        // The login name and password are appended to the query as they are, without encoding.
        NorthGhostClient.getInstance().getService().post("login" + "?login=" + Cpp.vpnName + "&password=" + Cpp.vpnPassword).enqueue(new Callback<TrafficResponse>() {
            @Override
            public void onResponse(@NonNull Call<TrafficResponse> call, @NonNull Response<TrafficResponse> response) {
                Log.d(TAG, "CheckVpn:-------->10" + response.code());
                // Continues only on a 2xx status with a body. Any other status, an empty body or a
                // transport failure ends the flow with FALSE.
                if (response.isSuccessful() && response.body() != null) {
                    MainApplication.sharedPreferencesHelper.setAccessToken(response.body().getAccessToken());
                    startVpn();
                } else {
                    notifyResult(Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrafficResponse> call, @NonNull Throwable t) {
                Log.d(TAG, "CheckVpn:-------->11" + t.getMessage());
                notifyResult(Boolean.FALSE);
            }
        });

    }

    private void startVpn() {
        // The SDK is set up again here, after login, because the later calls through kr.g() depend
        // on it.
        initSdk();
        // startService only queues the start. Retrofit delivers this callback on the main thread,
        // so onStartCommand runs after this method returns and reads the false written on the next
        // line.
        activity.startService(new Intent(activity, VpnService.class));
        MainApplication.sharedPreferencesHelper.setVpn(false);
        // If this check returns false, prepareVpn runs first to obtain and store the user id.
        // Otherwise the stored id is reused, and the connection state alone decides between
        // connectVpn and checkTraffic.
        if (!kr.g().c().b()) {
            Log.d(TAG, "CheckVpn:-------->13");
            prepareVpn();
        } else {
            Log.d(TAG, "CheckVpn:-------->16");
            checkConnectionState(new j0_2<Boolean>() {
                @Override
                public void b(@NonNull Boolean connected) {
                    Log.d(TAG, "CheckVpn:-------->17" + connected);
                    if (!connected) {
                        connectVpn();
                    } else {
                        // An existing connection skips straight to the traffic requests, as does
                        // an error while reading the state.
                        checkTraffic();
                    }
                }

                @Override
                public void a(@NonNull tu error) {
                    Log.d(TAG, "CheckVpn:-------->18" + error.getMessage());
                    checkTraffic();

                }
            });
        }
    }

    /**
     * This DELETE's response is only logged. Any response leads on to setting the limit, and only a
     * transport failure ends the flow here.
     */
    private void checkTraffic() {
        Log.d(TAG, "CheckVpn:-------->25");
        // The path is the user id, then "/traffic?access_token=", then the token. For example, id
        // 42 and token abc give "42/traffic?access_token=abc".
        SubscribersClient.getInstance().getService().delete(
                MainApplication.sharedPreferencesHelper.getAuraUserId() + "/traffic?access_token=" + MainApplication.sharedPreferencesHelper.getAccessToken()
        ).enqueue(new Callback<TrafficResponse>() {
            @Override
            public void onResponse(@NonNull Call<TrafficResponse> call, @NonNull Response<TrafficResponse> response) {
                Log.d(TAG, "CheckVpn:-------->26" + response.code());
                fetchTrafficWithLimit();
            }

            @Override
            public void onFailure(@NonNull Call<TrafficResponse> call, @NonNull Throwable t) {
                Log.d(TAG, "CheckVpn:-------->27" + t.getMessage());
                notifyResult(Boolean.TRUE);
            }
        });
    }

    // Sets the subscriber's traffic limit to 1000 MiB.
    private void fetchTrafficWithLimit() {
        // The limit is sent as a plain byte count in the query. Every status and every failure
        // leads to TRUE, so the caller learns only that the flow ended, not whether the limit was
        // applied.
        SubscribersClient.getInstance().getService().post(
                MainApplication.sharedPreferencesHelper.getAuraUserId() + "/traffic?access_token=" + MainApplication.sharedPreferencesHelper.getAccessToken() + "&traffic_limit=1048576000"
        ).enqueue(new Callback<TrafficResponse>() {
            @Override
            public void onResponse(@NonNull Call<TrafficResponse> call, @NonNull Response<TrafficResponse> response) {
                Log.d(TAG, "CheckVpn:-------->28" + response.code());
                notifyResult(Boolean.TRUE);
            }

            @Override
            public void onFailure(@NonNull Call<TrafficResponse> call, @NonNull Throwable t) {
                Log.d(TAG, "CheckVpn:-------->29" + t.getMessage());
                notifyResult(Boolean.TRUE);
            }
        });

    }


    /**
     * Opens the system settings with request code 15, so any result arrives in the Activity's
     * onActivityResult. The dialog is not shown again and the listener is not notified.
     */
    private static void openSettings(Dialog dialog, View v) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        activity.startActivityForResult(intent, 15);
    }

    /**
     * The dialog cannot be cancelled by back press or by touching outside it, so the settings
     * button is the only way to close it.
     */
    private void showNoNetworkDialog() {
        Dialog dialog = new Dialog(activity);
        DialogNoInternetBinding noInternetBinding = DialogNoInternetBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(noInternetBinding.getRoot());

        // A transparent window lets the layout draw its own background, and the width is set to
        // fill the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        noInternetBinding.settingsButton.setOnClickListener(v -> openSettings(dialog, v));

        dialog.show();

    }

    /**
     * Passes "m_ui", the same tag that connectVpn builds and that VpnService uses, so changing it
     * means changing all three places. Both outcomes report TRUE.
     */
    private void startUiSession() {
        kr.g().f().g("m_ui", new s3_2() {
            @Override
            public void e() {
                Log.d(TAG, "CheckVpn:-------->8");
                notifyResult(Boolean.TRUE);
            }

            @Override
            public void a(@NonNull tu e) {
                Log.d(TAG, "CheckVpn:-------->9" + e.getMessage());
                notifyResult(Boolean.TRUE);
            }
        });
    }

    /**
     * Both outcomes are only logged, and nothing waits for this call to finish before moving on.
     */
    private void disconnect() {
        kr.g().c().l(new s3_2() {
            @Override
            public void e() {
                Log.d(TAG, "CheckVpn:-------->6");
            }

            @Override
            public void a(@NonNull tu e) {
                Log.d(TAG, "CheckVpn:-------->7" + e.getMessage());
            }
        });
    }

    /**
     * On success the user id from connectionInfo.b().i() is stored before connectVpn runs.
     * requireNonNull throws inside the callback if b() returns null. On error the flow goes to
     * checkTraffic, which then uses the previously stored id, or 0 if none was ever stored.
     */
    private void prepareVpn() {
        l_2 mode = l_2.a();
        kr.g().c().f(mode, new j0_2<cu>() {
            @Override
            public void a(@NonNull tu e) {
                Log.d(TAG, "CheckVpn:-------->15" + e.getMessage());
                checkTraffic();
            }

            @Override
            public void b(@NonNull cu connectionInfo) {
                Log.d(TAG, "CheckVpn:-------->14" + connectionInfo.toString());
                MainApplication.sharedPreferencesHelper.setAuraUserId(Objects.requireNonNull(connectionInfo.b()).i());
                connectVpn();
            }
        });
    }

    private void connectVpn() {
        // The try block catches only exceptions thrown while setting up the request. Anything
        // thrown later inside the callbacks escapes it.
        kr.g().clear();
        try {
            Log.d(TAG, "CheckVpn:-------->19");
            requestPermission(new j0_2<Boolean>() {
                @Override
                public void a(@NonNull tu error) {
                    Log.d(TAG, "CheckVpn:-------->24" + error.getMessage());
                    // A failed permission request is not treated as a denial; the flow still goes
                    // on to the traffic requests.
                    checkTraffic();
                }

                @Override
                public void b(@NonNull Boolean granted) {
                    Log.d(TAG, "CheckVpn:-------->20" + granted);
                    if (granted) {
                        // The builder receives "m_ui", the three tunnel names in this order,
                        // "hydra" once more, and the stored server code, which defaults to "us".
                        List<String> tunnelType = new ArrayList<>();
                        tunnelType.add("hydra");
                        tunnelType.add("openvpn_tcp");
                        tunnelType.add("openvpn_udp");
                        kr.g().f().c(
                                new ro.b_2()
                                        .E("m_ui")
                                        .H(tunnelType)
                                        .G("hydra")
                                        .I(MainApplication.sharedPreferencesHelper.getVpnServer())
                                        .s(), new s3_2() {
                                    @Override
                                    public void e() {
                                        Log.d(TAG, "CheckVpn:-------->21");
                                        // Success and failure both lead to checkTraffic, so the
                                        // final result does not show whether the connection came
                                        // up.
                                        checkTraffic();
                                    }

                                    @Override
                                    public void a(@NonNull tu error) {
                                        Log.d(TAG, "CheckVpn:-------->22" + error.getMessage());
                                        checkTraffic();
                                    }
                                });
                    } else {
                        Log.d(TAG, "CheckVpn:-------->23");
                        // On denial no VPN is connected, and the flow ends with FALSE.
                        notifyResult(Boolean.FALSE);
                    }
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "CheckVpn:-------->30" + e.getMessage());
            e.printStackTrace();
            // Reports TRUE even though no connection was made.
            notifyResult(Boolean.TRUE);
        }

    }


    // Reports whether the VPN is connected; an error counts as not connected.
    protected void checkConnectionState(final j0_2<Boolean> callback) {
        kr.n(new j0_2<gv>() {
            @Override
            public void a(@NonNull tu error) {
                // An error is turned into false rather than passed on, so callers never see the
                // error branch of their own callback from here.
                callback.b(false);
            }

            @Override
            public void b(@NonNull gv vpnState) {
                // Only gv.CONNECTED yields true; every other state yields false.
                callback.b(vpnState == gv.CONNECTED);
            }
        });
    }

    /**
     * Passes the caller's callback through unchanged. It is protected, so a subclass can override
     * it with a different permission flow.
     */
    protected void requestPermission(j0_2<Boolean> callback) {
        kr.g().c().m(callback);
    }
}
