// Stand-in for the ImagePicker library (image picker, not served): only the crop frame's shapes are named.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
