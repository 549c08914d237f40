// Stand-in for the ImagePicker library (image picker, not served): draws an image file into a view of its screens.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView);
}
