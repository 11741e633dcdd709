/*
 * Binds the basic info form. It maps seven slots, treats the four included input bindings as
 * children and sets each child's title from a string resource. There are no variables: the titles
 * are constant bindings under bit 0x10, run on the first pass and after invalidateAll, while bits
 * 0x1 to 0x8 record changes reported by each child. Invalidation, pending checks, lifecycle owner
 * and execution are forwarded to the children in the order fullName, division, emailAddress,
 * phoneNumber.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import my.com.selmezo.lifeatmaxis.R;

public class BasicInfoBindingImpl extends BasicInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds all four includes, whose bindings land in slots 2
        // to 5. Slot 0 is the root, and the ScrollView is found by id and goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"basic_info_input", "basic_info_input", "basic_info_input", "basic_info_input"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.basic_info_input, R.layout.basic_info_input, R.layout.basic_info_input,
                R.layout.basic_info_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract constructor takes division, emailAddress, fullName and phoneNumber in that
        // order, so the slots are passed as 3, 4, 2, 5. That makes fullName slot 2, division 3,
        // emailAddress 4 and phoneNumber 5. The 4 is the local field count, one per child.
        super(bindingComponent, root, 4
            , (my.com.selmezo.lifeatmaxis.databinding.BasicInfoInputBinding) bindings[3]
            , (my.com.selmezo.lifeatmaxis.databinding.BasicInfoInputBinding) bindings[4]
            , (my.com.selmezo.lifeatmaxis.databinding.BasicInfoInputBinding) bindings[2]
            , (my.com.selmezo.lifeatmaxis.databinding.BasicInfoInputBinding) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending child bits with 0x10 so the next pass resets all four titles,
            // then invalidates each child.
            mDirtyFlags = 0x10L;
        }
        fullName.invalidateAll();
        division.invalidateAll();
        emailAddress.invalidateAll();
        phoneNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any child still has work; the children are checked in
        // the same order as in invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fullName.hasPendingBindings()) {
            return true;
        }
        if (division.hasPendingBindings()) {
            return true;
        }
        if (emailAddress.hasPendingBindings()) {
            return true;
        }
        if (phoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: every call returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fullName.setLifecycleOwner(lifecycleOwner);
        division.setLifecycleOwner(lifecycleOwner);
        emailAddress.setLifecycleOwner(lifecycleOwner);
        phoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 fullName, 1 emailAddress, 2 division and 3 phoneNumber. When the
        // child reports field id 0, each maps to its own dirty bit: 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFullName((BasicInfoInputBinding) object, fieldId);
            case 1 :
                return onChangeEmailAddress((BasicInfoInputBinding) object, fieldId);
            case 2 :
                return onChangeDivision((BasicInfoInputBinding) object, fieldId);
            case 3 :
                return onChangePhoneNumber((BasicInfoInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFullName(BasicInfoInputBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailAddress(BasicInfoInputBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivision(BasicInfoInputBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(BasicInfoInputBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a change reported during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getRootResourcesGetStringR_string_division = null;
        java.lang.String getRootResourcesGetStringR_string_email_address = null;
        java.lang.String getRootResourcesGetStringR_string_full_name = null;
        java.lang.String getRootResourcesGetStringR_string_phone_number = null;

        // For example, after construction the flags are 0x10, so 0x10 & 0x10 is non-zero and all
        // four titles are read from resources and pushed into the children. A pass triggered only
        // by a child bit, such as 0x2, skips this block.
        if ((dirtyFlags & 0x10L) != 0) {
            getRootResourcesGetStringR_string_division = getRoot().getResources().getString(R.string.division);
            getRootResourcesGetStringR_string_email_address = getRoot().getResources().getString(R.string.email_address);
            getRootResourcesGetStringR_string_full_name = getRoot().getResources().getString(R.string.full_name);
            getRootResourcesGetStringR_string_phone_number = getRoot().getResources().getString(R.string.phone_number);

            this.division.setTitle(getRootResourcesGetStringR_string_division);
            this.emailAddress.setTitle(getRootResourcesGetStringR_string_email_address);
            this.fullName.setTitle(getRootResourcesGetStringR_string_full_name);
            this.phoneNumber.setTitle(getRootResourcesGetStringR_string_phone_number);
        }
        // Children run after their titles are set above, so those titles are applied to the child
        // views in this same pass.
        executeBindingsOn(fullName);
        executeBindingsOn(division);
        executeBindingsOn(emailAddress);
        executeBindingsOn(phoneNumber);
    }
    // bits: 0x1 fullName, 0x2 emailAddress, 0x4 division, 0x8 phoneNumber, 0x10 constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
