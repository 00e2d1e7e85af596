// Stand-in for the boom menu library, which no registry here serves: a menu entry's text, image,
// colours and listener, drawn as one row of BoomMenuButton's list.
package com.nightonke.boommenu.BoomButtons;

import android.graphics.Rect;
import android.widget.TextView;

public final class HamButton {
    private HamButton() {}

    public static class Builder {
        private int imageRes;
        private int textRes;
        private int textColor;
        private int color;
        private Rect imagePadding = new Rect();
        private OnBoomButtonClickListener listener;

        public Builder normalImageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder normalTextRes(int textRes) {
            this.textRes = textRes;
            return this;
        }

        /** No sub-text is drawn here, so there is nothing to switch off. */
        public Builder containsSubText(boolean containsSubText) {
            return this;
        }

        public Builder normalTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder normalColor(int color) {
            this.color = color;
            return this;
        }

        public Builder imagePadding(Rect imagePadding) {
            this.imagePadding = imagePadding;
            return this;
        }

        public Builder listener(OnBoomButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        /** Shows this button's text, image and colours on a row of the menu. */
        public void bind(TextView row) {
            row.setText(textRes);
            row.setTextColor(textColor);
            row.setBackgroundColor(color);
            row.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0);
            row.setCompoundDrawablePadding(imagePadding.left);
        }

        public void click(int index) {
            if (listener != null) listener.onBoomButtonClick(index);
        }
    }
}
