package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lannotra.shop.durgshop.activity.live.LiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The live room, opened by a home ad of link type 11. */
public class LiveActivityTest extends ShopTest {

    private ActivityController<LiveActivity> openRoom() {
        // A home ad's tap, from the main screen.
        App.advertisingIntent(Robolectric.buildActivity(MainActivity.class).setup().get(), 11, "直播", "");
        Intent intent = startedActivity();
        assertEquals(LiveActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LiveActivity.class, intent).setup();
    }

    /** The open dialog that holds a view with this id. */
    private static View inDialog(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null) return v;
        }
        return null;
    }

    @Test
    public void roomShowsTheLiveTitleGoodsAndChat() throws Exception {
        logIn();
        ActivityController<LiveActivity> room = openRoom();
        LiveActivity live = room.get();
        TextView title = live.findViewById(R.id.live_title);
        await(() -> "春季药品节·直播专场".contentEquals(title.getText()));
        // The goods tab lists the room's goods; the ads become tabs of their own.
        View root = live.getWindow().getDecorView();
        awaitText(root, "阿莫西林胶囊");
        awaitText(root, "¥12.50");
        assertNotNull(findText(root, "感冒专场"));

        // No nickname yet: the server suggests one; confirming it greets the user over the WebSocket.
        await(() -> inDialog(R.id.live_nick_confirm) != null);
        assertEquals("快乐药师", ((TextView) inDialog(R.id.live_nick_content)).getText().toString());
        inDialog(R.id.live_nick_confirm).performClick();
        awaitText(root, "欢迎 快乐药师 进入直播间");

        // A chat line goes to the server and comes back over the room's socket with the online count.
        ((TextView) live.findViewById(R.id.et_dan_mu)).setText("请问板蓝根有货吗");
        live.findViewById(R.id.tv_dan_mu_send).performClick();
        awaitText(root, "快乐药师：请问板蓝根有货吗");
        assertEquals("1", ((TextView) live.findViewById(R.id.live_count)).getText().toString());
        room.pause().stop().destroy();
    }

    @Test
    public void noLiveAnswerSaysTheRoomIsUnavailable() throws Exception {
        ActivityController<LiveActivity> room = openRoom();
        awaitToast("当前直播不可用！");
        room.pause().stop().destroy();
    }
}
