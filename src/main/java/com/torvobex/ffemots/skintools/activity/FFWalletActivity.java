/*
 * Shows the wallet: a total diamond count observed from DiamondViewModel and a list of four redeem
 * options rendered by WalletAdapter. onCreate builds the views first, so the adapter exists before
 * loadDiamondOptions fills it, and then subscribes to the view model, whose updates write the
 * total into two text views. Selecting an option stores its amount in
 * RedeemCoinsActivity.availableDiamonds and opens that screen after an interstitial request. The
 * binding field is declared at the end of the class but is assigned in onCreate before anything
 * reads it.
 */
package com.torvobex.ffemots.skintools.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.WalletBinding;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.WalletAdapter;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DiamondViewModel;

import callback.AdShowCallback;

import java.util.ArrayList;

public class FFWalletActivity extends FFFBaseActivity {

    Activity context;
    ArrayList<String> diamondLabels;
    ArrayList<Integer> colors;
    WalletAdapter adapter;

    DiamondViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        setUpViews();
        setUpViewModel();

    }

    private void setUpViewModel() {
        viewModel = new ViewModelProvider(this).get(DiamondViewModel.class);
        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // active and stop once it is destroyed.
        viewModel.getTotalDiamonds().observe(this, integer -> showDiamondCount(integer));
    }

    private void showDiamondCount(Integer integer) {
        // A null value leaves both views unchanged; otherwise the same number is written to the
        // toolbar and the body.
        if(integer!=null){
            binding.layoutToolbar.textViewTotal.setText(integer+"");
            binding.textViewWinDiamond.setText(integer+"");
        }
    }

    private void setUpViews() {
        binding.layoutToolbar.imageViewBack.setOnClickListener(this::onBackClick);
        binding.layoutToolbar.textViewTitleToolbar.setText("Wallet");
        setUpAdapter();
        loadDiamondOptions();
    }


    @SuppressLint("NotifyDataSetChanged")
    private void loadDiamondOptions() {
        diamondLabels=new ArrayList<>();
        colors=new ArrayList<>();
        // colors and diamondLabels are parallel lists: index 0 pairs colorPrimary with 2000
        // Diamonds, and so on through index 3.
        colors.add(R.color.colorPrimary);
        colors.add(R.color.Red);
        colors.add(R.color.Pink);
        colors.add(R.color.Orange);

        diamondLabels.add("2000 Diamonds");
        diamondLabels.add("5000 Diamonds");
        diamondLabels.add("8000 Diamonds");
        diamondLabels.add("10000 Diamonds");

        // Requires setUpAdapter to have run, which setUpViews guarantees by calling it first.
        adapter.setData(diamondLabels,colors);
        adapter.notifyDataSetChanged();
    }

    public void onOptionSelected(int currentPosition) {
            // Positions 0 to 3 map to the same amounts as the labels, and any other position does
            // nothing. The static amount is set before the ad request, so it is already stored
            // when RedeemCoinsActivity starts.
            switch (currentPosition){
                case 0:
                    RedeemCoinsActivity.availableDiamonds=2000;
                    openRedeemAfterAd();
                    break;
                case 1:
                    RedeemCoinsActivity.availableDiamonds=5000;
                    openRedeemAfterAd();
                    break;
                case 2:
                    RedeemCoinsActivity.availableDiamonds=8000;
                    openRedeemAfterAd();
                    break;
                case 3:
                    RedeemCoinsActivity.availableDiamonds=10000;
                    openRedeemAfterAd();
                    break;
            }

    }




    @Override
    protected void onResume() {
        super.onResume();
        loadAds();
    }

    void loadAds(){
        AdManager.getInstance(context).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
        AdManager.getInstance(context).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void openRedeemAfterAd() {
        AdManager.getInstance(context).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                startActivity(new Intent(context,RedeemCoinsActivity.class));
            }
        },AppUtils.ClickTrigger.EVERY_CLICK);
    }


    @Override
    public void onBackPressed() {
        AdManager.getInstance(context).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                FFWalletActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }

    void setUpAdapter(){
        adapter=new WalletAdapter(context);
        binding.recyclerViewWithdraw.setAdapter(adapter);
    }
    private WalletBinding binding;
}
