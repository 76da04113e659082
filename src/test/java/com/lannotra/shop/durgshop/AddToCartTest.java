/*
 * Drives the add-to-cart sheet end to end in Robolectric. After logIn, each test opens the sheet
 * for a goods JSON string through App.showFloatCart, changes the quantity with the plus and minus
 * buttons or by typing it into the quantity input dialog, confirms, and reads the cart back from
 * the HTTP service. The checks cover the starting quantity, the step, stock, the purchase limit,
 * and the limit counting what the cart already holds. Helpers wait for the sheet's fragment and
 * dialog, find the input field and its error text, and run the looper after each click.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lannotra.shop.durgshop.bean.CartListBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.dialog.BottomDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.List;

/** The add-to-cart sheet that App.showFloatCart opens, its quantity checks, and the cart it fills. */
public class AddToCartTest extends ShopTest {
    /** Goods 103 of the data file: step 2, stock 120; goods 102: limit 10. */
    private static final String GOODS_103 = "{\"id\":103,\"name\":\"复方甘草片\",\"price\":\"6.80\",\"base_price\":\"8.00\","
            + "\"bzdw\":\"瓶\",\"zbz\":2,\"number\":120,\"xg_number\":0,\"ck_id\":1,\"is_buy\":1}";
    private static final String GOODS_102 = "{\"id\":102,\"name\":\"布洛芬缓释胶囊\",\"price\":\"18.00\",\"base_price\":\"22.00\","
            + "\"bzdw\":\"盒\",\"zbz\":1,\"number\":300,\"xg_number\":10,\"ck_id\":1,\"is_buy\":1}";

    /**
     * The activity the sheet is shown over; each test builds it after logging in.
     */
    private MainActivity main;

    private Dialog openSheet(String goods) throws InterruptedException {
        // Waits for any earlier sheet to be gone first, so the lookup below cannot return the old
        // instance.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment") == null);
        App.showFloatCart(goods, main.getSupportFragmentManager());
        // The sheet counts as open only once the fragment's dialog exists, not just the fragment.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment") != null
                && ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment")).getDialog() != null);
        return ((BottomDialogFragment) main.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment")).getDialog();
    }

    /** Clicks a view of the sheet; ButterKnife takes the next click only after the looper ran. */
    private static void click(Dialog sheet, int id) {
        sheet.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView number(Dialog sheet) {
        return sheet.findViewById(R.id.item_chlid_num);
    }

    /** Types the quantity in the InputDialog and confirms; returns the error it shows, or null when accepted. */
    private String type(Dialog sheet, String quantity) {
        // Clicking the quantity opens the input dialog, which must be a dialog other than the
        // sheet.
        number(sheet).performClick();
        Dialog input = shownDialog();
        assertNotSame(sheet, input);
        EditText edit = (EditText) findEditText(input.getWindow().getDecorView());
        edit.setText(quantity);
        clickText(input, "确定");
        // An accepted value closes the input dialog, so a dialog that is still showing means the
        // value was refused.
        if (!input.isShowing()) return null;
        // The error is read as the third child of the field's parent, which ties this helper to
        // the input dialog's layout order.
        TextView error = (TextView) ((android.view.ViewGroup) edit.getParent()).getChildAt(2);
        String text = error.getText().toString();
        // Dismissed so the next call starts from the sheet again.
        input.dismiss();
        return text;
    }

    private static android.view.View findEditText(android.view.View v) {
        if (v instanceof EditText) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = findEditText(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    private List<CartListBean.DataBean.GoodsBeanX> cart() {
        // Asks for the cart with an empty filter and blocks for the first answer.
        return RetrofitUtils.getHttpService().getCartList(Collections.singletonMap("filters", ""))
                .blockingFirst().getData().getGoods();
    }

    @Test
    public void addingAValidQuantityPutsItInTheCart() throws Exception {
        logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog sheet = openSheet(GOODS_103);
        // Goods 103 starts at its step of 2, and one plus adds one step: 2, then 4.
        assertEquals("2", number(sheet).getText().toString());
        click(sheet, R.id.item_chlid_add);
        assertEquals("4", number(sheet).getText().toString());
        // 6 is a multiple of 2 and within stock, so it is accepted.
        assertEquals(null, type(sheet, "6"));
        assertEquals("6", number(sheet).getText().toString());
        click(sheet, R.id.but_item_home_dialog_queding);
        awaitToast("成功加入购物车！");
        List<CartListBean.DataBean.GoodsBeanX> lines = cart();
        // The cart holds exactly one line: goods 103 with quantity 6.
        assertEquals(1, lines.size());
        assertEquals(103, lines.get(0).getGoods().getId());
        assertEquals(6, lines.get(0).getNumber());
    }

    @Test
    public void eachRuleRefusesAWrongQuantity() throws Exception {
        logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog sheet = openSheet(GOODS_103);
        // For goods 103 (step 2, stock 120): 1 is below the step, 122 is above stock, and 5 is not
        // a multiple of 2.
        assertEquals("当前商品最小购买数为2瓶", type(sheet, "1"));
        assertEquals("当前商品最大购买数为120瓶", type(sheet, "122"));
        assertEquals("购买数量必须是2的整数倍数", type(sheet, "5"));
        sheet.dismiss();

        sheet = openSheet(GOODS_102);
        // Goods 102 has a limit of 10: 12 is refused, 10 is accepted, and plus at 10 shows a toast
        // and leaves 10.
        assertEquals("当前商品最大购买数为10盒", type(sheet, "12"));
        assertEquals(null, type(sheet, "10"));
        click(sheet, R.id.item_chlid_add);
        assertEquals("已达最大数", toast());
        assertEquals("10", number(sheet).getText().toString());
        // Two minus clicks with a step of 1 take 10 to 8, and those 8 go into the cart.
        click(sheet, R.id.item_chlid_close);
        click(sheet, R.id.item_chlid_close);
        click(sheet, R.id.but_item_home_dialog_queding);
        awaitToast("成功加入购物车！");

        // The limit counts what the cart holds already: 8 more would make 16 of 10.
        sheet = openSheet(GOODS_102);
        type(sheet, "8");
        click(sheet, R.id.but_item_home_dialog_queding);
        awaitToast("当前商品最大购买数为10盒");
        // The refused add leaves the cart line at 8.
        assertEquals(8, cart().get(0).getNumber());
    }
}
