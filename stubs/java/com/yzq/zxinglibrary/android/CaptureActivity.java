// Stand-in for the yzq zxing scanner (QR scanner, not served). The camera is a device this host lacks, so the code
// is read from a picture instead: the file named by Constant.IMAGE_PATH in the intent, or else one the user picks
// (ACTION_GET_CONTENT). It is decoded with zxing core; the text is answered with RESULT_OK under
// Constant.CODED_CONTENT. A picture without a code shows a message and lets the user pick another; leaving
// without a code answers no data.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.yzq.zxinglibrary.common.Constant;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public class CaptureActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView hint = new TextView(this);
        hint.setText("请选择含二维码的图片");
        root.addView(hint);
        Button pick = new Button(this);
        pick.setText("从相册选择");
        pick.setOnClickListener(v -> pick());
        root.addView(pick);
        setContentView(root);
        String path = getIntent().getStringExtra(Constant.IMAGE_PATH);
        if (path != null) {
            decode(BitmapFactory.decodeFile(path));
        } else if (savedInstanceState == null) {
            pick();
        }
    }

    private void pick() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                decode(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                decode(null);
            }
        }
    }

    private void decode(Bitmap bitmap) {
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            try {
                String text = new MultiFormatReader()
                        .decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
                setResult(RESULT_OK, new Intent().putExtra(Constant.CODED_CONTENT, text));
                finish();
                return;
            } catch (NotFoundException e) {
                // no code in this picture: said below
            }
        }
        Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
    }
}
