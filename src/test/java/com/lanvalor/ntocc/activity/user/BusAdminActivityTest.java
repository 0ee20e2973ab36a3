/*
 * Robolectric tests of the vehicle admin list, signed in as the team leader, and of the vehicle
 * edit form, signed in as the driver. When the list is opened with a driver's name and party code,
 * a tapped row can be bound to that driver. Without them, a tap opens no confirm dialog. The
 * paging test sets one vehicle a page, makes a load-more fail while the server is unreachable, and
 * checks that a return or a row action starts again from the first page. Each test starts its own
 * server, and the after-test step stops it.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.ImgQrcodeDetailActivity;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.view.MyDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.lanvalor.ntocc.MineTestUi.drag;
import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.awaitToast;
import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.confirm;
import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusAdminActivityTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    @Test
    public void showsQrCodesUnfreezesAndBindsAVehicleToTheDriver() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000002", "654321");
        // These extras name the driver that a tapped vehicle gets bound to.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusAdminActivity.class);
        intent.putExtra("name", "赵师傅");
        intent.putExtra("partyCode", "D0104");
        BusAdminActivity activity = Robolectric.buildActivity(BusAdminActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.lRrcyclerView);
        View bound = row(list, "苏E20002", R.id.nick);
        assertEquals("已绑定司机：王师傅    手机号：13800000003", ((TextView) bound.findViewById(R.id.bindStatus)).getText().toString());
        bound.findViewById(R.id.lay_qrcode).performClick();
        Intent qr = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgQrcodeDetailActivity.class.getName(), qr.getComponent().getClassName());
        // The QR screen gets the code as a PNG data URI.
        assertTrue(qr.getStringExtra("imageDetail").startsWith("data:image/png;base64,"));

        View frozen = row(list, "沪B30003", R.id.nick);
        // The frozen vehicle shows its "lay_daoqi" row.
        assertEquals(View.VISIBLE, frozen.findViewById(R.id.lay_daoqi).getVisibility());
        frozen.findViewById(R.id.lay_qrcode).performClick();
        // A vehicle without a QR code only gets a toast, and no screen is started.
        assertEquals("二维码为空，请重新编辑生成", ShadowToast.getTextOfLatestToast());
        frozen.findViewById(R.id.yidongjie).performClick();
        confirm();
        awaitToast("解冻成功");
        // Looks the row up again on every poll, because the list rebuilds its views after the
        // reload.
        TestServer.await(() -> row(list, "沪B30003", R.id.nick).findViewById(R.id.dongjie).getVisibility() == View.VISIBLE);
        row(list, "沪B30003", R.id.nick).performClick();
        confirm();
        awaitToast("绑定成功");
        // A successful binding closes the list.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openedWithoutADriverARowOffersNoBinding() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000002", "654321");
        BusAdminActivity activity = Robolectric.buildActivity(BusAdminActivity.class).setup().get();
        row(activity.findViewById(R.id.lRrcyclerView), "苏E20002", R.id.nick).performClick();
        ShadowLooper.idleMainLooper();
        // instanceof is false for a null dialog as well, so the test also passes when no dialog
        // was ever shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof MyDialog);
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void aFailedLoadMoreIsAskedForAgainAndAReloadStartsFromTheFirstPage() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000002", "654321");
        ActivityController<BusAdminActivity> controller = Robolectric.buildActivity(BusAdminActivity.class).setup();
        BusAdminActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.lRrcyclerView);
        row(list, "苏E20002", R.id.nick);
        // one vehicle a page, between the refresh header and the load-more footer
        activity.pagesize = 1;
        controller.pause().resume();
        // Three items: the header, one vehicle and the footer.
        TestServer.await(() -> list.getAdapter().getItemCount() == 3);
        // The drag to the end asks for page two while the server is unreachable. The second drag
        // asks again and succeeds, giving 4 items with two vehicles.
        TestServer.unreachable(server, () -> drag(list, 1000, 800));
        drag(list, 1000, 800);
        TestServer.await(() -> list.getAdapter().getItemCount() == 4);

        // a return, and a row action, reload the first page
        controller.pause().resume();
        TestServer.await(() -> list.getAdapter().getItemCount() == 3);
        drag(list, 1000, 800);
        TestServer.await(() -> list.getAdapter().getItemCount() == 4);
        row(list, "苏E20002", R.id.nick).findViewById(R.id.dongjie).performClick();
        confirm();
        awaitToast("冻结成功");
        // Freezing reloads from the first page, so the count drops back to 3.
        TestServer.await(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void editsAVehicleOfTheDriver() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusAddActivity.class);
        intent.putExtra("CODE", "V0001");
        BusAddActivity edit = Robolectric.buildActivity(BusAddActivity.class, intent).setup().get();
        // The form fills itself in after setup, so the test waits for the plate, the field source
        // and the colour dictionary together.
        TestServer.await(() -> "沪A12345".equals(edit.chepai.getText().toString()) && edit.fieldfrom != null
                && edit.dicts.containsKey("vehicleLicenseColor"));
        assertEquals("黄色", edit.tvChepaiColor.getText().toString());
        assertEquals(View.GONE, edit.llYincang.getVisibility());
        // a picker answers with the dictionary's entries
        edit.findViewById(R.id.ll_chepai_color).performClick();
        ShadowLooper.idleMainLooper();
        // The brand is cleared so that the submit is refused with the brand toast.
        edit.txtCarBrand.setText("");
        edit.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入车辆品牌", ShadowToast.getTextOfLatestToast());
        edit.txtCarBrand.setText("一汽解放");
        edit.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        awaitToast("修改成功");
        // A saved edit closes the form.
        assertTrue(edit.isFinishing());
    }
}
