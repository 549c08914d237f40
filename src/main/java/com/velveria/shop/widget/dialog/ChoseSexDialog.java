/*
 * Builds a choice dialog from an inflated layout with three clickable views. Each view forwards
 * its click to a listener stored on the Builder. The setters only store listeners and return the
 * builder for chaining. create must run after them, because it decides which views get click
 * handlers. Each forward passes the dialog and a fixed button constant, so one listener can tell
 * the views apart.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velveria.shop.R;

public class ChoseSexDialog extends Dialog {
    public ChoseSexDialog(Context context) {
        super(context);
    }

    public ChoseSexDialog(Context context, int theme) {
        super(context, theme);
    }
    public static class Builder {
        private Context context;
        private OnClickListener manClickListener, womenClickListener, positiveButtonClickListener;
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Stores the listener for the man view; no text is changed.
         */
        public Builder setManText(OnClickListener listener) {
            this.manClickListener = listener;
            return this;
        }

        public Builder setWomanText(OnClickListener listener) {
            this.womenClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Returns a CacheDialog built with the R.style.Dialog theme, not an instance of this
         * class. The layout is added at full width and wrap-content height, then set again as the
         * content view just before returning.
         */
        public CacheDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CacheDialog dialog = new CacheDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_sex_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));


            // A handler is attached only if the listener is non-null when create runs. A listener
            // set later on a view that got no handler is never called. The handler reads the
            // builder field at click time.
            if (positiveButtonClickListener != null) {
                layout.findViewById(R.id.positiveButton).setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                positiveButtonClickListener
                                        .onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        });
            }
            // The man view reports BUTTON_NEGATIVE and the woman view BUTTON_NEUTRAL, so a shared
            // listener can branch on the which argument.
            if (manClickListener != null) {
                layout.findViewById(R.id.man).setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                manClickListener
                                        .onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
            }
            if (womenClickListener != null) {
                layout.findViewById(R.id.woman).setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                womenClickListener
                                        .onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                            }
                        });
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
