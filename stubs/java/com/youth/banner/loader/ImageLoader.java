// Stand-in for the Banner 1.4 library (image pager, not served): puts one image (a URL or path) into a page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
