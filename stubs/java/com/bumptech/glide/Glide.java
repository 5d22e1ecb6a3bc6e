// Stand-in for Glide: decodes a file path or a content/file uri into the ImageView, on the calling thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

public final class Glide {

    private final Context mContext;
    private Object mModel;

    private Glide(Context context) {
        mContext = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(Object model) {
        mModel = model;
        return this;
    }

    public void into(ImageView view) {
        String text = String.valueOf(mModel);
        // A resource id is turned into a file path here and fails to load, while Glide loads it as
        // a drawable.
        Uri uri = mModel instanceof Uri ? (Uri) mModel : Uri.parse(text.contains("://") ? text : "file://" + text);
        try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            view.setImageDrawable(null);
        }
    }
}
