/*
 * Shows export progress in a focusable, full-size popup over a translucent dark background, using
 * a seek bar and a formatted percentage text. The owner builds it once, shows it, and calls update
 * as files finish; update folds finished files and the current file's fraction into one overall
 * percentage.
 */
package com.mm.dss.localfile.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mm.dss.mobile.R;

public class ExportPopWindow extends PopupWindow {
    private TextView mText;
    private SeekBar mSeek;
    private Context mContext;

    public ExportPopWindow(Context context) {
        super(context);
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.file_manager_export_pop, null);

        mSeek = (SeekBar) contentView.findViewById(R.id.seekbar);
        mText = (TextView) contentView.findViewById(com.velvara.common.R.id.text);

        setContentView(contentView);
        setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x88000000));
        setFocusable(true);
    }

    public void update(float singlePercent, int all, int success, int failed) {
        // Example: all 4, success 1, failed 1, singlePercent 0.5 gives 2.5 / 4 = 0.625, so the bar
        // and the text both show 62.
        float sum = success + failed + singlePercent;
        float result = sum / all;
        mSeek.setProgress((int) (100 * result));
        mText.setText(mContext.getString(R.string.file_manager_export_format,
                (int) (result * 100)));
    }
}
