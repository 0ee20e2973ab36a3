/*
 * Checks that the generated data bindings of the driver-add and vehicle-add forms show a row only
 * when its flag in the field settings is exactly 1. Any other value, such as 0, 2, -1 or 3, hides
 * the row, and so does a key that is absent or a binding with no settings at all. settings() wraps
 * a JSON object in a data envelope and parses it with Gson. row() reads the visibility of an
 * input's parent, because the parent row is what the binding toggles.
 */
package com.lanvalor.ntocc.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FieldSettingBindingTest {

    /**
     * Parses {"data": json} as DriverFieldFromBean and returns only its data part.
     */
    private static DriverFieldFromBean.DataBean settings(String json) {
        return GsonUtil.gsonIntance().gsonToBean("{\"data\":" + json + "}", DriverFieldFromBean.class).getData();
    }

    /**
     * The input's parent must be a View, because the cast fails otherwise.
     */
    private static int row(View input) {
        return ((View) input.getParent()).getVisibility();
    }

    @Test
    public void onlyAFlagOfOneShowsADriverRow() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityDriverAddBinding binding = ActivityDriverAddBinding.inflate(inflater);
        // executePendingBindings runs the binding expressions before any visibility is read; with
        // no settings yet, the name row starts GONE.
        binding.executePendingBindings();
        assertEquals(View.GONE, row(binding.sijiName));
        // password 1 shows both the password row and the confirmation row.
        binding.setFieldfrom(settings("{\"name\":1,\"phone\":2,\"password\":1,\"workLicense\":0}"));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, row(binding.sijiName));
        // phone 2 stays hidden because only the exact value 1 shows a row.
        assertEquals(View.GONE, row(binding.sijiTel));
        assertEquals(View.VISIBLE, row(binding.etPwd));
        assertEquals(View.VISIBLE, row(binding.surePwd));
        // workLicense 0 hides the qualification row.
        assertEquals(View.GONE, row(binding.zige));
    }

    @Test
    public void onlyAFlagOfOneShowsAVehicleRow() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityBusAddBinding binding = ActivityBusAddBinding.inflate(inflater);
        // Only licenseNumber and dimension are 1, and only chepai and layCarLength end up visible;
        // brand -1, trailerNum 3 and every absent key leave their rows hidden.
        binding.setFieldfrom(settings("{\"licenseNumber\":1,\"brand\":-1,\"dimension\":1,\"trailerNum\":3}"));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, row(binding.chepai));
        // Here the layout itself is checked directly, because the binding toggles it rather than
        // an input's parent.
        assertEquals(View.GONE, binding.layCarBrand.getVisibility());
        assertEquals(View.VISIBLE, binding.layCarLength.getVisibility());
        assertEquals(View.GONE, row(binding.etChepai));
        assertEquals(View.GONE, binding.llChepaiColor.getVisibility());
    }
}
