/*
 * Runs the app interactively inside one Robolectric test. run starts ShopServer, points
 * RetrofitUtils at it through a system property, launches the start page, and then runs one text
 * command per input line, settling the main looper after each. Started activities live in stack as
 * controllers, the last one being on screen. settle does what a device does between frames: it
 * starts the activities the app asked for, destroys the ones that finished, and delivers results
 * through resultTo. Commands act on root(), the open popup or else the latest showing dialog or
 * else the top activity, and find views there by resource id name or by shown text.
 */
package com.lannotra.shop.durgshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.view.ViewCompat;

import com.lannotra.shop.durgshop.activity.StartPageActivity;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's start: runs the shop server stand-in and the app in Robolectric from its launcher, and reads
 * commands on standard input: screen, click ID-or-text, type ID text, scroll ID, back, shot file.png, quit.
 * `screen` also prints the toasts shown since the last `screen`, and an open dialog or popup window.
 * Started by start.sh through JUnitCore (its name keeps it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppShell {
    /**
     * Controllers of started activities in start order; the last one is shown and is the only one
     * resumed.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For a screen started for a result: the screen that started it and the intent it started it with. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();
    /**
     * Wall-clock time of the previous settle round, so the looper advances by the real time that
     * passed; 0 before the first round.
     */
    private long lastTick;
    /**
     * How many entries of the shown-toast list were already printed, so each screen prints only
     * new ones.
     */
    private int toastsShown;

    @Test
    public void run() throws Exception {
        // The port comes from the shop.port system property; when it is absent, 0 lets the system
        // choose a free port.
        ShopServer server = ShopServer.start(Integer.getInteger("shop.port", 0));
        // Set before the first activity starts, so the app's HTTP client uses this server's URL.
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, server.url());
        try {
            launch(new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            System.out.println("app started; commands: screen | click ID-or-text | type ID text | scroll ID | back | shot file.png | quit");
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.equals("quit")) break;
                // A failing command only prints its error, so one bad line does not end the
                // session, and settle still runs afterwards.
                try {
                    command(line);
                } catch (Exception e) {
                    System.out.println("error: " + e);
                }
                settle();
                System.out.println("> done");
            }
        } finally {
            // The server stops whether input ended, quit was typed or run threw.
            server.stop();
        }
    }

    private void command(String line) throws Exception {
        // Splits into at most three parts so typed text keeps its spaces: 'type search cold
        // tablets' gives id search and text 'cold tablets'.
        String[] parts = line.split(" ", 3);
        switch (parts[0]) {
            case "screen":
                settle();
                printScreen();
                break;
            case "click":
                // Everything after 'click ' is the target, so text containing spaces can be
                // clicked.
                click(line.substring(6).trim());
                break;
            case "type":
                View v = find(parts[1]);
                if (!(v instanceof EditText)) throw new IllegalArgumentException("no editable view " + parts[1]);
                ((EditText) v).setText(parts.length > 2 ? parts[2] : "");
                break;
            case "scroll":
                scroll(parts[1]);
                break;
            case "back":
                // Back closes the innermost layer first: an open popup, else a showing dialog,
                // else the top activity.
                Dialog d = openDialog();
                PopupWindow p = openPopup();
                if (p != null) p.dismiss();
                else if (d != null) d.onBackPressed();
                else if (top() != null) top().onBackPressed();
                break;
            case "shot":
                shot(parts[1]);
                break;
            default:
                System.out.println("unknown command: " + parts[0]);
        }
    }

    private void launch(Intent intent) {
        launch(intent, -1);
    }

    private void launch(Intent intent, int requestCode) {
        // Taken before the new activity is pushed, since top() changes afterwards.
        Activity starter = top();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls;
        try {
            // Only intents naming a component class get here; a class that cannot be loaded is
            // reported and skipped.
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("cannot start " + intent.getComponent().getClassName());
            return;
        }
        // The current top is paused and stopped like a covered screen before setup creates, starts
        // and resumes the new one.
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        // A negative request code means a plain start; only a start for a result records the
        // starter and intent for handResult.
        if (requestCode >= 0 && starter != null) resultTo.put(top(), new Object[]{starter, intent});
    }

    /** Lets background work finish, runs the main looper for the real time that passed, follows starts and finishes. */
    private void settle() throws InterruptedException {
        // At most 20 rounds of 150 ms, about 3 s, and at least 3; it returns early once a round
        // from the third on starts or finishes nothing.
        for (int round = 0; round < 20; round++) {
            Thread.sleep(150);
            long now = System.currentTimeMillis();
            // The very first round assumes 150 ms; later rounds use the measured gap, which
            // includes the time spent waiting between commands, so timers that came due meanwhile
            // fire.
            long passed = lastTick == 0 ? 150 : now - lastTick;
            lastTick = now;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(passed));
            if (top() != null) computeScroll(top().getWindow().getDecorView());
            // a drawn frame's pre-draw step: views laid out against a moved view follow it (a header scrolled away)
            if (top() != null) top().getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            boolean changed = false;
            Intent next;
            // Every start the app requested since the last round is taken in order.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // the same start, with the request code a start for a result gave
                ShadowActivity.IntentForResult started = top() == null ? null : shadowOf(top()).getNextStartedActivityForResult();
                if (next.getComponent() != null) {
                    launch(next, started == null ? -1 : started.requestCode);
                    changed = true;
                } else if (Intent.ACTION_GET_CONTENT.equals(next.getAction()) && top() != null) {
                    pickImage(next);
                }
            }
            // Walks from the top down, so removing an entry does not shift the ones still to be
            // visited.
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    // A finished activity is destroyed and its result handed on; if it was on top,
                    // the one below is restarted and resumed.
                    c.pause().stop().destroy();
                    handResult(c.get());
                    if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                    changed = true;
                }
            }
            if (!changed && round >= 2) return;
        }
    }

    /** As a device does: the result that a finished screen set reaches the screen that started it for a result. */
    private void handResult(Activity finished) {
        // remove() delivers a result at most once, and a screen that was not started for a result
        // delivers nothing.
        Object[] to = resultTo.remove(finished);
        if (to == null) return;
        for (ActivityController<? extends Activity> c : stack) {
            // Delivered only while the starter is still in the stack; a starter already destroyed
            // receives nothing.
            if (c.get() == to[0]) {
                shadowOf((Activity) to[0]).receiveResult((Intent) to[1], shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            }
        }
    }

    /** Runs the step that each drawn frame runs and Robolectric does not draw: a sliding drawer moves on. */
    private static void computeScroll(View v) {
        // Called on every view in the tree, depth first, so scrolling views at any depth move on.
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) computeScroll(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Stand-in for the device's image picker: answers with a small green picture. */
    private void pickImage(Intent request) {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A 64 × 48 picture filled with one opaque colour is written as PNG to the cache directory
        // and returned as a file URI with RESULT_OK to the top activity.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3ac973);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            System.out.println("cannot pick an image: " + e);
            return;
        }
        System.out.println("picked image " + file.getName());
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private Dialog openDialog() {
        // the latest one still showing: a sheet's input dialog closes back onto the sheet
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searched from the newest, so the latest dialog still showing wins.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    private PopupWindow openPopup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only the latest popup is checked, and only while it shows.
        return p != null && p.isShowing() ? p : null;
    }

    private View root() {
        PopupWindow p = openPopup();
        if (p != null) return p.getContentView();
        Dialog d = openDialog();
        if (d != null) return d.getWindow().getDecorView();
        return top() == null ? null : top().getWindow().getDecorView();
    }

    private void printScreen() {
        if (top() == null) {
            System.out.println("no activity: the app is closed");
            return;
        }
        // Prints each toast once, from the count already printed up to the end of the list.
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("toast: " + toastText(toasts.get(toastsShown)));
        }
        System.out.println("activity: " + top().getClass().getName());
        printTree(top().getWindow().getDecorView());
        Dialog d = openDialog();
        if (d != null) {
            System.out.println("dialog: " + d.getClass().getName());
            printTree(d.getWindow().getDecorView());
        }
        PopupWindow p = openPopup();
        if (p != null) {
            System.out.println("popup: " + p.getClass().getName());
            printTree(p.getContentView());
        }
    }

    private static String toastText(Toast toast) {
        try {
            // Reads the shadow's private text field through reflection; on failure the exception
            // text is printed instead.
            java.lang.reflect.Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return String.valueOf(text.get(shadowOf(toast)));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(e);
        }
    }

    /**
     * Moves the view, or the first scrollable view inside it, on by its own height, as a drag of that height does:
     * a nested-scrolling parent (a header that scrolls away) takes its part first, the view scrolls by the rest.
     */
    private void scroll(String id) {
        View v = find(id);
        if (v == null) throw new IllegalArgumentException("nothing shows " + id);
        View target = scrollable(v);
        if (target == null) throw new IllegalArgumentException(id + " does not scroll further");
        // Scrolls by the target's own height: for a 500 px list where a nested-scrolling parent
        // consumes 120 px first, the list itself moves 380 px.
        int dy = target.getHeight();
        int[] consumed = new int[2];
        if (ViewCompat.startNestedScroll(target, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
                && ViewCompat.dispatchNestedPreScroll(target, 0, dy, consumed, null, ViewCompat.TYPE_TOUCH)) {
            dy -= consumed[1];
        }
        // List views move by rows through scrollListBy, and other views through scrollBy.
        if (target instanceof AbsListView) ((AbsListView) target).scrollListBy(dy);
        else target.scrollBy(0, dy);
        ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_TOUCH);
    }

    private static View scrollable(View v) {
        // Returns the first shown, non-empty view, depth first, that can still scroll down, so a
        // container already at its end gives way to a scrollable view inside it.
        if (v.isShown() && v.getHeight() > 0 && v.canScrollVertically(1)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = scrollable(g.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    private void printTree(View v) {
        // A hidden or off-screen view is skipped together with all of its children.
        if (!onScreen(v)) return;
        String id = idName(v);
        // Edit fields print with their id even when empty; a text view prints its text, tagged
        // with its id only when clickable; any other clickable view that has an id prints just the
        // id.
        if (v instanceof EditText) {
            System.out.println("  [edit " + id + "] " + ((EditText) v).getText());
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + (v.isClickable() && id != null ? "[" + id + "] " : "") + ((TextView) v).getText());
        } else if (v.isClickable() && id != null) {
            System.out.println("  [" + id + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTree(g.getChildAt(i));
        }
    }

    private static String idName(View v) {
        // A view without an id, or with one missing from the resources, gets no name.
        if (v.getId() == View.NO_ID || v.getId() == 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private View find(String idOrText) {
        View root = root();
        if (root == null) return null;
        // The string is tried first as an id name in the app's package, then as exact shown text,
        // then as part of shown text; the first match in tree order wins.
        int id = root.getResources().getIdentifier(idOrText, "id", root.getContext().getPackageName());
        View v = id == 0 ? null : root.findViewById(id);
        if (v == null) v = findText(root, idOrText, true);
        return v != null ? v : findText(root, idOrText, false);
    }

    /** What `screen` shows: a view that is shown and lies on screen (a pager's page beside it is laid out too). */
    private static boolean onScreen(View v) {
        // getGlobalVisibleRect returns false when no part of the view lies in the window, as with
        // a neighbouring pager page.
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static View findText(View v, String text, boolean exact) {
        if (!onScreen(v)) return null;
        if (v instanceof TextView) {
            String shown = ((TextView) v).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text, exact);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void click(String target) {
        View v = find(target);
        if (v == null) throw new IllegalArgumentException("nothing shows " + target);
        // When the target text sits inside a clickable span of a longer text, that span's handler
        // runs, as tapping the link would.
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned s = (Spanned) ((TextView) v).getText();
            int at = s.toString().indexOf(target);
            // If the target is not in the text, for example because it was found by id, no spans
            // are checked.
            ClickableSpan[] spans = at < 0 ? new ClickableSpan[0] : s.getSpans(at, at + target.length(), ClickableSpan.class);
            if (spans.length > 0) {
                spans[0].onClick(v);
                return;
            }
        }
        // If the view or any of its ancestors sits directly in an AdapterView, the click goes
        // through the list as an item click for that row, because only performItemClick runs the
        // list's item-click listener.
        for (View item = v; item.getParent() instanceof View; item = (View) item.getParent()) {
            if (item.getParent() instanceof android.widget.AdapterView) { // a list row: the list handles its click
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) item.getParent();
                int at = list.getPositionForView(item);
                list.performItemClick(item, at, list.getItemIdAtPosition(at));
                return;
            }
        }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isClickable()) throw new IllegalArgumentException(target + " is not clickable");
        v.performClick();
    }

    private void shot(String file) throws Exception {
        View root = root();
        if (root == null) throw new IllegalStateException("no screen");
        // The top activity's window is always the base of the picture, which is sized to it with
        // at least 1 × 1.
        View base = top().getWindow().getDecorView();
        int w = Math.max(base.getWidth(), 1), h = Math.max(base.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        base.draw(canvas);
        if (root != base) {
            // With a dialog or popup open, the base is dimmed by a black layer of alpha 96 out of
            // 255, and the dialog or popup is drawn centred on top.
            canvas.drawARGB(96, 0, 0, 0);
            canvas.translate((w - root.getWidth()) / 2f, (h - root.getHeight()) / 2f);
            root.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file + " (" + w + "x" + h + ")");
    }
}
