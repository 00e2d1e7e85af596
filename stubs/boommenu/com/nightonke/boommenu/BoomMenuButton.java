// Stand-in for the boom menu library, which no registry here serves: a button that, when tapped,
// lists the added buttons with their text and image and tells the chosen one's listener its index.
package com.nightonke.boommenu;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomButtons.HamButton;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;
import java.util.ArrayList;
import java.util.List;

public class BoomMenuButton extends Button {
    private final List<HamButton.Builder> builders = new ArrayList<>();
    private ButtonEnum buttonEnum;
    private PiecePlaceEnum piecePlaceEnum;
    private ButtonPlaceEnum buttonPlaceEnum;

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> boom());
    }

    public ButtonEnum getButtonEnum() {
        return buttonEnum;
    }

    public void setButtonEnum(ButtonEnum buttonEnum) {
        this.buttonEnum = buttonEnum;
    }

    public PiecePlaceEnum getPiecePlaceEnum() {
        return piecePlaceEnum;
    }

    public void setPiecePlaceEnum(PiecePlaceEnum piecePlaceEnum) {
        this.piecePlaceEnum = piecePlaceEnum;
    }

    public ButtonPlaceEnum getButtonPlaceEnum() {
        return buttonPlaceEnum;
    }

    public void setButtonPlaceEnum(ButtonPlaceEnum buttonPlaceEnum) {
        this.buttonPlaceEnum = buttonPlaceEnum;
    }

    public void addBuilder(HamButton.Builder builder) {
        builders.add(builder);
    }

    /**
     * The library animates the added buttons out around the menu button in the layout the enums
     * set; this stub ignores those enums and lists the buttons in a plain dialog.
     */
    private void boom() {
        ArrayAdapter<HamButton.Builder> adapter = new ArrayAdapter<HamButton.Builder>(
                getContext(), android.R.layout.simple_list_item_1, builders) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                getItem(position).bind(row);
                return row;
            }
        };
        new AlertDialog.Builder(getContext())
                .setAdapter(adapter, (dialog, which) -> builders.get(which).click(which))
                .show();
    }
}
