/*
 * Works the address list of user 1: adding, editing, choosing a default, deleting and picking an
 * address at checkout. Results are checked in the list rows and in the server's stored records.
 * The helpers wait for a screen's real view to replace its loading page, pick names in the area
 * picker's lists, and read text.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velveria.shop.act.ActAddNewAddressAct;
import com.velveria.shop.act.ActAddressManagerAct;
import com.velveria.shop.model.AddressListModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.Store;

/** Delivery addresses of seeded user 1: 1 (南昌, the default), 2 (深圳), 3 (北京, 林先生). A tall screen shows every row. */
@Config(qualifiers = "h1200dp")
public class AddressJobsTest extends ScreenTest {

    @Test
    public void addEditSetDefaultAndDeleteAddresses() throws Exception {
        signIn(1);
        // Keeps the controller so pause and resume can later make the screen reload its list.
        ActivityController<ActAddressManagerAct> manager = Robolectric.buildActivity(ActAddressManagerAct.class).setup();
        ListView list = shown(manager.get(), R.id.list_view);
        assertTrue(until(() -> list.getChildCount() == 3));
        // The list shows the phone masked in the middle.
        assertEquals("林小美  138****0001", text(list.getChildAt(0), R.id.name));
        list.getChildAt(0).findViewById(R.id.root).performClick(); // no pick without cate=1
        assertFalse(manager.get().isFinishing());

        manager.get().findViewById(R.id.add).performClick();
        ActAddNewAddressAct add = launch(ActAddNewAddressAct.class, nextWithin(manager.get()));
        shown(add, R.id.editor); // the areas are in
        add.findViewById(R.id.save).performClick();
        // Saving with an empty form is refused first for the missing contact name.
        assertEquals("请输入联系人姓名", toast());
        ((EditText) add.findViewById(R.id.editor)).setText("周航");
        ((EditText) add.findViewById(R.id.editor_phone)).setText("13712345678");
        add.findViewById(R.id.area).performClick();
        // The area picker is a popup window, so its views come from the latest popup.
        View picker = shadowOf((Application) app).getLatestPopupWindow().getContentView();
        pick(picker, R.id.city_picker_province, "广东省");
        pick(picker, R.id.city_picker_city, "深圳市");
        pick(picker, R.id.city_picker_district, "福田区");
        picker.findViewById(R.id.city_picker_ok).performClick();
        assertEquals("广东省-深圳市-福田区", text(add, R.id.area));
        ((EditText) add.findViewById(R.id.detail_address)).setText("深南大道1号");
        add.findViewById(R.id.save).performClick();
        assertTrue(until(() -> "添加成功".equals(toast()) && add.isFinishing()));
        // The record saved on the server carries the picked district's code as rid.
        assertEquals(440304, Store.num(server.store.find("addresses", "address", "深南大道1号"), "rid"));

        // Pausing and resuming reloads the list, now four rows.
        manager.pause().resume();
        assertTrue(until(() -> list.getChildCount() == 4));
        list.getChildAt(0).findViewById(R.id.update_address).performClick(); // 1: the default, 南昌
        ActAddNewAddressAct edit = launch(ActAddNewAddressAct.class, nextWithin(manager.get()));
        shown(edit, R.id.root);
        assertEquals("13800000001", text(edit, R.id.editor_phone));
        assertEquals("江西省-南昌市-青山湖区", text(edit, R.id.area));
        ((EditText) edit.findViewById(R.id.detail_address)).setText("北京东路2号");
        edit.findViewById(R.id.save).performClick();
        assertTrue(until(() -> edit.isFinishing()));
        assertEquals("北京东路2号", Store.str(server.store.get("addresses", 1), "address"));
        // The area was left alone, so rid and the default flag stay as they were.
        assertEquals(360111, Store.num(server.store.get("addresses", 1), "rid"));
        assertEquals(1, Store.num(server.store.get("addresses", 1), "isdefault")); // still the default

        // The tick on row 1 makes address 2 the default.
        list.getChildAt(1).findViewById(R.id.gou).performClick(); // 深圳
        assertTrue(until(() -> "设置成功".equals(toast())));
        assertEquals(1, Store.num(server.store.get("addresses", 2), "isdefault"));
        // The list reorders with the default first.
        assertTrue(until(() -> text(list.getChildAt(0), R.id.address).startsWith("广东省深圳市南山区"))); // default first
        list.getChildAt(2).findViewById(R.id.delete_address).performClick(); // now 2, 1, 3, 4: address 3
        assertTrue(until(() -> "刪除成功".equals(toast()) && list.getChildCount() == 3));
        assertNull(server.store.get("addresses", 3));
    }

    @Test
    public void pickAnAddressAtCheckout() throws Exception {
        signIn(1);
        // cate=1 turns a row click into a pick that closes the screen with a result.
        ActAddressManagerAct manager = launch(ActAddressManagerAct.class, new Intent().putExtra("cate", 1));
        ListView list = shown(manager, R.id.list_view);
        assertTrue(until(() -> list.getChildCount() == 3));
        list.getChildAt(1).findViewById(R.id.root).performClick();
        assertTrue(manager.isFinishing());
        // The pick returns result code 2, with the chosen row as the serializable "bean" extra.
        assertEquals(2, shadowOf(manager).getResultCode());
        AddressListModel.ListsBean bean = (AddressListModel.ListsBean) shadowOf(manager).getResultIntent().getSerializableExtra("bean");
        assertEquals(2, bean.getId());
        assertEquals("科技园南路18号", bean.getAddress());
    }

    /** The view once the screen's loading page has made way for it. */
    static <V extends View> V shown(Activity a, int id) throws InterruptedException {
        // Waits until the view exists, then looks it up again because until returns only a flag.
        until(() -> a.findViewById(id) != null);
        return a.findViewById(id);
    }

    private static void pick(View picker, int listId, String name) {
        ListView list = picker.findViewById(listId);
        // Clicks every row whose item equals the name, one click per match.
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
            }
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
