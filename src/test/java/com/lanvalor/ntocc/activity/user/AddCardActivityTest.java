/*
 * Robolectric tests of the bank card list, its detail form and the bank and branch search screens,
 * signed in as the driver. Robolectric runs one screen at a time, so each test builds the next
 * screen from the intent that the previous one queued. searchIn hands a search result back with
 * receiveResult. pick opens a wheel picker, retrying until the form's data is in, and then
 * confirms it. menu taps an item in a row's swipe menu. The last test serves a copy of the data
 * file with one more card in it, to exercise setting the default, editing, binding, unbinding and
 * deleting.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import static com.lanvalor.ntocc.MineTestUi.awaitRow;
import static com.lanvalor.ntocc.MineTestUi.awaitText;
import static com.lanvalor.ntocc.MineTestUi.awaitToast;
import static com.lanvalor.ntocc.MineTestUi.cardPhoto;
import static com.lanvalor.ntocc.MineTestUi.click;
import static com.lanvalor.ntocc.MineTestUi.find;
import static com.lanvalor.ntocc.MineTestUi.pickFromAlbum;
import static com.lanvalor.ntocc.MineTestUi.tap;
import static com.lanvalor.ntocc.MineTestUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddCardActivityTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /** Taps the swipe menu item text of row i. */
    private static void menu(Activity activity, int i, String text) {
        // find returns the view showing the text inside row i. That view may not hold the listener
        // itself.
        View item = find(((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(i), text);
        // Climbs to the nearest ancestor, or the view itself, that has a click listener, since
        // that is the view the menu item answers on.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        click(item);
    }

    /** Opens a picker on the form and confirms its first choice. */
    private static void pick(final Activity form, final int id) {
        // Polls rather than clicking once. A tap made before the form's data arrives opens
        // nothing, so the field is tapped again on each poll until a confirm button shows.
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // until the form's data is in, a tap on it shows no picker
                if (find(form.getWindow().getDecorView(), "确定") == null) {
                    click(form, id);
                }
                return find(form.getWindow().getDecorView(), "确定") != null;
            }
        });
        // Confirms the picker with the entry it opened on.
        tap(form, "确定");
    }

    @Test
    public void aCardIsAddedThroughTheSearchesPickersAndPhoto() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        // The controller is kept so that the list can later be paused and resumed to load it
        // again.
        ActivityController<AddCardActivity> controller = Robolectric.buildActivity(AddCardActivity.class).setup();
        AddCardActivity cards = controller.get();
        awaitRow(cards, 1, 0, R.id.tvContent, "张师傅-6222020200112233445");
        click(cards, R.id.tv_apply);
        // The form is built from the intent that the list queued for "tv_apply".
        AddCardDetailActivity form = Robolectric.buildActivity(AddCardDetailActivity.class,
                shadowOf(cards).getNextStartedActivity()).setup().get();
        awaitText(form, R.id.txt_title, "新增银行卡");
        click(form, R.id.submit);
        // An empty form is refused, and the toast names the phone number.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        click(form, R.id.ll_kaihu);
        // Bank search: it types the keyword, searches, taps the matching row and passes the result
        // back to the form.
        searchIn(form, AddCardDetailBankSearchActivity.class, "建设", "中国建设银行");
        awaitText(form, R.id.id_name, "中国建设银行");
        click(form, R.id.idcard_wang);
        // The branch search is a subclass of the bank search screen, which is why searchIn takes
        // it.
        searchIn(form, AddCardDetailBankAddressSearchActivity.class, "浦东", "中国建设银行上海浦东分行");
        awaitText(form, R.id.idcard_wang, "中国建设银行上海浦东分行");
        pick(form, R.id.ll_privo);
        awaitText(form, R.id.city, "山西省太原市");
        pick(form, R.id.ll_style);
        pick(form, R.id.txt_cartType);
        awaitText(form, R.id.txt_cartType, "借记卡");
        click(form, R.id.shibie);
        // The card photo is picked from the album after "shibie" is tapped.
        pickFromAlbum(form, cardPhoto());
        type(form, R.id.idcard_num, "6217001234567890123");
        type(form, R.id.idcard_name, "张师傅");
        type(form, R.id.idcard_tel, "13800000001");
        click(form, R.id.submit);
        awaitToast("添加成功");
        assertTrue(form.isFinishing());

        // Resuming the list makes it load again, so the added card appears as a second row.
        controller.pause().resume();
        awaitRow(cards, 2, 1, R.id.idcard_name, "中国建设银行");
    }

    @Test
    public void theCityPickerLoadsItsAreasAgainAfterAFailedDownload() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        // The form is created while the app points at a stopped server, so its first load of areas
        // fails, and the test waits for the error to be logged under "errorBean".
        Constant.setHttpUrl(TestServer.stoppedUrl());
        AddCardDetailActivity form = Robolectric.buildActivity(AddCardDetailActivity.class).setup().get();
        TestServer.await(() -> !ShadowLog.getLogsForTag("errorBean").isEmpty());
        // With the address set back to the test server, the picker has to fetch the areas itself
        // to show the chosen city.
        Constant.setHttpUrl(server.url());
        pick(form, R.id.ll_privo);
        awaitText(form, R.id.city, "山西省太原市");
    }

    /**
     * The bound lets both the bank search and its branch subclass be passed.
     */
    private static void searchIn(Activity form, Class<? extends AddCardDetailBankSearchActivity> screen, String keyword, String text) {
        Intent intent = shadowOf(form).getNextStartedActivity();
        // Checks that the form really queued the expected search screen before building it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        AddCardDetailBankSearchActivity search = Robolectric.buildActivity(screen, intent).setup().get();
        type(search, R.id.et_search, keyword);
        click(search, R.id.img_search);
        awaitRow(search, 1, 0, R.id.txt_name, text);
        tap(search, text);
        // Delivers the search screen's result code and data to the form, as the system would when
        // the search closes.
        shadowOf(form).receiveResult(intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    @Test
    public void swipeMenuSetsTheDefaultEditsBindsUnbindsAndDeletes() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(PlatformServer.DATA_FILE)), StandardCharsets.UTF_8);
        File twoCards = File.createTempFile("server-data", ".json");
        // Puts an extra card, neither default nor bound, at the head of bankCards by rewriting the
        // opening of that array.
        Files.write(twoCards.toPath(), data.replace("\"bankCards\": [", "\"bankCards\": [{\"owner\": \"D0001\", "
                + "\"code\": \"BC0009\", \"name\": \"张师傅\", \"account\": \"6217000099998888\", \"bankName\": \"中国建设银行\", "
                + "\"isDefault\": 0, \"bindCardStatus\": 0, \"bindCardFailReason\": \"\"},").getBytes(StandardCharsets.UTF_8));
        server = TestServer.start(twoCards.getPath());
        TestServer.signIn("13800000001", "123456");
        MyPreferenceManager.commitString("wspaymentType", "arpa_2");
        ActivityController<AddCardActivity> controller = Robolectric.buildActivity(AddCardActivity.class).setup();
        AddCardActivity cards = controller.get();
        awaitRow(cards, 2, 0, R.id.idcard_name, "中国工商银行");
        // The default card, first in the list, shows its status view.
        assertEquals(View.VISIBLE, ((RecyclerView) cards.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_status).getVisibility());

        // Makes the card in the second row the default. Once confirmed and reloaded, the
        // construction bank card moves into the first row.
        menu(cards, 1, "默认");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm));
        awaitToast("修改成功");
        awaitRow(cards, 2, 0, R.id.idcard_name, "中国建设银行");

        // The second row now holds the former default, whose number the form loads.
        menu(cards, 1, "编辑");
        AddCardDetailActivity form = Robolectric.buildActivity(AddCardDetailActivity.class,
                shadowOf(cards).getNextStartedActivity()).setup().get();
        awaitText(form, R.id.idcard_num, "6222020200112233445");
        awaitText(form, R.id.txt_title, "编辑银行卡");
        type(form, R.id.idcard_name, "张三丰");
        click(form, R.id.submit);
        awaitToast("修改成功");
        // The edited name only appears after resuming reloads the list.
        controller.pause().resume();
        awaitRow(cards, 2, 1, R.id.tvContent, "张三丰-6222020200112233445");

        // Binding and then unbinding both act on the first row.
        menu(cards, 0, "绑卡");
        awaitToast("绑卡成功");
        awaitRow(cards, 2, 0, R.id.txt_buind_states, "已绑卡");
        menu(cards, 0, "解绑");
        awaitToast("解绑成功");
        // Deleting the second row leaves one card, the new default.
        menu(cards, 1, "删除");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm));
        awaitToast("删除成功");
        awaitRow(cards, 1, 0, R.id.idcard_name, "中国建设银行");
    }
}
