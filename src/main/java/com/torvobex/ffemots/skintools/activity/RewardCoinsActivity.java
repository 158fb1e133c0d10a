/*
 * Shows a claimed item, picked by the "Position" and "Name" intent extras, and records the claim.
 * Known names map to bundled drawables, and any other name loads the asset "<position>.png".
 * Tapping claim opens a congratulations dialog that cannot be cancelled. Its OK button runs
 * saveAndReturn, which adds a row to the "emote" table and then, after AdManager's ad step,
 * restarts FFSkinToolActivity in a new task with the extra "claim" set to "ok". Back navigation
 * also goes through an ad before finishing.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.R;

import java.io.IOException;
import java.io.InputStream;

import app.ui.binding.ClaimBinding;
import app.ui.binding.DialogCongratulationsBinding;
import callback.AdShowCallback;
import database.EmoteDbHelper;

public class RewardCoinsActivity extends FFFBaseActivity {
    String emoteName;
    private int position;
    Activity activity;
    private ClaimBinding binding;

    private void readIntentExtras() {
        // Position defaults to 1 when the extra is missing. Name has to be present: setupViews
        // switches on it, and a switch on a null String throws NullPointerException.
        position = getIntent().getIntExtra("Position", 1);
        emoteName = getIntent().getStringExtra("Name");
    }

    private void onClaimConfirmed(Dialog dialog, View v) {
        dialog.dismiss();
        saveAndReturn();
    }

    private void saveAndReturn() {

        // The write happens on the main thread, and the helper is closed right after the insert.
        // The position is stored in the "age" column next to the name.
        EmoteDbHelper mDbHelper = new EmoteDbHelper(this);
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("age", position);
        values.put("name", emoteName);
        db.insert("emote", null, values);
        mDbHelper.close();
        Intent intent = new Intent(activity, FFSkinToolActivity.class);
        intent.putExtra("claim", "ok");
        // NEW_TASK together with CLEAR_TASK clears the existing task, so FFSkinToolActivity
        // becomes the only activity in it and back from there does not return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The intent starts from the callback whatever adShow says, so navigation waits only for
        // AdManager to report back. This call uses EVERY_CLICK where back navigation uses
        // BACK_CLICK.
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                startActivity(intent);
            }
        }, AppUtils.ClickTrigger.EVERY_CLICK);
    }

    private void setupViews() {
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClicked);
        binding.layoutToolbar.titleText.setText("CONGRATULATIONS !");
        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);

        InputStream is = null;
        // Named cases set the picture as the view's background, while the default case sets it as
        // the image bitmap.
        switch (emoteName) {
            case "bayfront":
                binding.img.setBackgroundResource(R.drawable.bayfront_image);
                break;
            case "catarina":
                binding.img.setBackgroundResource(R.drawable.catarina_image);
                break;
            case "council":
                binding.img.setBackgroundResource(R.drawable.council_image);
                break;
            case "hampton":
                binding.img.setBackgroundResource(R.drawable.hampton_image);
                break;
            case "mp5":
                binding.img.setBackgroundResource(R.drawable.mp5_image);
                break;
            case "vvs":
                binding.img.setBackgroundResource(R.drawable.vvs_image);
                break;
            case "aug":
                binding.img.setBackgroundResource(R.drawable.aug_image);
                break;
            case "m1887":
                binding.img.setBackgroundResource(R.drawable.m1887_image);
                break;
            case "mag_7":
                binding.img.setBackgroundResource(R.drawable.mag_7_image);
                break;
            case "parafal":
                binding.img.setBackgroundResource(R.drawable.parafal_image);
                break;
            case "maro":
                binding.img.setBackgroundResource(R.drawable.dress_two);
                break;
            case "dbee":
                binding.img.setBackgroundResource(R.drawable.dress_one);
                break;
            case "xayne":
                binding.img.setBackgroundResource(R.drawable.dress_three);
                break;
            case "shirou":
                binding.img.setBackgroundResource(R.drawable.dress_four);
                break;
            case "dasha":
                binding.img.setBackgroundResource(R.drawable.dress_five);
                break;
            case "jai":
                binding.img.setBackgroundResource(R.drawable.dress_six);
                break;
            case "luqueta":
                binding.img.setBackgroundResource(R.drawable.dress_seven);
                break;
            case "onlyk":
                binding.img.setBackgroundResource(R.drawable.dress_eight);
                break;
            case "mcar":
                binding.img.setBackgroundResource(R.drawable.iv_car_2);
                break;
            case "moto":
                binding.img.setBackgroundResource(R.drawable.iv_car_3);
                break;
            case "abhiblam":
                binding.img.setBackgroundResource(R.drawable.iv_car_4);
                break;
            case "sport_car":
                binding.img.setBackgroundResource(R.drawable.iv_car_1);
                break;
            default:
                // Other emotes are loaded from the "<position>.png" asset
                AssetManager am = activity.getAssets();
                // For example, position 5 with a name that has no case opens "5.png". If the open
                // fails, is stays null.
                try {
                    is = am.open(position + ".png");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // BitmapFactory.decodeStream returns null for a null or undecodable stream, so a
                // missing asset leaves the view with no image instead of crashing. The stream is
                // closed only after decoding.
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                try {
                    if (is != null) is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                binding.img.setImageBitmap(bitmap);
                break;
        }
        binding.cardviewClaim.setOnClickListener(this::onClaimClicked);
    }

    void showRewardDialog() {
        Dialog dialog = new Dialog(activity);
        DialogCongratulationsBinding dialogBinding = DialogCongratulationsBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // Dialog windows are created in the constructor, so getWindow is not null here. A
        // transparent background lets the inflated layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        // Both cancel paths are turned off, so OK is the only way out of the dialog, and it always
        // leads to saving and leaving.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is passed to the handler so it can be dismissed before saveAndReturn starts
        // the ad and navigation.
        dialogBinding.cardviewOk.setOnClickListener(v -> onClaimConfirmed(dialog, v));
        AdManager.getInstance(activity).loadNativeAd(dialogBinding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BANNER);

        dialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ClaimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = RewardCoinsActivity.this;
        readIntentExtras();
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onClaimClicked(View view) {
        showRewardDialog();
    }

    @Override
    public void onBackPressed() {
        // The lambda sends the ad callback on to finishBack. finishBack ignores the flag and
        // always finishes.
        AdManager.getInstance(activity).showAd(isAdShown -> finishBack(isAdShown), AppUtils.ClickTrigger.BACK_CLICK);
    }

    private void finishBack(boolean adShown) {
        super.onBackPressed();
    }
}
