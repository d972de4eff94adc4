package com.melrerel.push.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows the image or GIF of a rich push full width. Closing it also closes the host activity.
 */
public class ImageDialog extends Dialog {

    public ImageDialog(Context context, String link) {
        super(context);
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        // Glide.with(context) ties the load to the context's lifecycle.
        Glide.with(context).load(link).into(imageView);
        if (context instanceof Activity) {
            // Dismissal by any route, including a touch outside, finishes the host activity. With
            // a non-activity context, only the dialog closes.
            setOnDismissListener(dialog -> ((Activity) context).finish());
        }
    }
}
