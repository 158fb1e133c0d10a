/*
 * Shows details for one vehicle chosen by the name extra of the launching intent: the toolbar
 * title is the raw name, and the body text is picked from string resources by that name.
 * readVehicleName must run before setUpViews, which depends on the field it sets. The activate
 * button requests an interstitial and then opens EmotesPlayerActivity with the vehicle name, and
 * the back key requests one before closing.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.VehiclesDetailsBinding;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.R;

import callback.AdShowCallback;

public class FFVehiclesDetailsActivity extends FFFBaseActivity {

    Activity context;


    private VehiclesDetailsBinding binding;
    String vehicleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VehiclesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context=this;
        readVehicleName();
        setUpViews();
    }

    private void setUpViews() {

        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClick);
        binding.layoutToolbar.titleText.setText(vehicleName);
        QurekaAdLoader.getInstance(context).loadAd(binding.layoutToolbar.qurekaImage,null,binding.layoutToolbar.qurekaLayout);

        // Only four names select a text; any other name leaves the details text as the layout sets
        // it. A missing extra leaves vehicleName null, and switching on a null String throws
        // NullPointerException.
        switch (vehicleName) {
            case "sport_car":
                binding.tvDetailsText.setText(getResources().getString(R.string.veh4_1));
                break;
            case "mcar":
                binding.tvDetailsText.setText(getResources().getString(R.string.veh4_2));
                break;
            case "moto":
                binding.tvDetailsText.setText(getResources().getString(R.string.veh4_3));
                break;
            case "abhiblam":
                binding.tvDetailsText.setText(getResources().getString(R.string.veh4_4));
                break;
        }
        binding.activateNow.setOnClickListener(this::onEmotesClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
          // Both native slots are requested again on each resume.
          AdManager.getInstance(context).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
          AdManager.getInstance(context).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);

    }


    private void readVehicleName() {
        vehicleName=getIntent().getStringExtra("name");
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onEmotesClick(View view) {

        AdManager.getInstance(context).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                // Sends the fixed Position 999 together with the vehicle name; the ad result is
                // ignored.
                Intent intent=new Intent(context, EmotesPlayerActivity.class);
                intent.putExtra("Position",999);
                intent.putExtra("Name",vehicleName);
                startActivity(intent);
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);

    }


    @Override
    public void onBackPressed() {

        AdManager.getInstance(context).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                // The qualified super call from inside the anonymous callback runs the superclass
                // back handling instead of this override, so no second ad is requested.
                FFVehiclesDetailsActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }

}
