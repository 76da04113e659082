/*
 * Binds the views of fragment_dialog_jf_shop, whose root is a ScrollView, into six typed public
 * fields: a Button, a CartNumberView, three EditTexts and a TextView. inflate creates the layout
 * and delegates to bind. bind finds each required ID in turn, throws on the first one missing, and
 * otherwise builds the binding. The binding only keeps references; it reads no input from the
 * EditTexts and attaches no listeners.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.cartnumber.CartNumberView;

public final class FragmentDialogJfShopBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    
    @NonNull
    public final Button butDialogJfshop;
    
    /**
     * CartNumberView comes from the app's widget package rather than the platform. Its ID is the
     * camel-case cartNumberView, unlike the underscore IDs of the other views.
     */
    @NonNull
    public final CartNumberView cartNumberView;
    
    @NonNull
    public final EditText etDialogJfshopArss;
    
    @NonNull
    public final EditText etDialogJfshopName;
    
    @NonNull
    public final EditText etDialogJfshopPhone;
    
    @NonNull
    public final TextView tvDialogJfshop;
    
    /**
     * Private; only bind calls it, after each of the six views has been found.
     */
    private FragmentDialogJfShopBinding(@NonNull ScrollView rootView,
            @NonNull Button butDialogJfshop, @NonNull CartNumberView cartNumberView,
            @NonNull EditText etDialogJfshopArss, @NonNull EditText etDialogJfshopName,
            @NonNull EditText etDialogJfshopPhone, @NonNull TextView tvDialogJfshop) {
        this.rootView = rootView;
        this.butDialogJfshop = butDialogJfshop;
        this.cartNumberView = cartNumberView;
        this.etDialogJfshopArss = etDialogJfshopArss;
        this.etDialogJfshopName = etDialogJfshopName;
        this.etDialogJfshopPhone = etDialogJfshopPhone;
        this.tvDialogJfshop = tvDialogJfshop;
    }
    
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentDialogJfShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentDialogJfShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the ScrollView itself. Attaching, if
        // requested, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_dialog_jf_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentDialogJfShopBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last attempted ID, so after a break it names the first absent view in the
        // order: button, cartNumberView, the three EditTexts, then the TextView.
        missingId: {
        id = R.id.but_dialog_jfshop;
        Button butDialogJfshop = rootView.findViewById(id);
        if (butDialogJfshop == null) {
            break missingId;
        }
        
        id = R.id.cartNumberView;
        // The variable's type drives the cast inside findViewById, so a view with this ID of
        // another class throws ClassCastException here.
        CartNumberView cartNumberView = rootView.findViewById(id);
        if (cartNumberView == null) {
            break missingId;
        }
        
        id = R.id.et_dialog_jfshop_arss;
        EditText etDialogJfshopArss = rootView.findViewById(id);
        if (etDialogJfshopArss == null) {
            break missingId;
        }
        
        id = R.id.et_dialog_jfshop_name;
        EditText etDialogJfshopName = rootView.findViewById(id);
        if (etDialogJfshopName == null) {
            break missingId;
        }
        
        id = R.id.et_dialog_jfshop_phone;
        EditText etDialogJfshopPhone = rootView.findViewById(id);
        if (etDialogJfshopPhone == null) {
            break missingId;
        }
        
        id = R.id.tv_dialog_jfshop;
        TextView tvDialogJfshop = rootView.findViewById(id);
        if (tvDialogJfshop == null) {
            break missingId;
        }
        
        // The cast to ScrollView assumes the passed view is the layout root. A different root type
        // throws ClassCastException, but only after all six lookups have passed.
        return new FragmentDialogJfShopBinding((ScrollView) rootView, butDialogJfshop,
                cartNumberView, etDialogJfshopArss, etDialogJfshopName, etDialogJfshopPhone,
                tvDialogJfshop);
        }
        // Reached only via break. The message carries the resource name of the absent ID, for
        // example a name ending in id/tv_dialog_jfshop when that TextView is the missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
