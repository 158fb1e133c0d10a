/*
 * Shows the privacy policy text kept by the shared preferences helper, rendered from HTML, under a
 * toolbar whose Qureka area is hidden and whose back arrow acts like the system back key.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.allara.torvobex.utils.MainApplication;

import app.ui.binding.PrivacyPolicyBinding;

public class PrivacyPolicyActivity extends FFFBaseActivity {
    Activity activity;
    private PrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        setupViews();
        loadPolicyText();
    }


    /**
     * The text is read once, in onCreate, so the view does not change if the stored text changes
     * while the screen is open.
     */
    private void loadPolicyText() {
        // Versions before API 24 only offer the single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            binding.textPrivacyPolicy.setText(Html.fromHtml(MainApplication.sharedPreferencesHelper.getPrivacypolicy(), Html.FROM_HTML_MODE_COMPACT));  else
            binding.textPrivacyPolicy.setText(Html.fromHtml(MainApplication.sharedPreferencesHelper.getPrivacypolicy(
            )));

    }

    private void setupViews() {
        // This is hidden here, while the other screens load a Qureka ad into this layout.
        binding.layoutToolbar.qurekaLayout.setVisibility(View.GONE);
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClicked);
        binding.layoutToolbar.titleText.setText("Privacy Policy");
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }
}
