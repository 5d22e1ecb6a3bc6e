// Stand-in for the colour picker: a dialog with red, green and blue sliders over a preview; OK hands the colour on.
package com.valtaza.colorpicker.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPicker {

    public interface Listener {
        void onColorPicked(int color);
    }

    private final Activity mActivity;
    private Listener mListener;

    public ColorPicker(Activity activity) {
        mActivity = activity;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void show() {
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        View preview = new View(mActivity);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        SeekBar[] rgb = new SeekBar[3];
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preview.setBackgroundColor(color(rgb));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (int i = 0; i < 3; i++) {
            rgb[i] = new SeekBar(mActivity);
            rgb[i].setMax(255);
            rgb[i].setOnSeekBarChangeListener(update);
            root.addView(rgb[i]);
        }
        preview.setBackgroundColor(color(rgb));
        new AlertDialog.Builder(mActivity).setView(root)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> mListener.onColorPicked(color(rgb)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static int color(SeekBar[] rgb) {
        return Color.rgb(rgb[0].getProgress(), rgb[1].getProgress(), rgb[2].getProgress());
    }
}
