/*
 * Wraps one SharedPreferences store in typed getter and setter pairs for remotely set flags,
 * counters, links and VPN settings. Each setter writes a single key, named by a constant in
 * AdCache, and calls apply(), and each getter reads that key with a fixed default that holds until
 * the first write. VpnManager and VpnService read the VPN keys here and write the access token,
 * user id and the Vpn flag back. The one-line methods at the end give other classes alias names
 * for some of the getters.
 */
package com.allara.torvobex.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    /**
     * Public and non-final, so callers can read the backing store or swap it out without going
     * through the typed methods.
     */
    public SharedPreferences sharedPreferences;

    /**
     * Accepts any SharedPreferences, so a caller can hand in a store other than the one
     * getInstance opens.
     */
    public AppPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Builds a new wrapper on each call. Within one process Android returns the same
     * SharedPreferences object for a given file name, so a value written through one wrapper is
     * seen by every other wrapper.
     */
    public static AppPreferences getInstance(Context context) {
        SharedPreferences sharedPreferences=context.getSharedPreferences("com.example.preferences",Context.MODE_PRIVATE);
        return new AppPreferences(sharedPreferences);
    }



    /**
     * apply() updates the in-memory map at once and writes to disk later. Reads in this process
     * see the new value immediately, but a process death right after the call can lose it.
     */
    public void setAMDClickStatus(boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.AMDClickStatus, status)
                .apply();
    }

    /**
     * Autoboxes the primitive read, so the result is never null and is false until the key has
     * been written.
     */
    public Boolean getAMDClickStatus() {
        return sharedPreferences.getBoolean(AdCache.AMDClickStatus, false);
    }


    public void setCountryClick(boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.CountryClick, status)
                .apply();
    }

    public Boolean getCountryClick() {
        return sharedPreferences.getBoolean(AdCache.CountryClick, false);
    }


    /**
     * VpnManager.login stores the token from a successful login response here.
     */
    public void setAccessToken(String accessToken) {
        sharedPreferences.edit()
                .putString(AdCache.AccessToken, accessToken)
                .apply();
    }

    /**
     * An empty string means no login has succeeded yet. VpnManager still appends this value to its
     * traffic URLs, giving "access_token=" with nothing after it.
     */
    public String getAccessToken() {
        return sharedPreferences.getString(AdCache.AccessToken, "");
    }

    /**
     * prepareVpn fills this from the connection info it receives.
     */
    public void setAuraUserId(long userId) {
        sharedPreferences.edit()
                .putLong(AdCache.Aura_user_id, userId)
                .apply();
    }

    public long getAuraUserId() {
        // Returns 0 until prepareVpn stores an id, so a traffic call made before then builds a
        // path that starts with "0/traffic".
        return sharedPreferences.getLong(AdCache.Aura_user_id, 0);
    }





    /**
     * Stores the value exactly as given. Any counting is done by callers that read the value,
     * change it and write it back.
     */
    public void setIntCounter(int intCounter) {
        sharedPreferences.edit()
                .putInt(AdCache.IntCounter, intCounter)
                .apply();
    }

    public int getIntCounter() {
        return sharedPreferences.getInt(AdCache.IntCounter, 0);
    }

    public void setIntBackCounter(int intBackCounter) {
        sharedPreferences.edit()
                .putInt(AdCache.IntBackCounter, intBackCounter)
                .apply();
    }

    public int getIntBackCounter() {
        return sharedPreferences.getInt(AdCache.IntBackCounter, 0);
    }

    public void setPredchampLink(String link) {
        sharedPreferences.edit()
                .putString(AdCache.PredchampLink, link)
                .apply();
    }

    public String getPredchampLink() {
        // Falls back to a built-in URL until a link is stored.
        return sharedPreferences.getString(AdCache.PredchampLink, "https://472.game.predchamp.com/");
    }

    public void setQurekaLink(String link) {
        sharedPreferences.edit()
                .putString(AdCache.QurekaLink, link)
                .apply();
    }

    public String getQurekaLink() {
        // Falls back to a built-in URL until a link is stored.
        return sharedPreferences.getString(AdCache.QurekaLink, "http://871.win.qureka.com/");
    }

    public void setVersionupdatedialog(Boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.versionupdatedialog, status)
                .apply();
    }

    public Boolean getVersionupdatedialog() {
        return sharedPreferences.getBoolean(AdCache.versionupdatedialog, false);
    }


    public void setVersioncode(String versioncode) {
        sharedPreferences.edit()
                .putString(AdCache.versioncode, versioncode)
                .apply();
    }

    public String getVersioncode() {
        // Kept as text with a default of "1"; a caller that compares it to a numeric app version
        // has to parse it first.
        return sharedPreferences.getString(AdCache.versioncode, "1");
    }


    public void setShowInterstitialClickCount(int value) {
        sharedPreferences.edit()
                .putInt(AdCache.setShowInterstitialClickCount, value)
                .apply();
    }

    public int getShowInterstitialClickCount() {
        // Defaults to 5 when unset, unlike the other int getters here, which default to 0.
        return sharedPreferences.getInt(AdCache.setShowInterstitialClickCount, 5);
    }

    public void setShowEntryScreen(int value) {
        sharedPreferences.edit()
                .putInt(AdCache.showEntryScreen, value)
                .apply();
    }

    public int getShowEntryScreen() {
        return sharedPreferences.getInt(AdCache.showEntryScreen, 0);
    }

    public void setListViewAd(int value) {
        sharedPreferences.edit()
                .putInt(AdCache.ListViewAd, value)
                .apply();
    }

    public int getListViewAd() {
        return sharedPreferences.getInt(AdCache.ListViewAd, 0);
    }

    public void setGridViewAdPerItemTwo(int value) {
        sharedPreferences.edit()
                .putInt(AdCache.GridViewAdPerItemTwo, value)
                .apply();
    }

    public int getGridViewAdPerItemTwo() {
        return sharedPreferences.getInt(AdCache.GridViewAdPerItemTwo, 0);
    }

    public void setGridViewAdPerItemThree(int value) {
        sharedPreferences.edit()
                .putInt(AdCache.GridViewAdPerItemThree, value)
                .apply();
    }

    public int getGridViewAdPerItemThree() {
        return sharedPreferences.getInt(AdCache.GridViewAdPerItemThree, 0);
    }


    public void setAppopenad(boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.appopenad, status)
                .apply();
    }

    public Boolean getAppopenad() {
        return sharedPreferences.getBoolean(AdCache.appopenad, false);
    }

    public void setAdMobAdShow(Boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.AdMobAdShow, status)
                .apply();
    }

    public Boolean getAdMobAdShow() {
        return sharedPreferences.getBoolean(AdCache.AdMobAdShow, false);
    }

    public void setAltIntAppOpenStuse(boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.AltIntAppOpenStuse, status)
                .apply();
    }

    public Boolean getAltIntAppOpenStuse() {
        return sharedPreferences.getBoolean(AdCache.AltIntAppOpenStuse, false);
    }

    public void setFirstTimeAppInstall(Boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.first_time_app_install, status)
                .apply();
    }

    public Boolean getFirstTimeAppInstall() {
        // Defaults to true, so a fresh install reads true until setFirstTimeAppInstall(false) is
        // written.
        return sharedPreferences.getBoolean(AdCache.first_time_app_install, true);
    }

    public void setQurekaLite(Boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.QurekaLite, status)
                .apply();
    }

    public Boolean getQurekaLite() {
        return sharedPreferences.getBoolean(AdCache.QurekaLite, false);
    }

    public void setVpnEnable(Boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.vpnEnable, status)
                .apply();
    }

    public Boolean getVpnEnable() {
        // Combined with getVpnShow in VpnManager: both must be true for connect to take the VPN
        // path.
        return sharedPreferences.getBoolean(AdCache.vpnEnable, false);
    }

    public void setQurekaClose(Boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.QurekaClose, status)
                .apply();
    }

    public Boolean getQurekaClose() {
        // Defaults to true, so isAutoDismissEnabled reports enabled while the key is unset.
        return sharedPreferences.getBoolean(AdCache.QurekaClose, true);
    }

    public void setPrivacypolicy(String link) {
        sharedPreferences.edit()
                .putString(AdCache.privacypolicy, link)
                .apply();
    }

    public String getPrivacypolicy() {
        return sharedPreferences.getString(AdCache.privacypolicy, "");
    }


    public void setAppaccountlink(String appaccountlink) {
        sharedPreferences.edit()
                .putString(AdCache.appaccountlink, appaccountlink)
                .apply();
    }

    public String getAppaccountlink() {
        // Defaults to "1" rather than the empty string used by the other link getters.
        return sharedPreferences.getString(AdCache.appaccountlink, "1");
    }


    public void setAdButtonColor(String AdButtonColor) {
        sharedPreferences.edit()
                .putString(AdCache.AdButtonColor, AdButtonColor)
                .apply();
    }

    public String getAdButtonColor() {
        return sharedPreferences.getString(AdCache.AdButtonColor, "");
    }

    public void setShowCountyClick(boolean showCountyClick) {
        sharedPreferences.edit()
                .putBoolean(AdCache.showCountyClick, showCountyClick)
                .apply();
    }

    public Boolean getShowCountyClick() {
        return sharedPreferences.getBoolean(AdCache.showCountyClick, false);
    }

    public void setAdshowingpopup(boolean showingpopup) {
        sharedPreferences.edit()
                .putBoolean(AdCache.adshowingpopup, showingpopup)
                .apply();
    }

    public Boolean getAdshowingpopup() {
        // Defaults to true, so isLoadingDialogEnabled reports enabled while the key is unset.
        return sharedPreferences.getBoolean(AdCache.adshowingpopup, true);
    }

    public void setButtonAnimation(Boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.buttonAnimation, status)
                .apply();
    }

    public Boolean getButtonAnimation() {
        return sharedPreferences.getBoolean(AdCache.buttonAnimation, false);
    }

    public void setExitScreen(boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.exitScreen, status)
                .apply();
    }


    public Boolean getExitScreen() {
        // Also exposed as isUnderMaintenance.
        return sharedPreferences.getBoolean(AdCache.exitScreen, false);
    }


    public Boolean getShowIPTV() {
        return sharedPreferences.getBoolean(AdCache.ShowIPTV, false);
    }

    public void setShowIPTV(Boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.ShowIPTV, status)
                .apply();
    }

    /**
     * VpnManager.startVpn writes false here when it starts VpnService, and
     * VpnService.onTaskRemoved writes true.
     */
    public void setVpn(boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.Vpn, status)
                .apply();
    }


    public Boolean getVpn() {
        // VpnService acts in onStartCommand only when this reads true.
        return sharedPreferences.getBoolean(AdCache.Vpn, false);
    }


    public void setVpnServer(String VpnServer) {
        sharedPreferences.edit()
                .putString(AdCache.VpnServer, VpnServer)
                .apply();
    }


    public String getVpnServer() {
        // The server code passed to the connection builder in VpnManager.connectVpn; "us" is used
        // until another code is stored.
        return sharedPreferences.getString(AdCache.VpnServer, "us");
    }

    public void setVpnShow(boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.VpnShow, status)
                .apply();
    }

    public Boolean getVpnShow() {
        // The second of the two flags VpnManager checks along with getVpnEnable.
        return sharedPreferences.getBoolean(AdCache.VpnShow, false);
    }


    public void setShowappinhouse(boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.showappinhouse, status)
                .apply();
    }

    public Boolean getShowappinhouse() {
        return sharedPreferences.getBoolean(AdCache.showappinhouse, false);
    }


    public void setShowadinapp(Boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.showadinapp, status)
                .apply();
    }

    public Boolean getShowadinapp() {
        // Backs both isAdEnabled and isAdFree, so those two aliases always return opposite values.
        return sharedPreferences.getBoolean(AdCache.showadinapp, false);
    }


    public void setRedirectotherapp(Boolean status) {
        sharedPreferences.edit()
                .putBoolean(AdCache.redirectotherapp, status)
                .apply();
    }

    public Boolean getRedirectotherapp() {
        return sharedPreferences.getBoolean(AdCache.redirectotherapp, false);
    }


    // Names the ad managers and screens call for the getters above.
    public Boolean isAdEnabled() { return getShowadinapp(); }
    /**
     * Negating is safe because the getter never returns null. A stored true gives false here, and
     * an unset key gives true.
     */
    public Boolean isAdFree() { return !getShowadinapp(); }
    public Boolean isAppOpenAdEnabled() { return getAppopenad(); }
    public Boolean isAdMobOpenAdEnabled() { return getAdMobAdShow(); }
    public Boolean isQurekaEnabled() { return getQurekaLite(); }
    /**
     * Aliases the getter whose default is true, unlike most boolean aliases here.
     */
    public Boolean isAutoDismissEnabled() { return getQurekaClose(); }
    /**
     * Aliases a getter whose default is true, so the dialog counts as enabled until it is turned
     * off.
     */
    public Boolean isLoadingDialogEnabled() { return getAdshowingpopup(); }
    public String getButtonColor() { return getAdButtonColor(); }
    public Boolean isButtonAnimationEnabled() { return getButtonAnimation(); }
    /**
     * Reads the exitScreen key; the alias name and the key name both refer to that one stored
     * value.
     */
    public Boolean isUnderMaintenance() { return getExitScreen(); }
}
