// Stand-in for the boom menu library, which no registry here serves: told which button was chosen.
package com.nightonke.boommenu.BoomButtons;

public interface OnBoomButtonClickListener {
    void onBoomButtonClick(int index);
}
