/*
 * A horizontal quantity stepper built in code from a decrease button, a number text and an
 * increase button. The view is its own OnNumber, so button clicks step the shown number by zbz
 * through doIncrease and doDecrease, while a click on the number opens an input dialog that checks
 * a typed value against the same bounds. addGoodsInfo should run first, because every bound is
 * derived from the fields it stores. After each change the OnChangeNumber listener, if one is set,
 * receives the clicked view and the new number.
 */
package com.lannotra.shop.durgshop.widget.cartnumber;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.xq.fasterdialog.dialog.InputDialog;

public class CartNumberView extends LinearLayout implements OnNumber {

    private TextView tvNumber, tvDecrease, tvIncrease;
    /**
     * Goods limits stored by addGoodsInfo, all 0 until then; zbz is both the step per click and
     * the multiple that typed amounts must match.
     */
    private int zbz, kuCun, xgNumber, qgNumber;
    /**
     * Suffix appended to the dialog's minimum and maximum messages.
     */
    private String bzdw;

    /**
     * Set to this view at the end of init through the private setOnNumber, and never reassigned
     * elsewhere.
     */
    private OnNumber onNumber;
    /**
     * Optional external listener; while null, changes are not reported.
     */
    private OnChangeNumber onChangeNumber;

    public CartNumberView(Context context) {
        super(context);
        init();
    }

    public CartNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CartNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by every constructor, so each construction path gets the same three children and
     * click wiring.
     */
    private void init() {
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.ic_number_add_subtract);
        setPadding(2, 2, 2, 2);

        tvDecrease = new TextView(getContext());
        tvDecrease.setBackgroundResource(R.drawable.ic_number_add_subtract_left);
        tvDecrease.setGravity(Gravity.CENTER);
        tvDecrease.setTextColor(-16777216);
        tvDecrease.setTextSize(15);
        tvDecrease.setPadding(25, 0, 25, 0);
        tvDecrease.setTypeface(Typeface.DEFAULT_BOLD);
        tvDecrease.setText(R.string.string_decrease);

        tvNumber = new TextView(getContext());
        tvNumber.setBackgroundResource(R.drawable.ic_number_add_subtract_center);
        tvNumber.setGravity(Gravity.CENTER);
        tvNumber.setTextColor(-16777216);
        tvNumber.setPadding(20, 0, 20, 0);
        // From O_MR1 on, the number auto-sizes between 10 and 15 sp in 1 sp steps so long values
        // shrink to fit; older versions get a fixed 13 sp.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvNumber, 10, 15, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            tvNumber.setTextSize(13);
        }

        tvIncrease = new TextView(getContext());
        tvIncrease.setBackgroundResource(R.drawable.ic_number_add_subtract_right);
        tvIncrease.setGravity(Gravity.CENTER);
        tvIncrease.setTextColor(-16777216);
        tvIncrease.setTextSize(15);
        tvIncrease.setPadding(25, 0, 25, 0);
        tvIncrease.setTypeface(Typeface.DEFAULT_BOLD);
        tvIncrease.setText(R.string.string_add);

        LayoutParams decreaseParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        decreaseParams.setMarginEnd(1);
        LayoutParams increaseParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        increaseParams.setMarginStart(1);
        // Weight 1 gives the number the width left over by the two wrap-content buttons, and the 1
        // px margins leave a gap between the three backgrounds.
        LayoutParams numberParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        numberParams.weight = 1;
        numberParams.setMarginStart(1);
        numberParams.setMarginEnd(1);

        addView(tvDecrease, decreaseParams);
        addView(tvNumber, numberParams);
        addView(tvIncrease, increaseParams);

        // Listeners read onNumber at click time, so assigning it at the end of init is enough; the
        // stepped value is displayed before it is reported.
        tvIncrease.setOnClickListener(v -> {
            if (onNumber != null) {
                setNumber(onNumber.doIncrease(getNumber()));
                onCall(v);
            }
        });

        tvDecrease.setOnClickListener(v -> {
            if (onNumber != null) {
                setNumber(onNumber.doDecrease(getNumber()));
                onCall(v);
            }
        });

        // Reports the current, not yet edited number straight away; the dialog reports again, with
        // this view, only when a typed value is accepted.
        tvNumber.setOnClickListener(v -> {
            editNumber();
            onCall(v);
        });

        setOnNumber(this);
    }

    private void onCall(View v) {
        if (onChangeNumber != null) {
            onChangeNumber.changeNumber(v, getNumber());
        }
    }

    /**
     * Opens an input dialog prefilled with the current number; the callback returns null after
     * accepting and dismissing, and every other path returns a message string without dismissing.
     */
    private void editNumber() {
        InputDialog dialog = new InputDialog.Builder(getContext())
                .setTitle("请输入购买数量")
                .setContent(String.valueOf(getNumber()))
                .setContentType(2)
                .setNext((fasterDialog, values) -> {
                    int vv;
                    try {
                        vv = Integer.parseInt(values);
                    } catch (NumberFormatException e) {
                        return "请输入数字";
                    }
                    // Upper bound, the same as in checkNumber: xgNumber when positive, capped by
                    // kuCun; e.g. xgNumber 20 and kuCun 50 give 20, while xgNumber 0 gives 50.
                    int shang = Math.min(xgNumber <= 0 ? kuCun : xgNumber, kuCun);
                    // Lower bound is qgNumber (or 1 when it is 0) rounded up to a multiple of zbz,
                    // divided as a double so nothing is truncated: qgNumber 5 and zbz 2 give
                    // ceil(2.5)*2 = 6; qgNumber 0 and zbz 3 give 3.
                    double qgS = qgNumber == 0 ? 1 : qgNumber;
                    int qingBuN = (int) (Math.ceil(qgS * 1.0 / zbz) * zbz);
                    if (vv < qingBuN) {
                        return "已达最小数" + qingBuN + bzdw;
                    } else if (vv > shang) {
                        if (shang == xgNumber) {
                            return "已达最大数" + shang + bzdw;
                        } else {
                            return "已达最大数" + shang + bzdw;
                        }
                    } else {
                        // Within the bounds the value must still be a positive multiple of zbz;
                        // e.g. zbz 4 rejects 10 but accepts 12.
                        if (vv % zbz == 0 && vv > 0) {
                            setNumber(vv);
                            onCall(CartNumberView.this);
                            fasterDialog.dismiss();
                            return null;
                        } else {
                            return "购买数量必须是" + zbz + "的整数倍数";
                        }
                    }
                })
                .create();
        // Requests the soft keyboard for this view once the dialog is shown.
        dialog.setOnShowListener(dialog1 -> {
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(CartNumberView.this, 0);
        });
        dialog.show();
    }

    /**
     * Fields are assigned before setNumber because it reads them to shade the buttons; the number
     * resets to one step and is then clamped down, e.g. zbz 10 with kuCun 6 ends at 6.
     */
    public void addGoodsInfo(int zbz, int kuCun, int xgNumber, int qgNumber, String bzdw) {
        this.zbz = zbz;
        this.kuCun = kuCun;
        this.xgNumber = xgNumber;
        this.qgNumber = qgNumber;
        this.bzdw = bzdw;
        setNumber(zbz);
        checkNumber();
    }

    /**
     * Only lowers the number to the upper bound; it neither raises it nor rounds it to a multiple
     * of zbz.
     */
    public void checkNumber() {
        int max = Math.min(xgNumber <= 0 ? kuCun : xgNumber, kuCun); // 设置了限购按限购算, 没设置限购按库存算
        if (getNumber() > max) {
            setNumber(max);
        }
    }

    /**
     * Text that does not parse as an integer yields 0 after its stack trace is printed.
     */
    public int getNumber() {
        try {
            return Integer.parseInt(tvNumber.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Writes the text as given, with no bound check and no change to the button shading.
     */
    public void setNumber(String number) {
        tvNumber.setText(number);
    }

    /**
     * Dims the increase background to alpha 200 of 255 only when number equals the upper bound
     * exactly, and dims the decrease background whenever number is at or below zbz, where
     * doDecrease would leave it unchanged.
     */
    public void setNumber(int number) {
        int max = Math.min(xgNumber <= 0 ? kuCun : xgNumber, kuCun);
        tvIncrease.getBackground().setAlpha(max == number ? 200 : 255);
        tvDecrease.getBackground().setAlpha(number > zbz ? 255 : 200);
        tvNumber.setText(String.valueOf(number));
    }

    private void setOnNumber(OnNumber onNumber) {
        this.onNumber = onNumber;
    }

    /**
     * Adds one zbz step if the result stays within the upper bound, else shows a toast and returns
     * number unchanged; with zbz 3 and a bound of 10, 6 becomes 9 and 8 stays 8.
     */
    @Override
    public int doIncrease(int number) {
        int max = Math.min(xgNumber <= 0 ? kuCun : xgNumber, kuCun);
        int nowNumber = number + zbz;
        if (number < max && nowNumber <= max) {
            return nowNumber;
        } else {
            ToastUtils.showShort("已达最大数");
            return number;
        }
    }

    /**
     * Subtracts zbz only while number is above it, so a clicked decrease never goes below one
     * step: with zbz 3, 6 becomes 3 and 3 stays 3.
     */
    @Override
    public int doDecrease(int number) {
        return number > zbz ? number - zbz : number;
    }


    /**
     * Receives the clicked view, or this view after a dialog entry, together with the number shown
     * after the change.
     */
    public interface OnChangeNumber {
        void changeNumber(View v, int number);
    }

    public void setOnChangeNumber(OnChangeNumber onChangeNumber) {
        this.onChangeNumber = onChangeNumber;
    }
}
