/*
 * Builds a themed confirm dialog from the dialog_cache layout. The Builder collects a message, two
 * button labels and two DialogInterface.OnClickListener callbacks, and create() copies them onto
 * the inflated views in one pass. Setters return the builder so calls chain, and create() has to
 * come last: it reads the fields once, so setter calls made after it never reach the built dialog.
 * The dialog class itself only adds two constructors to Dialog.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velveria.shop.R;

/**
 * Plain confirm dialog: a message with a negative and a positive button. The listeners dismiss it.
 */
public class CacheDialog extends Dialog {
    public CacheDialog(Context context) {
        super(context);
    }

    /**
     * theme is a style resource id; create() always passes R.style.Dialog.
     */
    public CacheDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message, positiveButtonText, negativeButtonText;
        /**
         * These are DialogInterface.OnClickListener, reached through the Dialog superclass;
         * create() calls both directly from the click handlers.
         */
        private OnClickListener positiveButtonClickListener, negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Inflates dialog_cache into a CacheDialog styled with R.style.Dialog. Every caller sets
         * the message and both buttons.
         */
        public CacheDialog create() {
            // Declared final so the two click lambdas below can capture it, and they hand this
            // same instance to the listeners.
            final CacheDialog dialog = new CacheDialog(context, R.style.Dialog);
            // Inflated with no parent, so the root's own layout params are dropped; setContentView
            // below then attaches it to the dialog window.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_cache, null);
            ((TextView) layout.findViewById(R.id.message)).setText(message);
            TextView positive = (TextView) layout.findViewById(R.id.positiveButton);
            TextView negative = (TextView) layout.findViewById(R.id.negativeButton);
            positive.setText(positiveButtonText);
            negative.setText(negativeButtonText);
            // Each button reports the built dialog and its code, as AlertDialog does.
            positive.setOnClickListener(v -> positiveButtonClickListener
                    .onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            negative.setOnClickListener(v -> negativeButtonClickListener
                    .onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            // The content is in place before returning, so the caller only needs show().
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
