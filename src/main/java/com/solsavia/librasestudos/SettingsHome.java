package com.solsavia.librasestudos;

public class SettingsHome {
    /**
     * Holds the app's Play Store listing link.
     */
    private String radioWebcamURL = "https://play.google.com/store/apps/details?id=com.solsavia.librasestudos";
    public String getRadioWebcamURL(){
        return radioWebcamURL;
    }
}
