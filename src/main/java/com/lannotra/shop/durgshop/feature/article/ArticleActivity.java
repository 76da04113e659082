/*
 * Shows one article in a titled screen by hosting an ArticleFragment with type "1" and the id
 * passed to start(). initContentView relies on getBundle having already filled title and id from
 * the launching intent. Both back presses and finish calls step back through the fragment's web
 * history first, and the screen only closes once there is no page left to go back to.
 */
package com.lannotra.shop.durgshop.feature.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hazz.baselibs.base.BaseViewModel;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.base.BaseTitleActivity;
import com.lannotra.shop.durgshop.databinding.ActivityArticleBinding;

public class ArticleActivity extends BaseTitleActivity<ActivityArticleBinding, BaseViewModel> {

    private String title;
    private String id;
    private ArticleFragment fragment;

    public static void start(Context context, String title, String id) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // A missing title extra falls back to a fixed default; a missing id becomes an empty
        // string rather than null.
        title = bundle.getString("title", "文章浏览");
        id = bundle.getString("id", "");
    }

    @Override
    protected void initContentView() {
        setTitle(title);
        // The fragment is kept in a field so that finish and onBackPressed can query its history.
        replaceFragment(R.id.fl_web, fragment = ArticleFragment.newInstance("1", id));
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_article;
    }

    @Override
    public void finish() {
        // finish is overridden as well as onBackPressed, so any call to finish also steps back a
        // page while history exists. For example, after following two links inside the article,
        // the first two calls go back and the third closes the screen.
        if (fragment != null && fragment.canGoBack()) {
            fragment.goBack();
        } else {
            super.finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.canGoBack()) {
            fragment.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
