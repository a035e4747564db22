/*
 * Holds the app's store page address and returns it through a getter.
 */
package com.solsavia.librasestudos;

public class SettingsHome {
    private String playStoreURL = "https://play.google.com/store/apps/details?id=com.solsavia.librasestudos";
    public String getPlayStoreURL(){
        return playStoreURL;
    }
}
