// Stand-in for the LikeButton library (com.like): a heart that a tap toggles between liked and not liked, telling
// the OnLikeListener. setLiked changes the state without telling it. Built in code.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LikeButton extends FrameLayout {

    private final TextView heart;
    private OnLikeListener onLikeListener;
    private boolean liked;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        heart = new TextView(context);
        heart.setGravity(Gravity.CENTER);
        heart.setTextSize(22);
        addView(heart, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            setLiked(!liked);
            if (onLikeListener == null) return;
            if (liked) onLikeListener.liked();
            else onLikeListener.unLiked();
        });
        setLiked(false);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        onLikeListener = listener;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        heart.setText(liked ? "\u2665" : "\u2661");
        heart.setTextColor(liked ? 0xFFFF3B30 : 0xFF999999);
    }
}
