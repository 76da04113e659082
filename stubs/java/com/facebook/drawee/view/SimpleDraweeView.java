// Stand-in for Fresco's SimpleDraweeView (com.facebook.drawee.view): the app only declares it in two bindings and
// never loads an image through it, so it is a plain ImageView.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleDraweeView extends ImageView {

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
