/*
 * As the driver, the test opens a repair request from the list, waits for its loaded state and
 * review, and checks its images and price. It then adds a request: a submit with no description is
 * refused, a full one is accepted, and resuming the list shows the new request under review.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.UserDetailsVehicleMaintenanceActivity;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.awaitToast;
import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusRepairActivityTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    @Test
    public void opensARequestWithItsReviewsAndAddsOne() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        ActivityController<BusRepairActivity> controller = Robolectric.buildActivity(BusRepairActivity.class).setup();
        BusRepairActivity repairs = controller.get();
        RecyclerView list = repairs.findViewById(R.id.lRrcyclerView);
        row(list, "刹车异响", R.id.txt_title).performClick();
        // The detail screen is told which request to show by the "code" extra.
        Intent open = shadowOf(repairs).getNextStartedActivity();
        assertEquals("R001", open.getStringExtra("code"));
        UserDetailsVehicleMaintenanceActivity detail = Robolectric.buildActivity(UserDetailsVehicleMaintenanceActivity.class, open).setup().get();
        TextView states = detail.findViewById(R.id.txt_states);
        RecyclerView reviews = detail.findViewById(R.id.recyclerView);
        // Waits for the state and for the single review together, since both arrive after setup.
        TestServer.await(() -> "已同意".equals(states.getText().toString()) && reviews.getAdapter().getItemCount() == 1);
        // The request carries two images.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerView_image)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_wx_detail).getVisibility());
        assertEquals("860.00", ((TextView) detail.findViewById(R.id.txt_price)).getText().toString());

        repairs.findViewById(R.id.title_right).performClick();
        // The add screen is built from the intent that the title's right button queued.
        BusRepairAddActivity add = Robolectric.buildActivity(BusRepairAddActivity.class, shadowOf(repairs).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.edt_number_plate)).setText("沪A12345");
        ((EditText) add.findViewById(R.id.edt_title)).setText("空调不制冷");
        // The description is still empty, so this submit is refused.
        add.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        awaitToast("请描述需要维修的情况");
        ((EditText) add.findViewById(R.id.edt_details)).setText("空调出风不凉");
        add.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        awaitToast("申请已提交");
        // Resuming reloads the list, so the new request can be found.
        controller.pause().resume();
        View added = row(list, "空调不制冷", R.id.txt_title);
        assertEquals("审核中", ((TextView) added.findViewById(R.id.txt_status)).getText().toString());
    }
}
