/*
 * Binds the two TextViews of fragment_goods_comment, which is rooted in a LinearLayout, to public
 * fields. inflate creates the tree and hands it to bind. bind looks up tv_comment_count, then
 * tv_good_comment, and throws naming the first one it cannot find.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * 商品详情评论
 */
public final class FragmentGoodsCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvGoodComment;

    /**
     * Private; reached only from bind once both TextViews have been found.
     */
    private FragmentGoodsCommentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCommentCount, @NonNull TextView tvGoodComment) {
        this.rootView = rootView;
        this.tvCommentCount = tvCommentCount;
        this.tvGoodComment = tvGoodComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; addView attaches the view when attachToParent is true, and
        // then parent must not be null.
        View view = inflater.inflate(R.layout.fragment_goods_comment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static FragmentGoodsCommentBinding bind(@NonNull View rootView) {
        int id;
        // If both IDs are absent, only tv_comment_count is reported, because the break skips the
        // second lookup.
        missingId: {
        id = R.id.tv_comment_count;
        TextView tvCommentCount = rootView.findViewById(id);
        if (tvCommentCount == null) {
            break missingId;
        }

        id = R.id.tv_good_comment;
        TextView tvGoodComment = rootView.findViewById(id);
        if (tvGoodComment == null) {
            break missingId;
        }

        // The cast to LinearLayout happens only after both lookups succeed.
        return new FragmentGoodsCommentBinding((LinearLayout) rootView, tvCommentCount,
                tvGoodComment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
