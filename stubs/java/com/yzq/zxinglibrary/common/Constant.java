// Stand-in for the yzq zxing scanner (QR scanner, not served): the extra names of CaptureActivity.
package com.yzq.zxinglibrary.common;

public class Constant {
    /** the decoded text in CaptureActivity's result */
    public static final String CODED_CONTENT = "codedContent";
    /** the stand-in only: a picture file to read the code from, instead of asking the user for one */
    public static final String IMAGE_PATH = "imagePath";
}
