/*
 * getText returns the private MutableLiveData field typed as LiveData, so callers can observe it
 * but not post values.
 */
package com.solsavia.librasestudos.ui.quiz_biblico;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class QuizBiblicoViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public LiveData<String> getText() {
        return mText;
    }

}
