/*
 * getText hands the private MutableLiveData field out as read-only LiveData, so observers cannot
 * set it.
 */
package com.solsavia.librasestudos.ui.alfabeto;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AlfabetoViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public LiveData<String> getText() {
        return mText;
    }
}
