/*
 * Exercises the service screens reachable from the mine page, each built directly after a login:
 * invoices, contract signing, messages, a purchase request, feedback, service hotlines, the
 * invitation code and the qualification documents. Views are mostly found by the text they show
 * under root(). Server data is waited for with await or awaitToast, and the main looper is idled
 * where a screen acts after a delay or a click debounce. Several tests change server state by
 * signing, reading messages or uploading, then read it back through a new activity or a direct
 * model call.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lannotra.shop.durgshop.activity.AdvicesActivity;
import com.lannotra.shop.durgshop.activity.ElectronicActivity;
import com.lannotra.shop.durgshop.activity.InvitationActivity;
import com.lannotra.shop.durgshop.activity.MineAskActivity;
import com.lannotra.shop.durgshop.activity.MineContractActivity;
import com.lannotra.shop.durgshop.activity.MineFeedbackActivity;
import com.lannotra.shop.durgshop.activity.MineServiceActivity;
import com.lannotra.shop.durgshop.activity.QuanlificationActivity;
import com.lannotra.shop.durgshop.bean.QuanlificationBean;
import com.lannotra.shop.durgshop.mvp.m.QuanlificationModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The mine page's service jobs: invoices, contract, messages, purchase request, feedback, service, invitation, documents. */
public class MineServiceJobsTest extends ShopTest {

    /**
     * The decor view holds the whole window, so text searches from it reach everything drawn in
     * the activity, not only its content view.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void invoicesOpenThePdfAskBeforeTheBrowserAndReportAMissingAddress() throws Exception {
        logIn();
        ElectronicActivity page = Robolectric.buildActivity(ElectronicActivity.class).setup().get();
        // Once the first invoice has loaded, invoice 04512360 must still not be listed.
        await(() -> findText(root(page), "发票号码：04512301") != null);
        assertNull(findText(root(page), "发票号码：04512360"));

        clickText(root(page), "发票号码：04512450");
        // For invoice 04512450 the click only toasts the address error and opens nothing.
        assertEquals("发票地址错误，请联系您的专属客服处理！", toast());

        // For invoice 04512377 a confirmation dialog comes first; confirming starts an ACTION_VIEW
        // whose URL ends with the .ofd file path.
        clickText(root(page), "发票号码：04512377");
        Dialog ask = shownDialog();
        assertNotNull(findText(ask.getWindow().getDecorView(), "是否打开浏览器下载电子发票？"));
        clickText(ask, "确定");
        Intent browser = startedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/files/invoices/04512377.ofd"));

        // Invoice 04512301 opens in WebPDFActivity; building that activity from the captured
        // intent lets the test wait for the page counter to read page 1 of 1.
        clickText(root(page), "发票号码：04512301");
        Intent pdf = startedActivity();
        assertEquals(WebPDFActivity.class.getName(), pdf.getComponent().getClassName());
        WebPDFActivity viewer = Robolectric.buildActivity(WebPDFActivity.class, pdf).setup().get();
        TextView pages = viewer.findViewById(R.id.tv_yema);
        await(() -> "第1页，共1页".contentEquals(pages.getText()));
    }

    @Test
    public void signingTheContractShowsItSigned() throws Exception {
        logIn();
        MineContractActivity page = Robolectric.buildActivity(MineContractActivity.class).setup().get();
        TextView content = page.findViewById(R.id.tv_mine_contract);
        // The contract body is awaited first so that the button is read only after the screen has
        // its data.
        await(() -> content.getText().toString().contains("药品购销合同"));
        Button sign = page.findViewById(R.id.but_mine_contract);
        assertFalse("已签约".contentEquals(sign.getText()));
        sign.performClick();
        awaitToast("签约成功！");
        await(() -> "已签约".contentEquals(sign.getText()));
        // After signing, the button reads as signed and is no longer clickable.
        assertFalse(sign.isClickable());
    }

    /** The list of a message tab (0 all, 1 unread, 2 read). */
    private static View tab(AdvicesActivity page, int index) {
        // getItem returns the adapter's fragment for that position, and its view is the list that
        // findText searches; the tabs are 0 all, 1 unread, 2 read.
        ViewPager pager = page.findViewById(R.id.vp_advices);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void readingAMessageMovesItOutOfUnreadAndReadAllEmptiesIt() throws Exception {
        logIn();
        AdvicesActivity page = Robolectric.buildActivity(AdvicesActivity.class).setup().get();
        // At the start the shipped-order message is unread and the expiry reminder already read,
        // so each sits in a different tab.
        await(() -> findText(tab(page, 1), "订单已发货") != null && findText(tab(page, 2), "资质即将到期提醒") != null);
        assertNotNull(findText(tab(page, 1), "年终促销活动通知"));
        assertNull(findText(tab(page, 1), "资质即将到期提醒"));

        // open the message and close it again
        View row = (View) findText(tab(page, 1), "订单已发货").getParent();
        View toggle = row.findViewById(R.id.expand_collapse);
        // Expanding and then collapsing a row is what marks it read here; a one-second idle after
        // each click lets the delayed work run before the next step.
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> findText(tab(page, 1), "订单已发货") == null);

        // A fresh activity loads from the server again, which shows the read state was kept there
        // and not only in the old screen.
        AdvicesActivity again = Robolectric.buildActivity(AdvicesActivity.class).setup().get();
        await(() -> findText(tab(again, 2), "订单已发货") != null && findText(tab(again, 1), "年终促销活动通知") != null);
        assertNull(findText(tab(again, 1), "订单已发货"));

        clickText(root(again), "一键已读");
        awaitToast("全部消息已读");
        // After the all-read toast, three seconds of idling let the lists reload; the promotion
        // notice must then be in the read tab and gone from unread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await(() -> findText(tab(again, 2), "年终促销活动通知") != null);
        assertNull(findText(tab(again, 1), "年终促销活动通知"));
    }

    @Test
    public void purchaseRequestIsSent() throws Exception {
        logIn();
        MineAskActivity page = Robolectric.buildActivity(MineAskActivity.class).setup().get();
        // The contact name is already filled from the logged-in account before anything is typed.
        assertEquals("王采购", ((TextView) page.findViewById(R.id.tv_mine_ask_name)).getText().toString());
        type(page, R.id.et_mine_ask_ypname, "阿莫西林胶囊");
        type(page, R.id.et_mine_ask_sccj, "示例制药");
        type(page, R.id.et_mine_ask_jihuanum, "20");
        page.findViewById(R.id.but_mine_ask_tj).performClick();
        awaitToast("添加成功！");
        assertTrue(page.isFinishing());
    }

    @Test
    public void feedbackWithAnEmptyFieldIsRefusedAndAFullOneIsKept() throws Exception {
        logIn();
        MineFeedbackActivity page = Robolectric.buildActivity(MineFeedbackActivity.class).setup().get();
        // Only the comment is typed and the phone stays empty, so the submit is refused with a
        // toast and the screen stays open.
        type(page, R.id.et_mine_ask_comment, "希望增加夜间配送");
        page.findViewById(R.id.but_mine_ask).performClick();
        assertEquals("内容或手机号不能为空!", toast());
        assertFalse(page.isFinishing());
        // Idling between the two submit clicks lets the click debounce (see the service test
        // below) allow the second click.
        shadowOf(Looper.getMainLooper()).idle();

        type(page, R.id.et_mine_feedback_phone, "13800000001");
        page.findViewById(R.id.but_mine_ask).performClick();
        awaitToast("添加成功！");
        assertTrue(page.isFinishing());
    }

    @Test
    public void serviceRowsDialTheNumbersStoredAtLogin() throws Exception {
        logIn();
        MineServiceActivity page = Robolectric.buildActivity(MineServiceActivity.class).setup().get();
        page.findViewById(R.id.ll_mine_service_exclusive).performClick();
        Intent dial = startedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The exclusive-service row dials the "dedicated" number that LoginActivityTest sees
        // stored at login.
        assertEquals("tel:400-800-0001", dial.getDataString());
        // Same debounce idle as in the feedback test, so the second row's click is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.ll_mine_service_against).performClick();
        // ButterKnife's click debounce is static: let it enable clicks again before the next test
        shadowOf(Looper.getMainLooper()).idle();
        // The second row dials its own stored number, not the first one.
        assertEquals("tel:400-800-0002", startedActivity().getDataString());
    }

    @Test
    public void invitationShowsTheCodeCopiesItAndListsTheInvitedStores() throws Exception {
        logIn();
        InvitationActivity page = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        TextView code = page.findViewById(R.id.tv_invitation_code);
        // The code comes from the server, so it is awaited; the count label then reads that three
        // stores were invited.
        await(() -> "YQ8K3M16".contentEquals(code.getText()));
        assertEquals("已邀请3家", ((TextView) page.findViewById(R.id.tv_invitation_person)).getText().toString());
        // Idling lets the invited list bind its rows before a store name is searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(root(page), "示例中医诊所"));
        page.findViewById(R.id.iv_invitation_code_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the code into the first item of the primary clip, as plain text.
        assertEquals("YQ8K3M16", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void documentsShowTheirExpiryAndAnUploadedImageReplacesTheOldOne() throws Exception {
        logIn();
        QuanlificationActivity page = Robolectric.buildActivity(QuanlificationActivity.class).setup().get();
        // One document shows a dated expiry and another the long-term text, so both forms are
        // checked.
        await(() -> findText(root(page), "到期时间：2027-06-30") != null);
        assertNotNull(findText(root(page), "到期时间：长期有效"));

        // The parent of the name text is its row; the edit button is looked up inside that row so
        // that this exact document is replaced.
        View row = (View) findText(root(page), "药品经营许可证").getParent();
        row.findViewById(R.id.ll_item_quanlifiaction_xiugai).performClick();
        // The edit button starts a content picker for a result; the test answers that same intent.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = File.createTempFile("permit", ".jpg");
        Files.write(image.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        awaitToast("上传成功");

        // The documents are read back through QuanlificationModel with a blocking call; for the
        // replaced permit the image path must contain the upload prefix, and the path itself is
        // the failure message.
        for (QuanlificationBean.DataBean document : new QuanlificationModel().getQuanlification().blockingFirst().getData()) {
            if (document.getName().equals("药品经营许可证")) {
                assertTrue(document.getImage(), document.getImage().contains("/uploads/zz/1602-"));
            }
        }
    }
}
