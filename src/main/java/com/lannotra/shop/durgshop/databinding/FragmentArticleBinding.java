/*
 * Abstract data binding for the fragment_article layout, whose only exposed view is a WebView. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component. They then
 * forward to deprecated overloads that take the component explicitly. Those overloads pass
 * R.layout.fragment_article to ViewDataBinding, which builds the concrete subclass for that layout
 * id. Subclasses supply the WebView and the local field count through the protected constructor.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

    public abstract class FragmentArticleBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        // _localFieldCount sizes the superclass's slots for observed fields;
        // FragmentArticleBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // webView is null while the superclass constructor runs, because it is assigned only after
        // super returns.
        this.webView = webView;
    }
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; a null root means no
        // parent layout params are applied.
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is detached.
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
    }
    @NonNull
    public static FragmentArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_article layout.
        return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
    }
}
