package com.app.core.epoxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.core.databinding.StorePickupAddressViewHolderBinding;
import com.app.core.models.PickupAddressInput;
import com.rayashop.store.R;

import holder.ViewBindingHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pi.Location;

/**
 * The store-pickup form's validator (TaskLambda kind 6, which PickupAddressEpoxyItem runs on each
 * text change): it reports whether governorate, area and branch are all filled, with the input
 * built from the selections.
 */
@RunWith(RobolectricTestRunner.class)
public class PickupAddressValidationTest {

    private static Location place(long id, String name) {
        return new Location() {
            @Override public long getId() { return id; }
            @Override public String getCode() { return "c" + id; }
            @Override public String getName() { return name; }
        };
    }

    @Test
    public void theValidatorReportsAllThreeFieldsFilledWithTheSelections() {
        Location governorate = place(1, "Cairo");
        Location area = place(2, "Nasr City");
        List<Object[]> calls = new ArrayList<>();
        PickupAddressEpoxyItem_ model = new PickupAddressEpoxyItem_()
                .governorateSelected(governorate)
                .areaSelected(area)
                .branchSelected("City Stars")
                .onGovernorateClick(() -> Unit.INSTANCE)
                .onAreaClick(() -> Unit.INSTANCE)
                .onBranchClick(() -> Unit.INSTANCE)
                .validateInputsAndFetchAddress((valid, input) -> {
                    calls.add(new Object[]{valid, input});
                    return Unit.INSTANCE;
                });
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_pickup_address_view_holder, parent, false);
        ViewBindingHolder holder = model.createNewHolder(parent);
        holder.setViewBinding(StorePickupAddressViewHolderBinding.bind(view));
        model.bind(holder);
        StorePickupAddressViewHolderBinding binding = (StorePickupAddressViewHolderBinding) holder.getViewBinding();

        // Filling the fields on bind does not run the validator.
        assertTrue(calls.isEmpty());

        binding.branchField.setText("");
        Object[] emptyBranch = calls.get(calls.size() - 1);
        assertFalse((Boolean) emptyBranch[0]);

        binding.branchField.setText("City Stars");
        Object[] filled = calls.get(calls.size() - 1);
        assertTrue((Boolean) filled[0]);
        PickupAddressInput input = (PickupAddressInput) filled[1];
        assertSame(governorate, input.getSelectedCity());
        assertSame(area, input.getSelectedArea());
        assertEquals("City Stars", input.getSelectedBranchName());
    }
}
